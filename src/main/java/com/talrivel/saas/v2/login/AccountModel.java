/*
 * Wraps the account-related server calls used by the login screens: third-party login switches,
 * account binding, SMS codes, the signing public key, password recovery and change, and code
 * login. Every method forwards its arguments unchanged to the matching call on
 * RetrofitUtil.getDemoApi(). Each then moves the work to the RxJava IO scheduler and delivers
 * results on the Android main thread, so subscribers may update views directly. No state is held,
 * so calls can be made in any order; the caller subscribes and handles errors.
 */
package com.talrivel.saas.v2.login;

import com.talrivel.saas.entity.JudgeThirdPartySignEntity;
import com.talrivel.saas.entity.PublicEntity;
import com.talrivel.saas.entity.PublicStringEntity;
import com.talrivel.saas.entity.RsaEntity;
import com.talrivel.saas.entity.UserInfoEntity;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.RetrofitUtil;

import java.util.TreeMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AccountModel {

    /**
     * 获取第三方登录的方式(QQ或者微信)
     */
    public Observable<JudgeThirdPartySignEntity> getLoginWays(String appKey,String sign,String timestamp){
        // Arguments pass through positionally in the same order; since all are Strings, a
        // reordering here would compile and silently send wrong values.
        return RetrofitUtil.getDemoApi()
                .getThirdPartySign(appKey,sign,timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 第三方登录后，进行账号绑定
     */
    public Observable<PublicEntity> bindingWithThirdParty(String appKey, String sign, String timestamp, String appType, String appId,
                                                   String nickname, String headImage, String from){
        // Eight Strings are forwarded in declaration order; appType and appId identify the
        // third-party account being bound.
        return RetrofitUtil.getDemoApi()
                .loginBinding(appKey,sign,timestamp,appType,appId,nickname,headImage,from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发送验证码
     */
    public Observable<PublicEntity> sendMobileCode(String appKey, String sign, String timestamp, String mobile, String sendType) {
        // subscribeOn keeps the network call off the main thread, and observeOn returns the result
        // to the main thread for UI work.
        return RetrofitUtil.getDemoApi()
                .sendMobileCode(appKey,sign,timestamp,mobile,sendType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 校验验证码
     */
    public Observable<PublicStringEntity> checkVerCode(String appKey, String sign, String timestamp, String mobile, String mobileCode, String sendType) {
        // Same parameters as sendMobileCode plus the code the user typed; the result is a
        // PublicStringEntity rather than PublicEntity.
        return RetrofitUtil.getDemoApi()
                .validMobileCode(appKey,sign,timestamp,mobile,mobileCode,sendType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取公钥
     */
    public Observable<RsaEntity> getRsaSign(String appKey, String sign, String timestamp) {
        // Fetches an RsaEntity; as for the other signed calls, callers must build the sign
        // argument before calling it.
        return RetrofitUtil.getDemoApi()
                .getSignKey(appKey,sign,timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 找回密码
     */
    public Observable<PublicEntity> findPassword(String appKey, String sign, String timestamp, String sendType,
                                          String clientType, String captchaCode, String mobile, String passWord){
        // The fields follow DemoApi.findBackPassword's order; keep the call's argument order
        // matched to this signature.
        return RetrofitUtil.getDemoApi()
                .findBackPassword(appKey,sign,timestamp,sendType,clientType,captchaCode,mobile,passWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 修改密码
     */
    public Observable<UserInfoEntity> updatePassword(String appKey, String sign, String timestamp, String account,
                                              String clientType, String newPassword, String oldPassword, String sessionId){
        // sessionId is the last argument and identifies the logged-in user whose password changes;
        // the result is a UserInfoEntity.
        return RetrofitUtil.getDemoApi()
                .updateUserPwd(appKey,sign,timestamp,account,clientType,newPassword,oldPassword,sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 验证码登录
     */
    public Observable<PublicEntity> loginByCode(String appKey, String sign, String timestamp, String account, String loginType,
                                         String loginCode,String loginMode,String equipmentKey) {
        // The fields follow DemoApi.loginByCode's order: loginType and loginCode come before
        // loginMode, and equipmentKey is last.
        return RetrofitUtil.getDemoApi()
                .loginByCode(appKey,sign,timestamp,account,loginType,loginCode,loginMode,equipmentKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Signs {mobile, sendType} and asks the server to send that kind of code to the mobile. */
    public Observable<PublicEntity> sendCode(String mobile, String sendType) {
        ParameterUtils.resetParams();
        ParameterUtils.putParams("mobile", mobile);
        ParameterUtils.putParams("sendType", sendType);
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        return sendMobileCode("API_KEY_PLACEHOLDER", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP), mobile, sendType);
    }
}
