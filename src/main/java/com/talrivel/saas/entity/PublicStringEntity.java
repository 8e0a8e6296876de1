package com.talrivel.saas.entity;

/** A server answer that is only a success flag and a message. */
public class PublicStringEntity {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
