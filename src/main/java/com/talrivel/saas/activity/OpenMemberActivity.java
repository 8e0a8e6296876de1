/*
 * Closes on the back view and treats every other click, whatever its id, as a request to pay for a
 * membership.
 */
package com.talrivel.saas.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

import billing.Billing;

/** Opening a membership; paying goes to the payment service. */
public class OpenMemberActivity extends BaseActivity {
    SwipeRefreshLayout refreshLayout;
    RecyclerView listview;
    TextView openNow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_member;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.open_member_back) {
            finish();
        } else {
            // The callback ignores paid and shows the message either way, so success and failure
            // reach the user only through that message.
            Billing.pay(this, "", "MEMBER", (paid, message) -> showShortToast(message));
        }
    }
}
