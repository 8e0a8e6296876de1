/*
 * getDemoApi caches one client together with the host it was built for, and rebuilds it when
 * Address.HOST no longer matches.
 */
package com.talrivel.saas.util;

import com.talrivel.saas.constant.Address;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API client for Address.HOST, again whenever that setting changes.
 */
public class RetrofitUtil {
    private static DemoApi demoApi;
    private static String demoApiHost;

    public static synchronized DemoApi getDemoApi() {
        // Being synchronized keeps two threads from building clients at once or reading the client
        // and host half-updated.
        if (demoApi == null || !Address.HOST.equals(demoApiHost)) {
            demoApiHost = Address.HOST;
            demoApi = new Retrofit.Builder()
                    .baseUrl(demoApiHost)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(DemoApi.class);
        }
        return demoApi;
    }
}
