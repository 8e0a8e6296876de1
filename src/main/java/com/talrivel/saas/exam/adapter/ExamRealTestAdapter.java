package com.talrivel.saas.exam.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.saas.R;
import com.talrivel.saas.exam.entity.ExamListEntity;

import java.text.DecimalFormat;

/**
 * Real-exam paper rows: name, year and questions, price, and the button the purchase state
 * allows: start once bought, else "立即购买" for a paid paper or "免费报名" for a free one.
 */
public class ExamRealTestAdapter extends BaseQuickAdapter<ExamListEntity.EntityBean.ListBean, BaseViewHolder> {
    private String sealType = "";

    public ExamRealTestAdapter() {
        super(R.layout.item_exam_real_test);
    }

    /** The shop's seal switch: "2" offers membership beside a paid paper. */
    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamListEntity.EntityBean.ListBean item) {
        boolean bought = item.getExamBuyStatus() != null && item.getExamBuyStatus().isBuy();
        boolean paid = item.getPrice() > 0;
        helper.setText(R.id.item_exam_real_name, item.getName());
        helper.setText(R.id.item_exam_real_info, item.getYear() + "年 · 共" + item.getQuestionCount() + "题 · 满分" + item.getScore() + "分");
        helper.setText(R.id.item_exam_real_price, paid ? "¥" + new DecimalFormat("0.##").format(item.getPrice()) : "免费");
        helper.setText(R.id.item_exam_real_buy, paid ? "立即购买" : "免费报名");
        helper.setGone(R.id.item_exam_real_buy, !bought);
        helper.setGone(R.id.item_exam_real_buy_member, !bought && paid && "2".equals(sealType));
        helper.setGone(R.id.item_exam_real_start, bought);
        helper.addOnClickListener(R.id.item_exam_real_name, R.id.item_exam_real_detail, R.id.item_exam_real_share,
                R.id.item_exam_real_buy, R.id.item_exam_real_buy_member, R.id.item_exam_real_start);
    }
}
