/*
 * Connects ExamSubjectNewAct to its layout. The constructor looks up the list and title views and
 * stores them in the activity's fields. It also routes clicks on the back and tips views to
 * onViewClicked, whose switch on the view id tells them apart. unbind reverses this once, clearing
 * the fields and listeners so the views no longer hold the activity.
 */
package com.talrivel.saas.exam.acticity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class ExamSubjectNewAct_ViewBinding implements Unbinder {
    private ExamSubjectNewAct target;

    private View viewExamSitesBack;
    private View viewExamTips;

    @UiThread
    public ExamSubjectNewAct_ViewBinding(ExamSubjectNewAct target) {
        // Without an explicit root, views are searched in the activity window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamSubjectNewAct_ViewBinding(final ExamSubjectNewAct target, View source) {
        this.target = target;

        View view;
        target.examSitesRecyclerView = Utils.findRequiredViewAsType(source, R.id.exam_sites_recyclerView, "field 'examSitesRecyclerView'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Required lookups throw if the layout lacks the id, so a layout missing either button
        // fails at bind time rather than on first click.
        view = Utils.findRequiredView(source, R.id.exam_sites_back, "method 'onViewClicked'");
        viewExamSitesBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.exam_tips, "method 'onViewClicked'");
        viewExamTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamSubjectNewAct target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.examSitesRecyclerView = null;
        target.tvTitle = null;

        viewExamSitesBack.setOnClickListener(null);
        viewExamSitesBack = null;
        viewExamTips.setOnClickListener(null);
        viewExamTips = null;
    }
}
