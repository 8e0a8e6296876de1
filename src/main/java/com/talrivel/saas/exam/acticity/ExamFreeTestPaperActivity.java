/*
 * Gathers the first step of a free paper and hands it on. Tapping a row toggles its checkbox, and
 * the three composition rows act as one radio group. The next button packs the name, time, sources
 * and composition into a serializable CustomQuestionEntity and sends it in a bundle. The subject
 * and program rows both open the subject picker.
 */
package com.talrivel.saas.exam.acticity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.exam.entity.CustomQuestionEntity;
import com.talrivel.saas.util.Constant;

/**
 * Free paper, step 1: the paper's name and minutes, where its questions come from, and whether
 * the number is set in total or a question type; the next step sets the numbers.
 */
public class ExamFreeTestPaperActivity extends BaseActivity {
    EditText freeExamName;
    CheckBox fromError;
    CheckBox fromNeverDo;
    CheckBox fromNothing;
    EditText freeExamTime;
    CheckBox questionTypeUnlimit;
    CheckBox questionTypeRandom;
    CheckBox questionCustom;
    TextView freedomNextStep;
    TextView userSubjectName;
    TextView userProgramName;

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_free_testpaper;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.freedom_back:
                finish();
                break;
            case R.id.from_error_ll:
                // The three source boxes are independent, so any mix of them, including none, is
                // passed on.
                fromError.toggle();
                break;
            case R.id.from_never_do_ll:
                fromNeverDo.toggle();
                break;
            case R.id.from_nothing_ll:
                fromNothing.toggle();
                break;
            case R.id.question_type_unlimit_ll:
            case R.id.question_type_random_ll:
            case R.id.question_custom_ll:
                // Each tap sets all three boxes, so only the tapped row's box ends up checked.
                questionTypeUnlimit.setChecked(view.getId() == R.id.question_type_unlimit_ll);
                questionTypeRandom.setChecked(view.getId() == R.id.question_type_random_ll);
                questionCustom.setChecked(view.getId() == R.id.question_custom_ll);
                break;
            case R.id.user_subject_ll:
            case R.id.user_program_ll:
                startActivity(ExamSubjectNewAct.class);
                break;
            case R.id.freedom_next_step:
                CustomQuestionEntity entity = new CustomQuestionEntity();
                // Name and time are trimmed but not checked here, so an empty field goes on as an
                // empty string.
                entity.setName(freeExamName.getText().toString().trim());
                entity.setTime(freeExamTime.getText().toString().trim());
                entity.setFrom(fromError.isChecked(), fromNeverDo.isChecked(), fromNothing.isChecked());
                // Only two codes are used: custom gives "1", while unlimited, random or nothing
                // picked all give "2".
                entity.getCompose().setValue(questionCustom.isChecked() ? "1" : "2");
                Bundle bundle = new Bundle();
                bundle.putSerializable(Constant.EXAM_GROUP_KEY, entity);
                startActivity(ExamFreeTestPaperNextActivity.class, bundle);
                break;
            default:
                break;
        }
    }
}
