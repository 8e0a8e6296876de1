package com.talrivel.saas.entity;

/** The answer of a play-code check; named by CourseDetailContract, which no call answers yet. */
public class PlayCheckEntity {
}
