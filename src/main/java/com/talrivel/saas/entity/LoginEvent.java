package com.talrivel.saas.entity;

/** Posted when a user has logged in. */
public class LoginEvent {
}
