/*
 * Binds the views of a live-course detail layout to fields of the activity and sends clicks on
 * eleven of those views to the activity's single onViewClicked handler. Construction looks up each
 * view under a root view, stores it on the target, and keeps a private reference to every view
 * that receives a listener. The binding lives until unbind is called. That call clears the
 * target's fields and detaches every listener, and calling it a second time throws.
 */
package com.talrivel.saas.v2.coursedetail;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;
import com.talrivel.saas.widget.CourseTabLayout;
import com.talrivel.saas.widget.SlideViewPager;

/**
 * 直播课程详情界面View依赖注入
 */
public class LiveDetailNewV2Act_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs. Null afterwards means the bindings are cleared,
     * which is how a repeated unbind is detected.
     */
    private LiveDetailNewV2Act target;
    /**
     * Each of these fields keeps one view that was given a click listener, so that unbind can
     * remove the listener later. The names are used as they stand.
     */
    private View view2131299957;
    private View view2131298536;
    private View view2131298549;
    private View view2131298539;
    private View view2131298548;
    private View view2131298537;
    private View view2131298538;
    private View view2131298543;
    private View view2131298545;
    private View view2131299870;
    private View view2131298535;

    /**
     * Uses the activity window's decor view as the lookup root, so the activity's content must
     * already contain every required id when this runs.
     */
    public LiveDetailNewV2Act_ViewBinding(LiveDetailNewV2Act target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is a required one and fails if the id is missing under source. The quoted
     * description names the field or method that needed the view, which makes that failure
     * identifiable.
     */
    public LiveDetailNewV2Act_ViewBinding(final LiveDetailNewV2Act target, View source) {
        this.target = target;

        View view;
        target.titleName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleName'", TextView.class);
        target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
        target.liveDetailTablayout = Utils.findRequiredViewAsType(source, R.id.live_detail_tablayout, "field 'liveDetailTablayout'", CourseTabLayout.class);
        target.liveDetailViewpager = Utils.findRequiredViewAsType(source, R.id.live_detail_viewpager, "field 'liveDetailViewpager'", SlideViewPager.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        // For a view that is both a field and a click target, the view is found once and then
        // cast. The same instance is stored on the target, remembered here and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_joinBtn, "field 'tvJoinBtn' and method 'onViewClicked'");
        target.tvJoinBtn = Utils.castView(view, R.id.tv_joinBtn, "field 'tvJoinBtn'", TextView.class);
        view2131299957 = view;
        // ButterKnife's debouncing listener shares one enabled flag across all its instances.
        // After a click is handled, further clicks on any of these views are ignored until that
        // flag is re-enabled on a later main-thread message.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eleven listeners call the same method, so the activity has to tell the views
                // apart by the id of v.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.liveAdvisory, "field 'liveAdvisory' and method 'onViewClicked'");
        target.liveAdvisory = Utils.castView(view, R.id.liveAdvisory, "field 'liveAdvisory'", TextView.class);
        view2131298536 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.liveQa, "field 'liveQa' and method 'onViewClicked'");
        target.liveQa = Utils.castView(view, R.id.liveQa, "field 'liveQa'", TextView.class);
        view2131298549 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.liveComment, "field 'liveComment' and method 'onViewClicked'");
        target.liveComment = Utils.castView(view, R.id.liveComment, "field 'liveComment'", TextView.class);
        view2131298539 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.livePay, "field 'livePay' and method 'onViewClicked'");
        target.livePay = Utils.castView(view, R.id.livePay, "field 'livePay'", TextView.class);
        view2131298548 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The image gets no listener, so no private reference is kept for it and unbind only nulls
        // the field.
        target.liveDetailImage = Utils.findRequiredViewAsType(source, R.id.live_detail_image, "field 'liveDetailImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.liveCollect, "field 'liveCollect' and method 'onViewClicked'");
        target.liveCollect = Utils.castView(view, R.id.liveCollect, "field 'liveCollect'", TextView.class);
        view2131298537 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.liveCollectBuy, "field 'liveCollectBuy' and method 'onViewClicked'");
        target.liveCollectBuy = Utils.castView(view, R.id.liveCollectBuy, "field 'liveCollectBuy'", TextView.class);
        view2131298538 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Back, share, the top advisory view and add-marks are bound for clicks only. The activity
        // has no field for them, so unbind has nothing to null on the target and only detaches
        // their listeners.
        view = Utils.findRequiredView(source, R.id.liveDetailBack, "method 'onViewClicked'");
        view2131298543 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.liveDetailShare, "method 'onViewClicked'");
        view2131298545 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.topLiveAdvisory, "method 'onViewClicked'");
        view2131299870 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.liveAddMarks, "method 'onViewClicked'");
        view2131298535 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local and nulls the field before anything else. A second call
        // therefore throws instead of repeating the cleanup.
        LiveDetailNewV2Act target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity no longer holds any bound view, and any activity
        // code that reads these fields afterwards sees null.
        target.titleName = null;
        target.tvLiveTime = null;
        target.liveDetailTablayout = null;
        target.liveDetailViewpager = null;
        target.appBarLayout = null;
        target.tvJoinBtn = null;
        target.liveAdvisory = null;
        target.liveQa = null;
        target.liveComment = null;
        target.livePay = null;
        target.liveDetailImage = null;
        target.liveCollect = null;
        target.liveCollectBuy = null;

        // Each anonymous listener captures the target, so removing it stops the view from keeping
        // the activity reachable. The reference is then dropped so this binding holds no views
        // either.
        view2131299957.setOnClickListener(null);
        view2131299957 = null;
        view2131298536.setOnClickListener(null);
        view2131298536 = null;
        view2131298549.setOnClickListener(null);
        view2131298549 = null;
        view2131298539.setOnClickListener(null);
        view2131298539 = null;
        view2131298548.setOnClickListener(null);
        view2131298548 = null;
        view2131298537.setOnClickListener(null);
        view2131298537 = null;
        view2131298538.setOnClickListener(null);
        view2131298538 = null;
        view2131298543.setOnClickListener(null);
        view2131298543 = null;
        view2131298545.setOnClickListener(null);
        view2131298545 = null;
        view2131299870.setOnClickListener(null);
        view2131299870 = null;
        view2131298535.setOnClickListener(null);
        view2131298535 = null;
    }
}
