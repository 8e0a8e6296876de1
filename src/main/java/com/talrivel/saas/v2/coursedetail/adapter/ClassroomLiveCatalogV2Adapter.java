/*
 * Binds a flat list holding two kinds of row, chapters and lessons, to two layouts registered by
 * type. Chapter rows show a name and an arrow whose selected state mirrors whether the chapter is
 * expanded. Tapping a chapter inserts its lessons below it through the base adapter's expand.
 * Lesson rows show a name, a live time and a studied or not-studied label.
 */
package com.talrivel.saas.v2.coursedetail.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talrivel.saas.R;
import com.talrivel.saas.entity.LiveCourseDetailCatalogEntity;

import java.util.ArrayList;

/** A live course's catalog: chapter rows, which open on a tap, and their lesson rows. */
public class ClassroomLiveCatalogV2Adapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public ClassroomLiveCatalogV2Adapter(ArrayList<MultiItemEntity> data, Context context, int planId) {
        super(data);
        // This type-to-layout mapping is set once here. Each item's type must be one of these two
        // for the base adapter to find a layout.
        addItemType(LiveCourseDetailCatalogEntity.TYPE_CHAPTER, R.layout.item_classroom_catalog_chapter);
        addItemType(LiveCourseDetailCatalogEntity.TYPE_LESSON, R.layout.item_classroom_catalog_lesson);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The row kind is decided by class, not by item type. Anything that is not a chapter is
        // cast to a lesson, so a third item class would throw ClassCastException.
        if (item instanceof LiveCourseDetailCatalogEntity.EntityBean) {
            LiveCourseDetailCatalogEntity.EntityBean chapter = (LiveCourseDetailCatalogEntity.EntityBean) item;
            helper.setText(R.id.item_catalog_chapter_name, chapter.getCatalogName());
            // Rebinding after an expand updates the arrow, because its selected state is read from
            // isExpanded on every bind.
            helper.getView(R.id.item_catalog_chapter_arrow).setSelected(chapter.isExpanded());
            helper.itemView.setOnClickListener(v -> {
                // The position is looked up at tap time, because expanding other chapters shifts
                // indexes after this row was bound. -1 means the chapter is no longer in the list.
                int position = getData().indexOf(chapter);
                // Expand only: tapping a chapter that is already open does nothing.
                if (!chapter.isExpanded() && position >= 0) {
                    expand(position);
                }
            });
        } else {
            LiveCourseDetailCatalogEntity.ChildBean lesson = (LiveCourseDetailCatalogEntity.ChildBean) item;
            helper.setText(R.id.item_catalog_lesson_name, lesson.getCatalogName());
            helper.setText(R.id.item_catalog_lesson_time, lesson.getLiveTime());
            // The label and its colour both come from isStudied, so they always agree.
            helper.setText(R.id.item_catalog_lesson_state, lesson.isStudied() ? "已学习" : "未学习");
            helper.setTextColor(R.id.item_catalog_lesson_state,
                    ContextCompat.getColor(mContext, lesson.isStudied() ? R.color.col_3ec89f : R.color.col_9B9B9B));
        }
    }
}
