/*
 * Holds one page of topics as the server answers it, reusing TopicDetailsEntity.EntityBean for
 * each row. CommunityModel.getMyTopic returns it, and its which argument picks the kind of topic.
 */
package com.talrivel.saas.community.entity;

import java.util.List;

/**
 * One page of the user's topics of one kind (published, joined, collected).
 */
public class TopicListEntity {
    private boolean success;
    private String message;
    private EntityBean entity;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public EntityBean getEntity() {
        return entity;
    }

    public static class EntityBean {
        private List<TopicDetailsEntity.EntityBean> list;
        /**
         * Unlike AllCommentEntity, no total is given, so this flag is the only sign of another
         * page.
         */
        private boolean hasNextPage;

        public List<TopicDetailsEntity.EntityBean> getList() {
            return list;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }
    }
}
