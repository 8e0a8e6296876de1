package com.talrivel.saas.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/** The coupons an order may use; the server names no coupon call, so the list stays empty. */
public class OrderCouponActivity extends BaseActivity {
    RecyclerView mycouponRecycler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_coupon;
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
