package com.talrivel.saas.entity;

/** Asks the course feedback preview to load the comments of a course (and catalog) again. */
public class RefreshCourseFeedBackEvent {
    private final int courseId;
    private final int catalogId;

    public RefreshCourseFeedBackEvent(int courseId, int catalogId) {
        this.courseId = courseId;
        this.catalogId = catalogId;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getCatalogId() {
        return catalogId;
    }
}
