/*
 * Pairs the topic screen with its presenter, and each Presenter call has a View answer carrying a
 * success flag and message: getTopicDetails to setTopicDetails, getTopicComment to
 * setTopicComment, submitComment to onCommentSubmitted, topicStared and topicCollect to
 * topicStared and topicCollected, and topicReport to onTopicReported.
 */
package com.talrivel.saas.community.contract;

import com.talrivel.saas.base.BaseViewI;
import com.talrivel.saas.community.entity.AllCommentEntity;
import com.talrivel.saas.community.entity.TopicDetailsEntity;

import java.util.List;

/**
 * A topic's details and comments; liking, collecting, commenting on and reporting it.
 */
public interface TopicDetailsContract {

    interface View extends BaseViewI<TopicDetailsEntity> {
        void setTopicDetails(boolean isSuccess, String message, TopicDetailsEntity.EntityBean entity);

        void setTopicComment(boolean isSuccess, String message, List<AllCommentEntity.EntityBean.ListBean> list, int total, boolean hasNext);

        /**
         * isReply, position and count share their names with submitComment's parameters, so one
         * callback covers both a new comment and a reply at a row; id is the stored item's id.
         */
        void onCommentSubmitted(boolean isSuccess, String message, boolean isReply, int position, String content,
                                String createTime, String nickname, String avatar, int count, int id);

        /**
         * likeFlag and collected give the state after the toggle, as TopicStateEntity reports it.
         */
        void topicStared(boolean isSuccess, String message, boolean likeFlag);

        void topicCollected(boolean isSuccess, String message, boolean collected);

        void onTopicReported(boolean isSuccess, String message);
    }

    interface Presenter {
        void getTopicDetails(String topicId);

        void getTopicComment(String topicId, int currentPage);

        void submitComment(String topicId, int targetId, int rootId, String content, boolean isReply, int position, int count);

        void topicStared(String topicId);

        void topicCollect(String topicId);

        void topicReport(String content, String topicId, String type);
    }
}
