/*
 * Holds a live course's catalog for an expandable list from the BaseRecyclerViewAdapterHelper
 * library. Each chapter (EntityBean) is an expandable item at level 0 whose children are lessons
 * (ChildBean). getItemType returns TYPE_CHAPTER or TYPE_LESSON, so the adapter picks a layout for
 * each row. The chapter's sub-items from AbstractExpandableItem are not filled by parsing
 * childCourseCatalogList, so a caller adds the lessons with addSubItem before the chapter can show
 * them.
 */
package com.talrivel.saas.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/** A live course's chapters, each with its lessons and whether this user has studied them. */
public class LiveCourseDetailCatalogEntity {
    /**
     * The two type values must stay distinct, because the adapter maps each one to its own layout.
     */
    public static final int TYPE_CHAPTER = 0;
    public static final int TYPE_LESSON = 1;
    private boolean success;
    private String message;
    private List<EntityBean> entity;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<EntityBean> getEntity() {
        return entity;
    }

    public static class EntityBean extends AbstractExpandableItem<ChildBean> implements MultiItemEntity {
        private String catalogName;
        private List<ChildBean> childCourseCatalogList;

        public String getCatalogName() {
            return catalogName;
        }

        public List<ChildBean> getChildCourseCatalogList() {
            return childCourseCatalogList;
        }

        @Override
        public int getItemType() {
            return TYPE_CHAPTER;
        }

        @Override
        public int getLevel() {
            return 0;
        }
    }

    public static class ChildBean implements MultiItemEntity {
        private String catalogName;
        private String liveTime;
        private boolean studied;
        private int sort;

        public String getCatalogName() {
            return catalogName;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public boolean isStudied() {
            return studied;
        }

        /**
         * sort has a setter but no getter here, so only the caller that sets it uses the value.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }

        @Override
        public int getItemType() {
            return TYPE_LESSON;
        }
    }
}
