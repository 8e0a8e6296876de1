/*
 * Connects a TopicReportDialog to its view: it injects the reason RadioGroup and the text input
 * into the dialog's fields, and sends taps on the confirm and cancel buttons to the dialog's
 * onViewClicked. Both button views are kept here only so unbind can detach their listeners, and
 * unbind throws if run twice.
 */
package com.talrivel.saas.community.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

/**
 * 话题举报
 */
public class TopicReportDialog_ViewBinding implements Unbinder {
    private TopicReportDialog target;

    private View view2131299372;
    private View view2131299371;

    /**
     * Takes the root view explicitly; the required lookups throw with the field name if either id
     * is absent or has another type.
     */
    public TopicReportDialog_ViewBinding(final TopicReportDialog target, View view) {
        this.target = target;

        target.typeSelect = Utils.findRequiredViewAsType(view, R.id.report_type_select, "field 'typeSelect'", RadioGroup.class);
        target.contentInput = Utils.findRequiredViewAsType(view, R.id.report_content, "field 'contentInput'", EditText.class);

        View view1 = Utils.findRequiredView(view, R.id.report_confirm, "method 'onViewClicked'");
        view2131299372 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View view2 = Utils.findRequiredView(view, R.id.report_cancel, "method 'onViewClicked'");
        view2131299371 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TopicReportDialog t = target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        t.typeSelect = null;
        t.contentInput = null;


        // Clearing the listeners releases the dialog references held by the anonymous listeners.
        view2131299372.setOnClickListener(null);
        view2131299372 = null;
        view2131299371.setOnClickListener(null);
        view2131299371 = null;
    }
}
