package com.talrivel.saas.util;

import com.talrivel.saas.entity.BottomNavigationEntity;
import com.talrivel.saas.entity.CourseDetailEntity;
import com.talrivel.saas.entity.CourseListEntity;
import com.talrivel.saas.entity.LiveCourseDetailCatalogEntity;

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

    // Courses (issue 6): the study center's list, details, comments, feedback, a live course's catalog.
    @FormUrlEncoded
    @POST("course/list")
    Observable<CourseListEntity> getCourseList(@Field("appKey") String appKey, @Field("sign") String sign,
                                               @Field("timestamp") String timestamp, @Field("currentPage") String currentPage);

    @FormUrlEncoded
    @POST("course/detail")
    Observable<CourseDetailEntity> getCourseDetail(@Field("appKey") String appKey, @Field("sign") String sign,
                                                   @Field("timestamp") String timestamp, @Field("courseId") String courseId);

    @FormUrlEncoded
    @POST("course/comments")
    Observable<CourseDetailEntity.FeedBackEntity> getCourseComment(@Field("appKey") String appKey, @Field("sign") String sign,
                                                                   @Field("timestamp") String timestamp, @Field("packId") String packId,
                                                                   @Field("courseId") String courseId, @Field("catalogId") String catalogId,
                                                                   @Field("currentPage") String currentPage);

    @FormUrlEncoded
    @POST("course/feedback")
    Observable<CourseDetailEntity.FeedBackEntity> sendCourseFeedback(@Field("appKey") String appKey, @Field("sign") String sign,
                                                                     @Field("timestamp") String timestamp, @Field("userId") String userId,
                                                                     @Field("courseId") String courseId, @Field("score") String score,
                                                                     @Field("content") String content);

    @FormUrlEncoded
    @POST("course/liveCatalog")
    Observable<LiveCourseDetailCatalogEntity> getLiveCourseCatalog(@Field("appKey") String appKey, @Field("sign") String sign,
                                                                   @Field("timestamp") String timestamp, @Field("userId") String userId,
                                                                   @Field("courseId") String courseId, @Field("planId") String planId);
}
