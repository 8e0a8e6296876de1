package com.talrivel.saas.exam.contract;

import com.talrivel.saas.base.BaseViewI;
import com.talrivel.saas.exam.entity.CreateCustomExamEntity;
import com.talrivel.saas.exam.entity.ExamSitesEntity;

/** A subject's knowledge points, and starting a practice of a point or of the wrong questions. */
public interface ExamPracticeContract {
    interface View extends BaseViewI<ExamSitesEntity> {
        void showPointExam(CreateCustomExamEntity entity);
    }

    interface Presenter {
        void getExamPractice(String subjectId);

        void startPointExam(String loreId, String subjectId, int number, int radioChecked, boolean free);

        void startErrorExam(String subjectId);
    }
}
