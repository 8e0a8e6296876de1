/*
 * Login by code: once the agreement box is ticked, it sends a login code to the typed mobile and
 * opens CodeInputActivity to type it, or starts QQ or WeChat login through LoginPresenter. At
 * start it asks the presenter which third-party logins are on, and thridPartySign shows only those
 * buttons. Successful login answers go to AccountHelper.route, which stores the session and either
 * sends the user on or closes the login screens; failures become toasts.
 */
package com.talrivel.saas.v2.login.codelogin;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.contract.LoginContract;
import com.talrivel.saas.entity.JudgeThirdPartySignEntity;
import com.talrivel.saas.entity.PublicEntity;
import com.talrivel.saas.presenter.LoginPresenter;
import com.talrivel.saas.v2.login.AccountHelper;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * Login by code: sends a login code to the mobile and goes on to type it; QQ and WeChat log in
 * through LoginPresenter as on the password screen.
 */
public class LoginByCodeActivity extends BaseActivity<LoginPresenter, PublicEntity> implements LoginContract.View {
    EditText accountInput;
    CheckBox agreementCheck;
    TextView agreementText;
    LinearLayout loginWaysLine;
    TextView loginByQQ;
    TextView loginByWechat;
    Space spacing;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_by_code;
    }

    @Override
    public LoginPresenter getPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
        // The view is attached before ThirdPartySign is requested, so the presenter has a view to
        // answer to.
        mPresenter.attachView(this, this);
        mPresenter.ThirdPartySign();
    }

    public void onViewClicked(View view) {
        // Back and switch-mode are handled before the agreement check, so leaving the screen never
        // needs the box ticked.
        switch (view.getId()) {
            case R.id.code_login_back:
            case R.id.code_login_switch_mode:
                finish();
                return;
        }
        if (!agreementCheck.isChecked()) {
            showShortToast("请同意《用户服务协议》和《隐私政策》");
            return;
        }
        switch (view.getId()) {
            case R.id.code_login_get:
                // The mobile is trimmed; sendCode rejects an empty one, and the code screen opens
                // only after the server confirms the send, carrying the mobile and the LOGIN type.
                String mobile = accountInput.getText().toString().trim();
                AccountHelper.sendCode(this, mobile, "loginCode", () -> startActivity(new Intent(this, CodeInputActivity.class)
                        .putExtra("mobile", mobile).putExtra("type", CodeInputActivity.LOGIN)));
                break;
            case R.id.code_login_QQ:
                mPresenter.loginWith(QQ.NAME);
                break;
            case R.id.code_login_wechat:
                mPresenter.loginWith(Wechat.NAME);
                break;
        }
    }

    @Override
    public void thridPartySign(JudgeThirdPartySignEntity entity) {
        // A login counts as on only for the exact string ON; any other value or null hides it. The
        // divider shows if either is on and the spacer only if both are, e.g. QQ ON and WX OFF
        // shows QQ and the divider but no spacer.
        boolean qq = "ON".equals(entity.getEntity().getQQ());
        boolean wx = "ON".equals(entity.getEntity().getWX());
        loginByQQ.setVisibility(qq ? View.VISIBLE : View.GONE);
        loginByWechat.setVisibility(wx ? View.VISIBLE : View.GONE);
        loginWaysLine.setVisibility(qq || wx ? View.VISIBLE : View.GONE);
        spacing.setVisibility(qq && wx ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoginWithSuccess(PublicEntity data, String appType) {
        // appType is handed on as thirdType, so it lands in the bundle of a phone-binding or
        // lesson-choice screen if route opens one.
        AccountHelper.route(this, data, appType);
    }

    @Override
    public void onLoginWithFailure(PublicEntity data) {
        showShortToast(data.getMessage());
    }

    @Override
    public void loginWithCallback() {
    }

    @Override
    public void onLoginSuccess(PublicEntity data) {
        // A login without a third party passes null as thirdType.
        AccountHelper.route(this, data, null);
    }

    @Override
    public void onLoginFailure(PublicEntity data) {
        showShortToast(data.getMessage());
    }

    @Override
    public void deviceBind(boolean success, String msg) {
        showShortToast(msg);
    }

    @Override
    public void onLoginBindingUser(PublicEntity data) {
    }
}
