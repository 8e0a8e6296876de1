/*
 * Runs the recharge screen. The two pay rows act as a radio pair over the Alipay and WeChat check
 * boxes. The coupon row and the price button open other screens. Paying passes the chosen way and
 * the fixed order kind "RECHARGE" to Billing.pay, and its callback shows the returned message as a
 * toast.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.widget.RechargeDialog;

import billing.Billing;

/** Recharges the user's account through the billing service, paid by Alipay or WeChat. */
public class RechargeActivity extends BaseActivity {
    TextView commodityName;
    TextView commodityPrice;
    TextView commodityPrice1;
    TextView commodityPrice2;
    CheckBox payAlipayCkb;
    CheckBox payWechatCkb;
    TextView commodityPrice3;
    TextView hasCoupon;
    TextView tv2;
    TextView tv1;
    View line;
    RelativeLayout payCouponBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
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
            case R.id.order_back:
                finish();
                break;
            case R.id.pay_alipay_btn:
            case R.id.pay_wechat_btn:
                // Both boxes are set from the same clicked id, so tapping either row leaves
                // exactly one box checked; tapping Alipay checks it and clears WeChat.
                payAlipayCkb.setChecked(view.getId() == R.id.pay_alipay_btn);
                payWechatCkb.setChecked(view.getId() == R.id.pay_wechat_btn);
                break;
            case R.id.pay_coupon_btn:
                startActivity(OrderCouponActivity.class);
                break;
            case R.id.recharge_change_price:
                new RechargeDialog().show(getSupportFragmentManager(), "RechargeDialog");
                break;
            case R.id.pay_now_btn:
                // Every state other than Alipay checked pays as "WEIXIN", including neither box
                // checked. The callback's paid flag is ignored and only the message is shown.
                Billing.pay(this, payAlipayCkb.isChecked() ? "ALIPAY" : "WEIXIN", "RECHARGE",
                        (paid, message) -> showShortToast(message));
                break;
        }
    }
}
