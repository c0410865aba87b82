/*
 * Declares fetching user info, checking the user type and looking up the customer-service phone.
 * The View result types match those used for the same calls in ApplicationContract, MainContract
 * and MyShopContract.
 */
package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.CheckUserTypeEntity;
import com.quatafen.secondhandcar.bean.KefuPhoneEntity;
import com.quatafen.secondhandcar.bean.MineEntity;

public interface MineContract {
    interface Presenter {
        void getUserInfo(String UserId);

        void checkUserType(String userId);

        void getKeFuPhone(String type);
    }

    interface View extends BaseView {
        void getUserInfo(MineEntity mineEntity);

        void checkUserType(CheckUserTypeEntity checkUserTypeEntity);

        void getKeFuPhone(KefuPhoneEntity kefuPhoneEntity);
    }
}
