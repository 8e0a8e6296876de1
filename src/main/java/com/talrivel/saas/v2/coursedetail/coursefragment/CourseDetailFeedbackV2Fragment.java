/*
 * Shows a course's feedback comments, at most three at a time, above a list of recommended courses
 * that arrives through the fragment arguments. initView reads the pack id, course id and
 * recommended courses from the arguments and sets up both RecyclerViews. initData then asks the
 * presenter for page 1 of comments, and the presenter answers through showCourseFeedBackData2,
 * which fills the comment list. A sticky RefreshCourseFeedBackEvent makes the fragment request
 * comments again for another course or catalog. The "open all" button only posts
 * OpenCommentDialogEvent and leaves showing the full list to whoever receives that event.
 */
package com.talrivel.saas.v2.coursedetail.coursefragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrivel.saas.R;
import com.talrivel.saas.adapter.RecommendCourseAdapter;
import com.talrivel.saas.base.BaseFragment;
import com.talrivel.saas.contract.CourseDetailContract;
import com.talrivel.saas.entity.CourseDetailEntity;
import com.talrivel.saas.entity.OpenCommentDialogEvent;
import com.talrivel.saas.entity.PlayCheckEntity;
import com.talrivel.saas.entity.RefreshCourseFeedBackEvent;
import com.talrivel.saas.presenter.CourseDetailPresenter;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.v2.coursedetail.ClassroomLiveDetailV2Activity;
import com.talrivel.saas.v2.coursedetail.CourseDetailV2Activity;
import com.talrivel.saas.v2.coursedetail.LiveDetailNewV2Act;
import com.talrivel.saas.v2.coursedetail.dialog.adapter.CommentAdapter;
import com.talrivel.saas.v2.livecourse.entity.CourseCouponEntity;
import com.talrivel.saas.widget.RecycleViewDivider;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程反馈
 */
public class CourseDetailFeedbackV2Fragment extends BaseFragment<CourseDetailPresenter, CourseDetailEntity> implements CourseDetailContract.View {

    /**
     * These view fields are set by CourseDetailFeedbackV2Fragment_ViewBinding and set back to null
     * by its unbind, so they hold views only while the binding is live.
     */
    RecyclerView listview;
    RecyclerView courseListview;
    TextView openAll;
    View courseListViewLine;
    TextView courseListViewTitle;

    /**
     * Recommended courses read from the "DATA" argument; this stays null when there are no
     * arguments, and the adapter then receives null.
     */
    private List<CourseDetailEntity.DetailEntity.RecommendCourseBean> courseList;
    private CommentAdapter listAdapter;

    /**
     * Comments are always requested as page 1, and showCourseFeedBackData2 replaces the list
     * instead of appending to it.
     */
    private final int currentPage = 1;
    private int courseId = 0; // 课程ID
    private int packId = 0; // 课程包ID
    /**
     * Starts at 0 and changes only when a refresh event carries a positive course id and a
     * positive catalog id.
     */
    private int catalogId = 0;

    /**
     * Never changed after this, so the recommended-course adapter is always told to show buy
     * counts.
     */
    private boolean showBuyNum = true;
    private final RecommendCourseAdapter courseAdapter = new RecommendCourseAdapter();

    @Override
    public CourseDetailPresenter getPresenter() {
        return new CourseDetailPresenter(getActivity());
    }

    @Override
    protected void initView() {
        // The view is attached before any request is made, so presenter callbacks such as
        // showCourseFeedBackData2 reach this fragment.
        mPresenter.attachView(this, requireActivity());
        if (getArguments() != null) {
            packId = getArguments().getInt("PACK_ID");
            courseId = getArguments().getInt(Constant.COURSEID);
            courseList = (List<CourseDetailEntity.DetailEntity.RecommendCourseBean>) getArguments().getSerializable("DATA");
        }
        // With no recommended courses, the divider line and section title are hidden, but the
        // adapter is still attached and given the null or empty list.
        if (courseList == null || courseList.isEmpty()) {
            courseListViewLine.setVisibility(View.GONE);
            courseListViewTitle.setVisibility(View.GONE);
        }
        courseListview.setAdapter(courseAdapter);
        courseAdapter.showBuyNum(showBuyNum);
        courseAdapter.setNewData(courseList);
        courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseDetailEntity.DetailEntity.RecommendCourseBean bean = (CourseDetailEntity.DetailEntity.RecommendCourseBean) adapter.getItem(position);
                // The item is null-checked before it is used to build the bundle for the next
                // screen.
                if (bean == null) return;
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.COURSEID, bean.getId());
                bundle.putString(Constant.COURSE_TYPE_KEY, bean.getCourseTypeKey());
                // Chooses the detail screen by course type: "SMALL" opens
                // ClassroomLiveDetailV2Activity, "LIVE" opens LiveDetailNewV2Act, and any other
                // key opens CourseDetailV2Activity; every screen gets the same id and type key.
                switch (bean.getCourseTypeKey()) {
                    case "SMALL":
                        startActivity(ClassroomLiveDetailV2Activity.class, bundle);
                        break;
                    case "LIVE"://直播课程
                        startActivity(LiveDetailNewV2Act.class, bundle);
                        break;
                    default:
                        startActivity(CourseDetailV2Activity.class, bundle);
                        break;
                }
            }
        });
        listview.setLayoutManager(new LinearLayoutManager(requireActivity()));
        //设置布局不可以滚动
        listview.setNestedScrollingEnabled(false);
        listview.addItemDecoration(new RecycleViewDivider(requireActivity(), LinearLayoutManager.HORIZONTAL, R.drawable.list_divider_line));
        // The click only posts an event and opens nothing in this fragment.
        openAll.setOnClickListener(view -> EventBus.getDefault().post(new OpenCommentDialogEvent()));
        listAdapter = new CommentAdapter();
        listview.setAdapter(listAdapter);
        // The empty layout shows until data arrives, and again whenever a response brings no
        // comments.
        listAdapter.setEmptyView(R.layout.empty_feedback_view, listview);
    }

    /** Only the preview on screen answers a refresh. */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Sends packId, courseId, catalogId (0 on the first load) and page 1 to the presenter as
        // strings.
        mPresenter.getCourseComment(String.valueOf(packId), String.valueOf(courseId), String.valueOf(catalogId), String.valueOf(currentPage));
    }

    @Override
    protected int injectTarget() {
        return R.id.courseFeedbackContent;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_coursedetail_feedback_v2;
    }

    @Override
    protected void doRetry() {

    }

    @Override
    public void showCourseFeedBackData2(CourseDetailEntity.FeedBackEntity feedBackEntity, int courseId) {
        // Only successful responses change the UI. With 5 comments, openAll is shown and the first
        // three are shown through subList(0, 3), a view backed by the response list. With 3 or
        // fewer, every comment is shown and openAll is hidden.
        if (feedBackEntity.isSuccess()) {
            if (feedBackEntity.getEntity().getList().size() > 3) {
                openAll.setVisibility(View.VISIBLE);
                listAdapter.setNewData(feedBackEntity.getEntity().getList().subList(0, 3));
            } else {
                openAll.setVisibility(View.GONE);
                listAdapter.setNewData(feedBackEntity.getEntity().getList());
            }
        }
    }

    /**
     * Handled on the main thread. Because the subscription is sticky, a subscriber also gets the
     * most recent such event posted before it subscribed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshEvent(RefreshCourseFeedBackEvent eventBean) {
        // The fields are updated only when both ids are positive, but the request below always
        // uses the event's own ids. An event with catalog id 0 therefore fetches with "0" and
        // leaves the stored ids unchanged.
        if (eventBean.getCourseId() > 0 && eventBean.getCatalogId() > 0) {
            this.courseId = eventBean.getCourseId();
            this.catalogId = eventBean.getCatalogId();
        }
        mPresenter.getCourseComment(String.valueOf(packId), String.valueOf(eventBean.getCourseId()), String.valueOf(eventBean.getCatalogId()), String.valueOf(currentPage));
    }

    /**
     * The other contract callbacks do nothing in this fragment; only showCourseFeedBackData2
     * affects it.
     */
    @Override
    public void showCourseDetailData(CourseDetailEntity.DetailEntity detailEntity) {

    }

    @Override
    public void showCourseFeedBackData(CourseDetailEntity.FeedBackEntity feedBackEntity) {

    }

    @Override
    public void showCourseFeedBackData2Error() {

    }

    @Override
    public void showBuyFeeResult(boolean result) {

    }

    @Override
    public void setCourseCoupon(List<CourseCouponEntity.EntityBean> list) {

    }

    @Override
    public void takeCouponSuccess() {

    }

    @Override
    public void onPlayCodeSuccess(PlayCheckEntity playCheckEntity) {

    }
}
