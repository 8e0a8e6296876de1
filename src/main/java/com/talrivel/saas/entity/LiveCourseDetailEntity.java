package com.talrivel.saas.entity;

import java.io.Serializable;

/** A live course's details as the catalog tab's "liveDetail" argument carries them. */
public class LiveCourseDetailEntity implements Serializable {
}
