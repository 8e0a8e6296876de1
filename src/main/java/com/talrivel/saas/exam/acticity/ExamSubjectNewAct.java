/*
 * Shows the same grouped subject list as the plain selection screen, but a row click saves the
 * chosen subject through the presenter instead of opening another screen. The presenter from
 * getPresenter is attached in initView and loads subjects in initData or reloadActivity.
 * showDataSuccess flattens the groups with generateDatas and binds a fully expanded list. The save
 * result arrives in showSetSubjectSuccess, which closes the screen with RESULT_OK on success. A
 * tips button opens a dialog whose settings action leads to the learning screen.
 */
package com.talrivel.saas.exam.acticity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talrivel.saas.R;
import com.talrivel.saas.activity.LearningActivity;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.exam.adapter.ExamSubjectAdapter;
import com.talrivel.saas.exam.contract.ExamSitesContract;
import com.talrivel.saas.exam.entity.ExamSelectSubject;
import com.talrivel.saas.exam.presenter.ExamSitesPresenter;
import com.talrivel.saas.util.ToastUtil;
import com.talrivel.saas.widget.ExamSubjectTipsDialog;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class ExamSubjectNewAct extends BaseActivity<ExamSitesPresenter, ExamSelectSubject> implements ExamSitesContract.View, ExamSubjectAdapter.OnLoreIdClickListener {

    @BindView(R.id.exam_sites_recyclerView)
    RecyclerView examSitesRecyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    //一级数据源(列表)
    private ArrayList<MultiItemEntity> leveloneDatas;
    private ExamSubjectAdapter examSubjectAdapter;
    private LinearLayoutManager manager;
    /**
     * Set only by getPresenter and used by initView, initData, reloadActivity and onLoreIdClick,
     * so getPresenter must run before any of them.
     */
    private ExamSitesPresenter examSitesPresenter;
    private Bundle bundle;

    /**********************
     * 跳转
     * @param mContext 上下文
     * @param type 类型
     *******************/
    public static void start(Context mContext, int type) {
        Intent intent = new Intent(mContext, ExamSubjectNewAct.class);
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
        // The returned list is the reused leveloneDatas instance, cleared and refilled on each
        // load, so the new adapter shares it with the one it replaces.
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

        // On success, a caller that started this screen for a result receives RESULT_OK and the
        // screen closes. On failure, the server message is shown and the screen stays open so
        // another subject can be chosen.
        if (response.isSuccess()) {
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtil.show(response.getMessage(), Toast.LENGTH_SHORT);
        }

    }

    /**
     * Puts each group bean in the list and copies its child subjects into it as sub-items. For
     * example, a group with 2 children becomes one entry whose 2 children appear under it when
     * expanded. A bean that already has sub-items is left alone, so children are never added
     * twice; the entity list must not be null.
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

    /**
     * Both views share one handler, so the clicked view's id picks the branch.
     */
    @OnClick({R.id.exam_sites_back, R.id.exam_tips})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.exam_sites_back:
                finish();
                break;

            case R.id.exam_tips:


                ExamSubjectTipsDialog examSubjectTipsDialog = new ExamSubjectTipsDialog();
                // The dialog's settings action opens LearningActivity through the base class's
                // startActivity(Class) helper.
                examSubjectTipsDialog.setOnSettingClickListener(()->
                    startActivity(LearningActivity.class)
                );
                examSubjectTipsDialog.show(getSupportFragmentManager(), "ExamTipsDialog");
                break;
        }


    }

    /**********************
     * 列表的点击事件
     * @param typeId
     * @param subjectId
     *******************/
    @Override
    public void onLoreIdClick(int typeId, int subjectId) {

        // Both ids are sent as strings, and the result comes back in showSetSubjectSuccess rather
        // than here.
        examSitesPresenter.setSubject(String.valueOf(typeId), String.valueOf(subjectId));
    }
}
