/*
 * Holds a paged comment list as the server answers it. The outer object carries success and
 * message, EntityBean carries the page with its hasNextPage flag and total, and each ListBean is
 * one comment with its author in UserBean. Both community contracts hand these ListBean rows to
 * their views. Only ListBean and UserBean have setters, so only their fields can be set after
 * parsing.
 */
package com.talrivel.saas.community.entity;

import java.util.List;

/**
 * One page of a topic's comments, or of the replies under one comment, newest first.
 */
public class AllCommentEntity {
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
        /**
         * Nothing initialises this field, so it stays null when the server omits it.
         */
        private List<ListBean> list;
        private boolean hasNextPage;
        /**
         * total is separate from this page's list, so with paging it can be larger than
         * list.size().
         */
        private int total;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public int getTotal() {
            return total;
        }

        public static class ListBean {
            private int id;
            private String content;
            private String createTime;
            /**
             * Number of replies under this comment; TopicCommentRefreshEvent carries a new value
             * for it after a reply is added.
             */
            private int replyNum;
            private UserBean user;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getReplyNum() {
                return replyNum;
            }

            public void setReplyNum(int replyNum) {
                this.replyNum = replyNum;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            /**
             * Separate from TopicDetailsEntity.UserBean even though both hold nickname and avatar,
             * so one cannot be passed where the other is expected.
             */
            public static class UserBean {
                private String nickname;
                private String avatar;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }
            }
        }
    }
}
