/*
 * Sign-up's password screen: it checks that the two typed passwords are filled and equal, then
 * signs up with the mobile and code it was started with.
 */
package com.talrivel.saas.v2.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/** The last step of signing up: the password for the mobile whose code was checked. */
public class RegisterAccountActivity extends BaseActivity {
    ImageView registerTitleBack;
    EditText pwdInput;
    EditText confirmPwdInput;
    TextView registerSuccessTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_account;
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
            case R.id.register_title_back:
                finish();
                break;
            case R.id.register_success_tv:
                // Both inputs are trimmed before comparing, so passwords differing only in outer
                // spaces count as equal and are sent trimmed.
                String pwd = pwdInput.getText().toString().trim();
                if (AccountHelper.passwordsOk(this, pwd, confirmPwdInput.getText().toString().trim())) {
                    // mobile and code come from the starting intent's extras; if either is
                    // missing, null is passed on to register unchecked.
                    AccountHelper.register(this, getIntent().getStringExtra("mobile"), getIntent().getStringExtra("code"), pwd);
                }
                break;
        }
    }
}
