/*
 * Pairs a report view with its presenter. The presenter loads a record's report, pages of its
 * questions, the hand-in, a retake and the user's history. Most results come back to the view with
 * a success flag and a message. The two default view methods let a view ignore hand-in and history
 * results.
 */
package com.talrivel.saas.exam.contract;

import com.talrivel.saas.base.BaseViewI;
import com.talrivel.saas.exam.entity.CreateCustomExamEntity;
import com.talrivel.saas.exam.entity.ExamMyHistoryEntity;
import com.talrivel.saas.exam.entity.ExamQuestionEntity;
import com.talrivel.saas.exam.entity.SelfEvaluationEntity;

import java.util.List;

/** A record's questions, its hand-in, its report, a retake, and the user's records. */
public interface ExamReportContract {
    interface View extends BaseViewI<SelfEvaluationEntity> {
        void setExamQuestion(ExamQuestionEntity entity, boolean isSuccess, String msg);

        void showExam(CreateCustomExamEntity entity);

        /**
         * Empty by default, so a view that never hands in need not override it.
         */
        default void onExamSubmitted(boolean isSuccess, String msg) {
        }

        default void setExamHistory(boolean isSuccess, String msg, List<ExamMyHistoryEntity.EntityBean.ListBean> list) {
        }
    }

    interface Presenter {
        void getExamReport(String recordId);

        void startAgainExam(String recordId);

        /**
         * page picks one page of a record's questions, and ExamQuestionEntity reports how many
         * pages there are.
         */
        void getExamQuestion(int examType, int recordId, int page);

        void submitExam(int recordId, String answers, long examTime);

        void getExamHistory();
    }
}
