/*
 * Connects ClassworkReportActivity to its layout. The constructor looks up the score text, the
 * rank text and the detail list into the activity's fields. It sends taps on the back and check
 * buttons to target.onViewClicked through debouncing listeners. unbind undoes all of this and may
 * be called only once.
 */
package com.talrivel.saas.exam.classwork;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class ClassworkReportActivity_ViewBinding implements Unbinder {
    private ClassworkReportActivity target;

    /**
     * These are kept only so unbind can detach their click listeners.
     */
    private View classworkReportBackView;
    private View classworkReportCheckView;

    public ClassworkReportActivity_ViewBinding(ClassworkReportActivity target) {
        // Lookups search the window's decor view, so the activity's content view must already be
        // set; a missing required id throws.
        this(target, target.getWindow().getDecorView());
    }

    public ClassworkReportActivity_ViewBinding(final ClassworkReportActivity target, View source) {
        this.target = target;

        target.reportSource = Utils.findRequiredViewAsType(source, R.id.classwork_report_source, "field 'reportSource'", TextView.class);
        target.reportRank = Utils.findRequiredViewAsType(source, R.id.classwork_report_rank, "field 'reportRank'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.classwork_report_detail_listview, "field 'listview'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.classwork_report_back, "method 'onViewClicked'");
        classworkReportBackView = view;
        // A debouncing listener drops a second tap that arrives before the first is handled. Both
        // buttons call the same onViewClicked, which has to branch on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.classwork_report_check, "method 'onViewClicked'");
        classworkReportCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ClassworkReportActivity target = this.target;
        // Clearing target first makes a second unbind fail here rather than touch fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reportSource = null;
        target.reportRank = null;
        target.listview = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // classes that capture target.
        classworkReportBackView.setOnClickListener(null);
        classworkReportBackView = null;
        classworkReportCheckView.setOnClickListener(null);
        classworkReportCheckView = null;
    }
}
