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
    public Observable<JudgeThirdPartySignEntity> getLoginWays(String site,String effectiveClient,String sign){
        // Arguments pass through positionally in the same order; since all are Strings, a
        // reordering here would compile and silently send wrong values.
        return RetrofitUtil.getDemoApi()
                .getThirdPartySign(site,effectiveClient,sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 第三方登录后，进行账号绑定
     */
    public Observable<PublicEntity> bindingWithThirdParty(String site, String effectiveClient, String sign, String openId, String type,
                                                   String nickname, String headImage, String clientType){
        // Eight Strings are forwarded in declaration order, from site through clientType; openId
        // and type identify the third-party account being bound.
        return RetrofitUtil.getDemoApi()
                .loginBinding(site,effectiveClient,sign,openId,type,nickname,headImage,clientType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发送验证码
     */
    public Observable<PublicEntity> sendMobileCode(String entity, String clientType, String mobile, String sign, String type) {
        // subscribeOn keeps the network call off the main thread, and observeOn returns the result
        // to the main thread for UI work.
        return RetrofitUtil.getDemoApi()
                .sendMobileCode(entity,clientType,mobile,sign,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 校验验证码
     */
    public Observable<PublicStringEntity> checkVerCode(String entity, String clientType, String mobile, String sign, String type, String code) {
        // Same parameters as sendMobileCode plus the code the user typed; the result is a
        // PublicStringEntity rather than PublicEntity.
        return RetrofitUtil.getDemoApi()
                .validMobileCode(entity,clientType,mobile,sign,type,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取公钥
     */
    public Observable<RsaEntity> getRsaSign(String site, String effectiveClient, String clientIdentify) {
        // Fetches an RsaEntity for the given client identify; the other signed calls take a sign
        // argument, which callers must build before calling them.
        return RetrofitUtil.getDemoApi()
                .getSignKey(site,effectiveClient,clientIdentify)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 找回密码
     */
    public Observable<PublicEntity> findPassword(String site, String effectiveClient, String validKey, String sign,
                                          String clientType, String captchaCode, String mobile, String passWord){
        // validKey comes before sign here, unlike the order in the other methods; keep the call's
        // argument order matched to this signature.
        return RetrofitUtil.getDemoApi()
                .findBackPassword(site,effectiveClient,validKey,sign,clientType,captchaCode,mobile,passWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 修改密码
     */
    public Observable<UserInfoEntity> updatePassword(String site, String effectiveClient, String validKey, String sign,
                                              String clientType, String newPassword, String oldPassword, String sessionId){
        // sessionId is the last argument and identifies the logged-in user whose password changes;
        // the result is a UserInfoEntity.
        return RetrofitUtil.getDemoApi()
                .updateUserPwd(site,effectiveClient,validKey,sign,clientType,newPassword,oldPassword,sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 验证码登录
     */
    public Observable<PublicEntity> loginByCode(String entity, String clientType, String mobile, String sign, String code,
                                         String site,String effectiveClient,String type) {
        // The order differs from the other methods: code comes before site and effectiveClient,
        // and type is last.
        return RetrofitUtil.getDemoApi()
                .loginByCode(entity,clientType,mobile,sign,code,site,effectiveClient,type)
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
