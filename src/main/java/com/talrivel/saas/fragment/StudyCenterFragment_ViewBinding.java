/*
 * Binds a StudyCenterFragment to its inflated layout. The constructor looks up each required child
 * of source by id and stores it in the fragment's fields. For clickable views it also attaches a
 * debounced listener that forwards the tap to the fragment's single onViewClicked handler. Those
 * clickable views are also kept in this object's own fields, so unbind can later detach the
 * listeners and clear every reference. The constructor must run on a layout that contains all
 * these ids, and unbind may run only once; a second call throws.
 */
package com.talrivel.saas.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.saas.R;

public class StudyCenterFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private StudyCenterFragment target;

    /**
     * These hold every view that received a listener, including ones such as search or sort that
     * have no fragment field, so unbind can remove each listener.
     */
    private View view2131299695;
    private View view2131299678;
    private View view2131299690;
    private View view2131299693;
    private View view2131299696;
    private View view2131299683;
    private View view2131299698;
    private View view2131299687;
    private View view2131299685;
    private View view2131299680;

    /**
     * target is final because the anonymous listeners capture it. A missing id or a view of the
     * wrong type makes the lookup throw IllegalStateException, with the quoted description naming
     * the field or method, so a layout lacking any of these ids fails here rather than later in
     * the fragment.
     */
    public StudyCenterFragment_ViewBinding(final StudyCenterFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the cast in one call; it is used for views
        // that only need a field and no listener.
        target.detailListView = Utils.findRequiredViewAsType(source, R.id.study_center_detail_list_view, "field 'detailListView'", RecyclerView.class);
        target.courseListView = Utils.findRequiredViewAsType(source, R.id.study_center_course_list_view, "field 'courseListView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.study_center_course_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.study_center_avatar, "field 'avatar'", SimpleDraweeView.class);
        View view;
        // When a view is both a field and a click target, it is looked up once untyped. castView
        // then types it for the field, and the untyped reference is kept for removing the
        // listener.
        view = Utils.findRequiredView(source, R.id.study_center_service, "field 'service' and method 'onViewClicked'");
        target.service = Utils.castView(view, R.id.study_center_service, "field 'service'", ImageView.class);
        view2131299695 = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances and
        // re-enables it only on a later posted step. A double tap, or two quick taps on different
        // bound views, therefore produces a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same handler, so the fragment must tell the sources
                // apart by the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        target.liveTag = Utils.findRequiredViewAsType(source, R.id.study_center_live_tag, "field 'liveTag'", ImageView.class);
        target.liveListContent = Utils.findRequiredViewAsType(source, R.id.live_list_content, "field 'liveListContent'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.study_center_back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.study_center_back, "field 'back'", ImageView.class);
        view2131299678 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rankImage = Utils.findRequiredViewAsType(source, R.id.study_center_rank_image, "field 'rankImage'", ImageView.class);
        target.sortImage = Utils.findRequiredViewAsType(source, R.id.study_center_sort_image, "field 'sortImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.study_center_open_rank, "field 'openRank' and method 'onViewClicked'");
        target.openRank = Utils.castView(view, R.id.study_center_open_rank, "field 'openRank'", TextView.class);
        view2131299690 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rankTv = Utils.findRequiredViewAsType(source, R.id.study_center_rank, "field 'rankTv'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.study_center_user_name, "field 'userName'", TextView.class);
        target.hour = Utils.findRequiredViewAsType(source, R.id.study_center_hour, "field 'hour'", TextView.class);
        target.min = Utils.findRequiredViewAsType(source, R.id.study_center_min, "field 'min'", TextView.class);
        target.sec = Utils.findRequiredViewAsType(source, R.id.study_center_sec, "field 'sec'", TextView.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.study_center_appbar, "field 'appbar'", AppBarLayout.class);
        // Search is click-only, so the only reference to it kept here is view2131299693.
        view = Utils.findRequiredView(source, R.id.study_center_search, "method 'onViewClicked'");
        view2131299693 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.study_center_sort, "method 'onViewClicked'");
        view2131299696 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.study_center_data_rule, "method 'onViewClicked'");
        view2131299683 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.study_center_trend, "method 'onViewClicked'");
        view2131299698 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.study_center_live, "method 'onViewClicked'");
        view2131299687 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.study_center_doc_library, "method 'onViewClicked'");
        view2131299685 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.study_center_course, "method 'onViewClicked'");
        view2131299680 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and this.target is cleared before anything else, so any
        // later unbind call hits the null check and throws.
        StudyCenterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields keeps the fragment from holding views after its layout is gone. Any
        // fragment code that reads these fields after unbind gets null.
        target.detailListView = null;
        target.courseListView = null;
        target.refreshLayout = null;
        target.avatar = null;
        target.service = null;
        target.liveTag = null;
        target.liveListContent = null;
        target.back = null;
        target.rankImage = null;
        target.sortImage = null;
        target.openRank = null;
        target.rankTv = null;
        target.userName = null;
        target.hour = null;
        target.min = null;
        target.sec = null;
        target.appbar = null;

        // Removing each listener drops the anonymous class, and with it the captured fragment,
        // from the view. The field is then nulled so this object holds no view either.
        view2131299695.setOnClickListener(null);
        view2131299695 = null;
        view2131299678.setOnClickListener(null);
        view2131299678 = null;
        view2131299690.setOnClickListener(null);
        view2131299690 = null;
        view2131299693.setOnClickListener(null);
        view2131299693 = null;
        view2131299696.setOnClickListener(null);
        view2131299696 = null;
        view2131299683.setOnClickListener(null);
        view2131299683 = null;
        view2131299698.setOnClickListener(null);
        view2131299698 = null;
        view2131299687.setOnClickListener(null);
        view2131299687 = null;
        view2131299685.setOnClickListener(null);
        view2131299685 = null;
        view2131299680.setOnClickListener(null);
        view2131299680 = null;
    }
}
