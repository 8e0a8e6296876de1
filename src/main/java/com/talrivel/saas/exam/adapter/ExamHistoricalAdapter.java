/*
 * Renders each exam history record as a list row: the record type picks a label and badge
 * background, and the paper's answer flag decides whether the answer release time shows. The
 * participation status, marking flag and marked state pick both the summary text and which action
 * buttons are visible. The editMode field is shared by all rows and, together with each item's own
 * checked flag, drives the selection image. setEditMode changes that flag and rebinds every row.
 * Taps on the registered buttons reach the host through the base adapter's child-click listener,
 * which tells them apart by view id.
 */
package com.talrivel.saas.exam.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.saas.R;
import com.talrivel.saas.exam.entity.ExamMyHistoryEntity;

/**
 * 题库 - 我的考试 - 考试记录列表的适配器
 */

public class ExamHistoricalAdapter extends BaseQuickAdapter<ExamMyHistoryEntity.EntityBean.ListBean, BaseViewHolder> {

    /**
     * Shared by every row and false by default, so selection images stay hidden until
     * setEditMode(true) is called.
     */
    private boolean editMode = false;

    public ExamHistoricalAdapter() {
        super(R.layout.iitem_exam_historical);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamMyHistoryEntity.EntityBean.ListBean item) {
        // Types 1 and 7 get the real-exam badge, and types 3 to 6 get the point badge. Any other
        // value, for example 2 or 0, falls to the default label with the point badge.
        switch (item.getType()) {
            case 1:
                helper.setText(R.id.item_exam_history_type, "仿真测验");
                helper.setBackgroundRes(R.id.item_exam_history_type, R.drawable.solid_exam_history_real);
                break;
            case 3:
                helper.setText(R.id.item_exam_history_type, "错题练习");
                helper.setBackgroundRes(R.id.item_exam_history_type, R.drawable.solid_exam_history_point);
                break;
            case 4:
                helper.setText(R.id.item_exam_history_type, "自由组卷");
                helper.setBackgroundRes(R.id.item_exam_history_type, R.drawable.solid_exam_history_point);
                break;
            case 5:
                helper.setText(R.id.item_exam_history_type, "随堂练习");
                helper.setBackgroundRes(R.id.item_exam_history_type, R.drawable.solid_exam_history_point);
                break;
            case 6:
                helper.setText(R.id.item_exam_history_type, "题库练习");
                helper.setBackgroundRes(R.id.item_exam_history_type, R.drawable.solid_exam_history_point);
                break;
            case 7:
                helper.setText(R.id.item_exam_history_type, "真题考试");
                helper.setBackgroundRes(R.id.item_exam_history_type, R.drawable.solid_exam_history_real);
                break;
            default:
                helper.setText(R.id.item_exam_history_type, "考点练习");
                helper.setBackgroundRes(R.id.item_exam_history_type, R.drawable.solid_exam_history_point);
                break;
        }
        // Rows are recycled, so both branches set visibility explicitly. The line shows only when
        // a paper exists and its showAnswer is 1; a null paper hides it instead of throwing. In
        // this library, setGone(id, true) means visible and false means gone.
        if (item.getExamPaper() != null && item.getExamPaper().getShowAnswer() == 1) {//显示答案
            helper.setText(R.id.item_exam_answer_time, "公布答案时间：" + item.getExamPaper().getShowAnswerTime());
            helper.setGone(R.id.item_exam_answer_time, true);
        } else {
            helper.setGone(R.id.item_exam_answer_time, false);
        }
        helper.setText(R.id.item_exam_history_name, item.getExamName());
        int status = item.getStatus();//参加状态，1:进行中，2：已完成
        int marking = item.getMarking();//是否阅卷中，1是阅卷中
        int marked = item.getMarked();//阅卷状态，1:待阅卷，2:已阅卷，3:不需要阅卷
        // The order of the checks matters: marked == 2 wins even if status is 1, then an
        // in-progress status shows only the count and time. For example, status 2, marked 1 and
        // marking 0 give "练习10道 · <time> · 未批阅".
        if (marked == 2) {
            helper.setText(R.id.item_exam_history_time, "练习" + item.getQuestionCount() + "道 · " + item.getCreateTime() + " · 已批阅 · 得分：" + item.getUserScore());
        } else if (status == 1) {
            helper.setText(R.id.item_exam_history_time, "练习" + item.getQuestionCount() + "道 · " + item.getCreateTime());
        } else if (marking == 1) {
            helper.setText(R.id.item_exam_history_time, "练习" + item.getQuestionCount() + "道 · " + item.getCreateTime() + " · 批阅中");
        } else {
            helper.setText(R.id.item_exam_history_time, "练习" + item.getQuestionCount() + "道 · " + item.getCreateTime() + " · 未批阅");
        }
        // Each handled case sets all five buttons, so a recycled row cannot keep another record's
        // buttons. Status 1 shows only continue. Status 2 chooses its buttons by marked state.
        switch (status) {
            case 1:
                helper.setGone(R.id.item_exam_history_continue, true);
                helper.setGone(R.id.item_exam_history_again, false);
                helper.setGone(R.id.item_exam_history_parsing, false);
                helper.setGone(R.id.item_exam_history_self, false);
                helper.setGone(R.id.item_exam_history_auto, false);
                break;
            case 2:
                switch (marked) {
                    case 1:
                        // The result button shows while the record waits for marking but is not
                        // being marked now: marking 0 shows it and marking 1 hides it.
                        helper.setGone(R.id.item_exam_history_self, marking != 1);
                        helper.setGone(R.id.item_exam_history_again, false);
                        helper.setGone(R.id.item_exam_history_parsing, false);
                        helper.setGone(R.id.item_exam_history_continue, false);
                        helper.setGone(R.id.item_exam_history_auto, false);
                        break;
                    case 2:
                        helper.setGone(R.id.item_exam_history_again, true);
                        helper.setGone(R.id.item_exam_history_parsing, true);
                        helper.setGone(R.id.item_exam_history_self, false);
                        helper.setGone(R.id.item_exam_history_continue, false);
                        helper.setGone(R.id.item_exam_history_auto, false);
                        break;
                    case 3:
                        helper.setGone(R.id.item_exam_history_auto, true);
                        helper.setGone(R.id.item_exam_history_again, false);
                        helper.setGone(R.id.item_exam_history_parsing, false);
                        helper.setGone(R.id.item_exam_history_self, false);
                        helper.setGone(R.id.item_exam_history_continue, false);
                        break;
                }
                break;
        }
        // The image follows the item's own checked flag, while whether it is visible at all
        // depends only on the adapter-wide editMode.
        if (item.isChecked()) {
            helper.setImageResource(R.id.item_exam_history_checked, R.drawable.register_sel);
        } else {
            helper.setImageResource(R.id.item_exam_history_checked, R.drawable.register_sel_null);
        }
        helper.setGone(R.id.item_exam_history_checked, editMode);
        // The auto button is never registered, so only these four children forward taps to the
        // host.
        helper.addOnClickListener(R.id.item_exam_history_again);//再来一套
        helper.addOnClickListener(R.id.item_exam_history_parsing);//查看解析
        helper.addOnClickListener(R.id.item_exam_history_continue);//继续考试
        helper.addOnClickListener(R.id.item_exam_history_self);//查看结果
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so all selection images follow the new flag
     * at once.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

}
