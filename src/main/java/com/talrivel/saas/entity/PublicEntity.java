package com.talrivel.saas.entity;

/** The server's plain answer: whether the call succeeded and its message. */
public class PublicEntity {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
