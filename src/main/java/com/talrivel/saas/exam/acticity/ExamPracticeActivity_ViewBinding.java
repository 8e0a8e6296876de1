/*
 * Binds ExamPracticeActivity's point list, back button and tips text, and routes the back button
 * to onViewClicked(). unbind clears the fields and the listener once.
 */
package com.talrivel.saas.exam.acticity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class ExamPracticeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what makes a second unbind throw.
     */
    private ExamPracticeActivity target;

    /**
     * Kept so unbind can remove the click listener set on it.
     */
    private View backView;

    public ExamPracticeActivity_ViewBinding(ExamPracticeActivity target) {
        // Binds against the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public ExamPracticeActivity_ViewBinding(final ExamPracticeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing from the layout or the view has a
        // different type, so layout changes must keep these ids and types.
        target.examSitesRecyclerView = Utils.findRequiredViewAsType(source, R.id.exam_sites_recyclerView, "field 'examSitesRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.exam_sites_back, "field 'examSitesBack' and method 'onViewClicked'");
        target.examSitesBack = Utils.castView(view, R.id.exam_sites_back, "field 'examSitesBack'", ImageView.class);
        backView = view;
        // The debouncing listener drops quick repeat clicks before it calls onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.examTips = Utils.findRequiredViewAsType(source, R.id.exam_tips, "field 'examTips'", TextView.class);
    }

    @Override
    public void unbind() {
        ExamPracticeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a repeat call hits the check above instead of clearing twice.
        this.target = null;

        target.examSitesRecyclerView = null;
        target.examSitesBack = null;
        target.examTips = null;

        // Removing the listener lets the view drop its inner reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
