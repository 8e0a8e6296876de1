/*
 * Sign-up's first step: with the agreement ticked, it sends a regTemp code to the typed mobile
 * and, once the server confirms the send, opens CodeInputActivity with the mobile and the SIGN_UP
 * type. Back closes the screen without any check.
 */
package com.talrivel.saas.v2.login.signup;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.v2.login.AccountHelper;
import com.talrivel.saas.v2.login.codelogin.CodeInputActivity;

/** Sign-up: sends a sign-up code to the mobile and goes on to type it. */
public class SignUpActivity extends BaseActivity {
    EditText accountInput;
    CheckBox agreementCheck;
    TextView agreementText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up;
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
            case R.id.sign_up_back:
                finish();
                break;
            case R.id.sign_up_get:
                // The agreement is checked only for the get-code button, before anything is read
                // or sent.
                if (!agreementCheck.isChecked()) {
                    showShortToast("请同意《用户服务协议》和《隐私政策》");
                    return;
                }
                String mobile = accountInput.getText().toString().trim();
                // This screen stays on the stack under the code screen; AccountHelper.register
                // later closes it by class on success.
                AccountHelper.sendCode(this, mobile, "regTemp", () -> startActivity(new Intent(this, CodeInputActivity.class)
                        .putExtra("mobile", mobile).putExtra("type", CodeInputActivity.SIGN_UP)));
                break;
        }
    }
}
