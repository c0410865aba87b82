/*
 * Declares the two halves of the all-cars screen's presenter and view pair. Each Presenter request
 * has a View callback of the same name that takes that request's result, so a list query, a home
 * list page and the advertisement fetch each have their own answer method.
 */
package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.AdvertisementEntity;
import com.quatafen.secondhandcar.bean.HomeBottomListEntity;

import java.util.List;

public interface AllCarsContract {

    interface Presenter {
        /**
         * The filtered car list; the page number is an int here and a String in the request.
         */
        void getCarResultList(int pageNum, String pageSize, String vehicleTypeId, String brandId, String drivingTypeId,
                              String emissionStandardId, String fuelId, String startTime, String endTime,
                              String operationTypeId, String categoryId, String areaCode, String title);

        /**
         * pageSize comes before pageNum here, the reverse of getCarResultList, and both are ints
         * in this method.
         */
        void homeBottomList(int pageSize, int pageNum, String title, String areaCode, String appUserId);

        void getAdvertisement();
    }

    interface View extends BaseView {
        void getCarResultList(HomeBottomListEntity entity);

        void homeBottomList(HomeBottomListEntity entity);

        void getAdvertisement(List<AdvertisementEntity> list);
    }
}
