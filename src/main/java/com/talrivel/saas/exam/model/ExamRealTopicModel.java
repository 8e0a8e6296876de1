/*
 * Wraps the exam and question-bank HTTP endpoints of RetrofitUtil.getDemoApi() as RxJava
 * Observables. Each request runs on the io scheduler and delivers its result on the Android main
 * thread. The first six methods receive a sign and timestamp the caller has already computed, and
 * only forward them. The question-bank and school methods build and sign their own parameters
 * through ParameterUtils. Because ParameterUtils is reached only through static calls and is
 * shared by every request, each of those methods resets it, puts its keys, reads the map and signs
 * it, in that order, before building the call.
 */
package com.talrivel.saas.exam.model;

import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.entity.ExamSchoolEntity;
import com.talrivel.saas.entity.PublicEntity;
import com.talrivel.saas.entity.SubjectTypeEntity;
import com.talrivel.saas.exam.entity.CreateCustomExamEntity;
import com.talrivel.saas.exam.entity.ExamLibraryEntity;
import com.talrivel.saas.exam.entity.ExamListEntity;
import com.talrivel.saas.tencentface.FaceControlEntity;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.util.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

/**
 * @description: 考试数据实现类
 */
public class ExamRealTopicModel {

    /** 获取真题列表数据 */
    public Observable<ExamListEntity> getExamPaperList(String appKey, String sign, String timestamp, String subjectIds, String order, String year, String userId, String currentPage, String useType, String examSchoolId) {
        // The API method takes currentPage right after timestamp and subjectIds after order,
        // unlike this method's own parameter list, so the arguments are reordered here by
        // position. Keep both lists in step when adding a parameter.
        return RetrofitUtil.getDemoApi().getExamListData(appKey, sign, timestamp, currentPage, order, subjectIds, year, userId, useType, examSchoolId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 获取真题列表分类数据 */
    public Observable<SubjectTypeEntity> getSubjectType(String appKey, String sign, String timestamp) {
        return RetrofitUtil.getDemoApi().getSubjectData(appKey, sign, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 免费报名创建订单 */
    public Observable<PublicEntity> createFreeOrder(String appKey, String sign, String timestamp, String userId, String payType, String shopData, String orderForm) {
        return RetrofitUtil.getDemoApi().createFreeOrder(appKey, sign, timestamp, userId, payType, shopData, orderForm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 真题中创建考试 */
    public Observable<CreateCustomExamEntity> startTrueExam(String appKey, String sign, String timestamp, String userId, String examId) {
        // Only forwards its arguments, so the caller's sign must have been computed over exactly
        // the userId and examId passed here.
        return RetrofitUtil.getDemoApi().startTrueExam(appKey, sign, timestamp, userId, examId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 是否需要人脸识别 */
    public Observable<FaceControlEntity> isNeedFaceCheck(String appKey, String sign, String timestamp, int planId, int dataId, String bizType) {
        // planId is passed on as an int while dataId is turned into its decimal string, for
        // example 15 becomes "15". bizType is the value the presenter signed under the key "type".
        return RetrofitUtil.getDemoApi().needCheckFace(appKey, sign, timestamp, planId, String.valueOf(dataId), bizType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 检查实名认证 */
    public Observable<PublicEntity> isRealNameVerified(String appKey, String sign, String timestamp, String userId) {
        return RetrofitUtil.getDemoApi().checkUser(appKey, sign, timestamp, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /************************************
     * 题库练习
     ***********************************/
    /** 题库练习列表 */
    public Observable<ExamLibraryEntity> getExamLibrary(String subjectIds, String questionBankName, int currentPage) {
        // The parameter store is shared across every call site, so resetting first keeps keys left
        // over from an earlier request out of this signature.
        ParameterUtils.resetParams();
        ParameterUtils.putParams("subjectIds", subjectIds);
        ParameterUtils.putParams("questionBankName", questionBankName);
        // The page is signed in string form, for example 2 as "2", but passed to the API as the
        // int itself, so the signed and sent values describe the same number.
        ParameterUtils.putParams("currentPage", String.valueOf(currentPage));
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        // The timestamp is read back from the same map that getSign signs, so the timestamp sent
        // and the one covered by the signature come from one place.
        return RetrofitUtil.getDemoApi().getExamLibrary("vuPgVevkiM7AnzuyjrKYihIGLmFLfk8Fxc8IX3QJtZJc6UUddutOHCOIebZxCK8L", ParameterUtils.getSign(map), map.get(Constant.TIME_STAMP), subjectIds, questionBankName, currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 题库练习试题科目列表 */
    public Observable<ExamLibraryEntity> getExamLibraryPagerSubject(String questionBankId) {
        ParameterUtils.resetParams();
        ParameterUtils.putParams("questionBankId", questionBankId);
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        return RetrofitUtil.getDemoApi().getExamLibraryPagerSubject("vuPgVevkiM7AnzuyjrKYihIGLmFLfk8Fxc8IX3QJtZJc6UUddutOHCOIebZxCK8L", ParameterUtils.getSign(map), map.get(Constant.TIME_STAMP), questionBankId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 题库练习试题列表 */
    public Observable<ExamLibraryEntity> getExamLibraryPager(String questionBankId, String questionItemId, String nodeName, int currentPage) {
        ParameterUtils.resetParams();
        ParameterUtils.putParams("questionBankId", questionBankId);
        ParameterUtils.putParams("questionItemId", questionItemId);
        ParameterUtils.putParams("nodeName", nodeName);
        ParameterUtils.putParams("currentPage", String.valueOf(currentPage));
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        // Same reset, put and sign sequence as getExamLibrary, with the four values passed to the
        // API in the order they were put.
        return RetrofitUtil.getDemoApi().getExamLibraryPager("vuPgVevkiM7AnzuyjrKYihIGLmFLfk8Fxc8IX3QJtZJc6UUddutOHCOIebZxCK8L", ParameterUtils.getSign(map),
                map.get(Constant.TIME_STAMP), questionBankId, questionItemId, nodeName, currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 创建题库练习考试记录Id */
    public Observable<CreateCustomExamEntity> getExamLibraryRecordId(String questionBankId, String chapterId) {
        // The user id comes from saved preferences, falling back to Constant.USERDEFAULTID when
        // none is stored. It is signed as a string but sent to the API as a long.
        long userId = PreferencesUtils.getLong(DemoApplication.getAppContext(), Constant.USERIDKEY, Constant.USERDEFAULTID);
        ParameterUtils.resetParams();
        ParameterUtils.putParams("questionBankId", questionBankId);
        ParameterUtils.putParams("chapterId", chapterId);
        ParameterUtils.putParams("userId", String.valueOf(userId));
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        return RetrofitUtil.getDemoApi().getExamLibraryRecordId("vuPgVevkiM7AnzuyjrKYihIGLmFLfk8Fxc8IX3QJtZJc6UUddutOHCOIebZxCK8L", ParameterUtils.getSign(map),
                map.get(Constant.TIME_STAMP), questionBankId, chapterId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 获取院校 */
    public Observable<ExamSchoolEntity> getSchool() {
        ParameterUtils.resetParams();
        // No request-specific keys exist here, so noParams takes the place of the put calls. The
        // map is then signed and read for the timestamp as in the other methods.
        ParameterUtils.noParams();
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        return RetrofitUtil.getDemoApi().getSchool("vuPgVevkiM7AnzuyjrKYihIGLmFLfk8Fxc8IX3QJtZJc6UUddutOHCOIebZxCK8L", ParameterUtils.getSign(map), map.get(Constant.TIME_STAMP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
