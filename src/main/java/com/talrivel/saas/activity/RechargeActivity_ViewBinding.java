/*
 * Binds a RechargeActivity to its layout with ButterKnife. The constructor looks up the commodity
 * and price texts, the two payment checkboxes and a separator view, and stores each in an activity
 * field. Six views (coupon, back, change price, Alipay, WeChat and pay now) all report clicks to
 * the activity's one onViewClicked(View) handler. unbind() later detaches those six listeners and
 * nulls every field that was filled.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class RechargeActivity_ViewBinding implements Unbinder {
    private RechargeActivity target;

    /**
     * References kept only for unbind(). Of the six clickable views, only the coupon view also has
     * an activity field.
     */
    private View payCouponView;
    private View orderBackView;
    private View changePriceView;
    private View payAlipayView;
    private View payWechatView;
    private View payNowView;

    public RechargeActivity_ViewBinding(RechargeActivity target) {
        // The views are resolved from the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong class makes the lookup throw an IllegalStateException that names
        // the quoted field. Lookups are not retried, and fields assigned before a failure stay
        // set.
        target.commodityName = Utils.findRequiredViewAsType(source, R.id.commodity_name, "field 'commodityName'", TextView.class);
        target.commodityPrice = Utils.findRequiredViewAsType(source, R.id.commodity_price, "field 'commodityPrice'", TextView.class);
        target.commodityPrice1 = Utils.findRequiredViewAsType(source, R.id.commodity_price_1, "field 'commodityPrice1'", TextView.class);
        target.commodityPrice2 = Utils.findRequiredViewAsType(source, R.id.commodity_price_2, "field 'commodityPrice2'", TextView.class);
        // The checkboxes are bound as fields only and get no listener here. Taps reach the
        // activity through the separate pay_alipay_btn and pay_wechat_btn views below.
        target.payAlipayCkb = Utils.findRequiredViewAsType(source, R.id.pay_alipay_ckb, "field 'payAlipayCkb'", CheckBox.class);
        target.payWechatCkb = Utils.findRequiredViewAsType(source, R.id.pay_wechat_ckb, "field 'payWechatCkb'", CheckBox.class);
        target.commodityPrice3 = Utils.findRequiredViewAsType(source, R.id.commodity_price_3, "field 'commodityPrice3'", TextView.class);
        target.hasCoupon = Utils.findRequiredViewAsType(source, R.id.has_coupon, "field 'hasCoupon'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        // The separator is fetched without a type check, so any View under R.id.line is accepted.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        // The view is found once, then cast to RelativeLayout for the field. A cast failure throws
        // before the listener is attached.
        view = Utils.findRequiredView(source, R.id.pay_coupon_btn, "field 'payCouponBtn' and method 'onViewClicked'");
        target.payCouponBtn = Utils.castView(view, R.id.pay_coupon_btn, "field 'payCouponBtn'", RelativeLayout.class);
        payCouponView = view;
        // All six listeners share the debouncing gate, so a second tap is dropped until the main
        // thread re-enables clicks. For example, a double tap on pay now produces one
        // onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_back, "method 'onViewClicked'");
        orderBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.recharge_change_price, "method 'onViewClicked'");
        changePriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_alipay_btn, "method 'onViewClicked'");
        payAlipayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_wechat_btn, "method 'onViewClicked'");
        payWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_now_btn, "method 'onViewClicked'");
        payNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RechargeActivity target = this.target;
        // Because target is nulled before anything else, calling unbind() twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commodityName = null;
        target.commodityPrice = null;
        target.commodityPrice1 = null;
        target.commodityPrice2 = null;
        target.payAlipayCkb = null;
        target.payWechatCkb = null;
        target.commodityPrice3 = null;
        target.hasCoupon = null;
        target.tv2 = null;
        target.tv1 = null;
        target.line = null;
        target.payCouponBtn = null;

        // The binding's own references are used because the activity fields have just been nulled.
        // Most of the clickable views never had an activity field.
        payCouponView.setOnClickListener(null);
        payCouponView = null;
        orderBackView.setOnClickListener(null);
        orderBackView = null;
        changePriceView.setOnClickListener(null);
        changePriceView = null;
        payAlipayView.setOnClickListener(null);
        payAlipayView = null;
        payWechatView.setOnClickListener(null);
        payWechatView = null;
        payNowView.setOnClickListener(null);
        payNowView = null;
    }
}
