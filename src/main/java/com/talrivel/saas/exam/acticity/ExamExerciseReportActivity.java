/*
 * Shows the result report for one finished exam or practice record and lets the user open the
 * analysis of any question. initData reads the intent extras and asks ExamReportPresenter for the
 * report. showDataSuccess then fills the accuracy ring, score, time, knowledge points and a
 * six-column answer-card grid. Tapping a grid cell makes onItemClick reset paging; setExamQuestion
 * keeps requesting pages until every question is collected, then posts them as a sticky DataEvent
 * and opens ExamAnalysisActivity at that question. examType and the isPlan/isLibrary flags decide
 * the labels, which buttons are visible and where the "again" button leads.
 */
package com.talrivel.saas.exam.acticity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrivel.saas.R;
import com.talrivel.saas.base.AppManager;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.exam.adapter.ExamReportAdapter;
import com.talrivel.saas.exam.contract.ExamReportContract;
import com.talrivel.saas.exam.entity.CreateCustomExamEntity;
import com.talrivel.saas.exam.entity.DataEvent;
import com.talrivel.saas.exam.entity.ExamQuestionEntity;
import com.talrivel.saas.exam.entity.ExamReportQuestionEntity;
import com.talrivel.saas.exam.entity.SelfEvaluationEntity;
import com.talrivel.saas.exam.presenter.ExamReportPresenter;
import com.talrivel.saas.exam.view.CompletedView;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.MathUtils;
import com.talrivel.saas.util.TimeUtils;
import com.talrivel.saas.widget.UsualDialog;
import com.zzhoujay.richtext.RichText;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExamExerciseReportActivity extends BaseActivity<ExamReportPresenter, SelfEvaluationEntity> implements ExamReportContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * These package-visible view fields are filled by ExamExerciseReportActivity_ViewBinding. They
     * are null before binding and again after unbind.
     */
    CompletedView tasksView;
    TextView examReportPercent;
    TextView examReportTime;
    TextView examReportRightCount;
    RecyclerView examReportRecyclerView;
    TextView examReportSites;
    TextView examReportAgainTv;
    TextView examReportAgain;
    TextView examReportTitleName;
    TextView examExamFlag;
    TextView examPercentFlag;
    View examReportUserScoreLine;
    TextView examReportUserScore;
    TextView backToDetail;
    TextView examReportRecord;
    private ExamReportPresenter examReportPresenter;
    /**
     * Read from the intent, then replaced by the id inside each loaded report. Reload, restart and
     * question paging all send this value.
     */
    private int recordId;
    /**
     * Defaults to 0 when the extra is missing, and then neither changeReportUI nor examTypeClick
     * matches any case.
     */
    private int examType;
    private SelfEvaluationEntity datas;
    private boolean isAnalysisFrom;
    private boolean isPlan, isLibrary;
    /**
     * Pages of questions for one tap collect here. The list object is posted inside DataEvent, so
     * onItemClick starts a new list instead of emptying the posted one.
     */
    List<ExamQuestionEntity.EntityBean.ListBean> questionData = new ArrayList<>();
    /**
     * One-based page index for getExamQuestion, reset to 1 on every tap.
     */
    private int pagerCurrentPage = 1;
    /**
     * Zero-based adapter position of the tapped cell, sent on as pos + 1.
     */
    private int pos;

    @Override
    protected View injectTarget() {
        return findViewById(R.id.exam_report_stateView);
    }

    @Override
    protected void reloadActivity() {
        examReportPresenter.getExamReport(String.valueOf(recordId));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_exercise_report;
    }

    @Override
    public ExamReportPresenter getPresenter() {
        // initView and initData call attachView and getExamReport through this field, so they rely
        // on it being set here.
        examReportPresenter = new ExamReportPresenter(this);
        return examReportPresenter;
    }

    @Override
    protected void initView() {
        examReportPresenter.attachView(this, this);
        // Six cells per row, and both scroll directions return false, so the RecyclerView never
        // scrolls its own content.
        examReportRecyclerView.setLayoutManager(new GridLayoutManager(this, 6) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        // The RichText cache directory is set up here before showDataSuccess renders knowledge
        // points with RichText.from. unRegisterSomething releases it with recycle.
        RichText.initCacheDir(this);
    }


    @Override
    protected void initData() {
        isAnalysisFrom = getIntent().getBooleanExtra(Constant.ANALYSIS_TO_REPORT, false);
        isPlan = getIntent().getBooleanExtra("isPlan", false);
        isLibrary = getIntent().getBooleanExtra("isLibrary", false);
        // On the analysis path the report loads with no other step, and a reload sends the same id.
        if (isAnalysisFrom) {
            recordId = getIntent().getIntExtra(Constant.EXAM_RECORD_ID, 0);
            examReportPresenter.getExamReport(String.valueOf(recordId));
        } else {
            recordId = getIntent().getIntExtra(Constant.EXAM_RECORD_ID, 0);
            // Coming straight from a finished exam, any open ExamBeginAcitivity is closed before
            // the report loads.
            AppManager.getAppManager().finishActivity(ExamBeginAcitivity.class);
            examReportPresenter.getExamReport(String.valueOf(recordId));
        }
        examType = getIntent().getIntExtra(Constant.EXAM_TYPE_KEY, 0);
        // Runs before the report arrives, so showDataSuccess later replaces the title set here.
        changeReportUI(examType);

        // Plan but not library: back-to-detail is shown and the again text is hidden. Plan and
        // library: the again text is relabelled for records and opens ExamMyHistoryActivity
        // through the isLibrary branch of onViewClicked, and the again button is hidden. The
        // record button is hidden in both plan cases.
        if (isPlan) {
            if (!isLibrary) {
                backToDetail.setVisibility(View.VISIBLE);
                examReportAgainTv.setVisibility(View.GONE);
            } else {
                examReportAgainTv.setText("考试记录");
                examReportAgain.setVisibility(View.GONE);
            }
            examReportRecord.setVisibility(View.GONE);
        }

        // Closes ExamAnalysisActivity as well as this report.
        backToDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.getAppManager().finishActivity(ExamAnalysisActivity.class);
                ExamExerciseReportActivity.this.finish();
            }
        });
    }


    /**
     * Case 1 also switches the title, again text and the flag labels to score wording. Cases 2 and
     * 3 only reveal the score line, and case 4 changes the again text. Any other value keeps the
     * layout defaults.
     */
    private void changeReportUI(int examType) {
        switch (examType) {
            case 1:
                examReportTitleName.setText(getString(R.string.exam_report));
                examReportAgainTv.setText(getString(R.string.exam_again));
                examExamFlag.setText("得分");
                examPercentFlag.setText("分");
                examReportUserScore.setVisibility(View.VISIBLE);
                examReportUserScoreLine.setVisibility(View.VISIBLE);
                break;
            case 2:
                examReportUserScore.setVisibility(View.VISIBLE);
                examReportUserScoreLine.setVisibility(View.VISIBLE);
                break;
            case 3:
                examReportUserScore.setVisibility(View.VISIBLE);
                examReportUserScoreLine.setVisibility(View.VISIBLE);
                break;
            case 4:
                examReportAgainTv.setText(getString(R.string.exam_again_free));
                examReportUserScore.setVisibility(View.VISIBLE);
                examReportUserScoreLine.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void showDataSuccess(SelfEvaluationEntity datas) {
        this.datas = datas;
        SelfEvaluationEntity.EntityBean.ExamRecordBean examRecord = datas.getEntity().getExamRecord();
        // Later restart and question requests use the id the server returned.
        recordId = datas.getEntity().getExamRecord().getId();
        examReportTitleName.setText("[" + examRecord.getName() + "]报告");
        if (examType == 1) {
            examReportPercent.setText(String.valueOf(examRecord.getUserScore()));
            examReportUserScore.setText(MessageFormat.format("{0}分/{1}分", examRecord.getUserScore(), examRecord.getScore()));
        } else {
            examReportPercent.setText(MathUtils.setScale(examRecord.getAccuracy(), 0));
            examReportUserScore.setText(MessageFormat.format("{0}分/{1}分", examRecord.getUserScore(), examRecord.getScore()));
        }

        // The cast drops the fraction, so an accuracy of 87.6 draws 87.
        tasksView.setProgress((int) examRecord.getAccuracy());
        // The value is multiplied by 1000 before formatting, so 90 becomes 90000.
        examReportTime.setText(TimeUtils.formateDuration(examRecord.getExamTime() * 1000));
        examReportRightCount.setText(String.valueOf(examRecord.getRightNum()));
        LinkedHashMap<String, String> allPointMap = examRecord.getAllPointMap();
        // A null or empty map leaves examReportSites untouched. Otherwise each value becomes one
        // line, in the map's insertion order, and is rendered as rich text.
        if ((allPointMap != null) && !(allPointMap.isEmpty())) {
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : allPointMap.entrySet()) {
                builder.append(entry.getValue());
                builder.append("\n");
            }
            RichText.from(builder.toString())
                    .into(examReportSites);
        }
        // One grid entry per card item, in card order, so adapter position i matches card index i.
        // Only the question score and the user score are copied.
        List<SelfEvaluationEntity.EntityBean.CardDataBean.CardDataListBean> cardDataList = datas.getEntity().getCardData().getCardDataList();
        ArrayList<ExamReportQuestionEntity> list = new ArrayList<>();
        for (int i = 0; i < cardDataList.size(); i++) {
            ExamReportQuestionEntity entity = new ExamReportQuestionEntity();
            entity.setScore(cardDataList.get(i).getQuestionScore());
            entity.setUserScore(cardDataList.get(i).getUserScore());
            list.add(entity);
        }
        ExamReportAdapter examReportAdapter = new ExamReportAdapter(R.layout.item_exam_report_option, list);
        examReportAdapter.setOnItemClickListener(this);
        examReportRecyclerView.setAdapter(examReportAdapter);
    }

    @Override
    public void applyResult() {

    }

    @Override
    public void showDataError(String msg) {
        showShortToast(msg);
    }

    @Override
    public void unRegisterSomething() {
        RichText.recycle();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exam_report_again_tv:
                // With isLibrary the again text acts as a link to the exam history instead of a
                // retake.
                if (isLibrary) {
                    startActivity(ExamMyHistoryActivity.class);
                    finish();
                } else {
                    examTypeClick();
                }
                break;
            case R.id.exam_report_again:
                // Restarts the same record; the new exam comes back through showExam.
                mPresenter.startAgainExam(String.valueOf(recordId));
                break;
            case R.id.exam_report_back:
                finish();
                break;
            case R.id.exam_report_record:
                startActivity(ExamMyHistoryActivity.class);
                finish();
                break;
            default:
        }
    }

    /**
     * Type 1 opens the real-topic screen and type 4 the free test paper screen, both closing this
     * report. Types 2 and 3 restart through the presenter. Other values do nothing.
     */
    private void examTypeClick() {
        switch (examType) {
            case 1:
                startActivity(ExamRealTopicTestActivity.class);
                finish();
                break;
            case 2:
            case 3:
                mPresenter.startAgainExam(String.valueOf(recordId));
                break;
            case 4:
                startActivity(ExamFreeTestPaperActivity.class);
                finish();
                break;
        }
    }

    /***
     * 点击item请求答题卡
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each tap starts again from page 1 with a new list, leaving the list that an earlier tap
        // posted as it is.
        pos = position;
        pagerCurrentPage = 1;
        questionData = new ArrayList<>();
        mPresenter.getExamQuestion(examType, recordId, pagerCurrentPage);
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void setExamQuestion(ExamQuestionEntity entity, boolean isSuccess, String msg) {
        // On failure a dialog shows the message and cannot be dismissed by the back key or an
        // outside touch. Paging stops, and any pages already collected stay in questionData until
        // the next tap.
        if (!isSuccess) {
            UsualDialog dialog = new UsualDialog();
            dialog.setMessage(msg);
            dialog.setOnKeyBack(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setPositiveColor(R.color.main_color);
            dialog.setOnPositiveClickListener("确定", null);
            dialog.show(getSupportFragmentManager(), "UsualDialog");
            return;
        }
        // Each response is appended, then its page is compared with the total. With pages = 3 the
        // requests go 1, 2, 3 and the analysis opens after the third response; with pages of 0 or
        // 1 it opens after the first.
        questionData.addAll(entity.getEntity().getList());
        if (pagerCurrentPage < entity.getEntity().getPages()) {
            pagerCurrentPage++;
            mPresenter.getExamQuestion(examType, recordId, pagerCurrentPage);
        } else {
            Bundle bundle = new Bundle();
            // A sticky post keeps the event available to subscribers that register after
            // ExamAnalysisActivity starts.
            EventBus.getDefault().postSticky(new DataEvent(questionData));
            // Converts to a one-based index: tapping the third cell (pos 2) sends 3.
            bundle.putInt(Constant.EXAM_QUESTION_INDEX, pos + 1);
            bundle.putInt(Constant.EXAM_TYPE_KEY, examType);
            bundle.putInt(Constant.EXAM_RECORD_ID, recordId);
            startActivity(ExamAnalysisActivity.class, bundle);
        }

    }

    @Override
    public void showExam(CreateCustomExamEntity entity) {
        // Opens the begin screen with the newly created exam and closes this report.
        ExamBeginAcitivity.start(this, entity.getEntity());
        finish();
    }

}
