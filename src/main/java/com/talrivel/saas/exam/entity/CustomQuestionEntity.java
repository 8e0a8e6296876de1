/*
 * Holds a free paper's rules for serializing: callers set the name, time and sources, then fill
 * the compose part. The only getters are getCompose, getValue and the TypeBean getters, so most
 * fields are only written from Java.
 */
package com.talrivel.saas.exam.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The rules of a free paper, sent as JSON: its name and minutes, where the questions come from
 * (wrong ones, never answered ones, any), and how many: a total (compose value "2") or a number a
 * question type (value "1").
 */
public class CustomQuestionEntity implements Serializable {
    private String name;
    private String time;
    private boolean fromError;
    private boolean fromNeverDo;
    private boolean fromNothing;
    /**
     * Created with the object, so getCompose never returns null and callers can set values on it
     * directly.
     */
    private ComposeBean compose = new ComposeBean();

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * All three source flags are set in one call, and nothing here checks how many of them are
     * true.
     */
    public void setFrom(boolean fromError, boolean fromNeverDo, boolean fromNothing) {
        this.fromError = fromError;
        this.fromNeverDo = fromNeverDo;
        this.fromNothing = fromNothing;
    }

    public ComposeBean getCompose() {
        return compose;
    }

    public static class ComposeBean implements Serializable {
        private String value;
        /**
         * A total left unset stays "0".
         */
        private String number = "0";
        /**
         * Null until setType is called; the list type is the one ExamFreeTestAdapter.getTypeList
         * returns.
         */
        private List<TypeBean> type;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setType(List<TypeBean> type) {
            this.type = type;
        }

        public static class TypeBean implements Serializable {
            private final int id;
            private final String name;
            /**
             * ExamFreeTestAdapter passes this to Integer.parseInt, so it must stay a decimal
             * integer string such as "0" or "12".
             */
            private String number = "0";

            public TypeBean(int id, String name) {
                this.id = id;
                this.name = name;
            }

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
