package com.talrivel.saas.activity;

import android.view.View;

import com.talrivel.saas.R;
import com.talrivel.saas.v2.login.LoginActivity;

/** Logs in with a phone and its code as LoginBindingPhoneActivity does, or goes to password login. */
public class LoginSetPwdActivity extends LoginBindingPhoneActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_set_pwd;
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.goto_login) {
            startActivity(LoginActivity.class);
        } else {
            super.onViewClicked(view);
        }
    }
}
