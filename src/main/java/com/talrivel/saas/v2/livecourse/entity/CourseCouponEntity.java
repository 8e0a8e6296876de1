package com.talrivel.saas.v2.livecourse.entity;

/** A course's coupons; named by CourseDetailContract, which no call answers yet. */
public class CourseCouponEntity {
    public static class EntityBean {
    }
}
