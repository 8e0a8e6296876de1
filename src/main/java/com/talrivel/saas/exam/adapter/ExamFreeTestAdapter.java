/*
 * Shows one row per question type for a free paper, each with a seek bar capped at that type's
 * question count, and keeps a parallel list of TypeBeans holding the number chosen for each type.
 * The constructor copies the data into typeList in the same order. convert then finds a row's bean
 * by the item's index in the adapter data, so both lists must keep the same order and length.
 * getTypeList returns the live beans, which the seek bars keep writing to.
 */
package com.talrivel.saas.exam.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.SeekBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.saas.R;
import com.talrivel.saas.exam.entity.CustomQuestionEntity;
import com.talrivel.saas.exam.entity.QuestionType;

import java.util.ArrayList;
import java.util.List;

/** One row a question type, whose seek bar sets how many of its questions the free paper takes. */
public class ExamFreeTestAdapter extends BaseQuickAdapter<QuestionType.EntityBean, BaseViewHolder> {
    /**
     * Index i belongs to the item at index i of the adapter data, and each bean starts at number
     * "0".
     */
    private final List<CustomQuestionEntity.ComposeBean.TypeBean> typeList = new ArrayList<>();

    /** recyclerView is the list the rows fill. */
    public ExamFreeTestAdapter(int layoutResId, List<QuestionType.EntityBean> data, RecyclerView recyclerView) {
        super(layoutResId, data);
        for (QuestionType.EntityBean type : data) {
            typeList.add(new CustomQuestionEntity.ComposeBean.TypeBean(type.getId(), type.getName()));
        }
    }

    /** The types in the rows' order, each with the number chosen. */
    public List<CustomQuestionEntity.ComposeBean.TypeBean> getTypeList() {
        return typeList;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionType.EntityBean item) {
        // indexOf returns the first equal item, so two equal data items would share one bean.
        CustomQuestionEntity.ComposeBean.TypeBean type = typeList.get(getData().indexOf(item));
        helper.setText(R.id.item_free_test_name, item.getName() + "（共" + item.getCount() + "题）");
        helper.setText(R.id.item_free_test_number, type.getNumber());
        SeekBar seek = helper.getView(R.id.item_free_test_seek);
        // The listener is removed before setMax and setProgress because a recycled row still
        // carries its old listener. Either call could fire onProgressChanged and write this row's
        // value into the previous type's bean.
        seek.setOnSeekBarChangeListener(null);
        seek.setMax(item.getCount());
        // The number is the "0" default or a value written by the listener, so it always parses as
        // an int; "0" puts the thumb at the start.
        seek.setProgress(Integer.parseInt(type.getNumber()));
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The listener is attached after setProgress, so only later moves reach this line;
                // progress 7 stores "7" and shows it at once.
                type.setNumber(String.valueOf(progress));
                helper.setText(R.id.item_free_test_number, type.getNumber());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
