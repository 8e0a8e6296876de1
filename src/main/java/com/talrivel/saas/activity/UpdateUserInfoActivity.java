/*
 * Runs this screen as a password change. initData sets the title. The mobile code button asks
 * AccountHelper to send a "loginCode" code to the typed phone, and the email code button only
 * shows a toast. Confirm checks the new and repeated passwords with passwordsOk, then calls
 * updatePassword with the stored mobile and the new and old passwords.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.v2.login.AccountHelper;

/** Changes the logged-in user's password with the old one. */
public class UpdateUserInfoActivity extends BaseActivity {
    TextView titleTv;
    EditText nicknameEdit;
    LinearLayout passwordLayout;
    EditText oldPasswordEdit;
    EditText newPasswordEdit;
    EditText confirmPasswordEdit;
    LinearLayout phoneLayout;
    EditText phoneEdit;
    EditText phoneCodeEdit;
    TextView phoneCodeSendTv;
    LinearLayout emailLayout;
    EditText emailEdit;
    EditText emailCodeEdit;
    TextView emailCodeSendTv;
    EditText mottoEdit;
    TextView confirmTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_user_info;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
        titleTv.setText("修改密码");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.update_basic_info_back:
                finish();
                break;
            case R.id.update_basic_info_send_mobile_code:
                // The phone number is trimmed but not validated here. The confirmation toast is
                // passed to sendCode as its callback.
                AccountHelper.sendCode(this, phoneEdit.getText().toString().trim(), "loginCode", () -> showShortToast("验证码已发送"));
                break;
            case R.id.update_basic_info_send_email_code:
                showShortToast("暂不支持");
                break;
            case R.id.update_basic_info_confirm:
                String newPwd = newPasswordEdit.getText().toString().trim();
                // Only the new and repeated passwords are checked here. The old password is sent
                // as typed, after trimming.
                if (AccountHelper.passwordsOk(this, newPwd, confirmPasswordEdit.getText().toString().trim())) {
                    // The mobile comes from preferences, not the phone field, so it is the
                    // logged-in user's number. finish is passed as the callback, so the screen
                    // closes only when updatePassword calls it.
                    AccountHelper.updatePassword(this, PreferencesUtils.getString(this, Constant.USER_MOBILE), newPwd,
                            oldPasswordEdit.getText().toString().trim(), this::finish);
                }
                break;
        }
    }
}
