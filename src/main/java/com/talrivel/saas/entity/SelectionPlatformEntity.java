package com.talrivel.saas.entity;

/**
 * The data type of the launch screen's view; the launch answers through its own callbacks.
 */
public class SelectionPlatformEntity {
}
