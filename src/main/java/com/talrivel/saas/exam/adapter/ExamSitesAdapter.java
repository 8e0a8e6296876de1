/*
 * Shows knowledge points (type 0) and their sub-points (type 1) in one list, each row with its
 * question count and a practice button. convert reads the id and count from whichever bean the row
 * holds. It then binds a click that passes both to the listener the host set. With no listener
 * set, taps on the button do nothing.
 */
package com.talrivel.saas.exam.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talrivel.saas.R;
import com.talrivel.saas.exam.entity.ExamSitesEntity;

/**
 * A subject's knowledge points and, under each, its sub-points (the host expands them). The
 * practice button of any row reports that point and its question count.
 */
public class ExamSitesAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private OnLoreIdClickListener onLoreIdClickListener;

    public interface OnLoreIdClickListener {
        void onLoreIdClick(String loreId, int totalCount);
    }

    public ExamSitesAdapter() {
        // Starts with no data, and the rows are supplied later.
        super(null);
        // The type numbers match getItemType in ExamSitesEntity: EntityBean returns 0 and SonBean
        // returns 1.
        addItemType(0, R.layout.item_exam_sites_point);
        addItemType(1, R.layout.item_exam_sites_son);
    }

    public void setOnLoreIdClickListener(OnLoreIdClickListener listener) {
        onLoreIdClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        int id;
        int count;
        if (item instanceof ExamSitesEntity.EntityBean) {
            ExamSitesEntity.EntityBean point = (ExamSitesEntity.EntityBean) item;
            id = point.getId();
            count = point.getQuestionCount();
            helper.setText(R.id.item_exam_sites_name, point.getName());
        } else {
            // Any item that is not a point is cast to SonBean, so another MultiItemEntity type
            // here throws ClassCastException.
            ExamSitesEntity.SonBean son = (ExamSitesEntity.SonBean) item;
            id = son.getId();
            count = son.getQuestionCount();
            helper.setText(R.id.item_exam_sites_name, son.getName());
        }
        // A count of 15 shows "15题".
        helper.setText(R.id.item_exam_sites_count, count + "题");
        TextView start = helper.getView(R.id.item_exam_sites_start);
        // The listener field is read at click time, so a listener set after binding still receives
        // taps. An id of 42 is passed as "42".
        start.setOnClickListener(v -> {
            if (onLoreIdClickListener != null) {
                onLoreIdClickListener.onLoreIdClick(String.valueOf(id), count);
            }
        });
    }
}
