package com.talrivel.saas.util;

import com.talrivel.saas.entity.BottomNavigationEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's API. Every call is a signed form: the app key, the sign, the time stamp, then the
 * signed values under the names they are signed with.
 */
public interface DemoApi {

    @FormUrlEncoded
    @POST("app/navigation")
    Observable<BottomNavigationEntity> getBottomNavigation(@Field("appKey") String appKey, @Field("sign") String sign,
                                                           @Field("timestamp") String timestamp, @Field("shopKey") String shopKey);
}
