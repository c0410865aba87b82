package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.ImageEntity;
import com.quatafen.secondhandcar.bean.MineEntity;

public interface PersonalInformationContract {
    interface Presenter {
        void getUserInfo(String UserId);

        /**
         * The head-image save and upload calls mirror ChangeUsernameContrct and ApplicationContract,
         * and each reports through its own View method here.
         */
        void changeUsername2(String userId, String headImageUrl);

        void headImg(String file);
    }

    interface View extends BaseView {
        void getUserInfo(MineEntity mineEntity);

        void changeUsername2(String result);

        void headImg(ImageEntity imageEntity);

    }
}
