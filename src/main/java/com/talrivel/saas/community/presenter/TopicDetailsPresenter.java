/*
 * Drives the topic details screen for a TopicDetailsContract view: it loads the topic and its
 * paged comments, posts comments or replies, toggles like and collect, and sends reports, all
 * through one CommunityModel. Every request follows the same order: reset ParameterUtils, put the
 * parameters, take the map, pass its signature and timestamp to the model, and register the
 * subscription with addSubscription. User id, and for comments the name and avatar, come from
 * PreferencesUtils. The actions that change state wrap the request in showLoadingView and
 * showContentView; the two loaders do not.
 */
package com.talrivel.saas.community.presenter;

import android.util.Log;

import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.base.BasePresenter;
import com.talrivel.saas.community.contract.TopicDetailsContract;
import com.talrivel.saas.community.model.CommunityModel;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.LogUtils;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.PreferencesUtils;

import java.text.SimpleDateFormat;
import java.util.TreeMap;

/**
 * 话题详情
 */
public class TopicDetailsPresenter extends BasePresenter<TopicDetailsContract.View> implements TopicDetailsContract.Presenter {
    private final CommunityModel mModel;

    public TopicDetailsPresenter() {
        mModel = new CommunityModel();
    }

    @Override
    public void getTopicDetails(String topicId) {
        // The same user id goes into the signed map and into the call, so the values sent match
        // the values signed.
        long userId = PreferencesUtils.getLong(DemoApplication.getAppContext(), Constant.USERIDKEY);
        ParameterUtils.resetParams();
        ParameterUtils.putParams("userId", String.valueOf(userId));
        ParameterUtils.putParams("topicId", topicId);
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        addSubscription(mModel.getTopicDetails("YOUR_SIGN_KEY",
                ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP), userId, topicId)
                .subscribe(entity -> {
                    // Success with a null entity is reported as failure, so the view only receives
                    // a non-null topic on the true path.
                    if (entity.isSuccess() && entity.getEntity() != null) {
                        mView.setTopicDetails(true, entity.getMessage(), entity.getEntity());
                    } else {
                        mView.setTopicDetails(false, entity.getMessage(), null);
                    }
                }, throwable -> {
                    Log.e("demoError", "获取话题详情异常：" + throwable.getMessage());
                    mView.setTopicDetails(false, throwable.getMessage(), null);
                }));
    }

    @Override
    public void getTopicComment(String topicId, int currentPage) {
        ParameterUtils.resetParams();
        ParameterUtils.putParams("topicId", topicId);
        ParameterUtils.putParams("currentPage", String.valueOf(currentPage));
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        // currentPage is passed through unchanged; the presenter keeps no paging state, so the
        // view owns the page counter.
        addSubscription(mModel.getTopicComment("YOUR_SIGN_KEY",
                ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP), topicId, currentPage)
                .subscribe(entity -> {
                    if (entity.isSuccess() && entity.getEntity() != null) {
                        // The total count is passed with the page; failure reports a total of 0
                        // and no next page.
                        mView.setTopicComment(true, entity.getMessage(), entity.getEntity().getList(),
                                entity.getEntity().getTotal(), entity.getEntity().isHasNextPage());
                    } else {
                        mView.setTopicComment(false, entity.getMessage(), null, 0, false);
                    }
                }, throwable -> {
                    Log.e("demoError", "获取话题评论异常：" + throwable.getMessage());
                    mView.setTopicComment(false, throwable.getMessage(), null, 0, false);
                }));
    }

    @Override
    public void submitComment(String topicId, int targetId, int rootId, String content, boolean isReply, int position, int count) {
        // isReply, position and count are not sent to the server; they are handed back to the view
        // with the result, together with the new comment's id from the response.
        mView.showLoadingView();
        long userId = PreferencesUtils.getLong(DemoApplication.getAppContext(), Constant.USERIDKEY);
        String userName = PreferencesUtils.getString(DemoApplication.getAppContext(), Constant.USER_NAME);
        String userHeadUrl = PreferencesUtils.getString(DemoApplication.getAppContext(), Constant.USER_HEAD_URL);
        ParameterUtils.resetParams();
        ParameterUtils.putParams("topicId", topicId);
        ParameterUtils.putParams("targetId", String.valueOf(targetId));
        ParameterUtils.putParams("rootId", String.valueOf(rootId));
        ParameterUtils.putParams("content", content);
        ParameterUtils.putParams("userId", String.valueOf(userId));
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        addSubscription(mModel.submitComment("YOUR_SIGN_KEY",
                ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP), topicId, targetId, rootId, content, userId)
                .subscribe(entity -> {
                    mView.showContentView();
                    mView.onCommentSubmitted(entity.isSuccess(), entity.getMessage(), isReply, position, content,
                            getCurrentTime(), userName, userHeadUrl, count, entity.getId());
                }, throwable -> {
                    mView.showContentView();
                    // The error path sets isReply, position, count and id to false or 0 and blanks
                    // the strings, so callers must rely on the first argument.
                    mView.onCommentSubmitted(false, throwable.getMessage(), false, 0, "", "", "", "", 0, 0);
                    Log.e("demoError", "话题评论异常：" + throwable.getMessage());
                }));
    }

    @Override
    public void topicStared(String topicId) {
        mView.showLoadingView();
        long userId = PreferencesUtils.getLong(DemoApplication.getAppContext(), Constant.USERIDKEY);
        ParameterUtils.resetParams();
        ParameterUtils.putParams("userId", String.valueOf(userId));
        ParameterUtils.putParams("topicId", topicId);
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        // The user id is passed to this model call as a string, while submitComment and
        // topicCollect take it as a long.
        addSubscription(mModel.likeTopic("YOUR_SIGN_KEY",
                ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP), String.valueOf(userId), topicId)
                .subscribe(entity -> {
                    mView.showContentView();
                    if (entity.isSuccess() && entity.getEntity() != null) {
                        // The message is chosen from the returned likeFlag: true gives the liked
                        // text, false the unliked one, and both report success with the flag
                        // itself.
                        if (entity.getEntity().isLikeFlag()) {
                            mView.topicStared(true, "点赞成功", entity.getEntity().isLikeFlag());
                        } else {
                            mView.topicStared(true, "取消点赞", entity.getEntity().isLikeFlag());
                        }
                    } else {
                        mView.topicStared(false, entity.getMessage(), false);
                    }
                }, throwable -> {
                    mView.showContentView();
                    mView.topicStared(false, throwable.getMessage(), false);
                    Log.e("demoError", "话题点赞异常:" + throwable.getMessage());
                }));
    }

    @Override
    public void topicCollect(String topicId) {
        mView.showLoadingView();
        long userId = PreferencesUtils.getLong(DemoApplication.getAppContext(), Constant.USERIDKEY);
        ParameterUtils.resetParams();
        ParameterUtils.putParams("userId", String.valueOf(userId));
        ParameterUtils.putParams("topicId", String.valueOf(topicId));
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        addSubscription(mModel.topicCollect("YOUR_SIGN_KEY",
                ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP), topicId, userId)
                .subscribe(entity -> {
                    mView.showContentView();
                    if (entity.isSuccess() && entity.getEntity() != null) {
                        // Unlike the other calls, the message comes from the inner entity. The
                        // collected state is true only when its status equals add; any other
                        // status, including null, counts as not collected.
                        mView.topicCollected(true, entity.getEntity().getMessage(),
                                "add".equals(entity.getEntity().getStatus()));
                    } else {
                        mView.topicCollected(false, entity.getMessage(), false);
                    }
                }, throwable -> {
                    mView.showContentView();
                    mView.topicCollected(false, throwable.getMessage(), false);
                    Log.e("demoError", "话题收藏异常:" + throwable.getMessage());
                }));
    }

    @Override
    public void topicReport(String content, String topicId, String type) {
        // Content and type are sent as given; the view receives only the success flag and the
        // message.
        mView.showLoadingView();
        long userId = PreferencesUtils.getLong(DemoApplication.getAppContext(), Constant.USERIDKEY);
        ParameterUtils.resetParams();
        ParameterUtils.putParams("userId", String.valueOf(userId));
        ParameterUtils.putParams("content", content);
        ParameterUtils.putParams("topicId", topicId);
        ParameterUtils.putParams("type", type);
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        addSubscription(mModel.topicReport("YOUR_SIGN_KEY",
                ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP), String.valueOf(userId),
                content, topicId, type)
                .subscribe(entity -> {
                    mView.showContentView();
                    mView.onTopicReported(entity.isSuccess(), entity.getMessage());
                }, throwable -> {
                    mView.showContentView();
                    mView.onTopicReported(false, throwable.getMessage());
                    // Errors here are logged through LogUtils instead of Log with the demoError
                    // tag.
                    LogUtils.e("话题举报异常：" + throwable.getMessage());
                }));
    }

    /**
     * 获取当前时间
     *
     * @return String
     */
    private String getCurrentTime() {
        // Same formatter as in ClassCommentPresenter: default locale and time zone, 24-hour clock,
        // built fresh on each call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(System.currentTimeMillis());
    }
}
