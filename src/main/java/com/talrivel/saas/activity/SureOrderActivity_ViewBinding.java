/*
 * Connects SureOrderActivity's order number, price, account and pay-type views to its fields. Two
 * views, the back view and the pay-now view, forward taps to onViewClicked(View) through debounced
 * listeners. unbind nulls the fields and removes both listeners, and it can run only once.
 */
package com.talrivel.saas.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class SureOrderActivity_ViewBinding implements Unbinder {
  private SureOrderActivity target;

  /**
   * Holds the back view and the pay-now view so unbind can remove their listeners.
   */
  private View view2131298885;

  private View view2131298965;

  @UiThread
  public SureOrderActivity_ViewBinding(SureOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SureOrderActivity_ViewBinding(final SureOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is missing or the type is wrong.
    target.sureOrderNum = Utils.findRequiredViewAsType(source, R.id.sure_order_num, "field 'sureOrderNum'", TextView.class);
    target.sureOrderPrice = Utils.findRequiredViewAsType(source, R.id.sure_order_price, "field 'sureOrderPrice'", TextView.class);
    target.sureAccountPrice = Utils.findRequiredViewAsType(source, R.id.sure_account_price, "field 'sureAccountPrice'", TextView.class);
    target.sureStillPrice = Utils.findRequiredViewAsType(source, R.id.sure_still_price, "field 'sureStillPrice'", TextView.class);
    target.sureAccountLayout = Utils.findRequiredViewAsType(source, R.id.sure_account_layout, "field 'sureAccountLayout'", LinearLayout.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
    // Both click targets are bound only for clicks; the clicked view is passed on so one handler
    // serves both.
    view = Utils.findRequiredView(source, R.id.my_order_back, "method 'onViewClicked'");
    view2131298885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_pay_now, "method 'onViewClicked'");
    view2131298965 = view;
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
    SureOrderActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sureOrderNum = null;
    target.sureOrderPrice = null;
    target.sureAccountPrice = null;
    target.sureStillPrice = null;
    target.sureAccountLayout = null;
    target.payTypeTv = null;

    view2131298885.setOnClickListener(null);
    view2131298885 = null;
    view2131298965.setOnClickListener(null);
    view2131298965 = null;
  }
}
