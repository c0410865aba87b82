package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.AdvertisementUserEntity;

public interface RecommendedadsContrct {
    interface Presenter {
        /**
         * Filters by four strings. deleteAdvertisement needs only the record id, and both report
         * through same-named View methods.
         */
        void getUserAdvertisement(String carId, String userId, String productId, String adverStatus);

        void deleteAdvertisement(String id);
    }

    interface View extends BaseView {
        void getUserAdvertisement(AdvertisementUserEntity list);

        void deleteAdvertisement(String result);
    }
}
