/*
 * Holds the course-detail answer: success and message around a DetailEntity. DetailEntity extends
 * the list row CourseListEntity.EntityBean.ListBean with the course text and recommended courses,
 * so details and rows share the same getters. FeedBackEntity is a separate answer shape nested
 * here: a page of comments with a total.
 */
package com.talrivel.saas.entity;

import java.util.List;

/** A course's details with its recommended courses, and (FeedBackEntity) a page of its comments. */
public class CourseDetailEntity {
    private boolean success;
    private String message;
    private DetailEntity entity;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public DetailEntity getEntity() {
        return entity;
    }

    /**
     * Because it inherits from ListBean, this class is Serializable too, so any field added here
     * must also be serializable or be marked transient.
     */
    public static class DetailEntity extends CourseListEntity.EntityBean.ListBean {
        private String context;
        private List<RecommendCourseBean> recommendCourseList;

        public String getContext() {
            return context;
        }

        public List<RecommendCourseBean> getRecommendCourseList() {
            return recommendCourseList;
        }

        /**
         * Adds nothing to ListBean, so each recommended course parses into the same row shape as a
         * list entry.
         */
        public static class RecommendCourseBean extends CourseListEntity.EntityBean.ListBean {
        }
    }

    public static class FeedBackEntity {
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
             * totalCount counts all comments, so it can exceed list.size() of this one page.
             */
            private int totalCount;
            private List<ListBean> list;

            public int getTotalCount() {
                return totalCount;
            }

            public List<ListBean> getList() {
                return list;
            }
        }

        /** One comment (or feedback) on a course. */
        public static class ListBean {
            private String userName;
            private String avatar;
            private String content;
            /**
             * score is passed through as the server sends it; nothing here limits its range.
             */
            private int score;
            private String createTime;

            public String getUserName() {
                return userName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public int getScore() {
                return score;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
