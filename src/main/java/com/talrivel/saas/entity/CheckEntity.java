package com.talrivel.saas.entity;

/** The server's answer to binding a device. */
public class CheckEntity {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
