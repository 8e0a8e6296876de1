/*
 * Runs two ExamModel requests whose results reach the contract view on the main thread. The type
 * list needs success and a non-null entity, while the custom start needs only success. Both send
 * server failures and thrown errors to showDataError.
 */
package com.talrivel.saas.exam.presenter;

import android.content.Context;

import com.talrivel.saas.base.BasePresenter;
import com.talrivel.saas.exam.contract.ExamFreeNextContract;
import com.talrivel.saas.exam.model.ExamModel;

/** Loads the question types of a free paper and starts the paper from its JSON rules. */
public class ExamFreeNextPresenter extends BasePresenter<ExamFreeNextContract.View> implements ExamFreeNextContract.Presenter {
    private final ExamModel mModel = new ExamModel();

    public ExamFreeNextPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void getExamQuestionType() {
        addSubscription(mModel.getExamQuestionType().subscribe(entity -> {
            if (entity.isSuccess() && entity.getEntity() != null) {
                mView.showDataSuccess(entity);
            } else {
                mView.showDataError(entity.getMessage());
            }
        }, throwable -> mView.showDataError(throwable.getMessage())));
    }

    @Override
    public void startExamFreeCustom(String json) {
        // Only the start shows the loading view. Both of its callbacks bring the content view back
        // before reporting, so the loader does not stay up after either outcome.
        mView.showLoadingView();
        addSubscription(mModel.startExamFreeCustom(json).subscribe(entity -> {
            mView.showContentView();
            if (entity.isSuccess()) {
                mView.showExam(entity);
            } else {
                mView.showDataError(entity.getMessage());
            }
        }, throwable -> {
            mView.showContentView();
            mView.showDataError(throwable.getMessage());
        }));
    }
}
