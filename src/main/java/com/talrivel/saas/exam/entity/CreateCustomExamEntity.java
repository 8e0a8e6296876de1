package com.talrivel.saas.exam.entity;

/** The answer of a call that makes an exam record: the new record's id. */
public class CreateCustomExamEntity {
    private boolean success;
    private String message;
    private int entity;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getEntity() {
        return entity;
    }
}
