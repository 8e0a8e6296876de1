/*
 * Pairs the platform-selection screen with a presenter whose single call, getBottomNavigation, is
 * answered through setBottomNavigation with BottomNavigationEntity's entries and leftHide.
 * setTenantInfo and checkTenant carry shop data.
 */
package com.talrivel.saas.contract;

import com.talrivel.saas.base.BaseViewI;
import com.talrivel.saas.entity.BottomNavigationEntity;
import com.talrivel.saas.entity.SelectionPlatformEntity;

import java.util.List;

public interface SelectionPlatformContract {

    interface View extends BaseViewI<SelectionPlatformEntity> {
        void setBottomNavigation(List<BottomNavigationEntity.EntityBean.ContentMapBean> contentMap, int leftHide);

        void setTenantInfo(boolean businessShopOpenFlag, String cdnUrl, String shopName, String shopLogo, long bumblebField, String pptAddress);

        void checkTenant(boolean flag);
    }

    interface Presenter {
        void getBottomNavigation();
    }
}
