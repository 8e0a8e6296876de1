/*
 * A bottom dialog that pages through a course's comments, using CourseDetailPresenter with itself
 * as the view. initComponent reads the ids, sets up the list with its empty view and load-more,
 * then asks for page 1. Each reply lands in showCourseFeedBackData2, which replaces or appends
 * rows and tells the adapter whether more remain. Failures go to loadMoreFail. The presenter is
 * detached in onDestroyView.
 */
package com.talrivel.saas.v2.coursedetail.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.activity.TeacherFeedBackActivity;
import com.talrivel.saas.base.BaseDialogFragment;
import com.talrivel.saas.contract.CourseDetailContract;
import com.talrivel.saas.entity.CourseDetailEntity;
import com.talrivel.saas.entity.RefreshCourseFeedBackEvent;
import com.talrivel.saas.presenter.CourseDetailPresenter;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.v2.coursedetail.dialog.adapter.CommentAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * All the comments of a course (COURSEID, "PACK_ID"), a page at a time; "write" opens the feedback
 * form, and feedback it stores refreshes the preview of the course screen it came back to.
 */
public class CommentDialog extends BaseDialogFragment implements CourseDetailContract.View {
    /**
     * Matched in onActivityResult to pick out the feedback form's result.
     */
    private static final int REQUEST_FEEDBACK = 1;

    TextView commentCount;
    RecyclerView listview;
    RecyclerView packageListview;

    private final CommentAdapter adapter = new CommentAdapter();
    private CourseDetailPresenter presenter;
    private int courseId;
    private int packId;
    /**
     * The last page that loaded successfully. Load-more asks for the page after it.
     */
    private int currentPage;
    /**
     * The page of the latest request. The reply callback is not given a page number, so it reads
     * this field to choose between replace and append.
     */
    private int requestedPage;

    /**
     * For example, create(12, 0) gives a dialog whose arguments hold COURSEID 12 and PACK_ID 0.
     */
    public static CommentDialog create(int courseId, int packId) {
        CommentDialog dialog = new CommentDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.COURSEID, courseId);
        bundle.putInt("PACK_ID", packId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_comment_layout;
    }

    @Override
    protected int setAnimation() {
        return ANIMATION_BOTTOM;
    }

    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
        // Both are read with getInt, so a missing key gives 0.
        courseId = getArguments().getInt(Constant.COURSEID);
        packId = getArguments().getInt("PACK_ID");
        listview.setLayoutManager(new LinearLayoutManager(requireActivity()));
        listview.setAdapter(adapter);
        // Shown while the adapter holds no rows, for example when page 1 returns an empty list.
        adapter.setEmptyView(R.layout.empty_feedback_view, listview);
        // Asks for currentPage + 1, not requestedPage + 1. After a failed page, the next attempt
        // requests that same page again.
        adapter.setOnLoadMoreListener(() -> load(currentPage + 1), listview);
        // Each dialog builds its own presenter and attaches itself as the view.
        presenter = new CourseDetailPresenter(requireActivity());
        presenter.attachView(this, requireActivity());
        load(1);
    }

    private void load(int page) {
        // Recorded before the request goes out. A second load before the first reply overwrites
        // it.
        requestedPage = page;
        // All ids and the page number are sent as strings, and the third argument is always "0".
        presenter.getCourseComment(String.valueOf(packId), String.valueOf(courseId), "0", String.valueOf(page));
    }

    @Override
    public void showCourseFeedBackData2(CourseDetailEntity.FeedBackEntity feedBackEntity, int courseId) {
        // A reply that arrives but is not successful takes the same path as a failed request.
        if (!feedBackEntity.isSuccess()) {
            showCourseFeedBackData2Error();
            return;
        }
        CourseDetailEntity.FeedBackEntity.EntityBean page = feedBackEntity.getEntity();
        // The header count uses the server's total, not the number of rows loaded so far.
        commentCount.setText(getString(R.string.course_comment_count, page.getTotalCount()));
        // Page 1 replaces any existing rows, so a restart from page 1 never duplicates them. Later
        // pages append.
        if (requestedPage == 1) {
            adapter.setNewData(page.getList());
        } else {
            adapter.addData(page.getList());
        }
        // Advanced only here, after a successful page.
        currentPage = requestedPage;
        // For example, with a total of 25, after 20 rows load-more stays open. Once 25 rows have
        // arrived, loadMoreEnd stops it. A total of 0 ends it straight away.
        if (adapter.getData().size() >= page.getTotalCount()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showCourseFeedBackData2Error() {
        // Marks the load-more footer as failed. currentPage does not change.
        adapter.loadMoreFail();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.courseCommentDialogClose:
                dismiss();
                break;
            case R.id.dialog_comment_open:
                // Started from the fragment, so the result comes back to this dialog's
                // onActivityResult.
                startActivityForResult(new Intent(requireActivity(), TeacherFeedBackActivity.class).putExtra(Constant.COURSEID, courseId), REQUEST_FEEDBACK);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled form posts nothing. The event carries the course id and 0.
        if (requestCode == REQUEST_FEEDBACK && resultCode == Activity.RESULT_OK) {
            EventBus.getDefault().post(new RefreshCourseFeedBackEvent(courseId, 0));
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with attachView in initComponent.
        presenter.detachView();
        super.onDestroyView();
    }

    /**
     * This and the View callbacks below are required by CourseDetailContract.View and do nothing
     * here. The dialog reacts only to the comment-page callbacks.
     */
    @Override
    public void showLoadingView() {
    }

    @Override
    public void showContentView() {
    }

    @Override
    public void showDataSuccess(CourseDetailEntity data) {
    }

    @Override
    public void showDataError(String errorMsg) {
    }

    @Override
    public void applyResult() {
    }

    @Override
    public void setAdapter() {
    }

    @Override
    public void unRegisterSomething() {
    }
}
