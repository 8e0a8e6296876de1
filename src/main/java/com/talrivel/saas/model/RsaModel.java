/*
 * Wraps the key request so that it runs on the io scheduler and delivers its reply on the Android
 * main thread; the caller supplies the finished sign and time stamp.
 */
package com.talrivel.saas.model;

import com.talrivel.saas.entity.RsaEntity;
import com.talrivel.saas.util.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Fetches the public key a login encrypts its password with. */
public class RsaModel {
    public Observable<RsaEntity> getRsaSgin(String appKey, String sign, String timestamp) {
        return RetrofitUtil.getDemoApi().getSignKey(appKey, sign, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
