package com.talrivel.saas.exam.entity;

import java.util.List;

/** The question types a free paper can draw from, with how many questions each has. */
public class QuestionType {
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
        private int count;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }
    }
}
