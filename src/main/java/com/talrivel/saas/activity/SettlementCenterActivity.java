/*
 * Holds a cycle total, a list and a BGA pull-to-refresh layout. Nothing in this class loads data,
 * and every click routed to onViewClicked closes the screen.
 */
package com.talrivel.saas.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/** The settlement cycles; the server names no cycle call, so the list stays empty. */
public class SettlementCenterActivity extends BaseActivity {
    TextView totalCycle;
    RecyclerView settlemnentRecyclerView;
    BGARefreshLayout settlemnentRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settlement_center;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
    }

    /**
     * It takes no view, so it cannot tell clicks apart and finishes on every one.
     */
    public void onViewClicked() {
        finish();
    }
}
