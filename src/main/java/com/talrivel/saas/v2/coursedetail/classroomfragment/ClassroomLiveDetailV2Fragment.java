/*
 * Holds the details tab's views and handles its clicks: showing or hiding the activity text,
 * opening membership, or opening coupons. Its lifecycle hooks and retry do nothing.
 */
package com.talrivel.saas.v2.coursedetail.classroomfragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.activity.CouponActivity;
import com.talrivel.saas.activity.OpenMemberActivity;
import com.talrivel.saas.base.BaseFragment;

/** The details tab of a small-class live course; no call loads its details. */
public class ClassroomLiveDetailV2Fragment extends BaseFragment {
    RecyclerView teacherListView;
    TextView liveDetailName;
    TextView livePosition;
    TextView liveTime;
    TextView liveClassNum;
    TextView liveStopDay;
    TextView priceNow;
    TextView priceOld;
    View activityLine;
    TextView memberProduct;
    LinearLayout joinMemberLayout;
    TextView liveActivityTv;
    LinearLayout liveActivityLayout;
    LinearLayout detailContentRoot;
    TextView liveServiceTv;
    LinearLayout liveServiceLayout;
    View serviceLine;
    View timeLine;
    TextView liveCouponTv;
    LinearLayout liveCouponLayout;
    LinearLayout classPlay;
    TextView openMember;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_classroom_live_detail_v2;
    }

    @Override
    protected int injectTarget() {
        return 0;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void doRetry() {
    }

    /**
     * Any view other than liveActivityOpen and openMember falls through to the coupon page. A new
     * clickable view lands there unless it gets its own branch.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.liveActivityOpen) {
            // Each tap flips the text between shown and gone. INVISIBLE counts as not visible, so
            // it becomes VISIBLE.
            liveActivityTv.setVisibility(liveActivityTv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (view.getId() == R.id.openMember) {
            startActivity(OpenMemberActivity.class, null);
        } else {
            startActivity(CouponActivity.class, null);
        }
    }
}
