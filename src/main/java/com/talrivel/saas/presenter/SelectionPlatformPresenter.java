/*
 * Signs the shop key kept on DemoApplication, fetches the navigation on io and answers on the main
 * thread. It then picks one of three view calls from the reply. The request is registered through
 * addSubscription.
 */
package com.talrivel.saas.presenter;

import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.base.BasePresenter;
import com.talrivel.saas.contract.SelectionPlatformContract;
import com.talrivel.saas.entity.BottomNavigationEntity;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.RetrofitUtil;

import java.util.TreeMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the server for the shop's bottom navigation. A shop the server reports closed goes to the
 * view's checkTenant(true); an open one hands its entries to setBottomNavigation.
 */
public class SelectionPlatformPresenter extends BasePresenter<SelectionPlatformContract.View> implements SelectionPlatformContract.Presenter {

    @Override
    public void getBottomNavigation() {
        ParameterUtils.resetParams();
        // shopKey is read twice, once for signing and once for the field; both reads must see the
        // same value for the sign to match.
        ParameterUtils.putParams("shopKey", DemoApplication.shopKey);
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        addSubscription(RetrofitUtil.getDemoApi().getBottomNavigation("YOUR_APP_KEY", ParameterUtils.getSign(paramsMap),
                paramsMap.get(Constant.TIME_STAMP), DemoApplication.shopKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    BottomNavigationEntity.EntityBean bean = entity.getEntity();
                    // Failure or a missing entity is checked first, so the open flag is read only
                    // on an entity that is present.
                    if (!entity.isSuccess() || bean == null) {
                        mView.showDataError(entity.getMessage());
                    } else if (!bean.isBusinessShopOpenFlag()) {
                        mView.checkTenant(true);
                    } else {
                        mView.setBottomNavigation(bean.getContentMap(), bean.getLeftHide());
                    }
                }, throwable -> mView.showDataError(throwable.getMessage())));
    }
}
