/*
 * Retrofit builds the implementation from these annotations. Each method POSTs a form-encoded body
 * to its path, relative to the Retrofit base URL, and each @Field becomes one form field, written
 * in the order declared. A field with a null value is left out of the body. Every method returns
 * an RxJava Observable that sends its request when subscribed; the callers shown add
 * subscribeOn(io) and observeOn(main) themselves. The sign must cover the same values that are
 * sent, so callers build one ParameterUtils map and also read the time stamp from it.
 */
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
import com.talrivel.saas.entity.ExamSchoolEntity;
import com.talrivel.saas.entity.JudgeThirdPartySignEntity;
import com.talrivel.saas.entity.LiveCourseDetailCatalogEntity;
import com.talrivel.saas.entity.PublicEntity;
import com.talrivel.saas.entity.PublicStringEntity;
import com.talrivel.saas.entity.RsaEntity;
import com.talrivel.saas.entity.SubjectTypeEntity;
import com.talrivel.saas.entity.UserInfoEntity;
import com.talrivel.saas.exam.entity.CreateCustomExamEntity;
import com.talrivel.saas.exam.entity.ExamLibraryEntity;
import com.talrivel.saas.exam.entity.ExamListEntity;
import com.talrivel.saas.exam.entity.ExamMyHistoryEntity;
import com.talrivel.saas.exam.entity.ExamQuestionEntity;
import com.talrivel.saas.exam.entity.ExamSelectSubject;
import com.talrivel.saas.exam.entity.ExamSitesEntity;
import com.talrivel.saas.exam.entity.QuestionType;
import com.talrivel.saas.exam.entity.SelfEvaluationEntity;
import com.talrivel.saas.tencentface.FaceControlEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's API. Every call is a signed form: the app key, the sign, the time stamp, then the
 * signed values under the names they are signed with.
 */
public interface DemoApi {

    /**
     * Used by SelectionPlatformPresenter: shopKey is both signed and sent, and the reply's entity
     * carries the open flag and the navigation content.
     */
    @FormUrlEncoded
    @POST("app/navigation")
    Observable<BottomNavigationEntity> getBottomNavigation(@Field("appKey") String appKey, @Field("sign") String sign,
                                                           @Field("timestamp") String timestamp, @Field("shopKey") String shopKey);

    // Community: topics, comments and replies, likes, collects, reports, questions.
    @FormUrlEncoded
    @POST("community/comment/replies")
    Observable<AllCommentEntity> getComment(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                            @Field("topicId") String topicId, @Field("rootId") int rootId, @Field("currentPage") int currentPage);

    /**
     * targetId and rootId are ints and userId is a long. Retrofit writes each in its decimal text
     * form, so a caller signing them must sign String.valueOf of the same values.
     */
    @FormUrlEncoded
    @POST("community/comment/add")
    Observable<CommunityResultEntity> submitComment(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                                    @Field("topicId") String topicId, @Field("targetId") int targetId, @Field("rootId") int rootId,
                                                    @Field("content") String content, @Field("userId") long userId);

    /**
     * userId is a long here but topicId is a String, matching the string id MyTopicFragment passes
     * under TOPIC_ID.
     */
    @FormUrlEncoded
    @POST("community/topic/details")
    Observable<TopicDetailsEntity> getTopicDetails(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                                   @Field("userId") long userId, @Field("topicId") String topicId);

    /**
     * Pages through a topic's comments with an int page and returns the same AllCommentEntity type
     * as the replies call.
     */
    @FormUrlEncoded
    @POST("community/topic/comments")
    Observable<AllCommentEntity> getTopicComment(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                                 @Field("topicId") String topicId, @Field("currentPage") int currentPage);

    /**
     * userId is a String here, unlike the long in topicCollect; the text sent for it is the same
     * either way.
     */
    @FormUrlEncoded
    @POST("community/topic/like")
    Observable<TopicStateEntity> likeTopic(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                           @Field("userId") String userId, @Field("topicId") String topicId);

    /**
     * Fields are written in declaration order, so topicId comes before userId in this body.
     */
    @FormUrlEncoded
    @POST("community/topic/collect")
    Observable<TopicStateEntity> topicCollect(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                              @Field("topicId") String topicId, @Field("userId") long userId);

    /**
     * All four values are Strings; a null content or type is left out of the body.
     */
    @FormUrlEncoded
    @POST("community/topic/report")
    Observable<CommunityResultEntity> topicReport(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                                  @Field("userId") String userId, @Field("content") String content,
                                                  @Field("topicId") String topicId, @Field("type") String type);

    /**
     * which and currentPage travel as ints. MyTopicFragment signs their String.valueOf forms,
     * which match the text Retrofit writes.
     */
    @FormUrlEncoded
    @POST("community/topic/mine")
    Observable<TopicListEntity> getMyTopic(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                           @Field("userId") long userId, @Field("which") int which, @Field("currentPage") int currentPage);

    /**
     * userId is a long, and permission is sent as the caller's text.
     */
    @FormUrlEncoded
    @POST("community/question/publish")
    Observable<CommunityResultEntity> publishQuestion(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                                      @Field("userId") long userId, @Field("content") String content,
                                                      @Field("permission") String permission);

    // Account

    @FormUrlEncoded
    @POST("user/rsa")
    Observable<RsaEntity> getSignKey(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp);

    /**
     * Sends loginMode and equipmentKey along with the account and password; loginByCode sends the
     * same two fields.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<PublicEntity> gotoLogin(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                       @Field("account") String account, @Field("userPassword") String userPassword,
                                       @Field("rsaSign") String rsaSign, @Field("loginMode") String loginMode,
                                       @Field("equipmentKey") String equipmentKey);

    /**
     * Sends only the three common fields, as getSignKey, getExamSubject, getSubjectData, getSchool
     * and getExamQuestionType do.
     */
    @FormUrlEncoded
    @POST("user/thirdPartySwitch")
    Observable<JudgeThirdPartySignEntity> getThirdPartySign(@Field("appKey") String appKey, @Field("sign") String sign,
                                                            @Field("timestamp") String timestamp);

    /**
     * All five values are Strings, and any null one is left out of the form; like the other login
     * calls, it answers with PublicEntity.
     */
    @FormUrlEncoded
    @POST("user/thirdPartyLogin")
    Observable<PublicEntity> loginBinding(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                          @Field("appType") String appType, @Field("appId") String appId,
                                          @Field("cusName") String cusName, @Field("avatar") String avatar, @Field("from") String from);

    /**
     * Uses loginAccount where the login calls use account, and answers with CheckEntity.
     */
    @FormUrlEncoded
    @POST("user/bindDevice")
    Observable<CheckEntity> bindDevice(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                       @Field("loginAccount") String loginAccount, @Field("equipmentKey") String equipmentKey,
                                       @Field("client") String client);

    /**
     * sendType is passed through as text; validMobileCode and findBackPassword take the same
     * field.
     */
    @FormUrlEncoded
    @POST("user/sendCode")
    Observable<PublicEntity> sendMobileCode(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                            @Field("mobile") String mobile, @Field("sendType") String sendType);

    /**
     * Answers with PublicStringEntity, as recordUserDevice does, not with PublicEntity.
     */
    @FormUrlEncoded
    @POST("user/checkCode")
    Observable<PublicStringEntity> validMobileCode(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                                   @Field("mobile") String mobile, @Field("mobileCode") String mobileCode,
                                                   @Field("sendType") String sendType);

    /**
     * Has the same shape as gotoLogin, with loginType and loginCode in place of userPassword and
     * rsaSign.
     */
    @FormUrlEncoded
    @POST("user/loginByCode")
    Observable<PublicEntity> loginByCode(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                         @Field("account") String account, @Field("loginType") String loginType,
                                         @Field("loginCode") String loginCode, @Field("loginMode") String loginMode,
                                         @Field("equipmentKey") String equipmentKey);

    /**
     * The field here is named password, while findBackPassword and updateUserPwd send newPassword.
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable<PublicEntity> register(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                      @Field("mobile") String mobile, @Field("mobileCode") String mobileCode,
                                      @Field("password") String password);

    /**
     * The order is sendType, clientType, mobileCode, mobile, newPassword. All five are Strings, so
     * the compiler cannot catch two arguments swapped by a caller.
     */
    @FormUrlEncoded
    @POST("user/findPassword")
    Observable<PublicEntity> findBackPassword(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                              @Field("sendType") String sendType, @Field("clientType") String clientType,
                                              @Field("mobileCode") String mobileCode, @Field("mobile") String mobile,
                                              @Field("newPassword") String newPassword);

    /**
     * Identifies the user by account and sessionId, not by userId, and answers with
     * UserInfoEntity.
     */
    @FormUrlEncoded
    @POST("user/updatePassword")
    Observable<UserInfoEntity> updateUserPwd(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                             @Field("account") String account, @Field("clientType") String clientType,
                                             @Field("newPassword") String newPassword, @Field("oldPassword") String oldPassword,
                                             @Field("sessionId") String sessionId);

    /**
     * userId is a String here, so a caller holding the stored long id passes String.valueOf of it.
     */
    @FormUrlEncoded
    @POST("user/recordDevice")
    Observable<PublicStringEntity> recordUserDevice(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                                    @Field("userId") String userId, @Field("equipmentKey") String equipmentKey,
                                                    @Field("model") String model);

    /**
     * Sends only the common fields; setSubject answers with the same ExamSelectSubject type.
     */
    @FormUrlEncoded
    @POST("user/subjects")
    Observable<ExamSelectSubject> getExamSubject(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp);

    /**
     * Sends sessionId with typeId and subjectId and has no userId field.
     */
    @FormUrlEncoded
    @POST("user/setSubject")
    Observable<ExamSelectSubject> setSubject(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
                                             @Field("sessionId") String sessionId, @Field("typeId") String typeId,
                                             @Field("subjectId") String subjectId);

    // Exams: real-exam papers, question banks, practice, free papers, records and reports.

    @FormUrlEncoded
    @POST("exam/paperList")
    Observable<ExamListEntity> getExamListData(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("currentPage") String currentPage, @Field("order") String order, @Field("subjectIds") String subjectIds, @Field("year") String year, @Field("userId") String userId, @Field("useType") String useType, @Field("examSchoolId") String examSchoolId);

    /**
     * Sends only the common fields and returns SubjectTypeEntity.
     */
    @FormUrlEncoded
    @POST("exam/subjectType")
    Observable<SubjectTypeEntity> getSubjectData(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp);

    /**
     * shopData and orderForm are plain Strings, so the caller must turn any structured order data
     * into text before signing and sending it.
     */
    @FormUrlEncoded
    @POST("exam/freeOrder")
    Observable<PublicEntity> createFreeOrder(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("userId") String userId, @Field("payType") String payType, @Field("shopData") String shopData, @Field("orderForm") String orderForm);

    /**
     * Answers with CreateCustomExamEntity, as startPointExam, startErrorExam, startExamFreeCustom,
     * startAgainExam and getExamLibraryRecordId also do.
     */
    @FormUrlEncoded
    @POST("exam/startTrueExam")
    Observable<CreateCustomExamEntity> startTrueExam(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("userId") String userId, @Field("examId") String examId);

    /**
     * planId is an int while dataId is a String, and the Java parameter bizType is sent under the
     * field name type; FaceControlEntity carries the control switch.
     */
    @FormUrlEncoded
    @POST("exam/needCheckFace")
    Observable<FaceControlEntity> needCheckFace(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("planId") int planId, @Field("dataId") String dataId, @Field("type") String bizType);

    /**
     * Sends only userId beyond the common fields and answers with PublicEntity.
     */
    @FormUrlEncoded
    @POST("exam/checkUser")
    Observable<PublicEntity> checkUser(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("userId") String userId);

    /**
     * currentPage is an int here, unlike the String page of getExamListData and getExamQuestion.
     */
    @FormUrlEncoded
    @POST("exam/library")
    Observable<ExamLibraryEntity> getExamLibrary(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("subjectIds") String subjectIds, @Field("questionBankName") String questionBankName, @Field("currentPage") int currentPage);

    /**
     * Keyed by questionBankId alone, it returns the same ExamLibraryEntity type as getExamLibrary
     * and getExamLibraryPager.
     */
    @FormUrlEncoded
    @POST("exam/librarySubject")
    Observable<ExamLibraryEntity> getExamLibraryPagerSubject(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("questionBankId") String questionBankId);

    /**
     * Narrows a question bank by questionItemId and nodeName, with an int page.
     */
    @FormUrlEncoded
    @POST("exam/libraryPaper")
    Observable<ExamLibraryEntity> getExamLibraryPager(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("questionBankId") String questionBankId, @Field("questionItemId") String questionItemId, @Field("nodeName") String nodeName, @Field("currentPage") int currentPage);

    /**
     * userId is a long here, while every other exam call in this interface takes it as a String.
     */
    @FormUrlEncoded
    @POST("exam/libraryRecord")
    Observable<CreateCustomExamEntity> getExamLibraryRecordId(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("questionBankId") String questionBankId, @Field("chapterId") String chapterId, @Field("userId") long userId);

    /**
     * Sends only the common fields.
     */
    @FormUrlEncoded
    @POST("exam/school")
    Observable<ExamSchoolEntity> getSchool(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp);

    /**
     * Sends one String subjectId and returns ExamSitesEntity.
     */
    @FormUrlEncoded
    @POST("exam/points")
    Observable<ExamSitesEntity> getExamPractice(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("subjectId") String subjectId);

    /**
     * number, order and onlyNew are all Strings, so the caller must turn counts and flags into
     * text before signing them.
     */
    @FormUrlEncoded
    @POST("exam/pointExam")
    Observable<CreateCustomExamEntity> startPointExam(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("userId") String userId, @Field("loreId") String loreId, @Field("subjectId") String subjectId, @Field("number") String number, @Field("order") String order, @Field("onlyNew") String onlyNew);

    /**
     * Takes userId and subjectId as Strings.
     */
    @FormUrlEncoded
    @POST("exam/errorExam")
    Observable<CreateCustomExamEntity> startErrorExam(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("userId") String userId, @Field("subjectId") String subjectId);

    /**
     * Sends only the common fields and returns QuestionType.
     */
    @FormUrlEncoded
    @POST("exam/questionType")
    Observable<QuestionType> getExamQuestionType(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp);

    /**
     * rule is a single String, so the caller must turn a structured rule into text.
     */
    @FormUrlEncoded
    @POST("exam/freeCustom")
    Observable<CreateCustomExamEntity> startExamFreeCustom(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("userId") String userId, @Field("rule") String rule);

    /**
     * examType, recordId and currentPage are all Strings, so the page is sent as text.
     */
    @FormUrlEncoded
    @POST("exam/question")
    Observable<ExamQuestionEntity> getExamQuestion(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("examType") String examType, @Field("recordId") String recordId, @Field("currentPage") String currentPage);

    /**
     * answers and examTime travel as single Strings along with recordId; no userId field is sent.
     */
    @FormUrlEncoded
    @POST("exam/submit")
    Observable<PublicEntity> submitExam(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("recordId") String recordId, @Field("answers") String answers, @Field("examTime") String examTime);

    /**
     * Keyed by recordId only.
     */
    @FormUrlEncoded
    @POST("exam/report")
    Observable<SelfEvaluationEntity> getExamReport(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("recordId") String recordId);

    /**
     * Sends userId and recordId and answers with CreateCustomExamEntity.
     */
    @FormUrlEncoded
    @POST("exam/again")
    Observable<CreateCustomExamEntity> startAgainExam(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("userId") String userId, @Field("recordId") String recordId);

    /**
     * Keyed by a String userId only.
     */
    @FormUrlEncoded
    @POST("exam/history")
    Observable<ExamMyHistoryEntity> getExamHistory(@Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp, @Field("userId") String userId);

    // Courses: the study center's list, details, comments, feedback, a live course's catalog.
    @FormUrlEncoded
    @POST("course/list")
    Observable<CourseListEntity> getCourseList(@Field("appKey") String appKey, @Field("sign") String sign,
                                               @Field("timestamp") String timestamp, @Field("currentPage") String currentPage);

    /**
     * Used by CourseDetailPresenter, which signs and sends courseId as the String form of an int.
     */
    @FormUrlEncoded
    @POST("course/detail")
    Observable<CourseDetailEntity> getCourseDetail(@Field("appKey") String appKey, @Field("sign") String sign,
                                                   @Field("timestamp") String timestamp, @Field("courseId") String courseId);

    /**
     * CourseDetailPresenter passes all four values as Strings and signs them under these same
     * names; the reply is CourseDetailEntity.FeedBackEntity.
     */
    @FormUrlEncoded
    @POST("course/comments")
    Observable<CourseDetailEntity.FeedBackEntity> getCourseComment(@Field("appKey") String appKey, @Field("sign") String sign,
                                                                   @Field("timestamp") String timestamp, @Field("packId") String packId,
                                                                   @Field("courseId") String courseId, @Field("catalogId") String catalogId,
                                                                   @Field("currentPage") String currentPage);

    /**
     * Answers with the same FeedBackEntity type as the comment page; score and content are sent as
     * Strings.
     */
    @FormUrlEncoded
    @POST("course/feedback")
    Observable<CourseDetailEntity.FeedBackEntity> sendCourseFeedback(@Field("appKey") String appKey, @Field("sign") String sign,
                                                                     @Field("timestamp") String timestamp, @Field("userId") String userId,
                                                                     @Field("courseId") String courseId, @Field("score") String score,
                                                                     @Field("content") String content);

    /**
     * planId is a String here but an int in needCheckFace.
     */
    @FormUrlEncoded
    @POST("course/liveCatalog")
    Observable<LiveCourseDetailCatalogEntity> getLiveCourseCatalog(@Field("appKey") String appKey, @Field("sign") String sign,
                                                                   @Field("timestamp") String timestamp, @Field("userId") String userId,
                                                                   @Field("courseId") String courseId, @Field("planId") String planId);
    // Messages, orders, member, income, settings, feedback and check-in.
    @FormUrlEncoded
    @POST("service/feedback")
    Observable<com.talrivel.saas.entity.ServiceEntity<Object>> sendFeedback(
            @Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
            @Field("userId") String userId, @Field("content") String content, @Field("contact") String contact);

    /**
     * ServiceModel.checkIn sends only the stored user id; the reply wraps CheckInEntity in
     * ServiceEntity.
     */
    @FormUrlEncoded
    @POST("service/checkIn")
    Observable<com.talrivel.saas.entity.ServiceEntity<com.talrivel.saas.entity.CheckInEntity>> checkIn(
            @Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
            @Field("userId") String userId);

    /**
     * ServiceModel signs accountType together with userId before making this call.
     */
    @FormUrlEncoded
    @POST("service/settlement")
    Observable<com.talrivel.saas.entity.ServiceEntity<com.talrivel.saas.entity.SettlementEntity>> settle(
            @Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
            @Field("userId") String userId, @Field("accountType") String accountType);

    /**
     * ServiceModel signs account and mobile together with userId before making this call.
     */
    @FormUrlEncoded
    @POST("service/incomeAccount")
    Observable<com.talrivel.saas.entity.ServiceEntity<Object>> bindIncomeAccount(
            @Field("appKey") String appKey, @Field("sign") String sign, @Field("timestamp") String timestamp,
            @Field("userId") String userId, @Field("account") String account, @Field("mobile") String mobile);
}
