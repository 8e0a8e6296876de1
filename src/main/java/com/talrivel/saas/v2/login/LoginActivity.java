/*
 * Runs the account and password login screen and routes the user after the server answers. On
 * start it registers for EventBus, asks the presenter which third-party logins are switched on,
 * and builds the clickable agreement text. Password, QQ and WeChat logins all require the
 * agreement box to be ticked, and they go through LoginPresenter, which calls back into the
 * LoginContract.View methods here. A successful login either sends the user to bind a phone or
 * choose lessons, or saves the profile to preferences, posts login events and finishes. Failures
 * may offer device binding, which repeats the password login with the credentials kept from the
 * last attempt.
 */
package com.talrivel.saas.v2.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.talrivel.saas.R;
import com.talrivel.saas.activity.CompleteInformationActivity;
import com.talrivel.saas.activity.GuideChooseLessonActivity;
import com.talrivel.saas.activity.LoginBindingPhoneActivity;
import com.talrivel.saas.activity.MainActivity;
import com.talrivel.saas.activity.ProtocolActivity;
import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.contract.LoginContract;
import com.talrivel.saas.entity.JudgeThirdPartySignEntity;
import com.talrivel.saas.entity.LoginEvent;
import com.talrivel.saas.entity.PublicEntity;
import com.talrivel.saas.entity.ReloadWebEvent;
import com.talrivel.saas.entity.ThirdLoginEvent;
import com.talrivel.saas.presenter.LoginPresenter;
import com.talrivel.saas.util.BundleFactory;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.util.RecordStudyTools;
import com.talrivel.saas.v2.login.codelogin.LoginByCodeActivity;
import com.talrivel.saas.v2.login.findpwd.FindPwdActivity;
import com.talrivel.saas.v2.login.findpwd.ResetPwdActivity;
import com.talrivel.saas.v2.login.signup.SignUpActivity;
import com.talrivel.saas.widget.AccountSecurityDialog;
import com.talrivel.saas.widget.UsualDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<LoginPresenter, PublicEntity> implements LoginContract.View {

    EditText accountInput;
    EditText passwordInput;
    TextView loginByQQ;
    TextView loginByWechat;
    Space spacing;
    LinearLayout loginLine;
    CheckBox agreementCheck;
    TextView agreementText;
    /**
     * Created in getPresenter and used for every presenter call in this screen.
     */
    private LoginPresenter loginPresenter;
    private ProgressDialog progressDialog;
    /**
     * Read from the starting intent (-1 when absent); it decides what back navigation does and is
     * passed on to later screens.
     */
    private int fromWhere;
    /**
     * Null after password login and set to the platform name after a third-party login;
     * onThirdLoginEvent acts only when it is non-empty.
     */
    private String appType;
    /**
     * accountID and pwd hold the trimmed input of the last password login, reused for the retry
     * after device binding and for ResetPwdActivity.
     */
    private String accountID;
    private String pwd;

    @Override
    protected View injectTarget() {
        return findViewById(R.id.login_content);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_v2;
    }

    @Override
    public LoginPresenter getPresenter() {
        loginPresenter = new LoginPresenter(this);
        return loginPresenter;
    }

    @Override
    protected void initView() {
        // The guard avoids registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The view is attached before ThirdPartySign so its answer can reach thridPartySign.
        loginPresenter.attachView(this, this);
        loginPresenter.ThirdPartySign();
        fromWhere = getIntent().getIntExtra(Constant.TO_LOGIN_TYPE, -1);
        //用户协议
        String usertProtocol = "《用户服务协议》";
        SpannableString ssUserProtocol = new SpannableString(usertProtocol);
        //隐私政策
        String privacyPolicy = "《隐私政策》";
        SpannableString ssPrivacyPolicby = new SpannableString(privacyPolicy);
        // Both spans open ProtocolActivity; the privacy span adds isPrivacy=true so the same
        // screen shows the policy instead of the terms.
        ClickableSpan clickableSpanUserProtocol = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, ProtocolActivity.class);
                startActivity(intent);
            }

            // Overriding updateDrawState without calling super sets the link colour and skips the
            // default underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                //设置颜色
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.main_color));
            }
        };
        ClickableSpan clickableSpanPrivacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, ProtocolActivity.class);
                intent.putExtra("isPrivacy", true);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //设置颜色
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.main_color));
            }
        };
        // Each span covers its whole bracketed title, so a tap anywhere on the title opens it.
        ssUserProtocol.setSpan(clickableSpanUserProtocol, 0, ssUserProtocol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssPrivacyPolicby.setSpan(clickableSpanPrivacyPolicy, 0, ssPrivacyPolicby.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("我已阅读并同意").append(ssUserProtocol).append("和").append(ssPrivacyPolicby).append("。");
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpans.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        agreementText.setText(spannableStringBuilder);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_back:
                finshToWhere();
                break;
            case R.id.login_register:
                startActivity(SignUpActivity.class);
                break;
            case R.id.login_switch:
                startActivity(LoginByCodeActivity.class);
                break;
            case R.id.login_find_pwd:
                startActivity(FindPwdActivity.class);
                break;
            case R.id.login:
                // The agreement check is repeated before each login path, so registering,
                // switching and finding a password work without ticking it.
                if (!agreementCheck.isChecked()) {
                    Toast.makeText(context, "请同意《用户服务协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stored in fields rather than locals, because deviceBind and the password-reset
                // dialog need them later.
                accountID = accountInput.getText().toString().trim();
                pwd = passwordInput.getText().toString().trim();
                loginPresenter.login(accountID, pwd);
                break;
            case R.id.login_by_qq:
                if (!agreementCheck.isChecked()) {
                    Toast.makeText(context, "请同意《用户服务协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
                    return;
                }
                checkOtherClient(QQ.NAME);
                break;
            case R.id.login_by_wechat:
                if (!agreementCheck.isChecked()) {
                    Toast.makeText(context, "请同意《用户服务协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
                    return;
                }
                checkOtherClient(Wechat.NAME);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through finshToWhere, and the key is still passed to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finshToWhere();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only fromWhere 1 opens MainActivity without finishing; 0, 2 and any other value (e.g. the
     * default -1) simply finish.
     */
    private void finshToWhere() {
        switch (fromWhere) {
            case 0:
                finish();
                break;
            case 1:
                startActivity(MainActivity.class);
                break;
            case 2:
                finish();
                break;
            default:
                finish();
                break;
        }
    }


    @Override
    public void showDataSuccess(PublicEntity data) {

    }

    @Override
    public void applyResult() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    public void setAdapter() {

    }

    /**
     * The app is required only when the ShareSDK platform reports a valid client; otherwise a
     * toast names WeChat or, for any other name, QQ.
     */
    private void checkOtherClient(String clientName) {
        Platform platform = ShareSDK.getPlatform(clientName);
        if (platform.isClientValid()) {
            // The dialog is created once and reused on later attempts; loginWithCallback dismisses
            // it.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("登录中...");
                progressDialog.show();
            } else {
                progressDialog.show();
            }
            loginPresenter.loginWith(clientName);
        } else if (clientName.equals(Wechat.NAME)) {
            showShortToast("请安装微信客户端");
        } else {
            showShortToast("请安装QQ客户端");
        }
    }

    @Override
    public void loginWithCallback() {
        progressDialog.dismiss();
    }

    /**
     * A platform counts as on only when its value is exactly "ON"; the divider line appears if
     * either is on, and the spacing only when both are. For example, QQ "ON" and WX "OFF" shows
     * the QQ button and line without spacing.
     */
    @Override
    public void thridPartySign(JudgeThirdPartySignEntity entity) {
        String qq = entity.getEntity().getQQ();
        String wx = entity.getEntity().getWX();
        if ("ON".equals(qq)) {
            loginByQQ.setVisibility(View.VISIBLE);
            loginLine.setVisibility(View.VISIBLE);
        }
        if ("ON".equals(wx)) {
            loginByWechat.setVisibility(View.VISIBLE);
            loginLine.setVisibility(View.VISIBLE);
        }
        if ("ON".equals(qq) && "ON".equals(wx)) {
            spacing.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoginSuccess(PublicEntity data) {
        loginSuccessResult(data, null);
    }

    private static final int UPDATE_PASSWORD_REQUEST_CODE = 110;

    /**
     * The session id is saved first in every case. A non-null status means the account needs a
     * further step: MOBILE leads to phone binding and SUBJECT to lesson choice. Any other status
     * saves only the session. A null status means a full login.
     */
    private void loginSuccessResult(PublicEntity data, String appType) {
        this.appType = appType;
        PreferencesUtils.putString(this, Constant.SESSIONID, data.getSessionId());
        if (data.getStatus() != null) {
            //绑定手机号或者选取课程
            String status = data.getStatus();
            Bundle bundle = new Bundle();
            // A user-info refresh is posted before LoginBindingPhoneActivity opens, and this
            // screen stays open.
            if ("MOBILE".equals(status)) {
                sendUpdateUserInfo();
                bundle.putString(Constant.CHANGE_USERINFO_KEY, Constant.BINDING_USERINFO_PHONENUM);
                bundle.putString("firstLogin", "firstLogin");
                bundle.putString("thirdType", appType);
                startActivity(LoginBindingPhoneActivity.class, bundle);
            } else if ("SUBJECT".equals(status)) {
                // TO_LOGIN_TYPE 2 is passed to the lesson chooser.
                bundle.putInt(Constant.TO_LOGIN_TYPE, 2);
                bundle.putString("thirdType", appType);
                startActivity(GuideChooseLessonActivity.class, bundle);
            }
        } else {
            // The profile fields come from data.getEntity() and are all written to preferences
            // before the events are posted.
            PreferencesUtils.putLong(this, Constant.USERIDKEY, data.getEntity().getId());
            PreferencesUtils.putString(this, Constant.USER_NAME_KEY, data.getEntity().getNickname());
            PreferencesUtils.putString(this, Constant.USER_LOGIN_TOKEN, data.getSessionId());
            PreferencesUtils.putString(this, Constant.USER_NAME, data.getEntity().getNickname());
            PreferencesUtils.putString(this, Constant.USER_HEAD_URL, data.getEntity().getAvatar());
            PreferencesUtils.putString(this, Constant.USER_MOBILE, data.getEntity().getMobile());
            PreferencesUtils.putString(this, Constant.REAL_NAME, data.getEntity().getRealName());
            PreferencesUtils.putString(this, Constant.ID_NO, data.getEntity().getIdCardNo());

            // The token is held in memory as well as in preferences.
            DemoApplication.userLoginToken = data.getSessionId();
            RecordStudyTools.getInstance().recordUserDevice();
            EventBus.getDefault().post(new LoginEvent());
            EventBus.getDefault().post(new ReloadWebEvent());
            // When the server asks for a password update, this screen stays open until the dialog
            // is answered; confirm opens ResetPwdActivity with the last entered account and
            // password and waits for its result.
            if (data.isUpdatePwdTip()) {
                AccountSecurityDialog dialog = AccountSecurityDialog.create();
                dialog.show(getSupportFragmentManager(), "AccountSecurityDialog");
                dialog.setOnConfirmListener(new AccountSecurityDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent(LoginActivity.this, ResetPwdActivity.class);
                        intent.putExtra("mobile", accountID);
                        intent.putExtra("oldPwd", pwd);
                        startActivityForResult(intent, UPDATE_PASSWORD_REQUEST_CODE);
                    }

                    @Override
                    public void onCancel() {
                        // Declining still counts as a successful login for the caller.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            } else {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reset closes this screen with RESULT_OK; any other result leaves the
        // user here.
        if (requestCode == UPDATE_PASSWORD_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onLoginFailure(final PublicEntity data) {
        // bindEquipment 2 asks whether to bind this device, using the account and equipment key
        // from the failure response; the answer arrives in deviceBind.
        if (data.getBindEquipment() == 2) {
            UsualDialog dialog = new UsualDialog();
            dialog.setMessage("登录需要与此设备绑定，是否绑定？");
            dialog.setPositiveColor(R.color.main_color);
            dialog.setOnPositiveClickListener("绑定", new UsualDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    mPresenter.bindDevice(data.getEntity().getLoginAccount(), data.getEntity().getEquipmentKey());
                }
            });
            dialog.setOnNegativeClickListener("取消", null);
            dialog.show(getSupportFragmentManager(), "USUAL_DIALOG");
        } else {
            showShortToast("登录失败:" + data.getMessage());
        }
    }

    @Override
    public void deviceBind(boolean success, String msg) {
        if (success) {
            // After a successful bind, the password login is repeated with the stored credentials.
            loginPresenter.login(accountID, pwd);
        } else {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void unRegisterSomething() {
        super.unRegisterSomething(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdLoginEvent(ThirdLoginEvent thirdLoginEvent) {
        // Ignored after a password login, because appType is only set by onLoginWithSuccess.
        if (!TextUtils.isEmpty(appType)) {
            loginPresenter.tryLoginBinding();
        }
    }

    @Override
    public void onLoginBindingUser(PublicEntity data) {
        // Passes the user keyword, user status and fromWhere to CompleteInformationActivity; this
        // screen stays open.
        Bundle bundle = BundleFactory.builder()
                .putData(Constant.USERKEYWORD, data.getEntity().getUserKeyWord())
                .putData(Constant.USERSTATUS, data.getEntity().getUserStatus())
                .putData(Constant.TO_LOGIN_TYPE, fromWhere)
                .end();
        startActivity(CompleteInformationActivity.class, bundle);
    }

    /**
     * Opens MainActivity, or the lesson chooser with fromWhere, and finishes in both cases.
     */
    private void startWhereActivity(boolean isMain) {
        Bundle bundle;

        if (isMain) {
            startActivity(MainActivity.class);
        } else {
            bundle = BundleFactory.builder().putData(Constant.TO_LOGIN_TYPE, fromWhere).end();
            startActivity(GuideChooseLessonActivity.class, bundle);
        }
        finish();
    }

    private boolean checkUserCustom(PublicEntity data) {
        // True for any non-empty status, while loginSuccessResult branches on status being
        // non-null.
        return !TextUtils.isEmpty(data.getStatus());
    }

    private void sendUpdateUserInfo() {
        Message msg = new Message();
        // 通知刷新用户信息
        msg.what = 27;
        // Posted sticky, so a subscriber that registers after this screen has moved on still
        // receives it.
        EventBus.getDefault().postSticky(msg);
    }


    @Override
    public void onLoginWithSuccess(PublicEntity data, String appType) {
        // Unlike onLoginSuccess, this keeps the platform name, so it is stored in appType and
        // passed on as thirdType.
        loginSuccessResult(data, appType);
    }

    @Override
    public void onLoginWithFailure(PublicEntity data) {
        // Shows only the server message, without the "登录失败:" prefix that onLoginFailure adds.
        showShortToast(data.getMessage());
    }

    @Override
    public void showDataError(String message) {
        showShortToast(message);
    }
}
