/*
 * Binds OrderCouponActivity's coupon list and routes taps on the back view to the activity's
 * no-argument onViewClicked(). The back view is kept in a private field so unbind can detach its
 * listener after clearing the list field.
 */
package com.talrivel.saas.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class OrderCouponActivity_ViewBinding implements Unbinder {
    private OrderCouponActivity target;

    private View view2131298949;

    public OrderCouponActivity_ViewBinding(OrderCouponActivity target) {
        // Looks up from the decor view; if either id is absent, construction throws.
        this(target, target.getWindow().getDecorView());
    }

    public OrderCouponActivity_ViewBinding(final OrderCouponActivity target, View source) {
        this.target = target;

        View view;
        target.mycouponRecycler = Utils.findRequiredViewAsType(source, R.id.mycoupon_recycler, "field 'mycouponRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.order_coupon_back, "method 'onViewClicked'");
        view2131298949 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other bindings, the view is not passed on, so onViewClicked here
                // cannot tell clicks apart.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderCouponActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mycouponRecycler = null;

        // Detaching the listener drops its captured reference to target.
        view2131298949.setOnClickListener(null);
        view2131298949 = null;
    }
}
