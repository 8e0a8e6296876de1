/*
 * Fills the report's answer card. Each cell is numbered from 1 by the item's position in the
 * adapter data, and its background is chosen from its two scores.
 */
package com.talrivel.saas.exam.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.saas.R;
import com.talrivel.saas.exam.entity.ExamReportQuestionEntity;

import java.util.List;

/** The report's answer card: one numbered cell a question, green when it got its full score, else red. */
public class ExamReportAdapter extends BaseQuickAdapter<ExamReportQuestionEntity, BaseViewHolder> {

    public ExamReportAdapter(int layoutResId, List<ExamReportQuestionEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamReportQuestionEntity item) {
        // A question worth 0 always counts as wrong. Score 5 with userScore 5 is right, while
        // score 5 with userScore 3 is wrong.
        boolean right = item.getScore() > 0 && item.getUserScore() >= item.getScore();
        // indexOf finds the first equal item, so the item at position 0 is labelled "1".
        helper.setText(R.id.item_exam_report_num, String.valueOf(getData().indexOf(item) + 1));
        helper.setBackgroundRes(R.id.item_exam_report_num, right ? R.drawable.exam_card_right : R.drawable.exam_card_wrong);
    }
}
