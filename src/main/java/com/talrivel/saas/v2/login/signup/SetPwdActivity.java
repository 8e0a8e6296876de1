/*
 * Sign-up's password step: once the two trimmed passwords are filled and equal, it signs up with
 * the mobile and code from its starting intent, and on success AccountHelper.register closes
 * SignUpActivity and this screen.
 */
package com.talrivel.saas.v2.login.signup;

import android.view.View;
import android.widget.EditText;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.v2.login.AccountHelper;

/** Sets the password of a new account, as RegisterAccountActivity does. */
public class SetPwdActivity extends BaseActivity {
    EditText pwdInput;
    EditText confirmPwdInput;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pwd;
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
            case R.id.set_pwd_back:
                finish();
                break;
            case R.id.set_pwd:
                String pwd = pwdInput.getText().toString().trim();
                if (AccountHelper.passwordsOk(this, pwd, confirmPwdInput.getText().toString().trim())) {
                    // Missing mobile or code extras are passed on as null; nothing here checks
                    // them.
                    AccountHelper.register(this, getIntent().getStringExtra("mobile"), getIntent().getStringExtra("code"), pwd);
                }
                break;
        }
    }
}
