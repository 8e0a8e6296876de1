/*
 * Binds a SettlementCenterActivity to its layout with ButterKnife. The constructor stores the
 * cycle total text, a RecyclerView and a BGARefreshLayout in activity fields, and makes the back
 * view call onViewClicked(). unbind() nulls those fields and removes the back listener.
 */
package com.talrivel.saas.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrivel.saas.R;

public class SettlementCenterActivity_ViewBinding implements Unbinder {
    private SettlementCenterActivity target;

    private View cycleBackView;

    public SettlementCenterActivity_ViewBinding(SettlementCenterActivity target) {
        // The views are resolved from the decor view, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SettlementCenterActivity_ViewBinding(final SettlementCenterActivity target, View source) {
        this.target = target;

        View view;
        target.totalCycle = Utils.findRequiredViewAsType(source, R.id.total_cycle, "field 'totalCycle'", TextView.class);
        target.settlemnentRecyclerView = Utils.findRequiredViewAsType(source, R.id.settlemnent_recyclerView, "field 'settlemnentRecyclerView'", RecyclerView.class);
        // A layout that puts any class other than BGARefreshLayout under this id makes the lookup
        // throw.
        target.settlemnentRefresh = Utils.findRequiredViewAsType(source, R.id.settlemnent_refresh, "field 'settlemnentRefresh'", BGARefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.settlement_cycle_back, "method 'onViewClicked'");
        cycleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other bindings, this handler takes no argument. With only one
                // clickable view there is nothing to distinguish.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SettlementCenterActivity target = this.target;
        // A second unbind() throws here, because target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.totalCycle = null;
        target.settlemnentRecyclerView = null;
        target.settlemnentRefresh = null;

        cycleBackView.setOnClickListener(null);
        cycleBackView = null;
    }
}
