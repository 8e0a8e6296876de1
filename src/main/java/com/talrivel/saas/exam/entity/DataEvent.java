package com.talrivel.saas.exam.entity;

import java.util.List;

/** Carries a record's questions from the report to the analysis (posted sticky). */
public class DataEvent {
    private final List<ExamQuestionEntity.EntityBean.ListBean> list;

    public DataEvent(List<ExamQuestionEntity.EntityBean.ListBean> list) {
        this.list = list;
    }

    public List<ExamQuestionEntity.EntityBean.ListBean> getList() {
        return list;
    }
}
