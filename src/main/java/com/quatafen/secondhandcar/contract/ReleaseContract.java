/*
 * Pairs the car release screen's requests with view callbacks: publishing or editing a car,
 * loading a car to edit, checking the user's type and car count, and uploading local pictures.
 * Most requests answer through a View method of the same name. The upload is the exception and
 * answers through uploadSucceed. checkUserCarNum comes in two forms so a caller can tag a check
 * and get the tag back.
 */
package com.quatafen.secondhandcar.contract;

import com.luck.picture.lib.entity.LocalMedia;
import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.BianJiCheLiangEntity;
import com.quatafen.secondhandcar.bean.CheckUserCarNumEntity;
import com.quatafen.secondhandcar.bean.CheckUserTypeEntity;
import com.quatafen.secondhandcar.bean.FaBuCheLiangEntity;
import com.quatafen.secondhandcar.bean.ImageEntity;

import java.util.List;

public interface ReleaseContract {

    interface Presenter {
        /**
         * Publishes (or, with an id, edits) a car; the arguments are the fields of
         * PacketManager.getFaBuCheLiang in its order.
         */
        void getFaBuCheLiang(String appUserId, String id, String payType, String publishType, String picturePath,
                             String baseVehicleId, String baseCategoryId, String baseBrandId, String baseDrivingTypeId,
                             String baseEmissionStandard, String baseEngine, String baseHorsepower, String baseFuel,
                             String travelling, String baseCarriageSize, String baseOperationType, String arrivalTime,
                             String annualTime, String insuranceTime, String plateHomeId, String baseTransferType,
                             String basePaymentType, String intentionAmount, String carContent, String contactsNumber,
                             String contacts, String tradingArea, String topTypeId, String day, String topAmount,
                             String publicUserType, String brandName);

        /**
         * Loads the car with this id for editing, and its BianJiCheLiangEntity comes back through
         * View.getBianJiCheLiang.
         */
        void getBianJiCheLiang(String id);

        void checkUserType(String appUserId);

        /**
         * Without a tag, the answer comes to the one-argument View.checkUserCarNum.
         */
        void checkUserCarNum(String appUserId);

        /**
         * Same request; tag is handed back with the answer.
         */
        void checkUserCarNum(String appUserId, String tag);

        /**
         * Uploads the local pictures and answers with every picture's path, comma-separated.
         */
        void uploadPictures(List<LocalMedia> pictures);
    }

    interface View extends BaseView {
        void getFaBuCheLiang(FaBuCheLiangEntity entity);

        void getBianJiCheLiang(BianJiCheLiangEntity entity);

        void checkUserType(CheckUserTypeEntity entity);

        void checkUserCarNum(CheckUserCarNumEntity entity);

        /**
         * Receives the tag given to the two-argument request, so one view can tell apart several
         * count checks it started.
         */
        void checkUserCarNum(CheckUserCarNumEntity entity, String tag);

        /**
         * This is the answer to uploadPictures. It is the only callback here whose name differs
         * from its request.
         */
        void uploadSucceed(ImageEntity entity);
    }
}
