/*
 * Pairs the login screen with its presenter: login, bindDevice and loginWith start work, and View
 * receives the outcomes. Several callbacks carry the server's PublicEntity, so the screen can read
 * the session, status and user from it. thridPartySign receives which third-party logins are
 * switched on.
 */
package com.talrivel.saas.contract;

import com.talrivel.saas.base.BaseViewI;
import com.talrivel.saas.entity.JudgeThirdPartySignEntity;
import com.talrivel.saas.entity.PublicEntity;

public interface LoginContract {

    interface View extends BaseViewI<PublicEntity> {
        void loginWithCallback();

        void thridPartySign(JudgeThirdPartySignEntity entity);

        void onLoginSuccess(PublicEntity data);

        void onLoginFailure(PublicEntity data);

        void deviceBind(boolean success, String msg);

        void onLoginBindingUser(PublicEntity data);

        void onLoginWithSuccess(PublicEntity data, String appType);

        void onLoginWithFailure(PublicEntity data);
    }

    interface Presenter {
        void login(String account, String pwd);

        void bindDevice(String loginAccount, String equipmentKey);

        void loginWith(String platformName);
    }
}
