/*
 * Pairs the certification-payment screen's requests with their view callbacks: a customer-service
 * phone lookup, a personal certification that can be paid two ways, and a car publish that also
 * carries the certification fields. The two certification requests take identical arguments in the
 * same order and differ only in which callback and entity answer them. Each View callback receives
 * only the parsed entity.
 */
package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.AutherUserEntityQQ;
import com.quatafen.secondhandcar.bean.AutherUserEntityWX;
import com.quatafen.secondhandcar.bean.FaBuCheLiangEntity;
import com.quatafen.secondhandcar.bean.KefuPhoneEntity;

public interface CertificationPaymentContract {

    interface Presenter {
        /**
         * code selects which customer-service number is looked up, and the answer arrives as a
         * KefuPhoneEntity in View.getKeFuPhone.
         */
        void getKeFuPhone(String code);

        /**
         * Personal certification paid by Alipay (getAdvertisement) or WeChat (getAdvertisementWX).
         */
        void getAdvertisement(String appUserId, String realName, String payType, String idNumber, String autherAmount,
                              String idPhotoFont, String idPhotoReverse, String sex);

        /**
         * This takes the same eight arguments as getAdvertisement, and its answer is an
         * AutherUserEntityWX instead of an AutherUserEntityQQ.
         */
        void getAdvertisementWX(String appUserId, String realName, String payType, String idNumber, String autherAmount,
                                String idPhotoFont, String idPhotoReverse, String sex);

        /**
         * Publish together with the personal certification: the fields of
         * PacketManager.getFaBuCheLiangBuAuthor in its order.
         */
        void getFaBuCheLiang(String appUserId, String id, String payType, String publishType, String picturePath,
                             String baseVehicleId, String baseCategoryId, String baseBrandId, String baseDrivingTypeId,
                             String baseEmissionStandard, String baseEngine, String baseHorsepower, String baseFuel,
                             String travelling, String baseCarriageSize, String baseOperationType, String arrivalTime,
                             String annualTime, String insuranceTime, String plateHomeId, String baseTransferType,
                             String basePaymentType, String intentionAmount, String carContent, String contactsNumber,
                             String contacts, String tradingArea, String topTypeId, String day, String topAmount,
                             String publicUserType, String brandName, String sex, String idNumber, String idPhotoFont,
                             String idPhotoReverse, String authAmount, String realName);
    }

    interface View extends BaseView {
        void getKeFuPhone(KefuPhoneEntity entity);

        void getAdvertisement(AutherUserEntityQQ entity);

        void getAdvertisementWX(AutherUserEntityWX entity);

        /**
         * This is the answer to getFaBuCheLiang. That request's arguments are ReleaseContract's
         * publish fields followed by sex, idNumber, idPhotoFont, idPhotoReverse, authAmount and
         * realName. The amount is named authAmount there but autherAmount in the two certification
         * requests.
         */
        void getFaBuCheLiang(FaBuCheLiangEntity entity);
    }
}
