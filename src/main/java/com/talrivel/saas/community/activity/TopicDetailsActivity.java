/*
 * Shows one topic, with a header of its details above a paged list of comments, and lets the user
 * act on it. A load or a refresh asks the presenter for the details and for page 1 of the comments
 * together. Their answers arrive separately in setTopicDetails and setTopicComment, and the like,
 * collect, report and comment actions answer through their own callbacks. The screen is registered
 * with EventBus from initView until it is destroyed, so the replies screen can report a changed
 * reply count back here.
 */
package com.talrivel.saas.community.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.adapter.AllCommentAdapter;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.community.contract.TopicDetailsContract;
import com.talrivel.saas.community.dialog.TopicReportDialog;
import com.talrivel.saas.community.entity.AllCommentEntity;
import com.talrivel.saas.community.entity.TopicCommentRefreshEvent;
import com.talrivel.saas.community.entity.TopicDetailsEntity;
import com.talrivel.saas.community.presenter.TopicDetailsPresenter;
import com.talrivel.saas.constant.Address;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.GlideUtil;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.v2.login.LoginActivity;
import com.talrivel.saas.widget.BottomShareDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * A topic (extra TOPIC_ID) with its comments: like, collect, comment, report and share it; a
 * comment row opens its replies.
 */
public class TopicDetailsActivity extends BaseActivity<TopicDetailsPresenter, TopicDetailsEntity>
        implements TopicDetailsContract.View {
    SwipeRefreshLayout refreshLayout;
    RecyclerView listview;
    TextView detailEmpty;
    ImageView topicCollect;
    ImageView topicLike;
    private String topicId;
    /** 1-based page of the last comment request; raised before load-more, lowered on failure. */
    private int currentPage = 1;
    /**
     * This is the total last shown in the header. comment hands it to submitComment, and
     * onCommentSubmitted shows the count it gets back plus one.
     */
    private int commentCount;
    /**
     * Set only by a successful setTopicDetails.
     */
    private TopicDetailsEntity.EntityBean topic;
    private AllCommentAdapter listAdapter;
    /**
     * The header row inside the list holds the topic's details and comment count, so
     * setTopicDetails and showCommentCount look up their views in it rather than in the activity.
     */
    private View header;

    @Override
    public TopicDetailsPresenter getPresenter() {
        return new TopicDetailsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_details;
    }

    @Override
    protected View injectTarget() {
        return refreshLayout;
    }

    @Override
    protected void initView() {
        // attachView must come first: BaseActivity calls initData right after initView, and
        // initData starts two requests.
        mPresenter.attachView(this, this);
        EventBus.getDefault().register(this);
        topicId = getIntent().getStringExtra(Constant.TOPIC_ID);
        refreshLayout.setColorSchemeResources(R.color.main_color);
        listview.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new AllCommentAdapter();
        listview.setAdapter(listAdapter);
        header = LayoutInflater.from(this).inflate(R.layout.topic_details_header_layout, listview, false);
        listAdapter.addHeaderView(header);
        // Pull to refresh reruns initData, which resets currentPage to 1, so the answer replaces
        // the list instead of being appended.
        refreshLayout.setOnRefreshListener(this::initData);
        // The page is raised before it is requested, and a failure lowers it again. For example,
        // with page 1 shown, load-more asks for page 2; a failure returns to 1, and the next try
        // asks for page 2 again.
        listAdapter.setOnLoadMoreListener(() -> {
            currentPage++;
            mPresenter.getTopicComment(topicId, currentPage);
        }, listview);
        listAdapter.setOnItemClickListener((adapter, view, position) -> openReplies(position));
    }

    @Override
    protected void initData() {
        // The spinner shows at once, the first load included, and setTopicComment stops it
        // whatever the outcome.
        refreshLayout.setRefreshing(true);
        currentPage = 1;
        mPresenter.getTopicDetails(topicId);
        mPresenter.getTopicComment(topicId, currentPage);
    }

    @Override
    protected void reloadActivity() {
        initData();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.topic_detail_back:
                finish();
                break;
            case R.id.topic_detail_like:
                mPresenter.topicStared(topicId);
                break;
            case R.id.topic_detail_collect:
                mPresenter.topicCollect(topicId);
                break;
            case R.id.topic_detail_report:
                TopicReportDialog reportDialog = TopicReportDialog.create();
                // The dialog reports a content and a type, and the type reaches the presenter as a
                // string.
                reportDialog.setOnReportListener((content, type) -> mPresenter.topicReport(content, topicId, String.valueOf(type)));
                reportDialog.show(getSupportFragmentManager(), "TopicReportDialog");
                break;
            case R.id.topic_detail_comment1:
            case R.id.topic_detail_comment2:
                comment();
                break;
            case R.id.topic_detail_share:
                // Before the details arrive, the share title is empty and the long-picture option
                // does nothing, because topic is still null.
                BottomShareDialog shareDialog = BottomShareDialog.create(Address.H5URL, topic == null ? "" : topic.getTitle(),
                        "", "", BottomShareDialog.TYPE_LONG_PICTURE);
                shareDialog.setOnCustomShareListener(() -> {
                    if (topic != null) {
                        CreateLongPictureActivity.start(this, topic);
                    }
                });
                shareDialog.show(getSupportFragmentManager(), "BottomShareDialog");
                break;
        }
    }

    @Override
    public void setTopicDetails(boolean isSuccess, String message, TopicDetailsEntity.EntityBean entity) {
        // A failed detail load shows the error on the refresh layout with a retry that reruns
        // initData; the header keeps what it showed before.
        if (!isSuccess) {
            showDataError(message);
            return;
        }
        topic = entity;
        ((TextView) header.findViewById(R.id.topic_header_title)).setText(entity.getTitle());
        ((TextView) header.findViewById(R.id.topic_header_content)).setText(entity.getContent());
        ((TextView) header.findViewById(R.id.topic_header_time)).setText(entity.getCreateTime());
        ((TextView) header.findViewById(R.id.topic_header_look_count)).setText(getString(R.string.topic_look_count, entity.getLookCount()));
        if (entity.getUser() != null) {
            ((TextView) header.findViewById(R.id.topic_header_user_name)).setText(entity.getUser().getNickname());
            GlideUtil.loadCircleHeadImage(context, entity.getUser().getAvatar(), header.findViewById(R.id.topic_header_user_avatar));
        }
        topicLike.setSelected(entity.isLikeFlag());
        topicCollect.setSelected(entity.isCollectFlag());
    }

    @Override
    public void setTopicComment(boolean isSuccess, String message, List<AllCommentEntity.EntityBean.ListBean> list, int total, boolean hasNext) {
        // Stops the spinner for both outcomes, because this callback ends both a refresh and a
        // load-more.
        refreshLayout.setRefreshing(false);
        if (!isSuccess) {
            // This undoes load-more's increment. On a failed first page the value drops to 0, so
            // the next load-more asks for page 1 and replaces the list.
            currentPage--;
            listAdapter.loadMoreFail();
            showDataError(message);
            return;
        }
        // Page 1 replaces the list, as on a refresh, and later pages are appended.
        if (currentPage == 1) {
            listAdapter.setNewData(list);
        } else {
            listAdapter.addData(list);
        }
        if (hasNext) {
            listAdapter.loadMoreComplete();
        } else {
            listAdapter.loadMoreEnd();
        }
        showCommentCount(total);
    }

    /** A new comment goes on top of the list (the server's order) with the id the server gave it. */
    @Override
    public void onCommentSubmitted(boolean isSuccess, String message, boolean isReply, int position, String content,
                                   String createTime, String nickname, String avatar, int count, int id) {
        if (isSuccess) {
            AllCommentEntity.EntityBean.ListBean comment = new AllCommentEntity.EntityBean.ListBean();
            AllCommentEntity.EntityBean.ListBean.UserBean user = new AllCommentEntity.EntityBean.ListBean.UserBean();
            user.setNickname(nickname);
            user.setAvatar(avatar);
            comment.setId(id);
            comment.setContent(content);
            comment.setCreateTime(createTime);
            comment.setUser(user);
            // The comment is inserted at the first data position without a reload, and the shown
            // total is the count passed back plus one.
            listAdapter.addData(0, comment);
            showCommentCount(count + 1);
        }
        showShortToast(message);
    }

    @Override
    public void topicStared(boolean isSuccess, String message, boolean likeFlag) {
        if (isSuccess) {
            // The icon follows the flag the server returns, not a local toggle, so a failed
            // request leaves it unchanged.
            topicLike.setSelected(likeFlag);
        }
        showShortToast(message);
    }

    @Override
    public void topicCollected(boolean isSuccess, String message, boolean collected) {
        if (isSuccess) {
            topicCollect.setSelected(collected);
        }
        showShortToast(message);
    }

    @Override
    public void onTopicReported(boolean isSuccess, String message) {
        showShortToast(message);
    }

    /** A reply added on the replies screen: the comment at the event's position takes the new count. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplyAdded(TopicCommentRefreshEvent event) {
        // The position comes back from the replies screen, which got it from openReplies. The
        // bounds check skips a position the list no longer has, for example after a refresh has
        // shrunk it.
        if (event.getPosition() >= 0 && event.getPosition() < listAdapter.getData().size()) {
            listAdapter.getItem(event.getPosition()).setReplyNum(event.getReplyNum());
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void unRegisterSomething() {
        // BaseActivity.onDestroy calls this, which ends the EventBus registration made in
        // initView.
        unRegisterSomething(this);
    }

    private void showCommentCount(int total) {
        commentCount = total;
        ((TextView) header.findViewById(R.id.topic_header_comment_count)).setText(getString(R.string.topic_comment_count, total));
        // The empty note depends on the rows actually loaded, not on total, so it shows whenever
        // the list has no data.
        detailEmpty.setVisibility(listAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes what the replies screen shows about the comment, plus its list position so that
     * onReplyAdded can update the right row. A comment without a user sends an empty name and
     * avatar.
     */
    private void openReplies(int position) {
        AllCommentEntity.EntityBean.ListBean comment = listAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString(Constant.TOPIC_ID, topicId);
        bundle.putInt("ROOT_ID", comment.getId());
        bundle.putInt("COMMENT_POSITION", position);
        bundle.putInt("REPLY_NUM", comment.getReplyNum());
        bundle.putBoolean("CANT_REPLY", false);
        bundle.putString("COMMENT_NAME", comment.getUser() == null ? "" : comment.getUser().getNickname());
        bundle.putString("COMMENT_AVATAR", comment.getUser() == null ? "" : comment.getUser().getAvatar());
        bundle.putString("COMMENT_TIME", comment.getCreateTime());
        bundle.putString("COMMENT_CONTENT", comment.getContent());
        startActivity(TopicAllCommentActivity.class, bundle);
    }

    /** Opens the comment input, as the replies screen does; logged out, the login screen instead. */
    private void comment() {
        // The login screen gets the saved instance bundle, which is null on a fresh start, and
        // startActivity then adds no extras.
        if (PreferencesUtils.getLong(context, Constant.USERIDKEY) == Constant.USERDEFAULTID) {
            startActivity(LoginActivity.class, bundleHere);
            return;
        }
        // The text typed in the shared comment input goes to submitComment together with the
        // current commentCount, and the answer arrives in onCommentSubmitted.
        TopicAllCommentActivity.showCommentInput(this, content -> mPresenter.submitComment(topicId, 0, 0, content, false, 0, commentCount));
    }
}
