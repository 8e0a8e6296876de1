/*
 * Requests a live course's catalog for a user and a plan. The request is signed from a sorted
 * parameter map, and the reply goes to the attached view on the main thread.
 */
package com.talrivel.saas.v2.coursedetail.livefragment;

import android.content.Context;

import com.talrivel.saas.base.BasePresenter;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.RetrofitUtil;

import java.util.TreeMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Loads a live course's chapters and lessons for the user. */
public class LiveDetailNewCatalogFrgPresenter extends BasePresenter<LiveDetailNewCatalogFrgContract.View> {

    public LiveDetailNewCatalogFrgPresenter(Context context) {
        mContext = context;
    }

    public void getLiveCourseCatalog(long userId, int courseId, int planId) {
        // Clears the shared static parameters first, so values from an earlier request do not
        // enter this signature.
        ParameterUtils.resetParams();
        ParameterUtils.putParams("userId", String.valueOf(userId));
        ParameterUtils.putParams("courseId", String.valueOf(courseId));
        ParameterUtils.putParams("planId", String.valueOf(planId));
        // The TreeMap keeps its keys sorted. The signature and the timestamp both come from this
        // one map, so they match the parameters sent.
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        addSubscription(RetrofitUtil.getDemoApi().getLiveCourseCatalog("YOUR_APP_KEY", ParameterUtils.getSign(map),
                map.get(Constant.TIME_STAMP), String.valueOf(userId), String.valueOf(courseId), String.valueOf(planId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // A reply whose isSuccess is false is reported through showDataError with the
                    // server's message, the same callback used for a thrown error.
                    if (entity.isSuccess()) {
                        mView.showDataSuccess(entity);
                    } else {
                        mView.showDataError(entity.getMessage());
                    }
                }, throwable -> mView.showDataError(throwable.getMessage())));
    }
}
