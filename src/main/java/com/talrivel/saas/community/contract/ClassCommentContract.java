/*
 * Pairs the replies screen with its presenter. getComment's page comes back through setComment,
 * and submitComment's outcome through onCommentSubmitted, each with a success flag and message.
 */
package com.talrivel.saas.community.contract;

import com.talrivel.saas.base.BaseViewI;
import com.talrivel.saas.community.entity.AllCommentEntity;

import java.util.List;

/**
 * The replies under one topic comment, and replying to it.
 */
public interface ClassCommentContract {

    interface View extends BaseViewI<AllCommentEntity> {
        /**
         * isHasMore tells the screen whether a later page exists to ask for with a higher
         * currentPage.
         */
        void setComment(boolean isSuccess, String message, List<AllCommentEntity.EntityBean.ListBean> listBeans, boolean isHasMore);

        void onCommentSubmitted(boolean isSuccess, String message, int position, String content, String createTime, String nickname, String avatar);
    }

    interface Presenter {
        void getComment(String topicId, int rootId, int currentPage);

        void submitComment(String topicId, int targetId, int rootId, String content, int position);
    }
}
