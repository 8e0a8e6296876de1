package com.talrivel.saas.entity;

/** Posted when a third-party login should try its binding again. */
public class ThirdLoginEvent {
}
