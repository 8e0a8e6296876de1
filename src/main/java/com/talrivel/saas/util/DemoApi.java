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

    // Messages, orders, member, income, settings, feedback and check-in.
    @FormUrlEncoded
    @POST("service/feedback")
    Observable<com.talrivel.saas.entity.ServiceEntity<Object>> sendFeedback(
            @Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
            @Field("userId") String userId, @Field("content") String content, @Field("contact") String contact);

    @FormUrlEncoded
    @POST("service/checkIn")
    Observable<com.talrivel.saas.entity.ServiceEntity<com.talrivel.saas.entity.CheckInEntity>> checkIn(
            @Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
            @Field("userId") String userId);

    @FormUrlEncoded
    @POST("service/settlement")
    Observable<com.talrivel.saas.entity.ServiceEntity<com.talrivel.saas.entity.SettlementEntity>> settle(
            @Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
            @Field("userId") String userId, @Field("accountType") String accountType);

    @FormUrlEncoded
    @POST("service/incomeAccount")
    Observable<com.talrivel.saas.entity.ServiceEntity<Object>> bindIncomeAccount(
            @Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
            @Field("userId") String userId, @Field("account") String account, @Field("mobile") String mobile);
}
