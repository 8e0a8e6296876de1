/*
 * Response for a subject's knowledge points, holding a success flag, a message and a list of
 * points. Each point is an AbstractExpandableItem of SonBean with item type 0 and level 0, and
 * each SonBean has item type 1. ExamSitesAdapter maps 0 and 1 to its point and sub-point layouts
 * and reads the id, name and questionCount from both.
 */
package com.talrivel.saas.exam.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A subject's knowledge points, each with its sub-points and how many questions lie under it; a
 * point expands into its sub-points in the list.
 */
public class ExamSitesEntity {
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

    public static class EntityBean extends AbstractExpandableItem<SonBean> implements MultiItemEntity {
        private int id;
        private String name;
        private int questionCount;
        private List<SonBean> sonLoresetPoint;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * ExamSitesAdapter shows this beside the point and passes it as totalCount when the
         * practice button is tapped.
         */
        public int getQuestionCount() {
            return questionCount;
        }

        /**
         * The list from the response, kept apart from AbstractExpandableItem's sub-items, which
         * are what expansion shows.
         */
        public List<SonBean> getSonLoresetPoint() {
            return sonLoresetPoint;
        }

        @Override
        public int getItemType() {
            // This literal must match addItemType(0, ...) in ExamSitesAdapter.
            return 0;
        }

        @Override
        public int getLevel() {
            return 0;
        }
    }

    public static class SonBean implements MultiItemEntity {
        private int id;
        private String name;
        private int questionCount;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        @Override
        public int getItemType() {
            // This literal must match addItemType(1, ...) in ExamSitesAdapter.
            return 1;
        }
    }
}
