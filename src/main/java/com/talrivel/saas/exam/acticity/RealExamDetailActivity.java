/*
 * Shows a real-exam paper's page and routes its buttons. The paper id comes from an intent extra
 * in initData and is the only state kept. Buying puts that id and the exam order type in a bundle
 * for the order screen. Sharing uses the fixed H5 address with the current title text. Starting
 * builds signed parameters from the stored user id and the paper id, calls the model directly, and
 * opens the exam screen with the record id the server returns.
 */
package com.talrivel.saas.exam.acticity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.talrivel.saas.R;
import com.talrivel.saas.activity.OpenMemberActivity;
import com.talrivel.saas.activity.SubmitOrderActivity;
import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.constant.Address;
import com.talrivel.saas.exam.model.ExamRealTopicModel;
import com.talrivel.saas.exam.view.CompletedView;
import com.talrivel.saas.exam.view.RealExamTipsDialog;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.widget.BottomShareDialog;

import java.util.TreeMap;

/**
 * A real-exam paper's page: buy it, open membership, share it, or start the exam as the list
 * does. No call gives a paper's details, so the texts stay as the layout has them.
 */
public class RealExamDetailActivity extends BaseActivity {
    TextView freePrice;
    TextView price;
    TextView memberPrice;
    TextView oldPrice;
    LinearLayout buyMemberLayout;
    TextView buyExam;
    TextView examNewTag;
    TextView examName;
    TextView examTime;
    TextView examInfo;
    TextView examSubjects;
    TextView examTotalNumber;
    TextView examScore;
    TextView examAverage;
    TextView examTotalCount;
    TextView examStudentScore;
    LineChart scoreChart;
    ScatterChart pointChart;
    LinearLayout scoreLayout;
    TextView noScore;
    CompletedView examEasyPercent;
    CompletedView examMediumPercent;
    CompletedView examHardPercent;
    TextView examEasy;
    TextView examMedium;
    TextView examHard;
    LinearLayout rankLayout;
    TextView noRankLayout;
    View startLine;
    ImageView userAvatar;
    TextView userName;
    TextView userTime;
    TextView userScore;
    TextView userStart;
    RecyclerView rankTop3Listview;
    RecyclerView rankListview;
    RecyclerView paperInfo;
    RecyclerView paperData;
    RecyclerView rankInfo;

    /**
     * 0 when the extra is missing; sent unchanged in both orders and exam starts.
     */
    private int examId;

    /**
     * Puts the paper id under EXAM_TRUE_ID, which initData reads back.
     */
    public static void start(Context context, int examId, int position) {
        Intent intent = new Intent(context, RealExamDetailActivity.class);
        intent.putExtra(Constant.EXAM_TRUE_ID, examId);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_real_detail;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
        examId = getIntent().getIntExtra(Constant.EXAM_TRUE_ID, 0);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.real_exam_detail_back:
                finish();
                break;
            case R.id.real_exam_detail_buy:
            // Both buy buttons lead to the same order screen with the same bundle.
            case R.id.real_exam_detail_buy2:
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.EXAM_TRUE_ID, examId);
                bundle.putString(Constant.ORDER_TYPE_KEY, Constant.ORDER_EXAM);
                startActivity(SubmitOrderActivity.class, bundle);
                break;
            case R.id.real_exam_detail_buy_member:
                startActivity(OpenMemberActivity.class);
                break;
            case R.id.real_exam_detail_start:
                startExam();
                break;
            case R.id.real_exam_detail_share:
                // The share title is whatever examName shows at tap time, and the last two
                // arguments are empty strings.
                BottomShareDialog.create(Address.H5URL, examName.getText().toString(), "", "").show(getSupportFragmentManager(), "BottomShareDialog");
                break;
            case R.id.real_exam_detail_rank_tips:
                RealExamTipsDialog.create().show(getSupportFragmentManager(), "RealExamTipsDialog");
                break;
            default:
                break;
        }
    }

    /** Starts the exam, keyed and signed as ExamRealTopicPresenter.startExam does. */
    private void startExam() {
        // Without a stored id, the preference default USERDEFAULTID is used.
        String userId = String.valueOf(PreferencesUtils.getLong(DemoApplication.getAppContext(), Constant.USERIDKEY, Constant.USERDEFAULTID));
        String id = String.valueOf(examId);
        // ParameterUtils keeps its parameters between calls, so reset clears keys left by an
        // earlier request; without it, old keys would go into the sign.
        ParameterUtils.resetParams();
        ParameterUtils.putParams("userId", userId);
        ParameterUtils.putParams("examId", id);
        // The same map provides both the sign and the TIME_STAMP value, so the two sent values
        // come from one parameter set.
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        // The loading view stays up until one of the two callbacks replaces it.
        showLoadingView();
        new ExamRealTopicModel().startTrueExam("vuPgVevkiM7AnzuyjrKYihIGLmFLfk8Fxc8IX3QJtZJc6UUddutOHCOIebZxCK8L", ParameterUtils.getSign(map),
                map.get(Constant.TIME_STAMP), userId, id).subscribe(entity -> {
            showContentView();
            if (entity.isSuccess()) {
                // The entity is the new record id; this page stays open under the exam.
                ExamBeginAcitivity.start(this, entity.getEntity());
            } else {
                showShortToast(entity.getMessage());
            }
        }, throwable -> showDataError(throwable.getMessage()));
    }
}
