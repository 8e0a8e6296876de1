/*
 * Paged, filterable list of the papers in one exam library. The library id and title come from the
 * Intent built by start. The filter menu supplies the list widgets; its callbacks set the subject
 * or keyword and reload from page 1. getData passes the library id with every page request.
 * Tapping a paper's child view asks the presenter for an exam record id, and
 * setExamLibraryRecordId opens the exam with it or shows the error.
 */
package com.talrivel.saas.exam.acticity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.exam.adapter.ExamLibraryPagerAdapter;
import com.talrivel.saas.exam.contract.ExamRealTopicContract;
import com.talrivel.saas.exam.entity.ExamLibraryEntity;
import com.talrivel.saas.exam.entity.ExamListEntity;
import com.talrivel.saas.exam.presenter.ExamRealTopicPresenter;
import com.talrivel.saas.widget.ExamLibraryPagerFilterDropMenu;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Describe:真题库试卷
 */

public class ExamLibraryPaperActivity extends BaseActivity<ExamRealTopicPresenter, ExamListEntity>
        implements ExamRealTopicContract.View {

    @BindView(R.id.lib_pager_test_title)
    TextView titleTv;
    @BindView(R.id.lib_pager_test_filter_menu)
    ExamLibraryPagerFilterDropMenu filterMenu;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView listView;
    private ExamLibraryPagerAdapter listAdapter;

    private int currentPage = 1;
    private String libraryId = "";
    private String subjectId = "";
    private String keyword = "";

    /**
     * The "TITLE" and "LIBRARY_ID" keys must match the ones initView reads. The id travels as a
     * string.
     */
    public static void start(Context context, String title, String libraryId) {
        Intent starter = new Intent(context, ExamLibraryPaperActivity.class);
        starter.putExtra("TITLE", title);
        starter.putExtra("LIBRARY_ID", libraryId);
        context.startActivity(starter);
    }

    @Override
    public ExamRealTopicPresenter getPresenter() {
        return new ExamRealTopicPresenter();
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.lib_pager_test_filter_menu);
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this, this);
        // getStringExtra returns null when the Activity was started without this extra, and that
        // null then goes into every request.
        libraryId = getIntent().getStringExtra("LIBRARY_ID");
        titleTv.setText(getIntent().getStringExtra("TITLE"));
        refreshLayout = filterMenu.getRefreshLayout();
        listView = filterMenu.getListView();
        //刷新
        refreshLayout.setColorSchemeResources(R.color.main_color);
        //列表
        listView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ExamLibraryPagerAdapter();
        listView.setAdapter(listAdapter);
        // Registered as a child-click listener, so only the child views the adapter marks as
        // clickable react, not the whole row.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ExamLibraryEntity.EntityBean.ListBean bean = (ExamLibraryEntity.EntityBean.ListBean) adapter.getItem(position);
            if (bean == null) {
                return;
            }
            //获取考试记录id
            mPresenter.getExamLibraryRecordId(libraryId, String.valueOf(bean.getId()));
        });
        refreshLayout.setOnRefreshListener(() -> {
            currentPage = 1;
            getData();
        });
        listAdapter.setOnLoadMoreListener(() -> {
            currentPage++;
            getData();
        }, listView);
        //条件筛选
        filterMenu.setOnFilterListener(new ExamLibraryPagerFilterDropMenu.OnFilterListener() {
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
        // Subjects for this library only, used to fill the filter menu.
        mPresenter.getExamLibraryPagerSubject(libraryId);
        getData();
    }

    @Override
    public void setExamLibraryPagerSubject(List<ExamLibraryEntity.EntityBean.ListBean> list) {
        // Applied with no success flag, so whatever list the presenter passes replaces the menu
        // data.
        filterMenu.setData(list);
    }

    @Override
    public void setExamLibraryRecordId(boolean isSucceed, String msg, int recordId) {
        if (isSucceed) {
            // The exam opens with the record id returned by the server; on failure the server's
            // message is shown instead.
            ExamBeginAcitivity.start(this, recordId, true, true);
        } else {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setExamLibraryPager(boolean isSucceed, String msg, List<ExamLibraryEntity.EntityBean.ListBean> list, boolean hasMore) {
        // Every response stops the spinner, whether it succeeded or failed.
        refreshLayout.setRefreshing(false);
        if (isSucceed) {
            // Page 1 replaces the list and later pages append.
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
            // Example: if page 4 fails, the page returns to 3, so the next load-more requests page
            // 4 again.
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
        return R.layout.act_exam_library_pager;
    }

    @OnClick(R.id.lib_pager_test_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lib_pager_test_back:
                if (filterMenu.isVisibility()) {
                    filterMenu.closeMenu();
                } else {
                    finish();
                }
                break;
        }
    }

    private void getData() {
        // Only a first-page load shows the spinner; later pages use the load-more footer.
        if (currentPage == 1) {
            refreshLayout.setRefreshing(true);
        }
        mPresenter.getExamLibraryPager(libraryId, subjectId, keyword, currentPage);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the menu is open, the back key only closes it, because super is skipped.
        if (filterMenu.isVisibility()) {
            filterMenu.closeMenu();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
