package com.talrivel.saas.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/** A row of the subject chips: a top subject's header or one subject. */
public class SubjectTypeSection extends SectionEntity<SubjectTypeEntity.EntityBean> {

    public SubjectTypeSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SubjectTypeSection(SubjectTypeEntity.EntityBean bean) {
        super(bean);
    }
}
