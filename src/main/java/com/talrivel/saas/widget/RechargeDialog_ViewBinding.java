/*
 * Binds RechargeDialog's views from a source view: it looks up the required list and routes clicks
 * on the cancel and confirm buttons to target.onViewClicked through debounced listeners.
 */
package com.talrivel.saas.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class RechargeDialog_ViewBinding implements Unbinder {
    private RechargeDialog target;

    /**
     * The two button views are kept only so unbind can detach their click listeners.
     */
    private View view2131299329;
    private View view2131299331;

    public RechargeDialog_ViewBinding(RechargeDialog target, View source) {
        this.target = target;

        View view;
        // A required lookup, so the layout must contain this list or binding fails.
        target.listview = Utils.findRequiredViewAsType(source, R.id.recharge_listview, "field 'listview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.recharge_cancel, "method 'onViewClicked'");
        view2131299329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.recharge_confirm, "method 'onViewClicked'");
        view2131299331 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RechargeDialog target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the field and both listeners releases the references to the dialog and its
        // views.
        target.listview = null;

        view2131299329.setOnClickListener(null);
        view2131299329 = null;
        view2131299331.setOnClickListener(null);
        view2131299331 = null;
    }
}
