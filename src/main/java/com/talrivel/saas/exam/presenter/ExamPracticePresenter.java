/*
 * Turns the view's typed choices into the strings ExamModel sends. Both practice starts go through
 * one start helper, which shows loading, restores the content view, and reports success to
 * showPointExam or failure to showDataError.
 */
package com.talrivel.saas.exam.presenter;

import android.content.Context;

import com.talrivel.saas.base.BasePresenter;
import com.talrivel.saas.exam.contract.ExamPracticeContract;
import com.talrivel.saas.exam.entity.CreateCustomExamEntity;
import com.talrivel.saas.exam.model.ExamModel;

import io.reactivex.Observable;

/**
 * Loads a subject's knowledge points and starts practices: of a point (radioChecked 1 draws the
 * questions at random, free draws only questions never answered) or of the wrong questions.
 */
public class ExamPracticePresenter extends BasePresenter<ExamPracticeContract.View> implements ExamPracticeContract.Presenter {
    private final ExamModel mModel = new ExamModel();

    public ExamPracticePresenter(Context context) {
        mContext = context;
    }

    @Override
    public void getExamPractice(String subjectId) {
        addSubscription(mModel.getExamPractice(subjectId).subscribe(entity -> {
            // An empty knowledge-point list counts as a failure, so the view gets showDataError
            // with the server's message rather than showDataSuccess.
            if (entity.isSuccess() && entity.getEntity() != null && !entity.getEntity().isEmpty()) {
                mView.showDataSuccess(entity);
            } else {
                mView.showDataError(entity.getMessage());
            }
        }, throwable -> mView.showDataError(throwable.getMessage())));
    }

    @Override
    public void startPointExam(String loreId, String subjectId, int number, int radioChecked, boolean free) {
        // Values go out as text: number 10, radioChecked 1 and free true become "10", "1" and
        // "true".
        start(mModel.startPointExam(loreId, subjectId, String.valueOf(number), String.valueOf(radioChecked), String.valueOf(free)));
    }

    @Override
    public void startErrorExam(String subjectId) {
        start(mModel.startErrorExam(subjectId));
    }

    /**
     * Shared by both starts so they handle loading, success and errors the same way; success needs
     * only isSuccess.
     */
    private void start(Observable<CreateCustomExamEntity> call) {
        mView.showLoadingView();
        addSubscription(call.subscribe(entity -> {
            mView.showContentView();
            if (entity.isSuccess()) {
                mView.showPointExam(entity);
            } else {
                mView.showDataError(entity.getMessage());
            }
        }, throwable -> {
            mView.showContentView();
            mView.showDataError(throwable.getMessage());
        }));
    }
}
