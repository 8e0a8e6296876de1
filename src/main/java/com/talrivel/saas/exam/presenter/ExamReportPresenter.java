/*
 * Turns five ExamModel calls into view callbacks. The report and the retake show a loader and
 * restore the content view on either outcome. Question pages, submission and history report back
 * through one callback each, which carries a success flag and the message, so the view handles
 * failure in the same place as success.
 */
package com.talrivel.saas.exam.presenter;

import android.content.Context;

import com.talrivel.saas.base.BasePresenter;
import com.talrivel.saas.exam.contract.ExamReportContract;
import com.talrivel.saas.exam.model.ExamModel;

/** Loads a record's questions and report, hands the answers in, retakes, and lists the records. */
public class ExamReportPresenter extends BasePresenter<ExamReportContract.View> implements ExamReportContract.Presenter {
    private final ExamModel mModel = new ExamModel();

    public ExamReportPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void getExamReport(String recordId) {
        mView.showLoadingView();
        addSubscription(mModel.getExamReport(recordId).subscribe(entity -> {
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

    @Override
    public void startAgainExam(String recordId) {
        mView.showLoadingView();
        addSubscription(mModel.startAgainExam(recordId).subscribe(entity -> {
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

    @Override
    public void getExamQuestion(int examType, int recordId, int page) {
        // setExamQuestion gets the entity, a flag that needs both success and a non-null entity,
        // and the message. On a thrown error the entity is null and the flag false, so the view
        // must not read the entity then.
        addSubscription(mModel.getExamQuestion(String.valueOf(examType), String.valueOf(recordId), String.valueOf(page))
                .subscribe(entity -> mView.setExamQuestion(entity, entity.isSuccess() && entity.getEntity() != null, entity.getMessage()),
                        throwable -> mView.setExamQuestion(null, false, throwable.getMessage())));
    }

    @Override
    public void submitExam(int recordId, String answers, long examTime) {
        // Numbers go out as text; for example, recordId 12 and examTime 95000 become "12" and
        // "95000". The view learns the outcome from onExamSubmitted on both paths.
        addSubscription(mModel.submitExam(String.valueOf(recordId), answers, String.valueOf(examTime))
                .subscribe(entity -> mView.onExamSubmitted(entity.isSuccess(), entity.getMessage()),
                        throwable -> mView.onExamSubmitted(false, throwable.getMessage())));
    }

    @Override
    public void getExamHistory() {
        addSubscription(mModel.getExamHistory().subscribe(entity -> {
            if (entity.isSuccess() && entity.getEntity() != null) {
                // Only a successful response with a non-null entity passes its list. Every failure
                // passes null, so the view gets a list only together with true.
                mView.setExamHistory(true, entity.getMessage(), entity.getEntity().getList());
            } else {
                mView.setExamHistory(false, entity.getMessage(), null);
            }
        }, throwable -> mView.setExamHistory(false, throwable.getMessage(), null)));
    }
}
