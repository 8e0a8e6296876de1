/*
 * Holds one page of courses as the server answers it: success and message outside, and EntityBean
 * with totalPage and the rows. Each ListBean, and every nested type it holds, implements
 * Serializable, so a whole row can be written with Java serialization. CourseDetailEntity builds
 * on ListBean. The image is reached through a chain of imageMap, then mobileUrlMap, then large,
 * and any link in that chain is null when the server omits it.
 */
package com.talrivel.saas.entity;

import java.io.Serializable;
import java.util.List;

/** One page of the study center's course list, as the server answers it. */
public class CourseListEntity {
    private boolean success;
    private String message;
    private EntityBean entity;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public EntityBean getEntity() {
        return entity;
    }

    public static class EntityBean {
        /**
         * Counts pages, not courses, so a caller on page n can stop once n reaches totalPage.
         */
        private int totalPage;
        private List<ListBean> list;

        public int getTotalPage() {
            return totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        /** A course as a list row shows it. */
        public static class ListBean implements Serializable {
            private int id;
            private String courseName;
            private String courseTypeKey;
            private ImageMap imageMap;
            /**
             * Its elements are TeacherBean, which is Serializable, but the List object itself must
             * also be a serializable implementation for the row to serialize.
             */
            private List<TeacherBean> teacherList;
            private CourseProfile courseProfile;
            private int initBuyNum;
            /**
             * Prices are doubles, so sums can show binary rounding; for example, 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            private double realPrice;
            private double orPrice;
            /**
             * An int rather than a boolean; its values are passed through as the server sends
             * them.
             */
            private int memberCourse;

            public int getId() {
                return id;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getCourseTypeKey() {
                return courseTypeKey;
            }

            public ImageMap getImageMap() {
                return imageMap;
            }

            public List<TeacherBean> getTeacherList() {
                return teacherList;
            }

            public CourseProfile getCourseProfile() {
                return courseProfile;
            }

            public int getInitBuyNum() {
                return initBuyNum;
            }

            public double getRealPrice() {
                return realPrice;
            }

            public double getOrPrice() {
                return orPrice;
            }

            public int getMemberCourse() {
                return memberCourse;
            }
        }

        public static class ImageMap implements Serializable {
            private MobileUrlMap mobileUrlMap;

            public MobileUrlMap getMobileUrlMap() {
                return mobileUrlMap;
            }
        }

        public static class MobileUrlMap implements Serializable {
            private String large;

            public String getLarge() {
                return large;
            }
        }

        public static class TeacherBean implements Serializable {
            private String teacherName;

            public String getTeacherName() {
                return teacherName;
            }
        }

        /**
         * Only buyCount is read from the profile; initBuyNum on the row is a separate field.
         */
        public static class CourseProfile implements Serializable {
            private int buyCount;

            public int getBuyCount() {
                return buyCount;
            }
        }
    }
}
