/*
 * Holds the school list as the server answers it. entity is a plain list, not wrapped in another
 * object, and each Entity pairs a string id with a school name.
 */
package com.talrivel.saas.entity;

import java.util.List;

/** The schools real-exam papers can be filtered by. */
public class ExamSchoolEntity {
    private boolean success;
    private String message;
    private List<Entity> entity;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Entity> getEntity() {
        return entity;
    }

    public static class Entity {
        /**
         * The id is a String, not a number, so compare ids with equals rather than ==.
         */
        private String id;
        private String schoolName;

        public String getId() {
            return id;
        }

        public String getSchoolName() {
            return schoolName;
        }
    }
}
