/*
 * Shows the study center's paged course list with pull-to-refresh and load-more, and handles
 * header taps in onViewClicked. initData, doRetry and a pull all load page 1; load-more asks for
 * the page after currentPage. Each load signs the page through ParameterUtils, runs on the io
 * scheduler and answers on the main thread. A good reply replaces the list on page 1 and appends
 * on later pages. The latest request is kept in loading, which is disposed when the view goes
 * away.
 */
package com.talrivel.saas.fragment;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.saas.R;
import com.talrivel.saas.activity.SearchResultsActivity;
import com.talrivel.saas.adapter.CourseListAdapter;
import com.talrivel.saas.base.BaseFragment;
import com.talrivel.saas.community.activity.PublishQuestionActivity;
import com.talrivel.saas.entity.CourseListEntity;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.RetrofitUtil;
import com.talrivel.saas.v2.coursedetail.ClassroomLiveDetailV2Activity;
import com.talrivel.saas.v2.coursedetail.CourseDetailV2Activity;
import com.talrivel.saas.v2.coursedetail.LiveDetailNewV2Act;

import java.util.TreeMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/** The study center: the course list, a page at a time; a row opens the course's screen by its type. */
public class StudyCenterFragment extends BaseFragment {
    /**
     * initView uses courseListView and refreshLayout, and onViewClicked uses several of these
     * fields, so they must be assigned before those run.
     */
    RecyclerView detailListView;
    RecyclerView courseListView;
    SwipeRefreshLayout refreshLayout;
    SimpleDraweeView avatar;
    ImageView service;
    ImageView liveTag;
    FrameLayout liveListContent;
    ImageView back;
    ImageView rankImage;
    ImageView sortImage;
    TextView openRank;
    TextView rankTv;
    TextView userName;
    TextView hour;
    TextView min;
    TextView sec;
    AppBarLayout appbar;

    private final CourseListAdapter adapter = new CourseListAdapter();
    private int currentPage = 1;
    /**
     * Holds the latest request so onDestroyView can dispose it.
     */
    private Disposable loading;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_study_center;
    }

    @Override
    protected int injectTarget() {
        return R.id.study_center_course_refresh;
    }

    @Override
    protected void initView() {
        courseListView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        courseListView.setAdapter(adapter);
        adapter.showBuyNum(true);
        adapter.setOnItemClickListener((a, view, position) -> openCourse(adapter.getItem(position)));
        // Asks for the page after the last loaded one: after page 2 it requests page 3.
        adapter.setOnLoadMoreListener(() -> load(currentPage + 1), courseListView);
        // A pull always starts again from page 1 and replaces the list.
        refreshLayout.setOnRefreshListener(() -> load(1));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        load(1);
    }

    @Override
    protected void doRetry() {
        load(1);
    }

    /**
     * currentPage moves only on a good reply, so a failed load-more asks for the same page again.
     */
    private void load(int page) {
        // Reset first, because ParameterUtils keeps static state that would otherwise carry
        // parameters of an earlier request into this sign.
        ParameterUtils.resetParams();
        ParameterUtils.putParams("currentPage", String.valueOf(page));
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        // The page is signed and sent as the same string, and the time stamp is read from the
        // signed map, so the sent values match the sign.
        loading = RetrofitUtil.getDemoApi().getCourseList("YOUR_APP_KEY", ParameterUtils.getSign(map),
                map.get(Constant.TIME_STAMP), String.valueOf(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // The refresh spinner is stopped on every outcome, including load-more replies
                    // during which it was not showing.
                    refreshLayout.setRefreshing(false);
                    if (!entity.isSuccess() || entity.getEntity() == null) {
                        adapter.loadMoreFail();
                        showDataError(entity.getMessage());
                        return;
                    }
                    currentPage = page;
                    if (page == 1) {
                        adapter.setNewData(entity.getEntity().getList());
                    } else {
                        adapter.addData(entity.getEntity().getList());
                    }
                    // The last page ends load-more. With totalPage 3, page 2 calls
                    // loadMoreComplete and page 3 calls loadMoreEnd; a totalPage of 0 also ends it
                    // on page 1.
                    if (page >= entity.getEntity().getTotalPage()) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                }, throwable -> {
                    refreshLayout.setRefreshing(false);
                    adapter.loadMoreFail();
                    showDataError(throwable.getMessage());
                });
    }

    /** Opens the course's screen by its type, as the recommended-course rows do. */
    private void openCourse(CourseListEntity.EntityBean.ListBean course) {
        // A null row opens nothing.
        if (course == null) return;
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.COURSEID, course.getId());
        bundle.putString(Constant.COURSE_TYPE_KEY, course.getCourseTypeKey());
        // SMALL opens the classroom live screen, LIVE opens the live detail screen, and any other
        // key opens the general course screen; each one gets the id and the type key.
        switch (course.getCourseTypeKey()) {
            case "SMALL":
                startActivity(ClassroomLiveDetailV2Activity.class, bundle);
                break;
            case "LIVE":
                startActivity(LiveDetailNewV2Act.class, bundle);
                break;
            default:
                startActivity(CourseDetailV2Activity.class, bundle);
                break;
        }
    }

    /**
     * Dispatches a tapped header view by its id; any id not listed here shows the
     * course_not_supported toast.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.study_center_back:
                requireActivity().onBackPressed();
                break;
            case R.id.study_center_service:
                startActivity(PublishQuestionActivity.class, null);
                break;
            case R.id.study_center_open_rank:
                rankTv.setVisibility(rankTv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.study_center_sort:
                // This only flips the sort icon's selected state; the list itself is not reordered
                // here.
                sortImage.setSelected(!sortImage.isSelected());
                break;
            case R.id.study_center_live:
                // The live and course tabs each show one content area and hide the other.
                liveListContent.setVisibility(View.VISIBLE);
                courseListView.setVisibility(View.GONE);
                break;
            case R.id.study_center_course:
                liveListContent.setVisibility(View.GONE);
                courseListView.setVisibility(View.VISIBLE);
                break;
            case R.id.study_center_search:
                startActivity(SearchResultsActivity.class, null);
                break;
            default:
                showShortToast(getString(R.string.course_not_supported));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // loading is still null if the view goes away before the first load.
        if (loading != null) {
            loading.dispose();
        }
        super.onDestroyView();
    }
}
