package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.LoginEntityWXQQ;

public interface WXLoginContract {
    interface Presenter {
        /**
         * Unlike loginBindPhoneWX, this sends no phone or code, only the WeChat openid and unionId.
         */
        void loginWX(String wechatOpenId, String unionId);
    }

    interface View extends BaseView {
        void loginWX(LoginEntityWXQQ loginEntity);
    }
}
