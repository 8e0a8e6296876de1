/*
 * Lists subject groups and, under an expanded group, its subjects, using one flat list in which a
 * group's subjects follow it. Tapping a subject walks back through the data to the nearest group
 * above it. It then reports that group's id and the subject's id to the listener.
 */
package com.talrivel.saas.exam.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talrivel.saas.R;
import com.talrivel.saas.exam.entity.ExamSelectSubject;

import java.util.ArrayList;

/** The subject groups with their subjects under them; a subject's tap goes to the listener. */
public class ExamSubjectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private OnLoreIdClickListener onLoreIdClickListener;

    public interface OnLoreIdClickListener {
        void onLoreIdClick(int typeId, int subjectId);
    }

    public ExamSubjectAdapter(ArrayList<MultiItemEntity> data) {
        super(data);
        // The layouts are keyed by the constants that ExamSelectSubject's beans return from
        // getItemType.
        addItemType(ExamSelectSubject.TYPE_GROUP, R.layout.item_exam_subject_group);
        addItemType(ExamSelectSubject.TYPE_SUBJECT, R.layout.item_exam_subject_child);
    }

    public void setOnLoreIdClickListener(OnLoreIdClickListener onLoreIdClickListener) {
        this.onLoreIdClickListener = onLoreIdClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item instanceof ExamSelectSubject.EntityBean) {
            helper.setText(R.id.item_subject_group_name, ((ExamSelectSubject.EntityBean) item).getSubjectName());
            // Group rows bind only their name and get no click listener here.
            return;
        }
        ExamSelectSubject.ChildBean child = (ExamSelectSubject.ChildBean) item;
        helper.setText(R.id.item_subject_child_name, child.getSubjectName());
        // The position is looked up at click time, not at bind time, so rows shifted by expanding
        // or collapsing still find their group.
        helper.itemView.setOnClickListener(v -> {
            if (onLoreIdClickListener != null) {
                onLoreIdClickListener.onLoreIdClick(groupOf(getData().indexOf(child)), child.getId());
            }
        });
    }

    /** The id of the group a subject row stands under. */
    private int groupOf(int position) {
        // Walks backward from the subject, and the first group found is its owner. With data [G1,
        // a, b, G2, c], c at index 4 resolves to G2 at index 3.
        for (int i = position; i >= 0; i--) {
            if (getData().get(i) instanceof ExamSelectSubject.EntityBean) {
                return ((ExamSelectSubject.EntityBean) getData().get(i)).getId();
            }
        }
        // Reached when no group stands above the row, or when indexOf gave -1 and the loop never
        // ran.
        return 0;
    }
}
