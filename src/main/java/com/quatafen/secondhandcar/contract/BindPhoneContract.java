package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.LoginEntity;

/**
 * Declares sending a verification code and binding a phone during a WeChat or QQ login. The WeChat
 * call takes both an openid and a unionId, while the QQ call takes only an openid.
 */
public interface BindPhoneContract {
    interface Presenter {
        void sendValidateCode(String phone);

        void loginBindPhoneWX(String phone,String validateCode,String wechatOpenId,String unionId);

        void loginBindPhoneQQ(String phone,String validateCode,String qqOpenId);
    }

    interface View extends BaseView {
        void sendValidateCode(String validateCode);

        void loginBindPhoneWX(LoginEntity loginEntity);
    }
}
