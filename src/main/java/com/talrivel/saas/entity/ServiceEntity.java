package com.talrivel.saas.entity;

/**
 * The server's answer to a form the user sends (feedback, check-in, settlement, income account):
 * whether it was taken, its message and what was stored.
 */
public class ServiceEntity<T> {
    private boolean success;
    private String message;
    private T entity;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getEntity() {
        return entity;
    }
}
