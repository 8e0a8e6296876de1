/*
 * On every click the phone field is read. The code view sends a login code to that phone through
 * AccountHelper.sendCode. On submit, phone and code must both be present before
 * AccountHelper.loginByCode logs in with them and the thirdType extra. The email row only shows a
 * not-supported toast. LoginSetPwdActivity reuses this click handling.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.v2.login.AccountHelper;

/**
 * Binds a phone to an account that has none (login status MOBILE): a login code is sent to the
 * phone, and the phone and its code log in.
 */
public class LoginBindingPhoneActivity extends BaseActivity {
    ImageView changeUserTitleBack;
    TextView changeUserTitleTv;
    EditText changePhoneNumEdt;
    EditText changePhoneVerificationEdt;
    TextView changePhoneNumGetVerfication;
    LinearLayout changePhoneNumLayout;
    EditText changeEmailEdt;
    EditText changeEmailVerificationEdt;
    TextView changeEmailGetVerfication;
    LinearLayout changeEmailLayout;
    TextView changeUserInfoBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_binding_phone;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
        // The title changes to the bind-phone text only when the CHANGE_USERINFO_KEY extra equals
        // BINDING_USERINFO_PHONENUM. With the constant as the receiver of equals, a missing extra
        // keeps the layout's title instead of failing.
        if (Constant.BINDING_USERINFO_PHONENUM.equals(getIntent().getStringExtra(Constant.CHANGE_USERINFO_KEY))) {
            changeUserTitleTv.setText("绑定手机号");
        }
    }

    public void onViewClicked(View view) {
        // The phone is read and trimmed before the switch because both the code request and the
        // login use it; trim drops spaces typed around the number.
        String mobile = changePhoneNumEdt.getText().toString().trim();
        switch (view.getId()) {
            case R.id.change_user_title_back:
                finish();
                break;
            case R.id.change_phoneNum_getVerfication:
                // The trimmed phone is passed to sendCode even when empty, with the loginCode
                // type; the sent toast is shown from the callback given to AccountHelper.
                AccountHelper.sendCode(this, mobile, "loginCode", () -> showShortToast("验证码已发送"));
                break;
            case R.id.change_email_getVerfication:
                showShortToast("暂不支持");
                break;
            case R.id.change_userInfo_btn:
                String code = changePhoneVerificationEdt.getText().toString().trim();
                // Both values are trimmed first, so input of only spaces counts as empty and stops
                // here with a prompt.
                if (mobile.isEmpty() || code.isEmpty()) {
                    showShortToast("请输入手机号和验证码");
                    return;
                }
                // thirdType is passed on as the intent holds it, which is null when the extra was
                // not given.
                AccountHelper.loginByCode(this, mobile, code, getIntent().getStringExtra("thirdType"));
                break;
        }
    }
}
