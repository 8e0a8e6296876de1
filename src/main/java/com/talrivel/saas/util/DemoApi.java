package com.talrivel.saas.util;

import com.talrivel.saas.community.entity.AllCommentEntity;
import com.talrivel.saas.community.entity.CommunityResultEntity;
import com.talrivel.saas.community.entity.TopicDetailsEntity;
import com.talrivel.saas.community.entity.TopicListEntity;
import com.talrivel.saas.community.entity.TopicStateEntity;
import com.talrivel.saas.entity.BottomNavigationEntity;
import com.talrivel.saas.entity.CheckEntity;
import com.talrivel.saas.entity.CourseDetailEntity;
import com.talrivel.saas.entity.CourseListEntity;
import com.talrivel.saas.entity.JudgeThirdPartySignEntity;
import com.talrivel.saas.entity.LiveCourseDetailCatalogEntity;
import com.talrivel.saas.entity.PublicEntity;
import com.talrivel.saas.entity.PublicStringEntity;
import com.talrivel.saas.entity.RsaEntity;
import com.talrivel.saas.entity.UserInfoEntity;
import com.talrivel.saas.exam.entity.ExamSelectSubject;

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

    // Community: topics, comments and replies, likes, collects, reports, questions.
    @FormUrlEncoded
    @POST("community/comment/replies")
    Observable<AllCommentEntity> getComment(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                            @Field("topicId") String topicId, @Field("rootId") int rootId, @Field("currentPage") int currentPage);

    @FormUrlEncoded
    @POST("community/comment/add")
    Observable<CommunityResultEntity> submitComment(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                                    @Field("topicId") String topicId, @Field("targetId") int targetId, @Field("rootId") int rootId,
                                                    @Field("content") String content, @Field("userId") long userId);

    @FormUrlEncoded
    @POST("community/topic/details")
    Observable<TopicDetailsEntity> getTopicDetails(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                                   @Field("userId") long userId, @Field("topicId") String topicId);

    @FormUrlEncoded
    @POST("community/topic/comments")
    Observable<AllCommentEntity> getTopicComment(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                                 @Field("topicId") String topicId, @Field("currentPage") int currentPage);

    @FormUrlEncoded
    @POST("community/topic/like")
    Observable<TopicStateEntity> likeTopic(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                           @Field("userId") String userId, @Field("topicId") String topicId);

    @FormUrlEncoded
    @POST("community/topic/collect")
    Observable<TopicStateEntity> topicCollect(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                              @Field("topicId") String topicId, @Field("userId") long userId);

    @FormUrlEncoded
    @POST("community/topic/report")
    Observable<CommunityResultEntity> topicReport(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                                  @Field("userId") String userId, @Field("content") String content,
                                                  @Field("topicId") String topicId, @Field("type") String type);

    @FormUrlEncoded
    @POST("community/topic/mine")
    Observable<TopicListEntity> getMyTopic(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                           @Field("userId") long userId, @Field("which") int which, @Field("currentPage") int currentPage);

    @FormUrlEncoded
    @POST("community/question/publish")
    Observable<CommunityResultEntity> publishQuestion(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                                      @Field("userId") long userId, @Field("content") String content,
                                                      @Field("permission") String permission);

    // Account

    @FormUrlEncoded
    @POST("user/rsa")
    Observable<RsaEntity> getSignKey(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp);

    @FormUrlEncoded
    @POST("user/login")
    Observable<PublicEntity> gotoLogin(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                       @Field("account") String account, @Field("userPassword") String userPassword,
                                       @Field("rsaSign") String rsaSign, @Field("loginMode") String loginMode,
                                       @Field("equipmentKey") String equipmentKey);

    @FormUrlEncoded
    @POST("user/thirdPartySwitch")
    Observable<JudgeThirdPartySignEntity> getThirdPartySign(@Field("appKey") String appKey, @Field("sign") String sign,
                                                            @Field("timestamp") String timestamp);

    @FormUrlEncoded
    @POST("user/thirdPartyLogin")
    Observable<PublicEntity> loginBinding(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                          @Field("appType") String appType, @Field("appId") String appId,
                                          @Field("cusName") String cusName, @Field("avatar") String avatar, @Field("from") String from);

    @FormUrlEncoded
    @POST("user/bindDevice")
    Observable<CheckEntity> bindDevice(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                       @Field("loginAccount") String loginAccount, @Field("equipmentKey") String equipmentKey,
                                       @Field("client") String client);

    @FormUrlEncoded
    @POST("user/sendCode")
    Observable<PublicEntity> sendMobileCode(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                            @Field("mobile") String mobile, @Field("sendType") String sendType);

    @FormUrlEncoded
    @POST("user/checkCode")
    Observable<PublicStringEntity> validMobileCode(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                                   @Field("mobile") String mobile, @Field("mobileCode") String mobileCode,
                                                   @Field("sendType") String sendType);

    @FormUrlEncoded
    @POST("user/loginByCode")
    Observable<PublicEntity> loginByCode(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                         @Field("account") String account, @Field("loginType") String loginType,
                                         @Field("loginCode") String loginCode, @Field("loginMode") String loginMode,
                                         @Field("equipmentKey") String equipmentKey);

    @FormUrlEncoded
    @POST("user/register")
    Observable<PublicEntity> register(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                      @Field("mobile") String mobile, @Field("mobileCode") String mobileCode,
                                      @Field("password") String password);

    @FormUrlEncoded
    @POST("user/findPassword")
    Observable<PublicEntity> findBackPassword(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                              @Field("sendType") String sendType, @Field("clientType") String clientType,
                                              @Field("mobileCode") String mobileCode, @Field("mobile") String mobile,
                                              @Field("newPassword") String newPassword);

    @FormUrlEncoded
    @POST("user/updatePassword")
    Observable<UserInfoEntity> updateUserPwd(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                             @Field("account") String account, @Field("clientType") String clientType,
                                             @Field("newPassword") String newPassword, @Field("oldPassword") String oldPassword,
                                             @Field("sessionId") String sessionId);

    @FormUrlEncoded
    @POST("user/recordDevice")
    Observable<PublicStringEntity> recordUserDevice(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                                    @Field("userId") String userId, @Field("equipmentKey") String equipmentKey,
                                                    @Field("model") String model);

    @FormUrlEncoded
    @POST("user/subjects")
    Observable<ExamSelectSubject> getExamSubject(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp);

    @FormUrlEncoded
    @POST("user/setSubject")
    Observable<ExamSelectSubject> setSubject(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                             @Field("sessionId") String sessionId, @Field("typeId") String typeId,
                                             @Field("subjectId") String subjectId);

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
