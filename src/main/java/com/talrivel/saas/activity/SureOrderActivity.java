/*
 * Runs the order confirmation screen. The pay button sends the text of the pay type and order
 * number views to Billing.pay as the pay way and the order, and toasts the callback's message.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

import billing.Billing;

/** Confirms an order and pays it through the billing service. */
public class SureOrderActivity extends BaseActivity {
    TextView sureOrderNum;
    TextView sureOrderPrice;
    TextView sureAccountPrice;
    TextView sureStillPrice;
    LinearLayout sureAccountLayout;
    TextView payTypeTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sure_order;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_order_back:
                finish();
                break;
            case R.id.order_pay_now:
                // Both arguments are read from on-screen text, so whatever those TextViews show,
                // even empty text, is what Billing receives. The paid flag is not used.
                Billing.pay(this, payTypeTv.getText().toString(), sureOrderNum.getText().toString(),
                        (paid, message) -> showShortToast(message));
                break;
        }
    }
}
