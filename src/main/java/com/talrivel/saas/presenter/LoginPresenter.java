/*
 * Drives the login screen: password login, device binding, third-party login through ShareSDK and
 * a third-party sign check, each reporting to the view held by BasePresenter. Password login
 * chains two requests: an RSA key and sign are fetched, then the password is encrypted with that
 * key and sent with the Android ID and a TABLET or APP mode. Third-party login runs ShareSDK
 * authorization, forwards listener callbacks through a main-looper Handler to handleMessage, and
 * on completion stores the platform user's details and sends them to the binding request. Every
 * signed request resets and refills ParameterUtils's static parameter set before reading sign and
 * timestamp.
 */
package com.talrivel.saas.presenter;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.base.BasePresenter;
import com.talrivel.saas.contract.LoginContract;
import com.talrivel.saas.entity.JudgeThirdPartySignEntity;
import com.talrivel.saas.entity.PublicEntity;
import com.talrivel.saas.entity.RsaEntity;
import com.talrivel.saas.model.LoginModel;
import com.talrivel.saas.model.RsaModel;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.RSAUtils;
import com.talrivel.saas.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.TreeMap;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter, Handler.Callback {
    LoginModel loginModel = new LoginModel();
    private RsaModel rsaModel = new RsaModel();
    private final Context mContext;
    /**
     * Bound to the main looper so the ShareSDK callbacks, posted here as messages, are handled by
     * handleMessage on the main thread.
     */
    private Handler handler;
    /**
     * Message codes for the three ShareSDK outcomes; the callback's action code travels in arg2,
     * but handleMessage reads only what and obj.
     */
    private static final int MSG_CANCEL = 1;
    private static final int MSG_ERROR = 2;
    private static final int MSG_COMPLETE = 3;
    /**
     * Last third-party identity and login type, kept so tryLoginBinding can resend the same
     * binding; they stay null until a first authorization completes, except type, which loginWith
     * sets at once.
     */
    private String userName;
    private String userIcon;
    private String appId;
    private String type;

    public LoginPresenter(Context context) {
        this.mContext = context;
        handler = new Handler(Looper.getMainLooper(), this);

    }

    @Override
    public void bindDevice(String loginAccount, String equipmentKey) {
        mView.showLoadingView();

        addSubscription(loginModel.bindDevice(loginAccount, equipmentKey)
                .subscribe(entity -> {
                            mView.showContentView();
                            mView.deviceBind(entity.isSuccess(), entity.getMessage());
                        }, e -> {
                            mView.showContentView();
                            mView.deviceBind(false, e.getMessage());
                        }
                )
        );
    }

    @Override
    public void login(final String accountId, final String pwd) {
        if (TextUtils.isEmpty(accountId) || TextUtils.isEmpty(pwd)) {
            mView.showDataError("账号或密码不能为空");
            return;
        }

        mView.showLoadingView();

        // The key request carries no business parameters, so only the base signed set is built for
        // it.
        ParameterUtils.resetParams();
        ParameterUtils.noParams();
        final TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();

        addSubscription(rsaModel.getRsaSgin("YOUR_APP_KEY", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP))
                .flatMap(new Function<RsaEntity, Observable<PublicEntity>>() {
                    @Override
                    public Observable<PublicEntity> apply(RsaEntity entity) throws Exception {
                        // The RSA sign from the key response is both signed into the parameters
                        // and sent as the rsaSgin argument of logIn.
                        final String encodePwd = RSAUtils.encodePwd(pwd, entity.getEntity().getPublicKey());

                        final String eqKey = Settings.System.getString(DemoApplication.getAppContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
                        String loginMode;
                        if (isTablet()) {
                            loginMode = "TABLET";
                        } else {
                            loginMode = "APP";
                        }

                        // Parameters are rebuilt for the second request; this paramsMap shadows
                        // the outer one, so its sign covers account, encrypted password, RSA sign,
                        // login mode and device key.
                        ParameterUtils.resetParams();
                        ParameterUtils.putParams("account", accountId);
                        ParameterUtils.putParams("userPassword", encodePwd);
                        ParameterUtils.putParams("rsaSign", entity.getEntity().getSign());
                        ParameterUtils.putParams("loginMode", loginMode);
                        ParameterUtils.putParams("equipmentKey", eqKey);
                        final TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
                        return loginModel.logIn("YOUR_APP_KEY", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP),
                                accountId, encodePwd, entity.getEntity().getSign(), loginMode,eqKey);
                    }
                }).subscribe(new Consumer<PublicEntity>() {
                    @Override
                    public void accept(PublicEntity entity) throws Exception {
                        // Both branches clear the loading view; success or failure is decided by
                        // the server's isSuccess flag in the response body.
                        if (entity.isSuccess()) {
                            mView.onLoginSuccess(entity);
                            mView.showContentView();
                        } else {
                            mView.onLoginFailure(entity);
                            mView.showContentView();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from either chained request, including a failure while encrypting
                        // the password, end up here.
                        mView.showDataError("登录异常:" + throwable.getMessage());
                        mView.showContentView();
                        android.util.Log.e("zqerror", "登录异常:" + throwable.getMessage());
                    }
                }));
    }

    @Override
    public void loginWith(String app) {
        if (TextUtils.equals(app, "QQ")) {
            type = "QQ";
        } else {
            type = "WEIXIN";
        }
        Platform plat = ShareSDK.getPlatform(app);
        // SSO is turned off before authorize; every listener callback first tells the view through
        // loginWithCallback, then posts a message so the remaining work runs on the handler's main
        // looper.
        plat.SSOSetting(false);
        plat.setPlatformActionListener(new PlatformActionListener() {
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                mView.loginWithCallback();
                Message message = new Message();
                message.what = MSG_COMPLETE;
                message.arg2 = action;
                message.obj = platform;
                handler.sendMessage(message);
            }

            public void onError(Platform platform, int action, Throwable throwable) {
                mView.loginWithCallback();
                Message message = new Message();
                message.what = MSG_ERROR;
                message.arg2 = action;
                message.obj = throwable;
                handler.sendMessage(message);
                throwable.printStackTrace();
            }

            public void onCancel(Platform platform, int action) {
                mView.loginWithCallback();
                Message message = new Message();
                message.what = MSG_CANCEL;
                message.arg2 = action;
                message.obj = platform;
                handler.sendMessage(message);
            }
        });
        plat.authorize();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_CANCEL:

                break;
            case MSG_ERROR:
                Throwable throwable = (Throwable) msg.obj;
                ToastUtil.showLong("登录失败:" + throwable.getMessage());
                throwable.printStackTrace();
                break;
            case MSG_COMPLETE:
                Platform plat = (Platform) msg.obj;
                Log.e("wtf", "MSG_COMPLETE");
                Log.e("wtf", "getUserId" + plat.getDb().getUserId());
                Log.e("wtf", "getUserName" + plat.getDb().getUserName());
                Log.e("wtf", "getUserIcon" + plat.getDb().getUserIcon());
                // The unionid from the platform database becomes appId, the identifier sent in the
                // binding request.
                Log.e("wtf", "unionid" + plat.getDb().get("unionid"));
                userName = plat.getDb().getUserName();
                userIcon = plat.getDb().getUserIcon();
                appId = plat.getDb().get("unionid");
                loginBinding(type, appId, userName, userIcon);
                break;
        }
        return false;
    }

    /**
     * Signs appType, appId, cusName, avatar and from=1, then sends the same values; a rejected
     * binding shows the server message, and the loading view is cleared on every path.
     */
    private void loginBinding(String type, String appId, String userName, String UserIcon) {
        mView.showLoadingView();

        ParameterUtils.resetParams();
        ParameterUtils.putParams("appType", type);
        ParameterUtils.putParams("appId", appId);
        ParameterUtils.putParams("cusName", userName);
        ParameterUtils.putParams("avatar", UserIcon);
        ParameterUtils.putParams("from", "1");
        final TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        addSubscription(loginModel.loginBinding("YOUR_APP_KEY", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP),
                type, appId, userName, UserIcon, "1").subscribe(entity -> {
                    mView.showContentView();
                    if (entity.isSuccess()) {
                        mView.onLoginWithSuccess(entity, type);
                    } else {
                        mView.showDataError(entity.getMessage());
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.showDataError("第三方登录异常:" + throwable.getMessage());
                        mView.showContentView();
                        android.util.Log.e("zqerror", "第三方登录异常:" + throwable.getMessage());
                    }
                }
        ));
    }

    /**
     * Resends the binding with the identity stored by the last completed authorization; before one
     * completes, every field but type is null.
     */
    public void tryLoginBinding() {
        loginBinding(type, appId, userName, userIcon);
    }

    /**
     * Asks the server for third-party sign status using only the base signed parameters; the view
     * gets the entity only when the call succeeds and the entity is non-null, and a request error
     * reaches no view method.
     */
    public void ThirdPartySign() {
        ParameterUtils.resetParams();
        ParameterUtils.noParams();
        final TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        addSubscription(loginModel.thirdPartySign("YOUR_APP_KEY", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP))
                .subscribe(new Consumer<JudgeThirdPartySignEntity>() {
                    @Override
                    public void accept(JudgeThirdPartySignEntity entity) throws Exception {
                        if (entity.isSuccess() && entity.getEntity() != null) {
                            mView.thridPartySign(entity);
                        } else {
                            mView.showDataError(entity.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Same size-class test as LoginModel.isTablet: large or extra-large screens send the login
     * mode TABLET.
     */
    public static boolean isTablet() {
        return (DemoApplication.getAppContext().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
