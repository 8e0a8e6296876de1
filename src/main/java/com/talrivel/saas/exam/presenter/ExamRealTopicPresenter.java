/*
 * Presenter for the real-exam list and the question-bank practice screens. Each method starts a
 * request through ExamRealTopicModel and turns the reply into one call on the view, passing a
 * success flag, a message, and either the data or a null or zero default. For the real-exam
 * requests it builds and signs the parameters itself through the static ParameterUtils store
 * before calling the model; the question-bank and school requests leave that to the model.
 * Requests started by a user action show the loading view first and switch back to content in both
 * the success and the error callback. Every subscription is handed to BasePresenter's
 * addSubscription.
 */
package com.talrivel.saas.exam.presenter;

import android.util.Log;

import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.base.BasePresenter;
import com.talrivel.saas.exam.contract.ExamRealTopicContract;
import com.talrivel.saas.exam.model.ExamRealTopicModel;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.LogUtils;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.PreferencesUtils;

import java.util.TreeMap;

public class ExamRealTopicPresenter extends BasePresenter<ExamRealTopicContract.View> implements ExamRealTopicContract.Presenter {

    /**
     * One model per presenter. The model has no fields, so reusing it carries no state from one
     * request to the next.
     */
    private final ExamRealTopicModel mModel = new ExamRealTopicModel();


    /** 获取真题列表分类数据 */
    @Override
    public void getSubjectType() {
        //1，重置参数和添加新参数
        ParameterUtils.resetParams();
        // noParams stands in for the put calls because this request has no keys of its own, yet
        // the map is still built so it can be signed and its timestamp read.
        ParameterUtils.noParams();
        //2，对参数排序
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        //3，添加订阅
        addSubscription(mModel.getSubjectType("vuPgVevkiM7AnzuyjrKYihIGLmFLfk8Fxc8IX3QJtZJc6UUddutOHCOIebZxCK8L", ParameterUtils.getSign(map), map.get(Constant.TIME_STAMP))
                .subscribe(entity -> {
                    // A failure reply from the server and a thrown error reach the view the same
                    // way, with a null entity, so the view needs only one failure branch.
                    if (entity.isSuccess()) {
                        mView.setSubjectType(true, entity.getMessage(), entity.getEntity());
                    } else {
                        mView.setSubjectType(false, entity.getMessage(), null);
                    }
                }, throwable -> {
                    mView.setSubjectType(false, throwable.getMessage(), null);
                    Log.e("demoError", "获取真题列表分类数据异常：" + throwable.getMessage());
                }));
    }

    /** 获取真题列表数据 */
    @Override
    public void getExamPaperList(String subjectIds, String order, String year, String useType, String examSchoolId, int currentPage) {
        //0，获取用户id
        long userId = PreferencesUtils.getLong(DemoApplication.getAppContext(), Constant.USERIDKEY, Constant.USERDEFAULTID);
        //1，重置参数和添加新参数
        ParameterUtils.resetParams();
        // Every value sent to the model is also put here, with userId and currentPage in string
        // form, because the signature covers this map and must describe the same request.
        ParameterUtils.putParams("subjectIds", subjectIds);
        ParameterUtils.putParams("order", order);
        ParameterUtils.putParams("year", year);
        ParameterUtils.putParams("useType", useType);
        ParameterUtils.putParams("userId", String.valueOf(userId));
        ParameterUtils.putParams("examSchoolId", examSchoolId);
        ParameterUtils.putParams("currentPage", String.valueOf(currentPage));
        //2，对参数排序
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        //3，添加订阅
        addSubscription(mModel.getExamPaperList("vuPgVevkiM7AnzuyjrKYihIGLmFLfk8Fxc8IX3QJtZJc6UUddutOHCOIebZxCK8L", ParameterUtils.getSign(map), map.get(Constant.TIME_STAMP), subjectIds, order, year, String.valueOf(userId), String.valueOf(currentPage), useType, examSchoolId)
                .subscribe(entity -> {
                    if (entity.isSuccess()) {
                        // On success the view receives the page's list, whether a next page
                        // exists, and the response's seal switch. The fifth argument is true only
                        // on this path.
                        mView.setExamPaperList(true, entity.getMessage(), entity.getEntity().getList(), entity.getEntity().isHasNextPage(), true, entity.getSealSwitch());
                    } else {
                        // Both failure paths, server and network, pass the same fixed defaults: no
                        // list, no next page, false, and "1" as the last argument.
                        mView.setExamPaperList(false, entity.getMessage(), null, false, false,"1");
                    }
                }, throwable -> {
                    Log.e("demoError", "获取真题列表异常：" + throwable.getMessage());
                    mView.setExamPaperList(false, throwable.getMessage(), null, false, false,"1");
                }));
    }

    /** 开始考试 */
    @Override
    public void startExam(String examId) {
        // showLoadingView is always balanced by showContentView as the first step of both
        // callbacks, so the loading state ends whether the request succeeds or throws.
        mView.showLoadingView();
        //0，获取用户id
        long userId = PreferencesUtils.getLong(DemoApplication.getAppContext(), Constant.USERIDKEY, Constant.USERDEFAULTID);
        //1，重置参数和添加新参数
        ParameterUtils.resetParams();
        ParameterUtils.putParams("userId", String.valueOf(userId));
        ParameterUtils.putParams("examId", examId);
        //2，对参数排序
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        //3，添加订阅
        addSubscription(mModel.startTrueExam("vuPgVevkiM7AnzuyjrKYihIGLmFLfk8Fxc8IX3QJtZJc6UUddutOHCOIebZxCK8L", ParameterUtils.getSign(map), map.get(Constant.TIME_STAMP), String.valueOf(userId), examId)
                .subscribe(entity -> {
                    mView.showContentView();
                    if (entity.isSuccess()) {
                        mView.onStartExam(true, entity.getMessage(), entity);
                    } else {
                        mView.onStartExam(false, entity.getMessage(), null);
                    }
                }, throwable -> {
                    mView.showContentView();
                    Log.e("demoError", "开始真题考试异常：" + throwable.getMessage());
                    mView.onStartExam(false, throwable.getMessage(), null);
                }));
    }

    /** 真题免费报名 */
    @Override
    public void createFreeOrder(String recordId, String payType, String shopData, String orderForm, int position) {
        mView.showLoadingView();
        //0，获取用户id
        long userId = PreferencesUtils.getLong(DemoApplication.getAppContext(), Constant.USERIDKEY, Constant.USERDEFAULTID);
        //1，重置参数和添加新参数
        ParameterUtils.resetParams();
        ParameterUtils.putParams("userId", String.valueOf(userId));
        ParameterUtils.putParams("payType", payType);
        ParameterUtils.putParams("shopData", shopData);
        ParameterUtils.putParams("orderForm", orderForm);
        //2，对参数排序
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        //3，添加订阅
        addSubscription(mModel.createFreeOrder("vuPgVevkiM7AnzuyjrKYihIGLmFLfk8Fxc8IX3QJtZJc6UUddutOHCOIebZxCK8L", ParameterUtils.getSign(map), map.get(Constant.TIME_STAMP), String.valueOf(userId), payType, shopData, orderForm)
                .subscribe(entity -> {
                    mView.showContentView();
                    if (entity.isSuccess()) {
                        // On success the view gets a fixed message rather than the server's text.
                        // position is echoed back on every path so the view can update the row the
                        // action came from.
                        mView.onFreeOrder(true, "报名成功", position);
                    } else {
                        mView.onFreeOrder(false, entity.getMessage(), position);
                    }
                }, throwable -> {
                    mView.showContentView();
                    Log.e("demoError", "真题免费报名异常：" + throwable.getMessage());
                    mView.onFreeOrder(false, throwable.getMessage(), position);
                }));
    }

    /** 检查是否需要人脸识别 */
    @Override
    public void isNeedFaceCheck(int planId, int dataId, String type) {
        mView.showLoadingView();
        //0，重置参数和添加新参数
        ParameterUtils.resetParams();
        ParameterUtils.putParams("planId", String.valueOf(planId));
        ParameterUtils.putParams("dataId", String.valueOf(dataId));
        // The value is signed under the key "type" and then passed to the model, which forwards it
        // as bizType.
        ParameterUtils.putParams("type", type);
        //1，对参数排序
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        //2，添加订阅
        addSubscription(mModel.isNeedFaceCheck("vuPgVevkiM7AnzuyjrKYihIGLmFLfk8Fxc8IX3QJtZJc6UUddutOHCOIebZxCK8L", ParameterUtils.getSign(map), map.get(Constant.TIME_STAMP), planId, dataId, type)
                .subscribe(entity -> {
                    mView.showContentView();
                    // A successful reply without an entity is treated the same as a failure.
                    if (entity.isSuccess() && entity.getEntity() != null) {
                        // Face checking is reported as required only when controlSwitch equals 2;
                        // for example, 2 gives true while 1 or 0 gives false. The failure paths
                        // report dataId 0 instead of the requested id.
                        mView.needFaceCheck(true, entity.getMessage(), dataId, entity.getEntity().getControlSwitch() == 2);
                    } else {
                        mView.needFaceCheck(false, "数据错误", 0, false);
                    }
                }, throwable -> {
                    Log.e("demoError", "检查是否需要人脸验证" + throwable.getMessage());
                    mView.showContentView();
                    mView.needFaceCheck(false, throwable.getMessage(), 0, false);
                }));
    }

    /** 检查是否实名认证 */
    @Override
    public void isRealNameVerified(int examPlanId) {
        mView.showLoadingView();
        //0，获取用户id
        String userId = String.valueOf(PreferencesUtils.getLong(DemoApplication.getAppContext(), Constant.USERIDKEY));
        //1，重置参数和添加新参数
        ParameterUtils.resetParams();
        ParameterUtils.putParams("userId", userId);
        //2，对参数排序
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        //3，添加订阅
        addSubscription(mModel.isRealNameVerified("vuPgVevkiM7AnzuyjrKYihIGLmFLfk8Fxc8IX3QJtZJc6UUddutOHCOIebZxCK8L", ParameterUtils.getSign(map), map.get(Constant.TIME_STAMP), userId)
                .subscribe(entity -> {
                    mView.showContentView();
                    // The third argument is false for any server reply and true only when the
                    // request itself threw. The error path also reports id 0 rather than the
                    // caller's examPlanId.
                    mView.realNameVerified(entity.isSuccess(), entity.getMessage(), false, examPlanId);
                }, throwable -> {
                    mView.showContentView();
                    LogUtils.e("demoError", "检查实名异常：" + throwable.getMessage());
                    mView.realNameVerified(false, throwable.getMessage(), true, 0);
                }));
    }

    /************************************
     * 题库练习
     ***********************************/
    /** 获取题库练习列表 */
    @Override
    public void getExamLibrary(String subjectIds, String questionBankName, int currentPage) {
        // Signing happens inside the model here, and no loading view is shown for this list.
        addSubscription(mModel.getExamLibrary(subjectIds, questionBankName, currentPage)
                .subscribe(entity -> {
                    if (entity.isSuccess() && entity.getEntity() != null) {
                        mView.setExamLibrary(true, entity.getMessage(), entity.getEntity().getList(), entity.getEntity().isHasNextPage());
                    } else {
                        Log.e("demoError", "题库练习列表错误：" + entity.getMessage());
                        mView.setExamLibrary(false, entity.getMessage(), null, false);
                    }
                }, throwable -> {
                    Log.e("demoError", "题库练习列表异常：" + throwable.getMessage());
                    mView.setExamLibrary(false, throwable.getMessage(), null, false);
                }));
    }

    /** 获取题库练习试题科目列表 */
    @Override
    public void getExamLibraryPagerSubject(String questionBankId) {
        addSubscription(mModel.getExamLibraryPagerSubject(questionBankId)
                .subscribe(entity -> {
                    if (entity.isSuccess() && entity.getEntity() != null) {
                        // Only a successful reply with an entity reaches the view. A failed or
                        // empty reply, or a thrown error, is only logged and the view is left as
                        // it was.
                        mView.setExamLibraryPagerSubject(entity.getEntity().getList());
                    } else {
                        Log.e("demoError", "题库试题科目列表错误：" + entity.getMessage());
                    }
                }, throwable -> {
                    Log.e("demoError", "题库试题科目列表异常：" + throwable.getMessage());
                }));
    }

    /** 题库练习试题列表 */
    @Override
    public void getExamLibraryPager(String questionBankId, String questionItemId, String nodeName, int currentPage) {
        addSubscription(mModel.getExamLibraryPager(questionBankId, questionItemId, nodeName, currentPage)
                .subscribe(entity -> {
                    if (entity.isSuccess() && entity.getEntity() != null) {
                        mView.setExamLibraryPager(true, entity.getMessage(), entity.getEntity().getList(), entity.getEntity().isHasNextPage());
                    } else {
                        Log.e("demoError", "题库试题列表错误：" + entity.getMessage());
                        mView.setExamLibraryPager(false, entity.getMessage(), null, false);
                    }
                }, throwable -> {
                    Log.e("demoError", "题库试题列表异常：" + throwable.getMessage());
                    mView.setExamLibraryPager(false, throwable.getMessage(), null, false);
                }));
    }

    /** 创建题库试题考试记录Id */
    @Override
    public void getExamLibraryRecordId(String questionBankId, String chapterId) {
        // The only question-bank request that shows the loading view; it is hidden again in both
        // callbacks.
        mView.showLoadingView();
        addSubscription(mModel.getExamLibraryRecordId(questionBankId, chapterId)
                .subscribe(entity -> {
                    mView.showContentView();
                    // The success flag and entity are passed on as received, so the view must
                    // check the flag before using the id. A thrown error reports 0 in its place.
                    mView.setExamLibraryRecordId(entity.isSuccess(), entity.getMessage(), entity.getEntity());
                }, throwable -> {
                    mView.showContentView();
                    Log.e("demoError", "创建题库试题考试记录Id异常：" + throwable.getMessage());
                    mView.setExamLibraryRecordId(false, throwable.getMessage(), 0);
                }));
    }

    /** 获取院校 */
    @Override
    public void getSchool() {
        addSubscription(mModel.getSchool()
                .subscribe(entity -> {
                    // The school data is passed on with the server's own success flag and message;
                    // the error path gives null instead.
                    mView.setSchool(entity.isSuccess(), entity.getMessage(), entity.getEntity());
                }, throwable -> {
                    Log.e("demoError", "创建真题考试院校：" + throwable.getMessage());
                    mView.setSchool(false, throwable.getMessage(), null);
                }));
    }
}
