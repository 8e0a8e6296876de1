/*
 * Forwards each call, with its arguments unchanged and in the same order, to the same-named method
 * of the API object from RetrofitUtil.getDemoApi(), and routes the result through onMain. The
 * class holds no state, so one instance can serve any number of callers. Nothing is sent until the
 * returned Observable is subscribed.
 */
package com.talrivel.saas.community.model;

import com.talrivel.saas.community.entity.AllCommentEntity;
import com.talrivel.saas.community.entity.CommunityResultEntity;
import com.talrivel.saas.community.entity.TopicDetailsEntity;
import com.talrivel.saas.community.entity.TopicListEntity;
import com.talrivel.saas.community.entity.TopicStateEntity;
import com.talrivel.saas.util.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The community's server calls, each made on the io scheduler and answered on the main thread.
 * The caller signs the values and passes the key, the sign and the time stamp first.
 */
public class CommunityModel {

    /**
     * rootId picks the comment whose replies are paged; ClassCommentContract.Presenter.getComment
     * takes the same topicId, rootId and currentPage.
     */
    public Observable<AllCommentEntity> getComment(String key, String sign, String timestamp, String topicId, int rootId, int currentPage) {
        return onMain(RetrofitUtil.getDemoApi().getComment(key, sign, timestamp, topicId, rootId, currentPage));
    }

    /**
     * userId is a long here, while likeTopic and topicReport take it as a String, so callers
     * convert it for those two.
     */
    public Observable<CommunityResultEntity> submitComment(String key, String sign, String timestamp, String topicId, int targetId,
                                                           int rootId, String content, long userId) {
        return onMain(RetrofitUtil.getDemoApi().submitComment(key, sign, timestamp, topicId, targetId, rootId, content, userId));
    }

    public Observable<TopicDetailsEntity> getTopicDetails(String key, String sign, String timestamp, long userId, String topicId) {
        return onMain(RetrofitUtil.getDemoApi().getTopicDetails(key, sign, timestamp, userId, topicId));
    }

    public Observable<AllCommentEntity> getTopicComment(String key, String sign, String timestamp, String topicId, int currentPage) {
        return onMain(RetrofitUtil.getDemoApi().getTopicComment(key, sign, timestamp, topicId, currentPage));
    }

    /**
     * Unlike topicCollect, userId comes before topicId and is a String.
     */
    public Observable<TopicStateEntity> likeTopic(String key, String sign, String timestamp, String userId, String topicId) {
        return onMain(RetrofitUtil.getDemoApi().likeTopic(key, sign, timestamp, userId, topicId));
    }

    /**
     * Argument order differs from likeTopic: topicId comes first, then a long userId.
     */
    public Observable<TopicStateEntity> topicCollect(String key, String sign, String timestamp, String topicId, long userId) {
        return onMain(RetrofitUtil.getDemoApi().topicCollect(key, sign, timestamp, topicId, userId));
    }

    /**
     * The report's content, topicId and type are forwarded as given, in the order
     * TopicDetailsContract.Presenter.topicReport lists them.
     */
    public Observable<CommunityResultEntity> topicReport(String key, String sign, String timestamp, String userId, String content,
                                                         String topicId, String type) {
        return onMain(RetrofitUtil.getDemoApi().topicReport(key, sign, timestamp, userId, content, topicId, type));
    }

    /** The user's topics of one kind: which 1 published, 2 joined (commented), 3 collected. */
    public Observable<TopicListEntity> getMyTopic(String key, String sign, String timestamp, long userId, int which, int currentPage) {
        return onMain(RetrofitUtil.getDemoApi().getMyTopic(key, sign, timestamp, userId, which, currentPage));
    }

    public Observable<CommunityResultEntity> publishQuestion(String key, String sign, String timestamp, long userId, String content,
                                                             String permission) {
        return onMain(RetrofitUtil.getDemoApi().publishQuestion(key, sign, timestamp, userId, content, permission));
    }

    /**
     * subscribeOn fixes where the request runs even if callers chain more operators. observeOn
     * moves results and errors to the main thread, so views can be updated in onNext or onError.
     */
    private static <T> Observable<T> onMain(Observable<T> call) {
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
