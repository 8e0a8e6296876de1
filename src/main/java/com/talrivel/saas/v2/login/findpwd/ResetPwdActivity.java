/*
 * Sets a new password after the two typed copies match, choosing the request by the starting
 * intent's extras. A code extra means a found password, sent with the mobile and code; no code
 * means a logged-in change from oldPwd, with the mobile as the account. Either way the server's
 * message is toasted and the screen closes on success.
 */
package com.talrivel.saas.v2.login.findpwd;

import android.view.View;
import android.widget.EditText;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.v2.login.AccountHelper;
import com.talrivel.saas.v2.login.AccountModel;
import com.talrivel.saas.v2.login.codelogin.CodeInputActivity;

import java.util.TreeMap;

/**
 * Sets a new password: with a checked code ("code") for a found password, or with the old one
 * ("oldPwd") when the server asked a logged-in user to change it.
 */
public class ResetPwdActivity extends BaseActivity {
    EditText pwdInput;
    EditText confirmPwdInput;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pwd;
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
            case R.id.reset_pwd_back:
                finish();
                break;
            case R.id.reset_pwd:
                String pwd = pwdInput.getText().toString().trim();
                if (!AccountHelper.passwordsOk(this, pwd, confirmPwdInput.getText().toString().trim())) {
                    return;
                }
                String mobile = getIntent().getStringExtra("mobile");
                String code = getIntent().getStringExtra("code");
                // The choice rests only on code being null: an empty code string still takes the
                // find path, and without code a missing oldPwd is passed on as null.
                if (code != null) {
                    findPassword(mobile, code, pwd);
                } else {
                    AccountHelper.updatePassword(this, mobile, pwd, getIntent().getStringExtra("oldPwd"), () -> {
                        // RESULT_OK tells a caller that started this screen for a result that the
                        // change went through; the found-password path closes without setting a
                        // result.
                        setResult(RESULT_OK);
                        finish();
                    });
                }
                break;
        }
    }

    private void findPassword(String mobile, String code, String pwd) {
        String clientType = CodeInputActivity.isTablet() ? "TABLET" : "APP";
        // Reset first because ParameterUtils' parameters are shared; the five values put here are
        // passed again in the call below and must stay equal to what was signed.
        ParameterUtils.resetParams();
        ParameterUtils.putParams("sendType", "backPwdTemp");
        ParameterUtils.putParams("clientType", clientType);
        ParameterUtils.putParams("mobileCode", code);
        ParameterUtils.putParams("mobile", mobile);
        ParameterUtils.putParams("newPassword", pwd);
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        new AccountModel().findPassword("API_KEY_PLACEHOLDER", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP),
                "backPwdTemp", clientType, code, mobile, pwd).subscribe(entity -> {
            showShortToast(entity.getMessage());
            if (entity.isSuccess()) {
                finish();
            }
        }, throwable -> showShortToast(throwable.getMessage()));
    }
}
