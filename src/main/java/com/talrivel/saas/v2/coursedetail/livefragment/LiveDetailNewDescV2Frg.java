/*
 * Holds a live course's details-tab views. Its lifecycle hooks and retry do nothing, and every
 * click it handles opens the membership page.
 */
package com.talrivel.saas.v2.coursedetail.livefragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.activity.OpenMemberActivity;
import com.talrivel.saas.base.BaseFragment;

/** The details tab of a live course; no call loads its details. */
public class LiveDetailNewDescV2Frg extends BaseFragment {
    RecyclerView liveDetailTeacherListView;
    TextView liveDetailName;
    TextView liveValidType1;
    TextView liveValidType2;
    TextView liveNewPrice;
    TextView liveOldPrice;
    TextView liveStudents;
    TextView memberProduct;
    TextView openMember;
    LinearLayout joinMemberLayout;
    TextView liveActivityTv;
    ImageView liveActivityOpen;
    LinearLayout liveActivityLayout;
    View activityLine;
    TextView liveServiceTv;
    LinearLayout liveServiceLayout;
    View serviceLine;
    TextView liveCouponTv;
    ImageView liveCouponOpen;
    LinearLayout liveCouponLayout;
    LinearLayout detailContentRoot;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_live_detail_desc_v2;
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

    public void onViewClicked(View view) {
        // There is no id check, so every view routed here opens OpenMemberActivity.
        startActivity(OpenMemberActivity.class, null);
    }
}
