package com.talrivel.saas.community.entity;

/**
 * The answer to a send (comment, reply, report, question): the outcome and the stored item's id.
 */
public class CommunityResultEntity {
    private boolean success;
    private String message;
    private int id;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getId() {
        return id;
    }
}
