/*
 * Carries the server's subject tree: a success flag, a message and a map from a parent key to that
 * parent's subjects. Each subject bean has a mutable checked mark, so a chip list can record the
 * user's picks on the beans themselves.
 */
package com.talrivel.saas.entity;

import java.util.List;
import java.util.Map;

/** Exam subjects by parent: key "0" holds the top subjects, a subject's id holds its children. */
public class SubjectTypeEntity {
    private boolean success;
    private String message;
    /**
     * Keys are strings, so a lookup by a numeric subject id needs that id's string form.
     */
    private Map<String, List<EntityBean>> entity;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, List<EntityBean>> getEntity() {
        return entity;
    }

    public static class EntityBean {
        private String id;
        private String subjectName;
        /**
         * The only field with a setter, so it is the one part of a bean that changes after parsing
         * or construction.
         */
        private boolean checked;

        public EntityBean(String id, String subjectName, boolean checked) {
            this.id = id;
            this.subjectName = subjectName;
            this.checked = checked;
        }

        public String getId() {
            return id;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
