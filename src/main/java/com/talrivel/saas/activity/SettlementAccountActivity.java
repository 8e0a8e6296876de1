/*
 * Runs the settlement screen. Confirming shows the loading view and calls ServiceModel.settle with
 * the fixed way "WECHAT", registering the subscription with the presenter from getPresenter. An
 * answer restores the content view, fills the amount and account on success, and always toasts the
 * answer's message.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.base.BasePresenter;
import com.talrivel.saas.model.ServiceModel;

/** Settles the user's income to the bound WeChat account and shows the server's answer. */
public class SettlementAccountActivity extends BaseActivity<BasePresenter, Object> {
    TextView wechatAccountName;
    RelativeLayout wechatWay;
    TextView alipayAccountName;
    RelativeLayout alipayWay;
    TextView settlementPrice;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settlement_account;
    }

    @Override
    public BasePresenter getPresenter() {
        return new BasePresenter();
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
            case R.id.settlement_result_back:
                finish();
                break;
            case R.id.settlement_conform:
                showLoadingView();
                // Only a received answer calls showContentView. On error the loading view is left
                // for showDataError, which receives the error's message.
                mPresenter.addSubscription(new ServiceModel().settle("WECHAT").subscribe(answer -> {
                    showContentView();
                    if (answer.isSuccess()) {
                        // Amount and account are written only on success. A failed answer keeps
                        // the old text but still toasts its message.
                        settlementPrice.setText(answer.getEntity().getAmount());
                        wechatAccountName.setText(answer.getEntity().getAccount());
                    }
                    showShortToast(answer.getMessage());
                }, error -> showDataError(error.getMessage())));
                break;
        }
    }
}
