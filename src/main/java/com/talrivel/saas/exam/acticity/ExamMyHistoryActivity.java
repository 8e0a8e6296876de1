/*
 * Lists the user's exam records and routes each row's buttons. The presenter loads the history
 * once, and setExamHistory fills the adapter and then attaches an empty view with a "no exam
 * records" text. Again asks the presenter for a fresh record, which returns through showExam and
 * opens the exam. Continue opens the exam on the row's own record, and any other child click opens
 * that record's report with its id and exam type.
 */
package com.talrivel.saas.exam.acticity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.exam.adapter.ExamHistoricalAdapter;
import com.talrivel.saas.exam.contract.ExamReportContract;
import com.talrivel.saas.exam.entity.CreateCustomExamEntity;
import com.talrivel.saas.exam.entity.ExamMyHistoryEntity;
import com.talrivel.saas.exam.entity.ExamQuestionEntity;
import com.talrivel.saas.exam.entity.SelfEvaluationEntity;
import com.talrivel.saas.exam.presenter.ExamReportPresenter;
import com.talrivel.saas.util.Constant;

import java.util.List;

/**
 * The user's exam records. A row goes on with an unfinished record, opens a finished one's
 * report, or starts it again.
 */
public class ExamMyHistoryActivity extends BaseActivity<ExamReportPresenter, SelfEvaluationEntity> implements ExamReportContract.View {
    private RecyclerView listView;
    private ExamHistoricalAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_my_history;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    public ExamReportPresenter getPresenter() {
        return new ExamReportPresenter(this);
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this, this);
        findViewById(R.id.my_history_back).setOnClickListener(v -> finish());
        listView = findViewById(R.id.my_history_listview);
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExamHistoricalAdapter();
        listView.setAdapter(adapter);
        // The default branch takes any child id other than again and continue, so a new button in
        // the row opens the report unless it gets its own case.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            ExamMyHistoryEntity.EntityBean.ListBean item = adapter.getItem(position);
            // Skips a position that has no item.
            if (item == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.item_exam_history_again:
                    mPresenter.startAgainExam(String.valueOf(item.getId()));
                    break;
                case R.id.item_exam_history_continue:
                    ExamBeginAcitivity.start(this, item.getId());
                    break;
                default:
                    Bundle bundle = new Bundle();
                    bundle.putInt(Constant.EXAM_RECORD_ID, item.getId());
                    // Sends no plan or library flags, unlike the exam screen's hand-in.
                    bundle.putInt(Constant.EXAM_TYPE_KEY, item.getExamType());
                    startActivity(ExamExerciseReportActivity.class, bundle);
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getExamHistory();
    }

    @Override
    public void setExamHistory(boolean isSuccess, String msg, List<ExamMyHistoryEntity.EntityBean.ListBean> list) {
        if (isSuccess) {
            adapter.setNewData(list);
        } else {
            showShortToast(msg);
        }
        // Runs on both paths, after the data, so a failed load shows the empty text along with the
        // toast.
        adapter.setEmptyView(R.layout.download_empty_layout, listView);
        ((TextView) adapter.getEmptyView().findViewById(R.id.emptyTv)).setText("暂无考试记录");
    }

    @Override
    public void setExamQuestion(ExamQuestionEntity entity, boolean isSuccess, String msg) {
    }

    @Override
    public void showExam(CreateCustomExamEntity entity) {
        // This screen stays open, so back from the exam returns to the list.
        ExamBeginAcitivity.start(this, entity.getEntity());
    }
}
