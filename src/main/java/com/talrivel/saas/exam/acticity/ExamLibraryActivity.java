/*
 * Paged, filterable list of exam libraries. The filter drop menu supplies the refresh layout and
 * the RecyclerView. Its callbacks set the subject id or keyword and reload from page 1. getData
 * asks the presenter for the current page. setExamLibrary replaces or appends the results, sets
 * the load-more state and rolls the page back on failure. Tapping an item opens
 * ExamLibraryPaperActivity with that item's name and id, and back closes an open menu before
 * leaving the screen.
 */
package com.talrivel.saas.exam.acticity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.entity.SubjectTypeEntity;
import com.talrivel.saas.exam.adapter.ExamLibraryAdapter;
import com.talrivel.saas.exam.contract.ExamRealTopicContract;
import com.talrivel.saas.exam.entity.ExamLibraryEntity;
import com.talrivel.saas.exam.entity.ExamListEntity;
import com.talrivel.saas.exam.presenter.ExamRealTopicPresenter;
import com.talrivel.saas.widget.ExamLibraryFilterDropMenu;

import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Describe:真题库
 */

public class ExamLibraryActivity extends BaseActivity<ExamRealTopicPresenter, ExamListEntity>
        implements ExamRealTopicContract.View {

    @BindView(R.id.lib_test_filter_menu)
    ExamLibraryFilterDropMenu filterMenu;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView listView;
    private ExamLibraryAdapter listAdapter;

    /**
     * One-based page number. Page 1 means the response replaces the list instead of extending it.
     */
    private int currentPage = 1;
    /**
     * Both filters start as empty strings and are sent to the presenter as they are until the menu
     * sets them.
     */
    private String subjectId = "";
    private String keyword = "";

    @Override
    public ExamRealTopicPresenter getPresenter() {
        return new ExamRealTopicPresenter();
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this, this);
        // The list widgets live inside the filter menu, so they are taken from it after binding,
        // not bound from the layout.
        refreshLayout = filterMenu.getRefreshLayout();
        listView = filterMenu.getListView();
        //刷新
        refreshLayout.setColorSchemeResources(R.color.main_color);
        //列表
        listView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ExamLibraryAdapter();
        listView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem may return null for an out-of-range position, so the tap is ignored then.
            ExamLibraryEntity.EntityBean.ListBean bean = (ExamLibraryEntity.EntityBean.ListBean) adapter.getItem(position);
            if (bean == null) {
                return;
            }
            ExamLibraryPaperActivity.start(ExamLibraryActivity.this, bean.getName(), String.valueOf(bean.getId()));
        });
        refreshLayout.setOnRefreshListener(() -> {
            currentPage = 1;
            getData();
        });
        listAdapter.setOnLoadMoreListener(() -> {
            // The page is raised before fetching. setExamLibrary lowers it again if the request
            // fails.
            currentPage++;
            getData();
        }, listView);
        //条件筛选
        filterMenu.setOnFilterListener(new ExamLibraryFilterDropMenu.OnFilterListener() {
            @Override
            public void onTypeResult(String subId) {
                subjectId = subId;
                currentPage = 1;
                getData();
            }

            @Override
            public void onSearchResult(String key) {
                keyword = key;
                currentPage = 1;
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        // Subject types for the menu and the first page of libraries are requested independently.
        mPresenter.getSubjectType();
        getData();
    }

    @Override
    public void setSubjectType(boolean isSucceed, String msg, Map<String, List<SubjectTypeEntity.EntityBean>> subjectMap) {
        if (isSucceed) {
            // The menu is filled only on success; on failure the message is ignored.
            filterMenu.setData(subjectMap);
        }
    }

    @Override
    public void setExamLibrary(boolean isSucceed, String msg, List<ExamLibraryEntity.EntityBean.ListBean> list, boolean hasMore) {
        // Every response stops the spinner, whether it succeeded or failed.
        refreshLayout.setRefreshing(false);
        if (isSucceed) {
            // Example: after page 1 shows 10 items, a page-2 result of 10 more is appended, for
            // 20.
            if (currentPage == 1) {
                listAdapter.setNewData(list);
            } else {
                listAdapter.addData(list);
            }
            if (hasMore) {
                listAdapter.loadMoreComplete();
            } else {
                listAdapter.loadMoreEnd();
            }
        } else {
            // Example: if page 3 fails, the page drops back to 2, so the next load-more asks for
            // page 3 again. A failed page 1 leaves 0, and the next load-more asks for page 1.
            --currentPage;
            listAdapter.loadMoreFail();
        }
        // The empty view and its text are set again after every response.
        listAdapter.setEmptyView(R.layout.download_empty_layout, listView);
        TextView emptyTv = listAdapter.getEmptyView().findViewById(R.id.emptyTv);
        emptyTv.setText("暂无数据");
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_library;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @OnClick(R.id.lib_test_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lib_test_back:
                if (filterMenu.isVisibility()) {
                    filterMenu.closeMenu();
                } else {
                    finish();
                }
                break;
        }
    }

    private void getData() {
        // Only a first-page load shows the pull-to-refresh spinner; later pages rely on the
        // adapter's load-more footer.
        if (currentPage == 1) {
            refreshLayout.setRefreshing(true);
        }
        mPresenter.getExamLibrary(subjectId, keyword, currentPage);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the menu is open, super is skipped, so the back key only closes the menu and does
        // not leave the screen.
        if (filterMenu.isVisibility()) {
            filterMenu.closeMenu();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
