/*
 * Holds a web layout field. Its only behaviour is onViewClicked, which finishes the activity on
 * any click bound to it.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/**
 * Shown when the server reports the shop closed; reselect leaves it.
 */
public class TenantOfflineActivity extends BaseActivity {
    LinearLayout tenantOfflineWebLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tenant_offline;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked() {
        finish();
    }
}
