/*
 * Pairs the pin payment screen's requests with callbacks: a customer-service phone, a personal
 * certification, a pin order for an existing car, and a publish that includes the pin. The
 * certification and the pin order each come in two forms with identical arguments, differing only
 * in the callback and entity that answer them. The publish takes ReleaseContract's publish
 * arguments in the same order, and the callback that answers it depends on payType.
 */
package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.AutherUserEntityQQ;
import com.quatafen.secondhandcar.bean.AutherUserEntityWX;
import com.quatafen.secondhandcar.bean.FaBuCheLiangEntity;
import com.quatafen.secondhandcar.bean.KefuPhoneEntity;
import com.quatafen.secondhandcar.bean.ZhiDingTopEntity;
import com.quatafen.secondhandcar.bean.ZhiDingTopEntityWX;

public interface StickyPaymentContract {

    interface Presenter {
        /**
         * This has the same signature as CertificationPaymentContract's lookup, and the number
         * arrives in View.getKeFuPhone.
         */
        void getKeFuPhone(String code);

        /**
         * Personal certification paid by Alipay (getAdvertisement) or WeChat (getAdvertisementWX).
         */
        void getAdvertisement(String appUserId, String realName, String payType, String idNumber, String autherAmount,
                              String idPhotoFont, String idPhotoReverse, String sex);

        void getAdvertisementWX(String appUserId, String realName, String payType, String idNumber, String autherAmount,
                                String idPhotoFont, String idPhotoReverse, String sex);

        /**
         * Pin order paid by Alipay (getTop) or WeChat (getTopWX).
         */
        void getTop(String appUserId, String day, String carId, String topAmount, String payType, String topTypeId);

        /**
         * This takes the same six arguments as getTop and is answered with a ZhiDingTopEntityWX
         * instead of a ZhiDingTopEntity.
         */
        void getTopWX(String appUserId, String day, String carId, String topAmount, String payType, String topTypeId);

        /**
         * Publish with a pin; payType "1" answers through getFaBuCheLiang, any other through getFaBuCheLiangWX.
         */
        void getFaBuCheLiang(String appUserId, String id, String payType, String publishType, String picturePath,
                             String baseVehicleId, String baseCategoryId, String baseBrandId, String baseDrivingTypeId,
                             String baseEmissionStandard, String baseEngine, String baseHorsepower, String baseFuel,
                             String travelling, String baseCarriageSize, String baseOperationType, String arrivalTime,
                             String annualTime, String insuranceTime, String plateHomeId, String baseTransferType,
                             String basePaymentType, String intentionAmount, String carContent, String contactsNumber,
                             String contacts, String tradingArea, String topTypeId, String day, String topAmount,
                             String publicUserType, String brandName);
    }

    interface View extends BaseView {
        void getKeFuPhone(KefuPhoneEntity entity);

        void getAdvertisement(AutherUserEntityQQ entity);

        void getAdvertisementWX(AutherUserEntityWX entity);

        void getTop(ZhiDingTopEntity entity);

        void getTopWX(ZhiDingTopEntityWX entity);

        /**
         * This is the payType "1" answer of the publish, as a FaBuCheLiangEntity.
         */
        void getFaBuCheLiang(FaBuCheLiangEntity entity);

        /**
         * This shares ZhiDingTopEntityWX with getTopWX, so a publish with any payType other than
         * "1" gets the same entity type as a pin order made through getTopWX.
         */
        void getFaBuCheLiangWX(ZhiDingTopEntityWX entity);
    }
}
