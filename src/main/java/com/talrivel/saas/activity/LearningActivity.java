/*
 * Handles the learning settings' clicks: back closes the screen and the close view hides the title
 * message layout. The two add views start LearningAddActivity for a subject and ExamSubjectNewAct
 * for a sub-subject. initData loads nothing, so the lists stay as the layout leaves them.
 */
package com.talrivel.saas.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.exam.acticity.ExamSubjectNewAct;

/** The learning settings: where the study subject and its sub-subjects are added. */
public class LearningActivity extends BaseActivity {
    RelativeLayout titleMsgLayout;
    TextView subjectMsg;
    LinearLayout addSubject;
    RecyclerView learningRecyclerView;
    TextView subjectChildMsg;
    TextView addChildsubject;
    RecyclerView learningChildRecyclerView;
    LinearLayout nodata_lin;
    TextView empty_message;

    @Override
    public int getLayoutId() {
        return R.layout.activity_learning;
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
            case R.id.learning_title_back:
                finish();
                break;
            case R.id.title_close:
                // GONE rather than INVISIBLE gives the message's space back to the page, and
                // nothing here shows it again.
                titleMsgLayout.setVisibility(View.GONE);
                break;
            case R.id.add_subject:
                startActivity(LearningAddActivity.class);
                break;
            case R.id.add_childsubject:
                // This starts ExamSubjectNewAct itself and not GuideChooseLessonActivity, so
                // setting a subject here posts no ThirdLoginEvent.
                startActivity(ExamSubjectNewAct.class);
                break;
        }
    }
}
