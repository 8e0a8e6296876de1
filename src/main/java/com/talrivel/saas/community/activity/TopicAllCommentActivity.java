/*
 * Shows one root comment of a topic as a list header, pages through its replies, and lets a
 * logged-in user reply to that root. initView reads the topic id, root id, header texts and flags
 * from the launching Intent, builds the adapter with the header, and wires refresh and load-more
 * to the presenter's getComment; initData requests the first page. Results come back through
 * setComment, which replaces or appends depending on currentPage, and through onCommentSubmitted,
 * which inserts the new reply locally and posts a TopicCommentRefreshEvent with the updated reply
 * count. currentPage is the shared cursor: it is raised before a load-more request and lowered
 * when a request fails.
 */
package com.talrivel.saas.community.activity;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.talrivel.saas.R;
import com.talrivel.saas.adapter.AllCommentAdapter;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.community.contract.ClassCommentContract;
import com.talrivel.saas.community.entity.AllCommentEntity;
import com.talrivel.saas.community.entity.TopicCommentRefreshEvent;
import com.talrivel.saas.community.presenter.ClassCommentPresenter;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.GlideUtil;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.util.ToastUtil;
import com.talrivel.saas.v2.login.LoginActivity;
import com.talrivel.saas.widget.SeriousEdit;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TopicAllCommentActivity extends BaseActivity<ClassCommentPresenter, AllCommentEntity>
        implements ClassCommentContract.View {


    private TextView commentContent;
    private TextView commentTime;
    private TextView commentUserName;
    private ImageView commentUserIcon;
    private ImageView commentReply;
    RecyclerView listview;
    SwipeRefreshLayout refreshLayout;
    ImageView back;
    /**
     * 1-based index of the last requested page; reset to 1 by pull-to-refresh, raised before
     * load-more and lowered on failure.
     */
    private int currentPage = 1;
    private String topicId;
    /**
     * Id of the root comment; it scopes every getComment call and is passed as both topId and
     * rootId when replying from the header.
     */
    private int rootId;
    private int commentPosition = 0;
    /**
     * Reply count passed in by the caller, raised by one on each successful submit and then sent
     * out in the refresh event.
     */
    private int replyNum = 0;
    /**
     * Starts as true and is read from the Intent with a default of true, so replying is blocked
     * unless CANT_REPLY is passed as false.
     */
    private boolean cantReply = true;
    private AllCommentAdapter listAdapter;

    @Override
    public ClassCommentPresenter getPresenter() {
        return new ClassCommentPresenter();
    }


    @Override
    protected View injectTarget() {
        return findViewById(R.id.topic_all_comment_refresh);
    }

    @Override
    protected void initView() {
        super.initView();
        mPresenter.attachView(this, this);
        refreshLayout.setColorSchemeResources(R.color.main_color);
        back.setOnClickListener(v -> finish());
        topicId = getIntent().getStringExtra(Constant.TOPIC_ID);
        // Missing extras fall back: ROOT_ID, COMMENT_POSITION and REPLY_NUM to 0, CANT_REPLY to
        // true, and the string extras to null.
        rootId = getIntent().getIntExtra("ROOT_ID", 0);
        commentPosition = getIntent().getIntExtra("COMMENT_POSITION", 0);
        replyNum = getIntent().getIntExtra("REPLY_NUM", 0);
        cantReply = getIntent().getBooleanExtra("CANT_REPLY", true);
        String commentName = getIntent().getStringExtra("COMMENT_NAME");
        String commentIcon = getIntent().getStringExtra("COMMENT_AVATAR");
        String commentTimes = getIntent().getStringExtra("COMMENT_TIME");
        String commentQuest = getIntent().getStringExtra("COMMENT_CONTENT");
        listview.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new AllCommentAdapter();
        listview.setAdapter(listAdapter);
        // The header must be inflated before the lines below, because initHeaderView is what
        // assigns commentUserIcon and the other header fields; setting them earlier would hit
        // null.
        View headerView = initHeaderView();
        listAdapter.addHeaderView(headerView);
        GlideUtil.loadCircleHeadImage(context, commentIcon, commentUserIcon);
        commentUserName.setText(commentName);
        commentTime.setText(commentTimes);
        commentContent.setText(commentQuest);
        // A reply from the header targets the root comment itself, so topId and rootId are the
        // same value.
        commentReply.setOnClickListener(v -> commentReply(rootId, rootId));
        // Refresh resets the page to 1 so that setComment replaces the list instead of appending
        // to it.
        refreshLayout.setOnRefreshListener(() -> {
            currentPage = 1;
            mPresenter.getComment(topicId, rootId, currentPage);
        });
        // Load-more raises the page before requesting; if page 2 fails, setComment moves
        // currentPage back to 1, and the next scroll asks for page 2 again.
        listAdapter.setOnLoadMoreListener(() -> {
            currentPage++;
            mPresenter.getComment(topicId, rootId, currentPage);
        }, listview);
    }

    @Override
    protected void initData() {
        // Shows the spinner for the first load; setComment hides it for every result, whether it
        // succeeded or not.
        refreshLayout.setRefreshing(true);
        mPresenter.getComment(topicId, rootId, currentPage);
    }

    @Override
    public void setComment(boolean isSuccess, String message, List<AllCommentEntity.EntityBean.ListBean> listBeans, boolean isHasMore) {
        refreshLayout.setRefreshing(false);
        if (isSuccess) {
            // Page 1, from the first load or a refresh, replaces the data; any later page is
            // appended.
            if (currentPage == 1) {
                listAdapter.setNewData(listBeans);
            } else {
                listAdapter.addData(listBeans);
            }
            // With more data the load-more footer resets for the next page; otherwise loadMoreEnd
            // shows the end state.
            if (isHasMore) {
                listAdapter.loadMoreComplete();
            } else {
                listAdapter.loadMoreEnd();
            }
        } else {
            // Rolls back the page counter so a retry asks for the same page again; a failed load
            // at page 1 leaves it at 0, so the next load-more requests page 1.
            currentPage--;
            listAdapter.loadMoreFail();
        }
    }

    //添加评论结果
    @Override
    public void onCommentSubmitted(boolean isSuccess, String message, int position, String content, String createTime, String nickname, String avatar) {
        // On success the reply is built from the returned fields and inserted at position 0
        // instead of reloading the list; only nickname, avatar, content and time are set on it.
        if (isSuccess) {
            replyNum = replyNum + 1;
            AllCommentEntity.EntityBean.ListBean listBean = new AllCommentEntity.EntityBean.ListBean();
            AllCommentEntity.EntityBean.ListBean.UserBean userBean = new AllCommentEntity.EntityBean.ListBean.UserBean();
            userBean.setNickname(nickname);
            userBean.setAvatar(avatar);
            listBean.setCreateTime(createTime);
            listBean.setContent(content);
            listBean.setUser(userBean);
            listAdapter.addData(0, listBean);
            // Subscribers receive the new count, which already includes this reply, plus the
            // comment's position, the reply's author and text.
            EventBus.getDefault().post(new TopicCommentRefreshEvent(replyNum, position, nickname, content));
        }
        // The message is shown for both outcomes.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    //评论
    private void commentReply(final int topId, final int rootId) {
        // A stored user id equal to Constant.USERDEFAULTID means no one is logged in, so the login
        // screen opens instead of the dialog.
        long user_id = PreferencesUtils.getLong(context, Constant.USERIDKEY);
        if (user_id == Constant.USERDEFAULTID) {
            startActivity(LoginActivity.class, bundleHere);
            return;
        }
        // The class restriction is checked only after the login check, so logged-out users always
        // see the login screen first.
        if (cantReply) {
            Toast.makeText(context, "该话题仅限本班同学讨论", Toast.LENGTH_SHORT).show();
            return;
        }
        showCommentInput(this, content -> mPresenter.submitComment(topicId, topId, rootId, content, commentPosition));
    }

    /** What the comment input does with the trimmed text that is sent. */
    interface CommentSender {
        void send(String content);
    }

    /** The comment input, shared with TopicDetailsActivity. */
    static void showCommentInput(BaseActivity activity, CommentSender sender) {
        // A new dialog is built on each call, and its views are looked up again in convertView.
        NiceDialog.init().setLayoutId(R.layout.course_commit_layout).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                SeriousEdit edit_input = holder.getView(R.id.edit_input);//内容
                Button send_cotense = holder.getView(R.id.send_cotense);//发送
                final TextView text_count = holder.getView(R.id.text_count);//文字计数器
                LinearLayout linearLayout = holder.getView(R.id.linearLayout);
                linearLayout.setOnClickListener(v -> dialog.dismiss());
                edit_input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // count is the number of characters left: with a limit of N, an empty box
                        // gives N and disables send, any text enables it, and reaching 0 only
                        // shows the overflow toast while send stays enabled.
                        int count = Constant.MAX_INPUT_COUNT - s.length();
                        text_count.setText(String.valueOf(count));
                        if (count == 0) {
                            ToastUtil.show(activity.getResources().getString(R.string.over_flow_max_input), Toast.LENGTH_SHORT);
                        } else if (count < Constant.MAX_INPUT_COUNT) {
                            send_cotense.setEnabled(true);
                        } else if (count == Constant.MAX_INPUT_COUNT) {
                            send_cotense.setEnabled(false);
                        }
                    }
                });

                // Input that is empty after trimming is rejected with a toast; the trimmed text is
                // handed to the sender, and the dialog closes in both cases.
                send_cotense.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(edit_input.getText().toString().trim())) {
                        ToastUtil.show("请输入评论内容！", Toast.LENGTH_SHORT);
                    } else {
                        sender.send(edit_input.getText().toString().trim());
                    }
                    dialog.dismiss();
                });
                // Posting defers showSoftInput until the edit view is attached, since a request
                // made before that may be ignored.
                edit_input.post(() -> {
                    InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(edit_input, 0);
                });
            }
        }).setShowBottom(true).setOutCancel(true).show(activity.getSupportFragmentManager());
    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_all_comment;
    }

    /**
     * Inflated with listview as the parent but not attached to it, so the layout params fit the
     * RecyclerView and the adapter can add the view as its header.
     */
    private View initHeaderView() {
        View view = LayoutInflater.from(this).inflate(R.layout.all_comment_header_layout, listview, false);
        commentUserIcon = view.findViewById(R.id.comment_header_user_icon);
        commentUserName = view.findViewById(R.id.comment_header_user_name);
        commentReply = view.findViewById(R.id.comment_header_reply);
        commentTime = view.findViewById(R.id.comment_header_time);
        commentContent = view.findViewById(R.id.comment_header_content);
        return view;
    }
}
