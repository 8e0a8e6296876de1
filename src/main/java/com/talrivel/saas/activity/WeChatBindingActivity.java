/*
 * Runs the account binding form. Ok trims the account and mobile and stops with a toast if either
 * is empty. Otherwise it shows the loading view and sends both through
 * ServiceModel.bindIncomeAccount, registering the subscription on the presenter. The answer's
 * message is always toasted, success closes the screen, and errors go to showDataError.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.base.BasePresenter;
import com.talrivel.saas.model.ServiceModel;

/** Binds the WeChat account that the user's income is settled to, and shows the server's answer. */
public class WeChatBindingActivity extends BaseActivity<BasePresenter, Object> {
    TextView accountTypeName;
    TextView bindingTitle;
    EditText bindingOtherNum;
    EditText bindingMobileNum;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_binding;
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
            case R.id.binding_back:
                finish();
                break;
            case R.id.binding_ok:
                String account = bindingOtherNum.getText().toString().trim();
                String mobile = bindingMobileNum.getText().toString().trim();
                // Both fields must be non-empty after trimming. One blank field stops here with a
                // toast and no request.
                if (account.isEmpty() || mobile.isEmpty()) {
                    showShortToast(getString(R.string.mine_account_empty));
                    return;
                }
                showLoadingView();
                mPresenter.addSubscription(new ServiceModel().bindIncomeAccount(account, mobile).subscribe(answer -> {
                    // The content view is restored before the toast, so a failed answer leaves the
                    // form visible for another try.
                    showContentView();
                    showShortToast(answer.getMessage());
                    if (answer.isSuccess()) {
                        finish();
                    }
                }, error -> showDataError(error.getMessage())));
                break;
        }
    }
}
