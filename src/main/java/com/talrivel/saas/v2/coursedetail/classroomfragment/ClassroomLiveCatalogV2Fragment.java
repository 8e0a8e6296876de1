/*
 * Shows a live course's catalog as an expandable list of chapters and their child lessons, and
 * forwards three bottom-button clicks to the host activity. The presenter is only assigned in
 * getPresenter, so initData relies on that having run first. initData attaches this view to the
 * presenter, reads the user id and the host's courseId and planId, and requests the catalog. The
 * presenter answers through showDataSuccess, which flattens the entity into list items and builds
 * the adapter, or through showDataError, which only shows a toast.
 */
package com.talrivel.saas.v2.coursedetail.classroomfragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseFragment;
import com.talrivel.saas.entity.LiveCourseDetailCatalogEntity;
import com.talrivel.saas.entity.LiveCourseDetailEntity;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.v2.coursedetail.ClassroomLiveDetailV2Activity;
import com.talrivel.saas.v2.coursedetail.adapter.ClassroomLiveCatalogV2Adapter;
import com.talrivel.saas.v2.coursedetail.livefragment.LiveDetailNewCatalogFrgContract;
import com.talrivel.saas.v2.coursedetail.livefragment.LiveDetailNewCatalogFrgPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播大纲Fragment
 */

public class ClassroomLiveCatalogV2Fragment extends BaseFragment<LiveDetailNewCatalogFrgPresenter, LiveCourseDetailCatalogEntity> implements LiveDetailNewCatalogFrgContract.View {
    /**
     * Set and cleared by ClassroomLiveCatalogV2Fragment_ViewBinding, so it is null before binding
     * and after unbind.
     */
    RecyclerView recyclerView;
    private String catalogId;
    /**
     * Only assigned in initData; showDataSuccess and onViewClicked dereference it, so both need
     * initData to have run.
     */
    ClassroomLiveDetailV2Activity activity;
    private ClassroomLiveCatalogV2Adapter adapter;
    /**
     * Reused across loads, and the same object is handed to the adapter, so a later generateDatas
     * call clears the list the current adapter is showing.
     */
    private ArrayList<MultiItemEntity> entityList;
    private LiveDetailNewCatalogFrgPresenter presenter;





    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_live_detail_catalog_layout_v2;
    }

    @Override
    protected int injectTarget() {
        return 0;
    }

    @Override
    public void applyResult() {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void showDataError(String msg) {
        showShortToast(msg);
    }

    @Override
    public void showDataSuccess(LiveCourseDetailCatalogEntity entity) {
        // The host's planId is passed on with the items; the adapter is rebuilt on every
        // successful load.
        adapter = new ClassroomLiveCatalogV2Adapter(generateDatas(entity), getActivity(),activity.planId);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty view appears when the list has no items; its default text is replaced on the
        // next lines.
        adapter.setEmptyView(R.layout.empty_expert_detail, recyclerView);
        TextView tv = adapter.getEmptyView().findViewById(R.id.nodata_tv);
        tv.setText("亲，小编正在整理中");
        recyclerView.setAdapter(adapter);
        // Opens the first top-level item so its child lessons show at once.
        adapter.expand(0);
    }

    @Override
    protected void doRetry() {

    }


    @Override
    protected void initView() {
        LiveCourseDetailEntity liveDetail = (LiveCourseDetailEntity) getArguments().get("liveDetail");

    }


    /**
     * 生成数据
     */
    private ArrayList<MultiItemEntity> generateDatas(LiveCourseDetailCatalogEntity liveCatalogEntity) {
        // Creates the list on the first call and empties it on later calls, so each result starts
        // from zero items.
        if (entityList == null) {
            entityList = new ArrayList<>();
        } else {
            entityList.clear();
        }

        List<LiveCourseDetailCatalogEntity.EntityBean> datas = liveCatalogEntity.getEntity();
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                entityList.add(datas.get(i));
                //二级
                if (datas.get(i).getChildCourseCatalogList() != null && !datas.get(i).hasSubItem()) {
                    for (int j = 0; j < datas.get(i).getChildCourseCatalogList().size(); j++) {
                        datas.get(i).getChildCourseCatalogList().get(j).setSort(j);
                        datas.get(i).addSubItem(datas.get(i).getChildCourseCatalogList().get(j));
                    }
                }
            }
        }
        return entityList;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        presenter.attachView(this, getActivity());
        // User id saved in preferences under Constant.USERIDKEY; it is sent with the catalog
        // request together with courseId and planId.
        long userId = PreferencesUtils.getLong(getActivity(), Constant.USERIDKEY);
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // cast fails unless the host is a ClassroomLiveDetailV2Activity.
        activity = (ClassroomLiveDetailV2Activity) requireActivity();

        presenter.getLiveCourseCatalog(userId, activity.courseId, activity.planId);

    }


    @Override
    public LiveDetailNewCatalogFrgPresenter getPresenter() {
        // A new presenter is created on each call and replaces the stored one.
        presenter = new LiveDetailNewCatalogFrgPresenter(getContext());
        return presenter;
    }

    /**
     * Reached through the ButterKnife click listeners; ids not in the switch are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_feedback:

                activity.feedback();
                break;
            case R.id.rb_share:
                activity.share();
                break;
            case R.id.rb_consult:
                ((ClassroomLiveDetailV2Activity) getActivity()).openAdvisory();
                break;
        }
    }
}
