/*
 * Response for the subject list, holding a success flag, a message and a list of groups. Each
 * group is an AbstractExpandableItem of ChildBean, so an expandable adapter can show its subjects
 * beneath it. TYPE_GROUP and TYPE_SUBJECT link each bean to its layout in ExamSubjectAdapter.
 */
package com.talrivel.saas.exam.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/** The study subjects to choose from: groups, each with its subjects. */
public class ExamSelectSubject {
    /**
     * These values are the keys passed to addItemType in ExamSubjectAdapter, so changing one
     * without the other leaves a row with no layout.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_SUBJECT = 1;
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
        private int id;
        private String subjectName;
        private List<ChildBean> childSubjectList;

        public int getId() {
            return id;
        }

        public String getSubjectName() {
            return subjectName;
        }

        /**
         * The list from the response, kept apart from AbstractExpandableItem's sub-items, which
         * are what expansion shows.
         */
        public List<ChildBean> getChildSubjectList() {
            return childSubjectList;
        }

        @Override
        public int getItemType() {
            return TYPE_GROUP;
        }

        @Override
        public int getLevel() {
            // Level 0 marks a group as top level for expanding and collapsing.
            return 0;
        }
    }

    public static class ChildBean implements MultiItemEntity {
        private int id;
        private String subjectName;

        public int getId() {
            return id;
        }

        public String getSubjectName() {
            return subjectName;
        }

        @Override
        public int getItemType() {
            return TYPE_SUBJECT;
        }
    }
}
