/*
 * Each public call builds its parameters with sign(), then passes the app key, the computed sign,
 * the map's time stamp and user id, and its own values to the matching DemoApi call. main() then
 * runs the call on io and delivers the answer on the main thread. The sign and the sent fields
 * come from the same map, so they match.
 */
package com.talrivel.saas.model;

import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.entity.CheckInEntity;
import com.talrivel.saas.entity.ServiceEntity;
import com.talrivel.saas.entity.SettlementEntity;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.util.RetrofitUtil;

import java.util.TreeMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the user's forms of the settings, check-in and income screens, signed for the logged-in
 * user, and answers on the main thread.
 */
public class ServiceModel {
    private static final String APP_KEY = "YOUR_APP_KEY";

    public Observable<ServiceEntity<Object>> sendFeedback(String content, String contact) {
        TreeMap<String, String> map = sign("content", content, "contact", contact);
        return main(RetrofitUtil.getDemoApi().sendFeedback(APP_KEY, ParameterUtils.getSign(map),
                map.get(Constant.TIME_STAMP), map.get("userId"), content, contact));
    }

    public Observable<ServiceEntity<CheckInEntity>> checkIn() {
        TreeMap<String, String> map = sign();
        return main(RetrofitUtil.getDemoApi().checkIn(APP_KEY, ParameterUtils.getSign(map),
                map.get(Constant.TIME_STAMP), map.get("userId")));
    }

    public Observable<ServiceEntity<SettlementEntity>> settle(String accountType) {
        TreeMap<String, String> map = sign("accountType", accountType);
        return main(RetrofitUtil.getDemoApi().settle(APP_KEY, ParameterUtils.getSign(map),
                map.get(Constant.TIME_STAMP), map.get("userId"), accountType));
    }

    public Observable<ServiceEntity<Object>> bindIncomeAccount(String account, String mobile) {
        TreeMap<String, String> map = sign("account", account, "mobile", mobile);
        return main(RetrofitUtil.getDemoApi().bindIncomeAccount(APP_KEY, ParameterUtils.getSign(map),
                map.get(Constant.TIME_STAMP), map.get("userId"), account, mobile));
    }

    /** The signed parameters: the stored user id and the given key, value pairs. */
    private static TreeMap<String, String> sign(String... pairs) {
        // Reset first so that no parameter of an earlier request is signed.
        ParameterUtils.resetParams();
        // With no user stored, USERDEFAULTID, which is 0, is signed as the userId.
        ParameterUtils.putParams("userId", String.valueOf(PreferencesUtils.getLong(DemoApplication.getAppContext(),
                Constant.USERIDKEY, Constant.USERDEFAULTID)));
        // Pairs are read two at a time: sign("account", a, "mobile", m) adds account=a and
        // mobile=m. An odd count throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < pairs.length; i += 2) {
            ParameterUtils.putParams(pairs[i], pairs[i + 1]);
        }
        return ParameterUtils.getParamsMap();
    }

    private static <T> Observable<T> main(Observable<T> call) {
        // subscribeOn puts the request on the io scheduler, and observeOn delivers its result on
        // the main thread.
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
