/*
 * Routes the order detail's clicks: back closes it, my courses returns to MainActivity, and my
 * coupons starts CouponActivity. initData loads nothing.
 */
package com.talrivel.saas.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/** One order's summary, with ways to the user's courses and coupons. */
public class OrderDetailActivity extends BaseActivity {
    TextView orderState;
    RecyclerView orderDetailListView;
    RecyclerView orderCourseList;
    RecyclerView orderCouponList;
    TextView orderDetailNum;
    TextView orderDetailTime;
    TextView orderDetailRealPrice;
    TextView orderDetailYhPrice;
    TextView orderDetailAllPrice;
    LinearLayout orderCourseCoupon;
    LinearLayout orderCourse;
    LinearLayout orderCoupon;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_detail_back:
                finish();
                break;
            // FLAG_ACTIVITY_CLEAR_TOP closes the screens above an existing MainActivity in the
            // task, this one included, so going back from the main screen does not return here.
            case R.id.order_my_course:
                // The main screen's study page holds the user's courses.
                startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            // The coupon screen opens on top of this one, so back returns to the order.
            case R.id.order_my_coupon:
                startActivity(CouponActivity.class);
                break;
        }
    }
}
