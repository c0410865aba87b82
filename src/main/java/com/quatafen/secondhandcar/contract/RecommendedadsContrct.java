/*
 * Declares paging through a user's advertisements and deleting one by id. The page size and number
 * go in as strings here, where HomeContract passes them as int values.
 */
package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.AdvertisementUserEntity;

public interface RecommendedadsContrct {
    interface Presenter {
        void getUserAdvertisement(String appUserId, String pageSize, String pageNum, String type);

        void deleteAdvertisement(String id);
    }

    interface View extends BaseView {
        void getUserAdvertisement(AdvertisementUserEntity list);

        void deleteAdvertisement(String result);
    }
}
