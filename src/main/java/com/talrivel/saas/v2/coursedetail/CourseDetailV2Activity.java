/*
 * Loads one course through CourseDetailPresenter. When the course arrives, it swaps a
 * CourseIntroductionFragment into the container with the course's id, type, recommended courses
 * and two flags. The loaded detail is kept in a public field so that child fragments read it
 * instead of fetching it again. While started, it listens on EventBus for OpenCommentDialogEvent.
 * A retry goes back through initData, which repeats the whole fetch and rebuilds the introduction.
 */
package com.talrivel.saas.v2.coursedetail;

import android.os.Bundle;
import android.view.View;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.contract.CourseDetailContract;
import com.talrivel.saas.entity.CourseDetailEntity;
import com.talrivel.saas.entity.OpenCommentDialogEvent;
import com.talrivel.saas.presenter.CourseDetailPresenter;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.v2.coursedetail.coursefragment.CourseIntroductionFragment;
import com.talrivel.saas.v2.coursedetail.dialog.CommentDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * A course's screen: it loads the course (COURSEID) and shows its introduction, whose details tab
 * reads the loaded course here; "open all" comments opens the comment dialog.
 */
public class CourseDetailV2Activity extends BaseActivity<CourseDetailPresenter, CourseDetailEntity> implements CourseDetailContract.View {
    /**
     * Null until showCourseDetailData runs, so any reader must check for null first.
     */
    public CourseDetailEntity.DetailEntity detail;
    private int courseId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail_v2;
    }

    @Override
    public CourseDetailPresenter getPresenter() {
        // Creates a new presenter with this activity attached as its view, so course results come
        // back to showCourseDetailData.
        CourseDetailPresenter presenter = new CourseDetailPresenter(this);
        presenter.attachView(this, this);
        return presenter;
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.course_detail_container);
    }

    @Override
    protected void initView() {
        // A missing COURSEID extra gives 0, and that value is sent to the presenter as it is.
        courseId = getIntent().getIntExtra(Constant.COURSEID, 0);
        findViewById(R.id.course_detail_back).setOnClickListener(v -> finish());
    }

    /** Only the course on screen answers "open all", not one further down the stack. */
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Pairs with the register in onStart. EventBus rejects a second register of the same
        // subscriber, so each start needs a matching stop.
        unRegisterSomething(this);
        super.onStop();
    }

    @Override
    protected void initData() {
        // Every call asks for the course again. The reply arrives through showCourseDetailData.
        mPresenter.getCourseDetail(courseId);
    }

    @Override
    protected void reloadActivity() {
        // A retry runs the same fetch as the first load.
        initData();
    }

    @Override
    public void showCourseDetailData(CourseDetailEntity.DetailEntity detailEntity) {
        // Stored before the fragment is created, so a details tab reading this field finds the new
        // course.
        detail = detailEntity;
        Bundle args = new Bundle();
        args.putInt(Constant.COURSEID, courseId);
        args.putString(Constant.COURSE_TYPE_KEY, detailEntity.getCourseTypeKey());
        // putSerializable needs a Serializable list, hence the ArrayList copy. A null list stays
        // null and does not become empty.
        args.putSerializable("COURSE_DATA", detailEntity.getRecommendCourseList() == null ? null
                : new ArrayList<>(detailEntity.getRecommendCourseList()));
        args.putBoolean("comment", true);
        args.putBoolean("interactive", true);
        CourseIntroductionFragment introduction = new CourseIntroductionFragment();
        introduction.setArguments(args);
        // replace removes any earlier introduction, so a reload leaves one fragment in the
        // container instead of stacking them. commit runs asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.course_detail_container, introduction).commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenCommentDialog(OpenCommentDialogEvent event) {
        // Runs on the main thread because showing a dialog fragment goes through the fragment
        // manager. The pack id is always 0 here.
        CommentDialog.create(courseId, 0).show(getSupportFragmentManager(), "CommentDialog");
    }
}
