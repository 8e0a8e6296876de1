/*
 * Binds one paper row inside a question bank: the node name, the question count with a "道试题"
 * suffix, and a start button whose taps reach the host.
 */
package com.talrivel.saas.exam.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.saas.R;
import com.talrivel.saas.exam.entity.ExamLibraryEntity;

public class ExamLibraryPagerAdapter extends BaseQuickAdapter<ExamLibraryEntity.EntityBean.ListBean, BaseViewHolder> {

    public ExamLibraryPagerAdapter() {
        super(R.layout.item_exam_library_pager);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamLibraryEntity.EntityBean.ListBean item) {
        helper.setText(R.id.item_exam_lib_pager_name, item.getNodeName());
        helper.setText(R.id.item_exam_pager_qus_count, item.getQuestionNum() + "道试题");
        // This registration lets the host's child-click listener start the paper for the row that
        // was tapped.
        helper.addOnClickListener(R.id.item_exam_pager_start);
    }

}
