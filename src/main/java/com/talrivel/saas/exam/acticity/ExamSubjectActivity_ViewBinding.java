/*
 * Binds ExamSubjectActivity's subject list and title, and routes the back button to
 * onViewClicked(). unbind clears the fields and the listener once.
 */
package com.talrivel.saas.exam.acticity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class ExamSubjectActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind throw.
     */
    private ExamSubjectActivity target;

    /**
     * Only the back button is kept, since it is the only view given a listener.
     */
    private View backView;

    public ExamSubjectActivity_ViewBinding(ExamSubjectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExamSubjectActivity_ViewBinding(final ExamSubjectActivity target, View source) {
        this.target = target;

        View view;
        target.examSitesRecyclerView = Utils.findRequiredViewAsType(source, R.id.exam_sites_recyclerView, "field 'examSitesRecyclerView'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The back button gets no field: it is looked up only to attach the click handler, and it
        // throws if the id is missing.
        view = Utils.findRequiredView(source, R.id.exam_sites_back, "method 'onViewClicked'");
        backView = view;
        // Debounced, so quick repeat taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ExamSubjectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.examSitesRecyclerView = null;
        target.tvTitle = null;

        // Detaching the handler drops the view's reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
