package com.talrivel.saas.util;

import com.talrivel.saas.community.entity.AllCommentEntity;
import com.talrivel.saas.community.entity.CommunityResultEntity;
import com.talrivel.saas.community.entity.TopicDetailsEntity;
import com.talrivel.saas.community.entity.TopicListEntity;
import com.talrivel.saas.community.entity.TopicStateEntity;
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
}
