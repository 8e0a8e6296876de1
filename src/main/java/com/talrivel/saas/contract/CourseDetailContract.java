/*
 * Lists the callbacks through which course details, comments, purchase results, coupons and
 * play-code checks reach a course screen.
 */
package com.talrivel.saas.contract;

import com.talrivel.saas.base.BaseViewI;
import com.talrivel.saas.entity.CourseDetailEntity;
import com.talrivel.saas.entity.PlayCheckEntity;
import com.talrivel.saas.v2.livecourse.entity.CourseCouponEntity;

import java.util.List;

public interface CourseDetailContract {

    /** Each screen overrides the answers it shows; the others do nothing. */
    interface View extends BaseViewI<CourseDetailEntity> {
        default void showCourseDetailData(CourseDetailEntity.DetailEntity detailEntity) {
        }

        default void showCourseFeedBackData(CourseDetailEntity.FeedBackEntity feedBackEntity) {
        }

        /**
         * Besides the page of comments, passes the courseId they belong to.
         * showCourseFeedBackData2Error is its failure counterpart and carries no details.
         */
        default void showCourseFeedBackData2(CourseDetailEntity.FeedBackEntity feedBackEntity, int courseId) {
        }

        default void showCourseFeedBackData2Error() {
        }

        /**
         * Only a boolean reports the purchase outcome; no message comes with it.
         */
        default void showBuyFeeResult(boolean result) {
        }

        /**
         * takeCouponSuccess is the answer after a coupon from this list has been taken.
         */
        default void setCourseCoupon(List<CourseCouponEntity.EntityBean> list) {
        }

        default void takeCouponSuccess() {
        }

        default void onPlayCodeSuccess(PlayCheckEntity playCheckEntity) {
        }
    }
}
