/*
 * Shows grouped subjects for the user to pick one, then opens either a practice screen or an
 * error-test screen for that subject. The presenter made in getPresenter is attached in initView
 * and asked for subjects in initData and reloadActivity. Its answer arrives in showDataSuccess,
 * which flattens the groups with generateDatas into an expandable list and binds it. A row click
 * comes back through onLoreIdClick, which reads the launch type stored by start to choose the next
 * screen.
 */
package com.talrivel.saas.exam.acticity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.exam.adapter.ExamSubjectAdapter;
import com.talrivel.saas.exam.contract.ExamSitesContract;
import com.talrivel.saas.exam.entity.ExamSelectSubject;
import com.talrivel.saas.exam.presenter.ExamSitesPresenter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class ExamSubjectActivity extends BaseActivity<ExamSitesPresenter, ExamSelectSubject> implements ExamSitesContract.View, ExamSubjectAdapter.OnLoreIdClickListener {

    @BindView(R.id.exam_sites_recyclerView)
    RecyclerView examSitesRecyclerView;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    //一级数据源(列表)
    private ArrayList<MultiItemEntity> leveloneDatas;
    private ExamSubjectAdapter examSubjectAdapter;
    private LinearLayoutManager manager;
    /**
     * Assigned only inside getPresenter, yet initView, initData and reloadActivity all call
     * through it, so getPresenter must have run before any of them.
     */
    private ExamSitesPresenter examSitesPresenter;
    private Bundle bundle;

    /**********************
     * 跳转
     * @param mContext 上下文
     * @param type 类型
     *******************/
    public static void start(Context mContext, int type) {
        // onLoreIdClick reads this value back under the same "type" key, so the two keys must stay
        // equal.
        Intent intent = new Intent(mContext, ExamSubjectActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    /**
     * 状态页面依附的View
     */
    @Override
    protected View injectTarget() {
        return findViewById(R.id.exam_sites_state_view);
    }

    /**
     * 重新加载Activity
     */
    @Override
    protected void reloadActivity() {
        examSitesPresenter.getExamSubject();
    }

    /**
     * 获取到presenter
     */
    @Override
    public ExamSitesPresenter getPresenter() {
        return examSitesPresenter = new ExamSitesPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_sites;
    }

    @Override
    public void applyResult() {

    }

    @Override
    protected void initView() {
        bundle = new Bundle();
        examSitesPresenter.attachView(this, this);
        // Created here but handed to the RecyclerView only in showDataSuccess, once there is data
        // to show.
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        tvTitle.setText("选择专业");
    }

    @Override
    protected void initData() {
        examSitesPresenter.getExamSubject();

    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void showDataSuccess(ExamSelectSubject saasGetSubjectList) {
        // generateDatas returns the shared leveloneDatas list, so this adapter holds that same
        // instance; a later load clears and refills it before a new adapter replaces this one.
        ArrayList<MultiItemEntity> arrayList = generateDatas(saasGetSubjectList);
        examSubjectAdapter = new ExamSubjectAdapter(arrayList);
        examSubjectAdapter.setOnLoreIdClickListener(this);
        examSitesRecyclerView.setAdapter(examSubjectAdapter);
        examSitesRecyclerView.setLayoutManager(manager);
        //默认全部展开
        examSubjectAdapter.expandAll();
    }

    @Override
    public void showSetSubjectSuccess(ExamSelectSubject response) {

    }

    /**
     * Builds the top level of the expandable list: each group bean is added once, and its child
     * subjects are attached as sub-items so the adapter can insert them beneath it. For example,
     * group A with 3 children and group B with none give a two-entry list, and after expandAll the
     * rows are A, its 3 children, then B. The response's entity list must not be null, since its
     * size is read directly.
     */
    private ArrayList<MultiItemEntity> generateDatas(ExamSelectSubject saasGetSubjectList) {
        if (leveloneDatas == null) {
            leveloneDatas = new ArrayList<>();
        } else {
            leveloneDatas.clear();
        }
        List<ExamSelectSubject.EntityBean> entityBeans = saasGetSubjectList.getEntity();

        for (int i = 0; i < entityBeans.size(); i++) {
            leveloneDatas.add(entityBeans.get(i));
            if (entityBeans.get(i).getChildSubjectList() != null) {
                // A bean that already has sub-items is skipped, so the same bean passed in twice
                // does not get its children added a second time.
                if (!entityBeans.get(i).hasSubItem()) {
                    for (int k = 0; k < entityBeans.get(i).getChildSubjectList().size(); k++) {
                        entityBeans.get(i).addSubItem(entityBeans.get(i).getChildSubjectList().get(k));
                    }
                }
            }
        }
        return leveloneDatas;
    }

    @Override
    public void showDataError(String errorMsg) {

    }

    @OnClick({R.id.exam_sites_back})
    public void onViewClicked() {
        finish();
    }

    /**********************
     * 列表的点击事件
     * @param typeId
     * @param subjectId
     *******************/
    @Override
    public void onLoreIdClick(int typeId, int subjectId) {
        // A missing extra defaults to 0, which, like every value other than 1, leads to the
        // error-test screen; typeId plays no part in the choice.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            ExamPracticeActivity.start(this, String.valueOf(subjectId));
        } else {
            ExamErrorTestActivity.start(this, String.valueOf(subjectId));
        }
    }
}
