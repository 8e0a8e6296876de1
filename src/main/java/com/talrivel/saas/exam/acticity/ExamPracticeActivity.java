/*
 * Shows the knowledge points of one subject as an expandable two-level list and lets the user
 * start a practice exam on a chosen point. initData reads the subject id from the launching intent
 * and asks the presenter for the points, and the presenter answers through showDataSuccess or
 * showDataError. Tapping a point opens BeginExamDialog. The confirmed question count goes to
 * startPointExam, and showPointExam then opens ExamBeginAcitivity with the created exam.
 */
package com.talrivel.saas.exam.acticity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.exam.adapter.ExamSitesAdapter;
import com.talrivel.saas.exam.contract.ExamPracticeContract;
import com.talrivel.saas.exam.entity.CreateCustomExamEntity;
import com.talrivel.saas.exam.entity.ExamSitesEntity;
import com.talrivel.saas.exam.presenter.ExamPracticePresenter;
import com.talrivel.saas.exam.view.BeginExamDialog;
import com.talrivel.saas.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ExamPracticeActivity extends BaseActivity<ExamPracticePresenter, ExamSitesEntity> implements ExamPracticeContract.View, ExamSitesAdapter.OnLoreIdClickListener {
    @BindView(R.id.exam_sites_recyclerView)
    RecyclerView examSitesRecyclerView;
    @BindView(R.id.exam_sites_back)
    ImageView examSitesBack;
    @BindView(R.id.exam_tips)
    TextView examTips;
    private ExamSitesAdapter examSitesAdapter;
    private LinearLayoutManager layoutManager;
    private ArrayList<MultiItemEntity> leveloneDatas;
    private ExamPracticePresenter presenter;
    private String subjectId;

    @Override
    protected View injectTarget() {
        return findViewById(R.id.exam_sites_state_view);
    }

    @Override
    protected void reloadActivity() {
        presenter.getExamPractice(String.valueOf(subjectId));
    }

    @Override
    public ExamPracticePresenter getPresenter() {
        // Keeps the created presenter in a field that initView, initData and reloadActivity call.
        presenter = new ExamPracticePresenter(this);
        return presenter;
    }

    @Override
    public void setAdapter() {

    }

    @Override
    protected void initView() {
        // Registers this activity as the view so presenter results reach showDataSuccess and
        // showDataError.
        presenter.attachView(this, this);
        examTips.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        examSitesAdapter = new ExamSitesAdapter();
        // The adapter reports a tapped point's id and its question total to onLoreIdClick.
        examSitesAdapter.setOnLoreIdClickListener(this);
        examSitesRecyclerView.setAdapter(examSitesAdapter);
        examSitesRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 进入页面的入口，专业id
     */
    public static void start(Context context, String subjectId) {
        Intent intent = new Intent(context, ExamPracticeActivity.class);
        // The "subjectId" key must match the one initData reads.
        intent.putExtra("subjectId", subjectId);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        subjectId = getIntent().getStringExtra("subjectId");
        presenter.getExamPractice(String.valueOf(subjectId));
    }

    @Override
    public void showDataSuccess(ExamSitesEntity data) {
        ArrayList<MultiItemEntity> list = generateDatas(data);
        examSitesAdapter.setNewData(list);
        // expandAll opens every first-level point so its sub-points show without a tap.
        examSitesAdapter.expandAll();
    }

    @Override
    public void applyResult() {
    }

    /**
     * Builds the first-level list that the adapter expands. Each top-level point is added, and its
     * son points are attached to it once as sub-items. The same list instance is cleared and
     * refilled on each call. For example, two top-level points with 3 and 0 son points give a list
     * of 2 entries, and the first carries 3 sub-items.
     */
    private ArrayList<MultiItemEntity> generateDatas(ExamSitesEntity data) {
        if (leveloneDatas == null) {
            leveloneDatas = new ArrayList<>();
        } else {
            leveloneDatas.clear();
        }
        List<ExamSitesEntity.EntityBean> list = data.getEntity();
        for (int i = 0; i < list.size(); i++) {
            leveloneDatas.add(list.get(i));
            //有二级目录 并且本身未添加二级目录
            if (list.get(i).getSonLoresetPoint() != null && !list.get(i).hasSubItem()) {
                //添加二级目录
                for (int j = 0; j < list.get(i).getSonLoresetPoint().size(); j++) {
                    list.get(i).addSubItem(list.get(i).getSonLoresetPoint().get(j));
                }
            }
        }
        return leveloneDatas;
    }

    @Override
    public void showDataError(String message) {
        // On failure the list shows the error layout with a fixed no-data message, and the
        // server's message goes to a toast.
        examSitesAdapter.setEmptyView(R.layout.empty_error_collection_view, examSitesRecyclerView);
        ((TextView) examSitesAdapter.getEmptyView().findViewById(R.id.empty_message_tv)).setText("该专业下暂无考点数据");
        ToastUtil.show(message,Toast.LENGTH_SHORT);
    }

    @Override
    public void showPointExam(CreateCustomExamEntity entiry) {
        ExamBeginAcitivity.start(this, entiry.getEntity());
    }

    @Override
    public void onLoreIdClick(final String loreId, int totalCount) {
        BeginExamDialog beginExamDialog = new BeginExamDialog();
        beginExamDialog.setPointExam(true);
        beginExamDialog.putTotalCount(totalCount);
        // The dialog returns the chosen count, the radio choice and the free flag. A count of 0 or
        // less sends nothing, so the dialog can close without starting an exam.
        beginExamDialog.setOnBeginListener((number, radioChecked, free) -> {
            if (number > 0) {
                mPresenter.startPointExam(loreId, subjectId, number, radioChecked, free);
            }
        });
        beginExamDialog.show(getSupportFragmentManager(), "PointExamDialog");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_sites;
    }

    @OnClick(R.id.exam_sites_back)
    public void onViewClicked() {
        // Back only closes this screen.
        finish();
    }
}
