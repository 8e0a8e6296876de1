/*
 * Loads and posts replies under a topic comment for a ClassCommentContract view, through a
 * CommunityModel created in the constructor. Each request first builds a signed parameter set in
 * ParameterUtils, then passes the signature and the timestamp from that same map to the model. The
 * resulting subscription is registered with addSubscription. Success, failure and errors all end
 * in a single view callback, with a boolean that tells which.
 */
package com.talrivel.saas.community.presenter;

import android.util.Log;

import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.base.BasePresenter;
import com.talrivel.saas.community.contract.ClassCommentContract;
import com.talrivel.saas.community.model.CommunityModel;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.PreferencesUtils;

import java.text.SimpleDateFormat;
import java.util.TreeMap;

/**
 * 话题评论
 */
public class ClassCommentPresenter extends BasePresenter<ClassCommentContract.View> implements ClassCommentContract.Presenter {
    private final CommunityModel mModel;

    public ClassCommentPresenter() {
        mModel = new CommunityModel();
    }

    @Override
    public void getComment(String topicId, int rootId, int currentPage) {
        // Reset comes first so only this request's keys are signed; the order reset, put,
        // getParamsMap matters because ParameterUtils is called statically and its parameters
        // carry over between calls.
        ParameterUtils.resetParams();
        ParameterUtils.putParams("topicId", topicId);
        ParameterUtils.putParams("rootId", String.valueOf(rootId));
        ParameterUtils.putParams("currentPage", String.valueOf(currentPage));
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        addSubscription(mModel.getComment("YOUR_SIGN_KEY",
                ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP), topicId, rootId, currentPage)
                .subscribe(entity -> {
                    // A success flag with a null entity counts as failure, so the view gets a null
                    // list and no next page.
                    if (entity.isSuccess() && entity.getEntity() != null) {
                        mView.setComment(true, entity.getMessage(), entity.getEntity().getList(), entity.getEntity().isHasNextPage());
                    } else {
                        mView.setComment(false, entity.getMessage(), null, false);
                    }
                }, throwable -> {
                    mView.setComment(false, throwable.getMessage(), null, false);
                    Log.e("demoError", "获取话题全部评论异常：" + throwable.getMessage());
                }));
    }

    @Override
    public void submitComment(String topicId, int targetId, int rootId, String content, int position) {
        // The loading view shown here is hidden again in both the success and the error handler.
        mView.showLoadingView();
        // Name and avatar are read before the request and passed back with the submitted text and
        // position on success.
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
                    mView.onCommentSubmitted(entity.isSuccess(), entity.getMessage(), position, content,
                            getCurrentTime(), userName, userHeadUrl);
                }, throwable -> {
                    mView.showContentView();
                    // On error the position is 0 and the text fields are empty, so the view must
                    // check the boolean before using them.
                    mView.onCommentSubmitted(false, throwable.getMessage(), 0, "", "", "", "");
                    Log.e("demoError", "话题评论异常：" + throwable.getMessage());
                }));
    }

    /**
     * 获取当前时间
     *
     * @return String
     */
    private String getCurrentTime() {
        // A new formatter per call, using the default time zone and locale; the output is
        // year-month-day, then hours:minutes:seconds on a 24-hour clock.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(System.currentTimeMillis());
    }
}
