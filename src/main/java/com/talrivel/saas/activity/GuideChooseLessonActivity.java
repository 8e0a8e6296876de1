package com.talrivel.saas.activity;

import com.talrivel.saas.entity.ThirdLoginEvent;
import com.talrivel.saas.exam.acticity.ExamSubjectNewAct;
import com.talrivel.saas.exam.entity.ExamSelectSubject;

import org.greenrobot.eventbus.EventBus;

/**
 * The subject choice a login needs (status SUBJECT); once it is set, a QQ or WeChat login tries
 * its binding again.
 */
public class GuideChooseLessonActivity extends ExamSubjectNewAct {

    @Override
    public void showSetSubjectSuccess(ExamSelectSubject response) {
        if (response.isSuccess() && getIntent().getStringExtra("thirdType") != null) {
            EventBus.getDefault().post(new ThirdLoginEvent());
        }
        super.showSetSubjectSuccess(response);
    }
}
