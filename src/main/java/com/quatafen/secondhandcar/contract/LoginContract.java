/*
 * Declares login by phone and code, sending that code, a customer-service phone lookup by type,
 * and login by QQ openid. Phone login yields a LoginEntity and QQ login a LoginEntityWXQQ.
 */
package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.KefuPhoneEntity;
import com.quatafen.secondhandcar.bean.LoginEntity;
import com.quatafen.secondhandcar.bean.LoginEntityWXQQ;

public interface LoginContract {
    interface Presenter {
        void login(String phone, String phoneCode);

        void sendValidateCode(String phone);

        void getKeFuPhone(String type);

        void loginQQ(String qqOpenId);

    }

    interface View extends BaseView {
        void login(LoginEntity loginEntity);

        void sendValidateCode(String validateCode);

        void getKeFuPhone(KefuPhoneEntity kefuPhoneEntity);

        void loginQQ(LoginEntityWXQQ login);
    }
}
