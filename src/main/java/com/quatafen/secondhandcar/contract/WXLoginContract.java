package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.LoginEntityWXQQ;

public interface WXLoginContract {
    interface Presenter {
        /**
         * Unlike loginBindPhoneWX, this sends no openid, only userType and unionId.
         */
        void loginWX(String userType, String unionId);
    }

    interface View extends BaseView {
        void loginWX(LoginEntityWXQQ loginEntity);
    }
}
