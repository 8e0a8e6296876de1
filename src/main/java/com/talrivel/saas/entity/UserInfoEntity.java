package com.talrivel.saas.entity;

/** The server's answer to a password change. */
public class UserInfoEntity {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
