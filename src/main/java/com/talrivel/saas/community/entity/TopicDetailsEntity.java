/*
 * Holds one topic as the server answers it: success and message outside, and inside EntityBean the
 * topic's text, its counters, this user's like and collect flags, and its author in UserBean. The
 * class has only getters, so its values stay as parsed. TopicListEntity reuses EntityBean for its
 * list rows.
 */
package com.talrivel.saas.community.entity;

/**
 * A topic with its author and counts, and whether this user likes and collects it.
 */
public class TopicDetailsEntity {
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
        private int id;
        private String title;
        private String content;
        private String createTime;
        private int lookCount;
        private int likeNum;
        private int commentNum;
        /**
         * A per-user state. This object has no setter, so after a toggle the new value comes from
         * TopicStateEntity's likeFlag.
         */
        private boolean likeFlag;
        private boolean collectFlag;
        private UserBean user;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getLookCount() {
            return lookCount;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public boolean isLikeFlag() {
            return likeFlag;
        }

        public boolean isCollectFlag() {
            return collectFlag;
        }

        public UserBean getUser() {
            return user;
        }
    }

    /**
     * Declared beside EntityBean rather than inside it, so it is named
     * TopicDetailsEntity.UserBean, apart from AllCommentEntity's nested UserBean.
     */
    public static class UserBean {
        private String nickname;
        private String avatar;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
