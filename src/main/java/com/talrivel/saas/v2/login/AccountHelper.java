/*
 * Static account steps shared by the sign-up, find-password, reset and code-login screens, each
 * taking the calling BaseActivity for toasts, navigation and finishing. Signed requests are built
 * through ParameterUtils' shared parameters in a fixed order: reset, put every field, take the
 * map, sign it and read its time stamp back, then pass the same values again as call arguments.
 * Server failures and thrown errors both end as a short toast. A login answer goes to route, which
 * stores the session and either sends the user on to a required step or saves the user and closes
 * the login screens.
 */
package com.talrivel.saas.v2.login;

import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import com.talrivel.saas.activity.GuideChooseLessonActivity;
import com.talrivel.saas.activity.LoginBindingPhoneActivity;
import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.base.AppManager;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.entity.LoginEvent;
import com.talrivel.saas.entity.PublicEntity;
import com.talrivel.saas.entity.ReloadWebEvent;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.util.RecordStudyTools;
import com.talrivel.saas.util.RetrofitUtil;
import com.talrivel.saas.v2.login.codelogin.CodeInputActivity;
import com.talrivel.saas.v2.login.codelogin.LoginByCodeActivity;
import com.talrivel.saas.v2.login.signup.SignUpActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.TreeMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The account steps the sign-up, code and password screens share: sending a code, signing up,
 * changing a password, logging in by code, and routing after a login as CodeInputActivity does.
 */
public class AccountHelper {

    /** Sends a code of the type to the mobile, then runs onSent; an empty mobile sends nothing. */
    public static void sendCode(BaseActivity activity, String mobile, String sendType, Runnable onSent) {
        // An empty or null mobile stops here with a prompt, before any request; its form is not
        // otherwise checked.
        if (TextUtils.isEmpty(mobile)) {
            activity.showShortToast("请输入手机号");
            return;
        }
        // onSent runs only when the server reports success, so callers open the code screen only
        // after a code was really sent; a failed answer or an error shows its message and leaves
        // the user where they are.
        new AccountModel().sendCode(mobile, sendType).subscribe(entity -> {
            if (entity.isSuccess()) {
                onSent.run();
            } else {
                activity.showShortToast(entity.getMessage());
            }
        }, throwable -> activity.showShortToast(throwable.getMessage()));
    }

    /** The two passwords must be filled and equal; otherwise a toast says why. */
    public static boolean passwordsOk(BaseActivity activity, String pwd, String confirm) {
        if (TextUtils.isEmpty(pwd)) {
            activity.showShortToast("请输入密码");
            return false;
        }
        if (!pwd.equals(confirm)) {
            activity.showShortToast("两次输入的密码不一致");
            return false;
        }
        return true;
    }

    /** Signs up the mobile whose code was checked; on success closes the sign-up screens. */
    public static void register(BaseActivity activity, String mobile, String code, String pwd) {
        // ParameterUtils keeps its parameters in shared static state, so it is reset first;
        // without this, fields from an earlier request would be signed along with these.
        ParameterUtils.resetParams();
        ParameterUtils.putParams("mobile", mobile);
        ParameterUtils.putParams("mobileCode", code);
        ParameterUtils.putParams("password", pwd);
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        // The sign covers the three fields put above, and the same three values go again as call
        // arguments, so both must stay equal. Work runs on the io scheduler and the answer on the
        // main thread, where the toast and finish happen.
        RetrofitUtil.getDemoApi().register("API_KEY_PLACEHOLDER", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP), mobile, code, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    activity.showShortToast(entity.getMessage());
                    if (entity.isSuccess()) {
                        // Closes the earlier SignUpActivity still on the stack as well as the
                        // current password screen, so success leaves the whole sign-up flow.
                        AppManager.getAppManager().finishActivity(SignUpActivity.class);
                        activity.finish();
                    }
                }, throwable -> activity.showShortToast(throwable.getMessage()));
    }

    /** Changes the logged-in user's password; onDone runs when the server took it. */
    public static void updatePassword(BaseActivity activity, String account, String newPwd, String oldPwd, Runnable onDone) {
        String clientType = CodeInputActivity.isTablet() ? "TABLET" : "APP";
        // Uses the session id that route saved at login, so this call is made for a logged-in
        // user.
        String sessionId = PreferencesUtils.getString(activity, Constant.SESSIONID);
        ParameterUtils.resetParams();
        ParameterUtils.putParams("account", account);
        ParameterUtils.putParams("clientType", clientType);
        ParameterUtils.putParams("newPassword", newPwd);
        ParameterUtils.putParams("oldPassword", oldPwd);
        ParameterUtils.putParams("sessionId", sessionId);
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        new AccountModel().updatePassword("API_KEY_PLACEHOLDER", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP),
                account, clientType, newPwd, oldPwd, sessionId).subscribe(entity -> {
            // The server's message is toasted whether or not the change succeeded; onDone follows
            // only on success.
            activity.showShortToast(entity.getMessage());
            if (entity.isSuccess()) {
                onDone.run();
            }
        }, throwable -> activity.showShortToast(throwable.getMessage()));
    }

    /** Logs in with a mobile and its code, signed as CodeInputActivity signs it, then routes. */
    public static void loginByCode(BaseActivity activity, String mobile, String code, String thirdType) {
        // The device's ANDROID_ID is read from the application context and sent as equipmentKey,
        // both signed and as an argument.
        String androidId = Settings.Secure.getString(DemoApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        String loginMode = CodeInputActivity.isTablet() ? "TABLET" : "APP";
        ParameterUtils.resetParams();
        ParameterUtils.putParams("account", mobile);
        // loginType is put as 2 here and passed again as the literal "2" below; the two must stay
        // equal because the sign covers the put value.
        ParameterUtils.putParams("loginType", "2");
        ParameterUtils.putParams("loginCode", code);
        ParameterUtils.putParams("loginMode", loginMode);
        ParameterUtils.putParams("equipmentKey", androidId);
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        new AccountModel().loginByCode("API_KEY_PLACEHOLDER", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP),
                mobile, "2", code, loginMode, androidId).subscribe(entity -> {
            if (entity.isSuccess()) {
                // Only a successful answer goes to route; thirdType passes through untouched into
                // the next screen's bundle when a status step is needed.
                route(activity, entity, thirdType);
            } else {
                activity.showShortToast(entity.getMessage());
            }
        }, throwable -> activity.showShortToast(throwable.getMessage()));
    }

    /**
     * After a login: a status sends the user to bind a phone (MOBILE) or choose lessons
     * (SUBJECT); none stores the user, posts the login events and closes the login screens.
     */
    public static void route(BaseActivity activity, PublicEntity entity, String thirdType) {
        // The session id is saved before the status check, so it is stored even when the user is
        // sent on to bind a phone or choose lessons.
        PreferencesUtils.putString(activity, Constant.SESSIONID, entity.getSessionId());
        // A non-null status means login is not finished: MOBILE opens phone binding, SUBJECT opens
        // lesson choice, any other status opens nothing, and every status case returns without
        // saving the user, posting login events or closing screens.
        if (entity.getStatus() != null) {
            Bundle bundle = new Bundle();
            if ("MOBILE".equals(entity.getStatus())) {
                Message message = new Message();
                message.what = 27;
                // Posted sticky, so a subscriber that registers later still receives the latest
                // such message.
                EventBus.getDefault().postSticky(message);
                bundle.putString(Constant.CHANGE_USERINFO_KEY, Constant.BINDING_USERINFO_PHONENUM);
                bundle.putString("firstLogin", "firstLogin");
                bundle.putString("thirdType", thirdType);
                activity.startActivity(LoginBindingPhoneActivity.class, bundle);
            } else if ("SUBJECT".equals(entity.getStatus())) {
                bundle.putInt(Constant.TO_LOGIN_TYPE, 2);
                bundle.putString("thirdType", thirdType);
                activity.startActivity(GuideChooseLessonActivity.class, bundle);
            }
            return;
        }
        // With no status the answer must carry the user entity; each field below is copied into
        // preferences, and the session id is saved again as the login token.
        PublicEntity.EntityBean user = entity.getEntity();
        PreferencesUtils.putLong(activity, Constant.USERIDKEY, user.getId());
        PreferencesUtils.putString(activity, Constant.USER_NAME_KEY, user.getNickname());
        PreferencesUtils.putString(activity, Constant.USER_LOGIN_TOKEN, entity.getSessionId());
        PreferencesUtils.putString(activity, Constant.USER_NAME, user.getNickname());
        PreferencesUtils.putString(activity, Constant.USER_HEAD_URL, user.getAvatar());
        PreferencesUtils.putString(activity, Constant.USER_MOBILE, user.getMobile());
        PreferencesUtils.putString(activity, Constant.REAL_NAME, user.getRealName());
        PreferencesUtils.putString(activity, Constant.ID_NO, user.getIdCardNo());
        DemoApplication.userLoginToken = entity.getSessionId();
        RecordStudyTools.getInstance().recordUserDevice();
        EventBus.getDefault().post(new LoginEvent());
        EventBus.getDefault().post(new ReloadWebEvent());
        // RESULT_OK tells a caller that started this screen for a result that login finished; then
        // both login screens on the stack and the current one are closed.
        activity.setResult(BaseActivity.RESULT_OK);
        AppManager.getAppManager().finishActivity(LoginByCodeActivity.class);
        AppManager.getAppManager().finishActivity(LoginActivity.class);
        activity.finish();
    }
}
