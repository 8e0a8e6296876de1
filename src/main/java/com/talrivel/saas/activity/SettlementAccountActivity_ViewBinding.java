/*
 * Binds a SettlementAccountActivity to its layout with ButterKnife. The constructor stores the
 * WeChat and Alipay account names and rows plus the settlement price in activity fields. It then
 * sends back and confirm clicks to onViewClicked(View). unbind() undoes both steps once; a second
 * call throws.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class SettlementAccountActivity_ViewBinding implements Unbinder {
    private SettlementAccountActivity target;

    private View resultBackView;
    private View conformView;

    public SettlementAccountActivity_ViewBinding(SettlementAccountActivity target) {
        // The decor view is searched, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SettlementAccountActivity_ViewBinding(final SettlementAccountActivity target, View source) {
        this.target = target;

        View view;
        // The wechatWay and alipayWay rows are bound as fields but get no click listener from this
        // binding.
        target.wechatAccountName = Utils.findRequiredViewAsType(source, R.id.wechat_account_name, "field 'wechatAccountName'", TextView.class);
        target.wechatWay = Utils.findRequiredViewAsType(source, R.id.wechat_way, "field 'wechatWay'", RelativeLayout.class);
        target.alipayAccountName = Utils.findRequiredViewAsType(source, R.id.alipay_account_name, "field 'alipayAccountName'", TextView.class);
        target.alipayWay = Utils.findRequiredViewAsType(source, R.id.alipay_way, "field 'alipayWay'", RelativeLayout.class);
        target.settlementPrice = Utils.findRequiredViewAsType(source, R.id.settlement_price, "field 'settlementPrice'", TextView.class);
        // A missing view throws an IllegalStateException naming the onViewClicked binding. Fields
        // assigned before the failure stay set.
        view = Utils.findRequiredView(source, R.id.settlement_result_back, "method 'onViewClicked'");
        resultBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settlement_conform, "method 'onViewClicked'");
        conformView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SettlementAccountActivity target = this.target;
        // Nulling target first makes a repeated unbind() throw at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wechatAccountName = null;
        target.wechatWay = null;
        target.alipayAccountName = null;
        target.alipayWay = null;
        target.settlementPrice = null;

        // Only the back and confirm views carry listeners, so they are the only ones detached.
        resultBackView.setOnClickListener(null);
        resultBackView = null;
        conformView.setOnClickListener(null);
        conformView = null;
    }
}
