/*
 * Fills a question-bank list row with the item's name and summary, plus one line counting its
 * subjects, questions and papers.
 */
package com.talrivel.saas.exam.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.saas.R;
import com.talrivel.saas.exam.entity.ExamLibraryEntity;

public class ExamLibraryAdapter extends BaseQuickAdapter<ExamLibraryEntity.EntityBean.ListBean, BaseViewHolder> {

    public ExamLibraryAdapter() {
        super(R.layout.item_exam_library);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamLibraryEntity.EntityBean.ListBean item) {
        helper.setText(R.id.item_exam_lib_name, item.getName());
        helper.setText(R.id.item_exam_lib_desc, item.getSummary());
        // The counts are joined as they come; for example, 3, 120 and 5 give
        // "科目数：3，试题数：120，试卷数：5".
        helper.setText(R.id.item_exam_lib_info, "科目数：" + item.getItemNum() + "，试题数：" + item.getQuestionNum() + "，试卷数：" + item.getExamPaperNum());
    }

}
