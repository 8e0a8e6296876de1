/*
 * Runs one exam attempt for a record. The presenter fetches questions one page at a time: each
 * reply is appended, and the next page is requested until the reported page count is reached. Only
 * then does the pager get its adapter, which shares the answer map. Hand-in opens a warning that
 * counts unanswered questions; on confirm, the map goes as JSON with the elapsed seconds. A
 * successful submit opens the report with the record, the type and the plan/library flags.
 */
package com.talrivel.saas.exam.acticity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.exam.contract.ExamReportContract;
import com.talrivel.saas.exam.entity.CreateCustomExamEntity;
import com.talrivel.saas.exam.entity.ExamQuestionEntity;
import com.talrivel.saas.exam.entity.SelfEvaluationEntity;
import com.talrivel.saas.exam.presenter.ExamReportPresenter;
import com.talrivel.saas.exam.view.QuestionPagerAdapter;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.TimeUtils;
import com.talrivel.saas.widget.ExamWarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Takes an exam: loads the record's questions page by page, shows one question a page and keeps
 * the choices. The hand-in button asks first, then sends the answers; the graded report opens.
 */
public class ExamBeginAcitivity extends BaseActivity<ExamReportPresenter, SelfEvaluationEntity> implements ExamReportContract.View {
    TextView examTitleName;
    ImageView examSetting;
    ImageView collectionIcon;
    ViewPager examViewpager;
    TextView examAnswerTime;
    TextView examTrueAnswerTime;
    LinearLayout bottomBtn;
    LinearLayout examChangeAnswer;
    SurfaceView examSurfaceView;
    ImageView examVideoPlay;
    TextView examVideoPosition;
    TextView examVideoDuration;
    SeekBar examVideoSeekBar;
    ImageView examVideoFull;
    FrameLayout examVideoContent;
    ProgressBar examVideoProgress;
    LinearLayout controllerContent;

    private final List<ExamQuestionEntity.EntityBean.ListBean> questions = new ArrayList<>();
    /**
     * The same instance is handed to QuestionPagerAdapter. Here its size counts the answered
     * questions, and on hand-in it is sent as JSON.
     */
    private final Map<Integer, String> answers = new HashMap<>();
    private int recordId;
    /**
     * Starts at 0 and is set only from the server's replies, so the first question request sends
     * 0.
     */
    private int examType;
    /**
     * The 1-based page for the next question request; it grows after each reply until it reaches
     * the server's page count.
     */
    private int page = 1;
    private boolean isPlan;
    private boolean isLibrary;
    /**
     * The elapsedRealtime base for both the shown time and the seconds sent on submit; it counts
     * from initView, not from when the questions arrive.
     */
    private long startTime;
    private ExamWarningDialog warningDialog;

    /**
     * Starts without the plan and library flags, which are only passed through to the report.
     */
    public static void start(Context context, int recordId) {
        start(context, recordId, false, false);
    }

    public static void start(Context context, int recordId, boolean isPlan, boolean isLibrary) {
        Intent intent = new Intent(context, ExamBeginAcitivity.class);
        intent.putExtra(Constant.EXAM_RECORD_ID, recordId);
        intent.putExtra("isPlan", isPlan);
        intent.putExtra("isLibrary", isLibrary);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_begin;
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
        // Attached before the first request in initData, so the presenter's callbacks have a view
        // to reach.
        mPresenter.attachView(this, this);
        recordId = getIntent().getIntExtra(Constant.EXAM_RECORD_ID, 0);
        isPlan = getIntent().getBooleanExtra("isPlan", false);
        isLibrary = getIntent().getBooleanExtra("isLibrary", false);
        startTime = SystemClock.elapsedRealtime();
        examViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getExamQuestion(examType, recordId, page);
    }

    @Override
    public void setExamQuestion(ExamQuestionEntity entity, boolean isSuccess, String msg) {
        // A failed page ends the chain: the questions loaded so far stay in the list, but no
        // adapter is set, so the pager shows nothing.
        if (!isSuccess) {
            showShortToast(msg);
            return;
        }
        questions.addAll(entity.getEntity().getList());
        examType = entity.getEntity().getExamType();
        // For example, with 3 pages, the replies for pages 1 and 2 each request the next page, and
        // only page 3 sets the adapter, so it is set once with every question.
        if (page < entity.getEntity().getPages()) {
            page++;
            mPresenter.getExamQuestion(examType, recordId, page);
        } else {
            examViewpager.setAdapter(new QuestionPagerAdapter(questions, answers));
            // Sets the first title, for example "1/30", since the adapter was only set just now.
            showIndex(0);
        }
    }

    private void showIndex(int position) {
        // An empty list leaves the title blank.
        examTitleName.setText(questions.isEmpty() ? "" : (position + 1) + "/" + questions.size());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exam_back:
                finish();
                break;
            case R.id.exam_answer_time:
            case R.id.exam_true_answer_time:
                // Two views swap: tapping the hint shows the elapsed time, and tapping the time
                // shows the hint again. The time text is refreshed on both taps from the
                // elapsedRealtime difference.
                boolean showTime = view.getId() == R.id.exam_answer_time;
                examTrueAnswerTime.setText("用时 " + TimeUtils.formateDuration(SystemClock.elapsedRealtime() - startTime));
                examAnswerTime.setVisibility(showTime ? View.GONE : View.VISIBLE);
                examTrueAnswerTime.setVisibility(showTime ? View.VISIBLE : View.GONE);
                break;
            case R.id.exam_question_collection:
                collectionIcon.setSelected(!collectionIcon.isSelected());
                collectionIcon.setImageResource(collectionIcon.isSelected() ? R.drawable.exam_collection_checked : R.drawable.exam_collection);
                break;
            case R.id.exam_put_question:
                startActivity(ErrorCorrectionActivity.class);
                break;
            case R.id.exam_question_card:
                if (questions.isEmpty()) {
                    return;
                }
                // Counts answered questions as map entries. For example, 30 questions with 27
                // entries prompts about 3 unanswered; with none left, the plain confirm text is
                // shown.
                int left = questions.size() - answers.size();
                warningDialog = ExamWarningDialog.create(left > 0 ? "还有" + left + "题未作答，确认交卷？" : "确认交卷？");
                // The lambda reads the answers and the clock when the user confirms, not when the
                // dialog opens. Time goes as whole seconds, so 125400 ms is sent as 125.
                warningDialog.setOnConfirmListener(() -> mPresenter.submitExam(recordId, new Gson().toJson(answers),
                        (SystemClock.elapsedRealtime() - startTime) / 1000));
                warningDialog.show(getSupportFragmentManager(), "ExamWarningDialog");
                break;
            default:
                showShortToast("暂不支持");
                break;
        }
    }

    @Override
    public void onExamSubmitted(boolean isSuccess, String msg) {
        // The dialog is closed on both results, so after a failed submit the card button can open
        // it again.
        if (warningDialog != null) {
            warningDialog.cancel();
        }
        if (!isSuccess) {
            showShortToast(msg);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.EXAM_RECORD_ID, recordId);
        bundle.putInt(Constant.EXAM_TYPE_KEY, examType);
        bundle.putBoolean("isPlan", isPlan);
        bundle.putBoolean("isLibrary", isLibrary);
        // This screen stays open under the report.
        startActivity(ExamExerciseReportActivity.class, bundle);
    }

    @Override
    public void showExam(CreateCustomExamEntity entity) {
    }
}
