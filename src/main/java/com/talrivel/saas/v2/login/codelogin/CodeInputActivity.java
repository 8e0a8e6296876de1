/*
 * Screen where the user types an SMS code sent to the mobile number passed in the intent;
 * depending on the intent's type it checks the code with the server, then opens registration or
 * password reset, or signs in with the code. initData reads the extras, starts a 60-second
 * countdown and waits for the code field to report a complete entry, which calls checkVerCode. For
 * the login type a successful check leads to loginByCode, which may offer device binding through
 * bindDevice and then call itself again. Each request builds its parameters in the static
 * ParameterUtils map, so reset, put and sign must run in that order with no other request in
 * between.
 */
package com.talrivel.saas.v2.login.codelogin;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jkb.vcedittext.VerificationAction;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.talrivel.saas.R;
import com.talrivel.saas.activity.GuideChooseLessonActivity;
import com.talrivel.saas.activity.LoginBindingPhoneActivity;
import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.base.AppManager;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.entity.CheckEntity;
import com.talrivel.saas.entity.LoginEvent;
import com.talrivel.saas.entity.PublicEntity;
import com.talrivel.saas.entity.ReloadWebEvent;
import com.talrivel.saas.util.BundleFactory;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.util.RecordStudyTools;
import com.talrivel.saas.util.RetrofitUtil;
import com.talrivel.saas.v2.login.AccountModel;
import com.talrivel.saas.v2.login.LoginActivity;
import com.talrivel.saas.v2.login.RegisterAccountActivity;
import com.talrivel.saas.v2.login.findpwd.ResetPwdActivity;
import com.talrivel.saas.widget.UsualDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class CodeInputActivity extends BaseActivity {

    /**
     * Values the caller puts under the "type" extra. Any other value, including the default 0 when
     * the extra is absent, gives an empty send type in onInputCompleted and no action after a
     * successful check.
     */
    public static final int SIGN_UP = 1;//注册
    public static final int FIND_PWD = 2;//找回密码
    public static final int LOGIN = 3;//验证码登录型

    /**
     * Send-type strings sent with the check request, chosen from type in onInputCompleted.
     */
    private final String TYPE_SIGN_UP = "regTemp";
    private final String TYPE_FIND_PWD = "backPwdTemp";
    private final String TYPE_LOGIN = "loginCode";

    @BindView(R.id.code_send_tips)
    TextView sendTips;
    @BindView(R.id.code_send_downtime)
    TextView sendDowntime;
    @BindView(R.id.code_input_text)
    VerificationCodeEditText codeInput;

    private int type;//获取验证码的类型 1：注册 2：找回密码 3：登录
    private String mobile;
    private CountDownTimer downTimer;
    /**
     * Holds the pending request. It is cleared on each result, which disposes it, and again on
     * destroy, so a late result does not reach a finished activity.
     */
    final CompositeDisposable resources = new CompositeDisposable();

    @Override
    protected View injectTarget() {
        return findViewById(R.id.code_input_content);
    }

    @Override
    protected void initData() {
        // The resend text stays disabled until the countdown's onFinish enables it, so it cannot
        // be tapped during the first 60 seconds.
        sendDowntime.setEnabled(false);
        mobile = getIntent().getStringExtra("mobile");
        type = getIntent().getIntExtra("type", 0);
        sendTips.setText("验证码已发送至 " + mobile);
        // Ticks once a second for 60 seconds; integer division truncates, so with 59,500 ms left
        // the text shows 59.
        downTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                sendDowntime.setText(millisUntilFinished / 1000 + "秒后再次发送");
            }

            @Override
            public void onFinish() {
                sendDowntime.setText("未收到短信，点击再次发送");
                sendDowntime.setEnabled(true);
                sendDowntime.setTextColor(ContextCompat.getColor(CodeInputActivity.this, R.color.col_F88407));
            }
        };
        downTimer.start();
        // Only completion is handled: once every code cell is filled, the code is sent for
        // checking.
        codeInput.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {

            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void onInputCompleted(CharSequence charSequence) {
                String sendType = "";
                switch (type) {
                    case SIGN_UP:
                        sendType = TYPE_SIGN_UP;
                        break;
                    case FIND_PWD:
                        sendType = TYPE_FIND_PWD;
                        break;
                    case LOGIN:
                        sendType = TYPE_LOGIN;
                        break;
                }
                checkVerCode(mobile, charSequence.toString(), sendType);
            }

        });
    }

    @OnClick({R.id.code_input_back, R.id.code_send_downtime})
    public void onViewClicked(View view) {
        // Both ids lead to finish, so tapping the resend text after the countdown also closes this
        // screen.
        switch (view.getId()) {
            case R.id.code_input_back:
            case R.id.code_send_downtime:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to views of a destroyed activity; clearing disposes
        // any pending request.
        downTimer.cancel();
        resources.clear();
    }

    /**
     * 检查验证码
     */
    private void checkVerCode(String mobile, String mobileCode, String sendType) {
        // The loading view stays up until either the success or the error callback calls
        // showContentView.
        showLoadingView();
        AccountModel model = new AccountModel();
        // The shared map is reset first so values from an earlier request are not signed; the
        // signature and timestamp then come from the same map that holds these three values.
        ParameterUtils.resetParams();
        ParameterUtils.putParams("mobile", mobile);
        ParameterUtils.putParams("mobileCode", mobileCode);
        ParameterUtils.putParams("sendType", sendType);
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        resources.add(model.checkVerCode("API_KEY_PLACEHOLDER", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP), mobile, mobileCode, sendType)
                .subscribe(entity -> {
                    showContentView();
                    resources.clear();
                    // The branch depends on type. Sign-up passes the mobile and code to
                    // RegisterAccountActivity with login type 2 and closes this screen.
                    // Find-password passes them to ResetPwdActivity and closes. Login stays open
                    // and goes on to loginByCode with login type "2".
                    if (entity.isSuccess()) {
                        switch (type) {
                            case SIGN_UP:
                                startActivity(RegisterAccountActivity.class, BundleFactory.builder()
                                        .putData(Constant.TO_LOGIN_TYPE, 2).putData("mobile", mobile).putData("code", mobileCode).end());
                                finish();
                                break;
                            case FIND_PWD:
                                Intent intent = new Intent(CodeInputActivity.this, ResetPwdActivity.class);
                                intent.putExtra("mobile", mobile);
                                intent.putExtra("code", mobileCode);
                                startActivity(intent);
                                finish();
                                break;
                            case LOGIN:
                                loginByCode(mobile, "2", mobileCode);
                                break;
                        }
                    } else {
                        // A rejected code keeps the screen open and shows the server's message.
                        Toast.makeText(this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    showContentView();
                    // Errors also clear the composite and show the throwable's message.
                    resources.clear();
                    Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.i("demoError", "验证码检查异常：" + error.getMessage());
                })
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_code_input;
    }

    @Override
    protected void reloadActivity() {

    }

    /**
     * 验证码登录
     */
    final void loginByCode(final String account, final String loginType, final String loginCode) {
        showLoadingView();
        // The same device id is sent as equipmentKey here and, if asked, to bindDevice, so binding
        // and login use one key.
        final String androidId = Settings.System.getString(DemoApplication.getAppContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Login mode follows isTablet: screens of size large or bigger report TABLET, others APP.
        final String loginMode = isTablet() ? "TABLET" : "APP";
        AccountModel model = new AccountModel();
        ParameterUtils.resetParams();
        ParameterUtils.putParams("account", account);
        ParameterUtils.putParams("loginType", loginType);
        ParameterUtils.putParams("loginCode", loginCode);
        ParameterUtils.putParams("loginMode", loginMode);
        ParameterUtils.putParams("equipmentKey", androidId);
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        resources.add(model.loginByCode("API_KEY_PLACEHOLDER", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP), account, loginType, loginCode, loginMode, androidId)
                .subscribe(entity -> {
                    showContentView();
                    resources.clear();
                    if (entity.isSuccess()) {
                        loginSuccessResult(entity, null);
                    } else {
                        // A failed login with bindEquipment equal to 2 opens a dialog asking to
                        // bind this device. If the bind request succeeds, the same login is
                        // repeated with the same arguments. Any other failure only shows the
                        // message.
                        if (entity.getBindEquipment() == 2) {
                            UsualDialog dialog = new UsualDialog();
                            dialog.setMessage("登录需要与此设备绑定，是否绑定？");
                            dialog.setPositiveColor(R.color.main_color);
                            dialog.setOnPositiveClickListener("绑定", new UsualDialog.OnPositiveClickListener() {
                                @Override
                                public void onPositiveClick() {
                                    showLoadingView();
                                    // The bind subscription joins the same composite, so
                                    // destroying the screen disposes it too. A refused bind or a
                                    // bind error only shows its message and makes no new login
                                    // attempt.
                                    resources.add(bindDevice(account, androidId).subscribe(checkEntity -> {
                                        showContentView();
                                        if (checkEntity.isSuccess()) {
                                            loginByCode(account, loginType, loginCode);
                                        } else {
                                            Toast.makeText(CodeInputActivity.this, checkEntity.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }, error -> {
                                        showContentView();
                                        Toast.makeText(CodeInputActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                    }));
                                }
                            });
                            // Cancel has no listener, so no login is attempted from it.
                            dialog.setOnNegativeClickListener("取消", null);
                            dialog.show(getSupportFragmentManager(), "USUAL_DIALOG");
                        } else {
                            Toast.makeText(CodeInputActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, error -> {
                    showContentView();
                    resources.clear();
                    Toast.makeText(CodeInputActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.i("demoError", "验证码登录异常：" + error.getMessage());
                }));
    }

    /**
     * 设备绑定
     */
    public Observable<CheckEntity> bindDevice(final String account, final String equipmentKey) {
        // Builds the bind request with the same reset, put and sign sequence. The returned
        // Observable does its work on the io scheduler and delivers results on the main thread,
        // and nothing is sent until the caller subscribes.
        final String client = isTablet() ? "TABLET" : "APP";
        ParameterUtils.resetParams();
        ParameterUtils.putParams("loginAccount", account);
        ParameterUtils.putParams("equipmentKey", equipmentKey);
        ParameterUtils.putParams("client", client);
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        return RetrofitUtil.getDemoApi()
                .bindDevice("API_KEY_PLACEHOLDER", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP), account, equipmentKey, client)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void loginSuccessResult(PublicEntity entity, String thirdType) {
        // The session id is stored before branching, so it is saved even when the user is sent on
        // to a further step instead of completing login.
        PreferencesUtils.putString(this, Constant.SESSIONID, entity.getSessionId());
        // A non-null status means another step is needed. MOBILE posts a sticky update message and
        // opens phone binding; SUBJECT opens subject selection. Any other status does nothing more
        // and leaves this screen open.
        if (entity.getStatus() != null) {// 跳绑定界面
            String status = entity.getStatus();
            Bundle bundle = new Bundle();
            if ("MOBILE".equals(status)) {
                //发送事件更新信息
                sendUpdateUserInfo();
                bundle.putString(Constant.CHANGE_USERINFO_KEY, Constant.BINDING_USERINFO_PHONENUM);
                bundle.putString("firstLogin", "firstLogin");
                // thirdType is null when this is called from loginByCode, so it is stored as
                // null.
                bundle.putString("thirdType", thirdType);
                startActivity(LoginBindingPhoneActivity.class, bundle);
            } else if ("SUBJECT".equals(status)) {
                //跳转学科引导
                bundle.putInt(Constant.TO_LOGIN_TYPE, 2);
                bundle.putString("thirdType", thirdType);
                startActivity(GuideChooseLessonActivity.class, bundle);
            }
        } else {
            // 保存用户信息
            PreferencesUtils.putLong(this, Constant.USERIDKEY, entity.getEntity().getId());
            PreferencesUtils.putString(this, Constant.USER_NAME_KEY, entity.getEntity().getNickname());
            PreferencesUtils.putString(this, Constant.USER_LOGIN_TOKEN, entity.getSessionId());
            PreferencesUtils.putString(this, Constant.USER_NAME, entity.getEntity().getNickname());
            PreferencesUtils.putString(this, Constant.USER_HEAD_URL, entity.getEntity().getAvatar());
            PreferencesUtils.putString(this, Constant.USER_MOBILE, entity.getEntity().getMobile());
            PreferencesUtils.putString(this, Constant.REAL_NAME, entity.getEntity().getRealName());
            PreferencesUtils.putString(this, Constant.ID_NO, entity.getEntity().getIdCardNo());

            // 全局统一保存
            DemoApplication.userLoginToken = entity.getSessionId();
            RecordStudyTools.getInstance().recordUserDevice();// 用户设备记录请求
            // Both events tell subscribers about the login. The result is set to RESULT_OK for the
            // caller, and the code-login and account-login screens are finished along with this
            // one.
            EventBus.getDefault().post(new LoginEvent());
            EventBus.getDefault().post(new ReloadWebEvent());
            setResult(RESULT_OK);
            AppManager.getAppManager().finishActivity(LoginByCodeActivity.class);
            AppManager.getAppManager().finishActivity(LoginActivity.class);
            finish();
        }
    }

    /**
     * 发送更新获取信息
     */
    private void sendUpdateUserInfo() {
        Message message = new Message();
        // Posted as sticky, so subscribers that register after the post still receive it.
        message.what = 27;
        EventBus.getDefault().postSticky(message);
    }


    /**
     * 判断是平板还是手机
     */
    public static boolean isTablet() {
        Configuration configuration = DemoApplication.getAppContext().getResources().getConfiguration();
        int screenLayout = configuration.screenLayout;
        // Compares only the screen-size bits: LARGE and XLARGE count as a tablet, SMALL and NORMAL
        // do not. It reads the application context, so it needs no activity and can be static.
        return (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
