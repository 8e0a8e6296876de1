package com.talrivel.saas.exam.contract;

import com.talrivel.saas.base.BaseViewI;
import com.talrivel.saas.exam.entity.CreateCustomExamEntity;
import com.talrivel.saas.exam.entity.QuestionType;

/** The question types of a free paper, and starting the paper from its rules. */
public interface ExamFreeNextContract {
    interface View extends BaseViewI<QuestionType> {
        void showExam(CreateCustomExamEntity entity);
    }

    interface Presenter {
        void getExamQuestionType();

        void startExamFreeCustom(String json);
    }
}
