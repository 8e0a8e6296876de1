/*
 * Reviews questions that have already been answered, using the list carried by a sticky DataEvent
 * and showing it in a pager with no answer map. The first page comes from a 1-based index extra,
 * clamped to the list, and the title shows position/total as pages change. Back, report and card
 * all close the screen, correction opens the mistake form, and collection only flips the icon on
 * this screen.
 */
package com.talrivel.saas.exam.acticity;

import android.support.v4.view.ViewPager;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.exam.entity.DataEvent;
import com.talrivel.saas.exam.entity.ExamQuestionEntity;
import com.talrivel.saas.exam.view.QuestionPagerAdapter;
import com.talrivel.saas.util.Constant;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the questions the report posted (sticky DataEvent) from the chosen one: stem, options,
 * the right answer, the user's answer and the analysis.
 */
public class ExamAnalysisActivity extends BaseActivity {
    ViewPager analysisViewpager;
    TextView analysisToReportTv;
    LinearLayout analysisToReport;
    TextView examTitleName;
    Button examBottomEval;
    LinearLayout examBottomBtn;
    LinearLayout questionCard;
    LinearLayout questionCorrection;
    SurfaceView examSurfaceView;
    ImageView examVideoPlay;
    ImageView collectionIcon;
    TextView examVideoPosition;
    TextView examVideoDuration;
    SeekBar examVideoSeekBar;
    ImageView examVideoFull;
    FrameLayout examVideoContent;
    ProgressBar examVideoProgress;
    LinearLayout controllerContent;

    private final List<ExamQuestionEntity.EntityBean.ListBean> questions = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_analysis;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
        // removeStickyEvent both returns and clears the event, so opening this screen again
        // without a new post gives an empty pager.
        DataEvent event = EventBus.getDefault().removeStickyEvent(DataEvent.class);
        if (event != null && event.getList() != null) {
            questions.addAll(event.getList());
        }
        // Passes null where ExamBeginAcitivity passes its answer map.
        analysisViewpager.setAdapter(new QuestionPagerAdapter(questions, null));
        analysisViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // The extra is 1-based (default 1) and is clamped to the range 0 to size-1. For example,
        // extra 5 with 3 questions gives min(4, 2) = 2, and an empty list gives min(0, -1) = -1,
        // which max raises to 0.
        int index = Math.max(0, Math.min(getIntent().getIntExtra(Constant.EXAM_QUESTION_INDEX, 1) - 1, questions.size() - 1));
        analysisViewpager.setCurrentItem(index);
        // Sets the title for the page shown first instead of waiting for the page listener.
        showIndex(index);
    }

    private void showIndex(int position) {
        // An empty list shows "0/0"; otherwise the position is shown 1-based, so position 2 of 5
        // gives "3/5".
        examTitleName.setText(questions.isEmpty() ? "0/0" : (position + 1) + "/" + questions.size());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.analysis_back:
            case R.id.analysis_to_report:
            case R.id.analysis_question_card:
                finish();
                break;
            case R.id.analysis_question_correction:
                startActivity(ErrorCorrectionActivity.class);
                break;
            case R.id.analysis_question_collection:
                // The collected state exists only as the icon's selected flag: nothing is sent,
                // and it resets with the screen.
                collectionIcon.setSelected(!collectionIcon.isSelected());
                collectionIcon.setImageResource(collectionIcon.isSelected() ? R.drawable.exam_collection_checked : R.drawable.exam_collection);
                break;
            default:
                showShortToast("暂不支持");
                break;
        }
    }
}
