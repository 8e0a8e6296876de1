/*
 * Pairs a subject-choice view with its presenter. getExamSubject loads the subject groups, and
 * setSubject saves one group and subject pair, whose result comes back through
 * showSetSubjectSuccess.
 */
package com.talrivel.saas.exam.contract;

import com.talrivel.saas.base.BaseViewI;
import com.talrivel.saas.exam.entity.ExamSelectSubject;

public interface ExamSitesContract {

    interface View extends BaseViewI<ExamSelectSubject> {
        void showSetSubjectSuccess(ExamSelectSubject response);
    }

    interface Presenter {
        void getExamSubject();

        void setSubject(String typeId, String subjectId);
    }
}
