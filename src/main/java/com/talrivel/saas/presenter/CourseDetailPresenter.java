/*
 * Each request signs its values through ParameterUtils, runs on io, answers on the main thread and
 * is registered through addSubscription. Course details go to showCourseDetailData on success and
 * to showDataError otherwise. A comment page goes to showCourseFeedBackData2 with the course id as
 * an int, or to showCourseFeedBackData2Error.
 */
package com.talrivel.saas.presenter;

import android.content.Context;

import com.talrivel.saas.base.BasePresenter;
import com.talrivel.saas.contract.CourseDetailContract;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.RetrofitUtil;

import java.util.TreeMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Loads a course's details and pages of its comments for the course screens. */
public class CourseDetailPresenter extends BasePresenter<CourseDetailContract.View> {

    public CourseDetailPresenter(Context context) {
        mContext = context;
    }

    public void getCourseDetail(int courseId) {
        // Reset first, because ParameterUtils keeps static state from the last request.
        ParameterUtils.resetParams();
        ParameterUtils.putParams("courseId", String.valueOf(courseId));
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        addSubscription(RetrofitUtil.getDemoApi().getCourseDetail("YOUR_APP_KEY", ParameterUtils.getSign(map),
                map.get(Constant.TIME_STAMP), String.valueOf(courseId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // A reply counts as details only if it is flagged successful and carries an
                    // entity; otherwise the server message is shown.
                    if (entity.isSuccess() && entity.getEntity() != null) {
                        mView.showCourseDetailData(entity.getEntity());
                    } else {
                        mView.showDataError(entity.getMessage());
                    }
                }, throwable -> mView.showDataError(throwable.getMessage())));
    }

    /** Asks for one page of the comments of the course (of one catalog entry when it is not "0"). */
    public void getCourseComment(String packId, String courseId, String catalogId, String page) {
        // All four values are signed and sent under the same names, so each must be passed as the
        // exact text the server should receive.
        ParameterUtils.resetParams();
        ParameterUtils.putParams("packId", packId);
        ParameterUtils.putParams("courseId", courseId);
        ParameterUtils.putParams("catalogId", catalogId);
        ParameterUtils.putParams("currentPage", page);
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        addSubscription(RetrofitUtil.getDemoApi().getCourseComment("YOUR_APP_KEY", ParameterUtils.getSign(map),
                map.get(Constant.TIME_STAMP), packId, courseId, catalogId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> mView.showCourseFeedBackData2(entity, Integer.parseInt(courseId)),
                        throwable -> mView.showCourseFeedBackData2Error()));
    }
}
