/*
 * Runs the order confirmation screen. The Alipay, WeChat and account rows form a three-way radio
 * group over their check boxes. Paying builds an order key from two intent extras and passes it,
 * with the chosen way, to Billing.pay, whose callback toasts its message. The coupon and recharge
 * rows open their screens, and every other routed id shows a fixed message.
 */
package com.talrivel.saas.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.util.Constant;

import billing.Billing;

/** Confirms an order: one pay way is chosen, and paying goes to the payment service. */
public class SubmitOrderActivity extends BaseActivity {
    TextView commodityName;
    TextView commodityPrice;
    TextView commodityPrice1;
    TextView commodityPrice2;
    CheckBox payAlipayCkb;
    CheckBox payWechatCkb;
    TextView payAccountBanlance;
    CheckBox payAccountCkb;
    TextView commodityPrice3;
    LinearLayout activitySubmitOrder;
    LinearLayout payAccountRechargeBtn;
    TextView hasCoupon;
    TextView tv2;
    TextView tv1;
    TextView memberPrice;
    View line;
    Toolbar orderToolbar;
    RelativeLayout payCouponBtn;
    TextView hasActivity;
    RelativeLayout payActivityBtn;
    RecyclerView againPayRecyclerView;
    RelativeLayout singleRl;
    TextView submitOrderTitle;
    TextView memberDiscount;
    TextView activityDiscount;
    TextView couponDiscount;
    LinearLayout payAlipayBtn;
    LinearLayout payWechatBtn;
    LinearLayout memberLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_order;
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
            case R.id.pay_account_btn:
                // Each box is compared with the clicked id, so exactly one of the three ends up
                // checked; tapping the account row clears Alipay and WeChat.
                payAlipayCkb.setChecked(view.getId() == R.id.pay_alipay_btn);
                payWechatCkb.setChecked(view.getId() == R.id.pay_wechat_btn);
                payAccountCkb.setChecked(view.getId() == R.id.pay_account_btn);
                break;
            case R.id.pay_now_btn:
                // Alipay takes precedence over WeChat. Anything else, including no box checked,
                // pays from the account; for example, only WeChat checked gives "WEIXIN".
                String way = payAlipayCkb.isChecked() ? "ALIPAY" : payWechatCkb.isChecked() ? "WEIXIN" : "ACCOUNT";
                // The key is the order type extra, a dash, then the exam id extra. Type "T" with
                // id 42 gives "T-42". A missing type gives "null-42", and a missing id becomes 0,
                // as in "T-0".
                String order = getIntent().getStringExtra(Constant.ORDER_TYPE_KEY) + "-" + getIntent().getIntExtra(Constant.EXAM_TRUE_ID, 0);
                Billing.pay(this, way, order, (paid, message) -> showShortToast(message));
                break;
            case R.id.pay_coupon_btn:
                startActivity(OrderCouponActivity.class);
                break;
            case R.id.pay_account_recharge_btn:
                startActivity(RechargeActivity.class);
                break;
            // Any id routed here that no case above handles ends in this toast and nothing else.
            default:
                showShortToast("暂不支持");
                break;
        }
    }
}
