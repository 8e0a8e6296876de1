package com.talrivel.saas.contract;

import com.talrivel.saas.base.BaseViewI;
import com.talrivel.saas.entity.CourseDetailEntity;
import com.talrivel.saas.entity.PlayCheckEntity;
import com.talrivel.saas.v2.livecourse.entity.CourseCouponEntity;

import java.util.List;

public interface CourseDetailContract {

    interface View extends BaseViewI<CourseDetailEntity> {
        void showCourseDetailData(CourseDetailEntity.DetailEntity detailEntity);

        void showCourseFeedBackData(CourseDetailEntity.FeedBackEntity feedBackEntity);

        void showCourseFeedBackData2(CourseDetailEntity.FeedBackEntity feedBackEntity, int courseId);

        void showCourseFeedBackData2Error();

        void showBuyFeeResult(boolean result);

        void setCourseCoupon(List<CourseCouponEntity.EntityBean> list);

        void takeCouponSuccess();

        void onPlayCodeSuccess(PlayCheckEntity playCheckEntity);
    }
}
