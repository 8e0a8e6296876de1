/*
 * Asks the presenter to build a practice from a subject's wrongly answered questions, using the
 * subject id taken from the intent. On success it opens the exam screen for the new record and
 * closes itself, so back from the exam skips this screen. On error it stays open and shows the
 * message in its empty view.
 */
package com.talrivel.saas.exam.acticity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.exam.contract.ExamPracticeContract;
import com.talrivel.saas.exam.entity.CreateCustomExamEntity;
import com.talrivel.saas.exam.entity.ExamSitesEntity;
import com.talrivel.saas.exam.presenter.ExamPracticePresenter;

/**
 * Starts a practice of the questions of a subject the user last answered wrong; with none, it
 * shows its empty state.
 */
public class ExamErrorTestActivity extends BaseActivity<ExamPracticePresenter, ExamSitesEntity> implements ExamPracticeContract.View {
    private TextView emptyView;

    public static void start(Context context, String subjectId) {
        Intent intent = new Intent(context, ExamErrorTestActivity.class);
        intent.putExtra("subjectId", subjectId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_error_test;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    public ExamPracticePresenter getPresenter() {
        return new ExamPracticePresenter(this);
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this, this);
        emptyView = findViewById(R.id.error_test_empty);
        findViewById(R.id.error_test_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // A missing extra gives null, which is passed on as it is.
        mPresenter.startErrorExam(getIntent().getStringExtra("subjectId"));
    }

    @Override
    public void showPointExam(CreateCustomExamEntity entity) {
        // The entity is the new record id that the exam screen loads.
        ExamBeginAcitivity.start(this, entity.getEntity());
        finish();
    }

    @Override
    public void showDataError(String errorMsg) {
        // Leaves the loading state first so the message can be seen.
        showContentView();
        emptyView.setText(errorMsg);
        emptyView.setVisibility(View.VISIBLE);
    }
}
