/*
 * Binds OrderDetailActivity's order summary views: the state text, three lists, number, time and
 * price texts, and three layout sections. It forwards taps on back, "my course" and "my coupon" to
 * onViewClicked(View). The constructor fills twelve activity fields and registers three debouncing
 * listeners, remembering each clicked view privately. unbind clears all twelve fields, then
 * detaches and drops the three listeners. It throws if called after the binding was already
 * cleared.
 */
package com.talrivel.saas.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    private OrderDetailActivity target;

    private View view2131298955;
    private View view2131298964;
    private View view2131298963;

    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        // The decor view is the lookup root; a single missing id among the fifteen makes
        // construction throw.
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each of these is a plain field lookup with a type check, and none of them gets a
        // listener.
        target.orderState = Utils.findRequiredViewAsType(source, R.id.order_detail_state, "field 'orderState'", TextView.class);
        target.orderDetailListView = Utils.findRequiredViewAsType(source, R.id.order_detail_list_view, "field 'orderDetailListView'", RecyclerView.class);
        target.orderCourseList = Utils.findRequiredViewAsType(source, R.id.order_course_list, "field 'orderCourseList'", RecyclerView.class);
        target.orderCouponList = Utils.findRequiredViewAsType(source, R.id.order_coupon_list, "field 'orderCouponList'", RecyclerView.class);
        target.orderDetailNum = Utils.findRequiredViewAsType(source, R.id.order_detail_number, "field 'orderDetailNum'", TextView.class);
        target.orderDetailTime = Utils.findRequiredViewAsType(source, R.id.order_detail_time, "field 'orderDetailTime'", TextView.class);
        target.orderDetailRealPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_realPrice, "field 'orderDetailRealPrice'", TextView.class);
        target.orderDetailYhPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_yhPrice, "field 'orderDetailYhPrice'", TextView.class);
        target.orderDetailAllPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_allPrice, "field 'orderDetailAllPrice'", TextView.class);
        // The three layout sections are bound as containers only; whatever the activity does with
        // them is not part of this binding.
        target.orderCourseCoupon = Utils.findRequiredViewAsType(source, R.id.order_course_coupon, "field 'orderCourseCoupon'", LinearLayout.class);
        target.orderCourse = Utils.findRequiredViewAsType(source, R.id.order_course, "field 'orderCourse'", LinearLayout.class);
        target.orderCoupon = Utils.findRequiredViewAsType(source, R.id.order_coupon, "field 'orderCoupon'", LinearLayout.class);
        // The three clickable views have no activity fields. The private view fields are their
        // only references, and unbind needs them.
        view = Utils.findRequiredView(source, R.id.order_detail_back, "method 'onViewClicked'");
        view2131298955 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_my_course, "method 'onViewClicked'");
        view2131298964 = view;
        // "My course" and "my coupon" share the back view's handler, so onViewClicked must branch
        // on v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_my_coupon, "method 'onViewClicked'");
        view2131298963 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // Rejects a repeated unbind before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears exactly the twelve fields assigned in the constructor, leaving the activity with
        // no references to the views.
        target.orderState = null;
        target.orderDetailListView = null;
        target.orderCourseList = null;
        target.orderCouponList = null;
        target.orderDetailNum = null;
        target.orderDetailTime = null;
        target.orderDetailRealPrice = null;
        target.orderDetailYhPrice = null;
        target.orderDetailAllPrice = null;
        target.orderCourseCoupon = null;
        target.orderCourse = null;
        target.orderCoupon = null;

        // Listeners are removed because each captures target; without this the views would still
        // hold the activity.
        view2131298955.setOnClickListener(null);
        view2131298955 = null;
        view2131298964.setOnClickListener(null);
        view2131298964 = null;
        view2131298963.setOnClickListener(null);
        view2131298963 = null;
    }
}
