package com.talrivel.saas.entity;

/** Posted when web pages should load again, as after a login. */
public class ReloadWebEvent {
}
