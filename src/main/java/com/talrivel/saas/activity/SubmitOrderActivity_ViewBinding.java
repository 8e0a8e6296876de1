/*
 * Connects SubmitOrderActivity's order, price, discount and payment views to its fields by id.
 * Eight views forward taps to the single onViewClicked(View), which gets the clicked view. The
 * constructor does all the lookups and listener wiring; unbind reverses it by nulling each field
 * and removing each listener. Each view kept in a numbered field is the same object bound to the
 * click, so unbind can reach it after the activity's fields are cleared. unbind can run only once.
 */
package com.talrivel.saas.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class SubmitOrderActivity_ViewBinding implements Unbinder {
  private SubmitOrderActivity target;

  /**
   * Each numbered view field holds one clickable view so unbind can remove its listener; five of
   * them also back activity fields, and three are click-only.
   */
  private View view2131299020;

  private View view2131299025;

  private View view2131299021;

  private View view2131299018;

  private View view2131299022;

  private View view2131298947;

  private View view2131299028;

  private View view2131299026;

  @UiThread
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitOrderActivity_ViewBinding(final SubmitOrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong type makes the lookup throw, naming the field in the message.
    target.commodityName = Utils.findRequiredViewAsType(source, R.id.commodity_name, "field 'commodityName'", TextView.class);
    target.commodityPrice = Utils.findRequiredViewAsType(source, R.id.commodity_price, "field 'commodityPrice'", TextView.class);
    target.commodityPrice1 = Utils.findRequiredViewAsType(source, R.id.commodity_price_1, "field 'commodityPrice1'", TextView.class);
    target.commodityPrice2 = Utils.findRequiredViewAsType(source, R.id.commodity_price_2, "field 'commodityPrice2'", TextView.class);
    target.payAlipayCkb = Utils.findRequiredViewAsType(source, R.id.pay_alipay_ckb, "field 'payAlipayCkb'", CheckBox.class);
    target.payWechatCkb = Utils.findRequiredViewAsType(source, R.id.pay_wechat_ckb, "field 'payWechatCkb'", CheckBox.class);
    target.payAccountBanlance = Utils.findRequiredViewAsType(source, R.id.pay_account_banlance, "field 'payAccountBanlance'", TextView.class);
    target.payAccountCkb = Utils.findRequiredViewAsType(source, R.id.pay_account_ckb, "field 'payAccountCkb'", CheckBox.class);
    target.commodityPrice3 = Utils.findRequiredViewAsType(source, R.id.commodity_price_3, "field 'commodityPrice3'", TextView.class);
    target.activitySubmitOrder = Utils.findRequiredViewAsType(source, R.id.activity_submit_order, "field 'activitySubmitOrder'", LinearLayout.class);
    // This view is both a field and a click target. It is found once, cast to LinearLayout for the
    // field, and kept raw for the listener.
    view = Utils.findRequiredView(source, R.id.pay_account_recharge_btn, "field 'payAccountRechargeBtn' and method 'onViewClicked'");
    target.payAccountRechargeBtn = Utils.castView(view, R.id.pay_account_recharge_btn, "field 'payAccountRechargeBtn'", LinearLayout.class);
    view2131299020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the one onViewClicked method can tell the buttons apart,
        // presumably by id.
        target.onViewClicked(p0);
      }
    });
    target.hasCoupon = Utils.findRequiredViewAsType(source, R.id.has_coupon, "field 'hasCoupon'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.memberPrice = Utils.findRequiredViewAsType(source, R.id.member_price, "field 'memberPrice'", TextView.class);
    // Bound as a plain View, so no cast is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.orderToolbar = Utils.findRequiredViewAsType(source, R.id.order_toolbar, "field 'orderToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.pay_coupon_btn, "field 'payCouponBtn' and method 'onViewClicked'");
    target.payCouponBtn = Utils.castView(view, R.id.pay_coupon_btn, "field 'payCouponBtn'", RelativeLayout.class);
    view2131299025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hasActivity = Utils.findRequiredViewAsType(source, R.id.has_activity, "field 'hasActivity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_activity_btn, "field 'payActivityBtn' and method 'onViewClicked'");
    target.payActivityBtn = Utils.castView(view, R.id.pay_activity_btn, "field 'payActivityBtn'", RelativeLayout.class);
    view2131299021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.againPayRecyclerView = Utils.findRequiredViewAsType(source, R.id.again_pay_recyclerView, "field 'againPayRecyclerView'", RecyclerView.class);
    target.singleRl = Utils.findRequiredViewAsType(source, R.id.single_rl, "field 'singleRl'", RelativeLayout.class);
    target.submitOrderTitle = Utils.findRequiredViewAsType(source, R.id.submit_order_title, "field 'submitOrderTitle'", TextView.class);
    target.memberDiscount = Utils.findRequiredViewAsType(source, R.id.member_discount, "field 'memberDiscount'", TextView.class);
    target.activityDiscount = Utils.findRequiredViewAsType(source, R.id.activity_discount, "field 'activityDiscount'", TextView.class);
    target.couponDiscount = Utils.findRequiredViewAsType(source, R.id.coupon_discount, "field 'couponDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_alipay_btn, "field 'payAlipayBtn' and method 'onViewClicked'");
    target.payAlipayBtn = Utils.castView(view, R.id.pay_alipay_btn, "field 'payAlipayBtn'", LinearLayout.class);
    view2131299022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_wechat_btn, "field 'payWechatBtn' and method 'onViewClicked'");
    target.payWechatBtn = Utils.castView(view, R.id.pay_wechat_btn, "field 'payWechatBtn'", LinearLayout.class);
    view2131299028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.memberLayout = Utils.findRequiredViewAsType(source, R.id.member_layout, "field 'memberLayout'", LinearLayout.class);
    // order_back, pay_account_btn and pay_now_btn are bound only for clicks; the activity has no
    // field for them.
    view = Utils.findRequiredView(source, R.id.order_back, "method 'onViewClicked'");
    view2131298947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_account_btn, "method 'onViewClicked'");
    view2131299018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_now_btn, "method 'onViewClicked'");
    view2131299026 = view;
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
    SubmitOrderActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field so the activity holds no view references after unbind.
    target.commodityName = null;
    target.commodityPrice = null;
    target.commodityPrice1 = null;
    target.commodityPrice2 = null;
    target.payAlipayCkb = null;
    target.payWechatCkb = null;
    target.payAccountBanlance = null;
    target.payAccountCkb = null;
    target.commodityPrice3 = null;
    target.activitySubmitOrder = null;
    target.payAccountRechargeBtn = null;
    target.hasCoupon = null;
    target.tv2 = null;
    target.tv1 = null;
    target.memberPrice = null;
    target.line = null;
    target.orderToolbar = null;
    target.payCouponBtn = null;
    target.hasActivity = null;
    target.payActivityBtn = null;
    target.againPayRecyclerView = null;
    target.singleRl = null;
    target.submitOrderTitle = null;
    target.memberDiscount = null;
    target.activityDiscount = null;
    target.couponDiscount = null;
    target.payAlipayBtn = null;
    target.payWechatBtn = null;
    target.memberLayout = null;

    // Removes each listener, so a tap after unbind no longer reaches the activity.
    view2131299020.setOnClickListener(null);
    view2131299020 = null;
    view2131299025.setOnClickListener(null);
    view2131299025 = null;
    view2131299021.setOnClickListener(null);
    view2131299021 = null;
    view2131299022.setOnClickListener(null);
    view2131299022 = null;
    view2131299028.setOnClickListener(null);
    view2131299028 = null;
    view2131298947.setOnClickListener(null);
    view2131298947 = null;
    view2131299018.setOnClickListener(null);
    view2131299018 = null;
    view2131299026.setOnClickListener(null);
    view2131299026 = null;
  }
}
