/*
 * Binds ExamWarningDialog's views: the constructor finds the three text views in the source view,
 * stores them on the target, and routes confirm clicks to the target's onViewClicked. unbind
 * undoes all of this.
 */
package com.talrivel.saas.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class ExamWarningDialog_ViewBinding implements Unbinder {
    private ExamWarningDialog target;

    private View confirmView;

    @UiThread
    public ExamWarningDialog_ViewBinding(final ExamWarningDialog target, View source) {
        this.target = target;

        View view;
        target.waringContent = Utils.findRequiredViewAsType(source, R.id.waring_content, "field 'waringContent'", TextView.class);
        target.submitting = Utils.findRequiredViewAsType(source, R.id.submitting, "field 'submitting'", TextView.class);
        view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
        target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
        confirmView = view;
        // The debouncing listener ignores extra taps that arrive before the previous click has
        // been handled, so a rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedId) {
                target.onViewClicked(clickedId);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamWarningDialog target = this.target;
        // Bindings can be cleared only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.waringContent = null;
        target.submitting = null;
        target.confirm = null;

        // Removing the click listener stops the confirm view from holding onto the dialog after
        // unbind.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
