/*
 * Pairs a presenter with a view for exam-paper lists and question-bank screens. Screen code calls
 * a presenter request. The matching View callback reports the result, usually with a success flag
 * and a code. Paging requests take a page number, and their callbacks return whether a next page
 * exists. Default empty methods on both sides let an implementation cover only the flows its
 * screen uses.
 */
package com.talrivel.saas.exam.contract;

import com.talrivel.saas.base.BaseViewI;
import com.talrivel.saas.entity.ExamSchoolEntity;
import com.talrivel.saas.entity.SubjectTypeEntity;
import com.talrivel.saas.exam.entity.CreateCustomExamEntity;
import com.talrivel.saas.exam.entity.ExamLibraryEntity;
import com.talrivel.saas.exam.entity.ExamListEntity;

import java.util.List;
import java.util.Map;

/**
 * Groups the two roles, so a screen and its presenter each implement one nested interface.
 */
public interface ExamRealTopicContract {
    /**
     * The first six requests are abstract and every presenter must implement them. The school and
     * question-bank requests default to no-ops, so calling one on a presenter that does not
     * override it does nothing and no callback follows.
     */
    interface Presenter {
        /**
         * 获取试卷列表
         *
         * @param examSchoolId 院校ID
         */
        void getExamPaperList(String subjectIds, String order, String year, String useType, String examSchoolId, int currentPage);

        /**
         * @param paperId  试卷ID
         */
        void startExam(String paperId);

        /**
         * 创建免费订单
         *
         * @param recordId  购买记录ID
         * @param payType   支付方式
         * @param shopData  商品数据
         * @param orderForm 下单来源
         * @param position  列表中的位置，随结果带回
         */
        void createFreeOrder(String recordId, String payType, String shopData, String orderForm, int position);

        /**
         * 获取科目
         */
        void getSubjectType();

        /**
         * 是否需要人脸识别
         * @param entityType 实体类型：模拟考试、真题考试、等
         * @param freeOrder 是否免费
         * @param examTypeId 考试类型ID
         */
        void isNeedFaceCheck(int entityType, int freeOrder, String examTypeId);

        /**
         * 获取当前考试类型是否需要实名认证
         * @param examPlanId 考试ID，随结果带回
         */
        void isRealNameVerified(int examPlanId);

        /**
         * 获取学校
         */
        default void getSchool() {
        }

        /**
         * 题库 - 获取题库列表
         */
        default void getExamLibrary(String subjectIds, String questionBankName, int currentPage) {
        }

        /**
         * 题库 - 获取题库 - 试卷列表
         */
        default void getExamLibraryPager(String questionBankId, String questionItemId, String nodeName, int currentPage) {
        }

        /**
         * 题库 - 题库 - 试卷列表 - 科目
         */
        default void getExamLibraryPagerSubject(String questionBankId) {
        }

        /**
         * 题库 - 获取试卷考试记录
         * @param questionBankId 题库ID
         * @param chapterId 章节ID
         */
        default void getExamLibraryRecordId(String questionBankId, String chapterId) {
        }

    }

    /**
     * Every callback defaults to empty, so results a screen does not override are dropped without
     * notice. The callbacks answer the requests in pairs: paper list with setExamPaperList, start
     * with onStartExam, free order with onFreeOrder (giving the row position), face and real-name checks
     * with needFaceCheck and realNameVerified, and record lookup with setExamLibraryRecordId.
     * setExamLibraryPagerSubject is the only one with no success flag or code.
     */
    interface View extends BaseViewI<ExamListEntity> {
        /**
         * 获取试卷列表
         */
        default void setExamPaperList(boolean success, String code, List<ExamListEntity.EntityBean.ListBean> examPaperList, boolean isNextPage, boolean isRefresh, String examTypeNumber) {
        }

        /**
         * 开始考试
         */
        default void onStartExam(boolean success, String code, CreateCustomExamEntity entity) {
        }

        /**
         * 创建免费订单
         */
        default void onFreeOrder(boolean success, String code, int position) {
        }

        /**
         * 设置科目
         */
        default void setSubjectType(boolean success, String code, Map<String, List<SubjectTypeEntity.EntityBean>> subMap) {
        }

        /**
         * 是否需要人脸识别
         */
        default void needFaceCheck(boolean success, String code, int examPlanId, boolean faceCheckRequired) {
        }

        /**
         * 是否实名认证
         */
        default void realNameVerified(boolean isVerified, String code, boolean isError, int examPlanId) {
        }

        /**
         * 获取学校
         */
        default void setSchool(boolean success, String code, List<ExamSchoolEntity.Entity> entity) {
        }

        /**
         * 题库 - 题库列表
         */
        default void setExamLibrary(boolean success, String code, List<ExamLibraryEntity.EntityBean.ListBean> entity, boolean isNextPage) {
        }

        /**
         * 题库 - 题库 - 试卷列表
         */
        default void setExamLibraryPager(boolean success, String code, List<ExamLibraryEntity.EntityBean.ListBean> entity, boolean isNextPage) {
        }

        /**
         * 题库 - 题库 - 试卷 - 科目
         */
        default void setExamLibraryPagerSubject(List<ExamLibraryEntity.EntityBean.ListBean> entity) {
        }

        /**
         * 题库 - 题库 - 试卷 - 试卷考试记录ID
         */
        default void setExamLibraryRecordId(boolean success, String code, int entity) {
        }
    }

}
