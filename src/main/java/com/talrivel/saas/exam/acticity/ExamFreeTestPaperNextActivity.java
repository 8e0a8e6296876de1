/*
 * Second step of building a custom exam. It takes the rules object passed in the Intent, lets the
 * user set how many questions to draw, and sends the rules as JSON to the presenter. The compose
 * value picks the mode. In mode 1, question types are fetched and listed, each with its own count.
 * In mode 2, one seek bar sets the total. When begin is pressed, the counts are checked,
 * zero-count types are dropped in mode 1, and the object is serialized. showExam then closes the
 * earlier ExamFreeTestPaperActivity and this screen before opening the exam.
 */
package com.talrivel.saas.exam.acticity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.talrivel.saas.R;
import com.talrivel.saas.base.AppManager;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.exam.adapter.ExamFreeTestAdapter;
import com.talrivel.saas.exam.contract.ExamFreeNextContract;
import com.talrivel.saas.exam.entity.CreateCustomExamEntity;
import com.talrivel.saas.exam.entity.CustomQuestionEntity;
import com.talrivel.saas.exam.entity.QuestionType;
import com.talrivel.saas.exam.presenter.ExamFreeNextPresenter;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class ExamFreeTestPaperNextActivity extends BaseActivity<ExamFreeNextPresenter, QuestionType>
        implements ExamFreeNextContract.View {

    @BindView(R.id.free_exam_RecyclerView)
    RecyclerView freeExamRecyclerView;
    @BindView(R.id.exam_totalNum)
    TextView examTotalNum;
    @BindView(R.id.exam_totalNum_seek)
    SeekBar examTotalNumSeek;
    @BindView(R.id.free_card_view)
    CardView freeCardView;

    private ExamFreeTestAdapter examFreeTestAdapter;
    private ExamFreeNextPresenter examFreeNextPresenter;
    /**
     * Rules object read from the Intent. The seek bar and the begin handler edit it in place, so
     * its state when begin is pressed is exactly what gets serialized.
     */
    private CustomQuestionEntity questionEntity;//获取自由组卷json
    /**
     * Mode parsed once in initView. It decides both which views are shown and which check the
     * begin button runs.
     */
    private int value;

    @Override
    public ExamFreeNextPresenter getPresenter() {
        // The new presenter is kept in a field so that initView attaches the view to the same
        // instance this method returns.
        examFreeNextPresenter = new ExamFreeNextPresenter(this);
        return examFreeNextPresenter;
    }

    @Override
    protected void initView() {
        // Attached before the mode switch so the question-type request in mode 1 has a view to
        // report to through showDataSuccess or showDataError.
        examFreeNextPresenter.attachView(this, this);

        freeExamRecyclerView.setHasFixedSize(true);
        freeExamRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false));

        questionEntity = (CustomQuestionEntity) getIntent().getSerializableExtra(Constant.EXAM_GROUP_KEY);
        value = Integer.parseInt(questionEntity.getCompose().getValue());
        // A value other than 1 or 2 changes no visibility and registers no seek bar listener.
        switch (value) {
            // Per-type mode: the list stays empty until showDataSuccess installs an adapter.
            case 1:
                freeCardView.setVisibility(View.GONE);
                freeExamRecyclerView.setVisibility(View.VISIBLE);
                examFreeNextPresenter.getExamQuestionType();
                break;
            case 2:
                // Total-count mode: only the card with the seek bar is shown.
                freeCardView.setVisibility(View.VISIBLE);
                freeExamRecyclerView.setVisibility(View.GONE);
                examTotalNumSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // The label and the entity's number are written together, so the "0" check
                        // on begin matches what will be sent. Example: dragging to 15 shows "15"
                        // and sets number "15".
                        examTotalNum.setText(String.valueOf(seekBar.getProgress()));
                        questionEntity.getCompose().setNumber(String.valueOf(seekBar.getProgress()));
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        examTotalNum.setText(String.valueOf(seekBar.getProgress()));
                        questionEntity.getCompose().setNumber(String.valueOf(seekBar.getProgress()));
                    }
                });
                break;
        }
    }

    @Override
    public void setAdapter() {
    }

    @Override
    public void applyResult() {
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.free_state_view);
    }

    @Override
    protected void reloadActivity() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void showDataSuccess(QuestionType entity) {
        Log.i("wtf", "size:" + entity.getEntity().size());
        // The begin handler reads the per-type counts back through this adapter's getTypeList, so
        // the adapter must exist before begin is used in mode 1.
        examFreeTestAdapter = new ExamFreeTestAdapter(R.layout.item_free_test, entity.getEntity(), freeExamRecyclerView);
        freeExamRecyclerView.setAdapter(examFreeTestAdapter);
    }

    @Override
    public void showDataError(String error) {
        ToastUtil.show(error, Toast.LENGTH_SHORT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_free_testpaper_next;
    }

    @OnClick({R.id.freedom_back, R.id.freedom_begin_exam})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.freedom_back:
                finish();
                break;
            case R.id.freedom_begin_exam:
                switch (value) {
                    default:
                        // Covers mode 2 and any other value: the exam is started only when the
                        // total label is not the string "0".
                        if (!examTotalNum.getText().toString().equals("0")) {
                            startBeginExam();
                        } else {
                            ToastUtil.showLong("请多添加几道试题");
                        }
                        break;
                    case 1:
                        // Counts the types whose number is the string "0". If every type is zero,
                        // or the types never loaded, nothing is submitted.
                        int length = examFreeTestAdapter == null ? 0 : examFreeTestAdapter.getTypeList().size();
                        int zeroCount = 0;
                        for (int i = 0; i < length; i++) {
                            if (examFreeTestAdapter.getTypeList().get(i).getNumber().equals("0")) {
                                zeroCount++;
                            }
                        }
                        // Example: numbers "0", "5", "0" give zeroCount 2, which is not 3, so the
                        // flow continues and keeps only the type with "5".
                        if (zeroCount == length) {
                            ToastUtil.showLong("请多添加几道试题");
                        } else {//第二次去掉没有数目（0）的实体
                            // The entity's type list is replaced with the non-zero types only, so
                            // the JSON sent below carries no empty types.
                            List<CustomQuestionEntity.ComposeBean.TypeBean> resultList = new ArrayList<>();
                            for (int i = 0; i < examFreeTestAdapter.getTypeList().size(); i++) {
                                if (!"0".equals(examFreeTestAdapter.getTypeList().get(i).getNumber())) {
                                    resultList.add(examFreeTestAdapter.getTypeList().get(i));
                                }
                            }
                            this.questionEntity.getCompose().setType(resultList);
                            startBeginExam();
                        }
                        break;
                }
                break;
        }
    }

    private void startBeginExam() {
        // The whole entity is serialized, including the mode-2 number or the filtered mode-1 type
        // list set just before.
        String strJson = new Gson().toJson(questionEntity);
        Log.i("wtf", "自由组卷规则Json：" + strJson);
        mPresenter.startExamFreeCustom(strJson);
    }

    @Override
    public void showExam(CreateCustomExamEntity bean) {
        // Both the first building screen and this one are finished, so backing out of the exam
        // does not return to the setup pages.
        AppManager.getAppManager().finishActivity(ExamFreeTestPaperActivity.class);
        ExamBeginAcitivity.start(this, bean.getEntity());
        finish();
    }
}
