/*
 * Handles the coupon screen's clicks: back closes it, the filter view flips the filter image's
 * selected state, and taking a coupon only shows a not-supported toast.
 */
package com.talrivel.saas.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/** The user's coupons by tab with a filter; no tab fragments are named. */
public class CouponActivity extends BaseActivity {
    SlidingTabLayout couponTabLayout;
    ViewPager couponViewpager;
    ImageView filterImage;
    LinearLayout filterClick;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
    }

    /**
     * Routes by view id; ids not listed here fall through with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_coupon_back:
                finish();
                break;
            case R.id.filter_click:
                // Each click flips the selected state: unselected becomes selected, and the next
                // click returns it.
                filterImage.setSelected(!filterImage.isSelected());
                break;
            case R.id.my_take_coupon:
                showShortToast(getString(R.string.mine_not_supported));
                break;
        }
    }
}
