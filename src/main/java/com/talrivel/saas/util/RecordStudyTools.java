package com.talrivel.saas.util;

import android.os.Build;
import android.provider.Settings;

import com.talrivel.saas.app.DemoApplication;

import java.util.TreeMap;

import io.reactivex.schedulers.Schedulers;

/** Records on the server what the logged-in user studies on; here, the device of a login. */
public class RecordStudyTools {
    private static final RecordStudyTools INSTANCE = new RecordStudyTools();

    public static RecordStudyTools getInstance() {
        return INSTANCE;
    }

    /** Sends the user's id, this device's key and its model; the answer is not needed. */
    public void recordUserDevice() {
        String userId = String.valueOf(PreferencesUtils.getLong(DemoApplication.getAppContext(), Constant.USERIDKEY));
        String equipmentKey = Settings.Secure.getString(DemoApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        ParameterUtils.resetParams();
        ParameterUtils.putParams("userId", userId);
        ParameterUtils.putParams("equipmentKey", equipmentKey);
        ParameterUtils.putParams("model", Build.MODEL);
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        RetrofitUtil.getDemoApi().recordUserDevice("YOUR_APP_KEY", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP),
                userId, equipmentKey, Build.MODEL)
                .subscribeOn(Schedulers.io())
                .subscribe(entity -> {
                }, throwable -> LogUtils.e("用户设备记录异常：" + throwable.getMessage()));
    }
}
