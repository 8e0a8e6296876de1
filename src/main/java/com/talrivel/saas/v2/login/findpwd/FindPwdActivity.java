/*
 * Starts finding a password: it sends a backPwdTemp code to the typed mobile and, once the server
 * confirms it, opens CodeInputActivity with the mobile and the FIND_PWD type.
 */
package com.talrivel.saas.v2.login.findpwd;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.v2.login.AccountHelper;
import com.talrivel.saas.v2.login.codelogin.CodeInputActivity;

/** Finding a password: sends a code to the account's mobile and goes on to type it. */
public class FindPwdActivity extends BaseActivity {
    EditText accountInput;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_pwd;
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
            case R.id.find_pwd_back:
                finish();
                break;
            case R.id.find_pwd_code_get:
                // Trimmed before sending; an empty value stops in sendCode with a toast.
                String mobile = accountInput.getText().toString().trim();
                // backPwdTemp must match the sendType ResetPwdActivity signs when it finally sets
                // the new password.
                AccountHelper.sendCode(this, mobile, "backPwdTemp", () -> startActivity(new Intent(this, CodeInputActivity.class)
                        .putExtra("mobile", mobile).putExtra("type", CodeInputActivity.FIND_PWD)));
                break;
        }
    }
}
