/*
 * Declares only the user-info request, and it gives the View the same MineEntity that MineContract
 * does.
 */
package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.MineEntity;

public interface MyShopContract {
    interface Presenter {
        void getUserInfo(String UserId);
    }

    interface View extends BaseView {
        void getUserInfo(MineEntity mineEntity);

    }
}
