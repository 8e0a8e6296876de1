/*
 * Builds its two requests directly from ParameterUtils and RetrofitUtil rather than through
 * ExamModel. Each resets the shared parameters, fills them, signs the resulting map, and sends the
 * signature and its time stamp with the values. Results are observed on the main thread. Loading
 * the subjects shows a loader and checks the response, while setting a subject hands the raw
 * response to the view.
 */
package com.talrivel.saas.exam.presenter;

import android.content.Context;

import com.talrivel.saas.base.BasePresenter;
import com.talrivel.saas.exam.contract.ExamSitesContract;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.util.RetrofitUtil;

import java.util.TreeMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Loads the study subjects and sets the one the user picks as the account's subject. */
public class ExamSitesPresenter extends BasePresenter<ExamSitesContract.View> implements ExamSitesContract.Presenter {

    public ExamSitesPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void getExamSubject() {
        mView.showLoadingView();
        ParameterUtils.resetParams();
        // Called between the reset and getParamsMap, since this request carries no values of its
        // own.
        ParameterUtils.noParams();
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        addSubscription(RetrofitUtil.getDemoApi().getExamSubject("YOUR_APP_KEY", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    mView.showContentView();
                    if (entity.isSuccess() && entity.getEntity() != null) {
                        mView.showDataSuccess(entity);
                    } else {
                        mView.showDataError(entity.getMessage());
                    }
                }, throwable -> {
                    mView.showContentView();
                    mView.showDataError(throwable.getMessage());
                }));
    }

    /** The account is the one of the stored session, so a login that still needs a subject can set it. */
    @Override
    public void setSubject(String typeId, String subjectId) {
        // The session id read here is both signed and sent, so the two always match.
        String sessionId = PreferencesUtils.getString(mContext, Constant.SESSIONID);
        ParameterUtils.resetParams();
        ParameterUtils.putParams("sessionId", sessionId);
        ParameterUtils.putParams("typeId", typeId);
        ParameterUtils.putParams("subjectId", subjectId);
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        addSubscription(RetrofitUtil.getDemoApi().setSubject("YOUR_APP_KEY", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP),
                sessionId, typeId, subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mView::showSetSubjectSuccess, throwable -> mView.showDataError(throwable.getMessage())));
    }
}
