package com.talrivel.saas.exam.entity;

import java.util.List;

/** A subject's knowledge points, each with its sub-points and how many questions lie under it. */
public class ExamSitesEntity {
    private boolean success;
    private String message;
    private List<EntityBean> entity;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<EntityBean> getEntity() {
        return entity;
    }

    public static class EntityBean {
        private int id;
        private String name;
        private int questionCount;
        private List<SonBean> sonLoresetPoint;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public List<SonBean> getSonLoresetPoint() {
            return sonLoresetPoint;
        }
    }

    public static class SonBean {
        private int id;
        private String name;
        private int questionCount;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getQuestionCount() {
            return questionCount;
        }
    }
}
