/*
 * Declares uploading a list of picked LocalMedia items. Here the View callback has a different
 * name, uploadSucceed, and receives one ImageEntity for the whole list.
 */
package com.quatafen.secondhandcar.contract;

import com.luck.picture.lib.entity.LocalMedia;
import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.ImageEntity;

import java.util.List;

public interface WebViewContract {
    interface Presenter {
        void uploadPictures(List<LocalMedia> list);
    }

    interface View extends BaseView {
        void uploadSucceed(ImageEntity imageEntity);
    }
}
