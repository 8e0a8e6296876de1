/*
 * Declares the catalog's view, which receives LiveCourseDetailCatalogEntity results through
 * BaseViewI's callbacks.
 */
package com.talrivel.saas.v2.coursedetail.livefragment;

import com.talrivel.saas.base.BaseViewI;
import com.talrivel.saas.entity.LiveCourseDetailCatalogEntity;

public interface LiveDetailNewCatalogFrgContract {

    interface View extends BaseViewI<LiveCourseDetailCatalogEntity> {
    }
}
