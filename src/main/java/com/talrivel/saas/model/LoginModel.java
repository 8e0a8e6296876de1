/*
 * Wraps the login-related server calls from RetrofitUtil.getDemoApi() as RxJava Observables that
 * make the request on the io scheduler and deliver results on the Android main thread. Most
 * methods take a sign and timestamp the caller has already computed. bindDevice instead builds its
 * own signed parameter set through ParameterUtils. It picks its client type from the screen size
 * that isTablet reports.
 */
package com.talrivel.saas.model;

import android.content.res.Configuration;

import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.entity.CheckEntity;
import com.talrivel.saas.entity.JudgeThirdPartySignEntity;
import com.talrivel.saas.entity.PublicEntity;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

public class LoginModel {
    public Observable<PublicEntity> logIn(String appKey, String sign, String timestamp, String account, String userPassword, String rsaSgin, String loginMode,String equipmentKey) {
        return RetrofitUtil.getDemoApi().gotoLogin(appKey, sign, timestamp, account, userPassword, rsaSgin, loginMode,equipmentKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PublicEntity> loginBinding(String appKey, String sign, String timestamp,String type, String appId, String cusName, String userIcon, String from) {
        return RetrofitUtil.getDemoApi().loginBinding(appKey, sign, timestamp, type, appId, cusName, userIcon ,from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<JudgeThirdPartySignEntity> thirdPartySign(String appKey, String sign, String timestamp) {
        return RetrofitUtil.getDemoApi().getThirdPartySign(appKey, sign, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the signed request itself: loginAccount, equipmentKey and client are put into
     * ParameterUtils for the signature and also passed as request arguments, so the two sets must
     * stay in step.
     */
    public Observable<CheckEntity> bindDevice(String loginAccount, String equipmentKey) {
        String client;
        if (isTablet()) {
            client = "TABLET";
        } else {
            client = "APP";
        }

        ParameterUtils.resetParams();
        ParameterUtils.putParams("loginAccount", loginAccount);
        ParameterUtils.putParams("equipmentKey", equipmentKey);
        ParameterUtils.putParams("client", client);

        // The sign and timestamp are read only after every putParams call, so the signature covers
        // all three values.
        final TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        return RetrofitUtil.getDemoApi().bindDevice("YOUR_APP_KEY", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP), loginAccount, equipmentKey, client)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Masks screenLayout down to its size class and treats large or extra-large as a tablet; a
     * normal phone screen yields SCREENLAYOUT_SIZE_NORMAL, which is below SCREENLAYOUT_SIZE_LARGE,
     * so the result is false.
     */
    public static boolean isTablet() {
        return (DemoApplication.getAppContext().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
