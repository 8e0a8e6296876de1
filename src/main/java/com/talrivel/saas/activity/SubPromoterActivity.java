/*
 * Holds a promoter count, a swipe refresh layout and a list. Nothing here fills them, and
 * onViewClicked closes the screen.
 */
package com.talrivel.saas.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/** The user's sub-promoters; the server names no promoter call, so the list stays empty. */
public class SubPromoterActivity extends BaseActivity {
    TextView subPromoterCount;
    SwipeRefreshLayout refreshLayout;
    RecyclerView listview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_promoter;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
    }

    /**
     * It has no view parameter, so it finishes on any click bound to it.
     */
    public void onViewClicked() {
        finish();
    }
}
