package com.talrivel.saas.community.entity;

/**
 * The answer to a like or collect toggle: the new like state, or the collect status ("add" when
 * now collected) with its message.
 */
public class TopicStateEntity {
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
        private boolean likeFlag;
        private String status;
        private String message;

        public boolean isLikeFlag() {
            return likeFlag;
        }

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }
    }
}
