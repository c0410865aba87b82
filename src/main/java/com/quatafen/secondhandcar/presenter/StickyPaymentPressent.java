/*
 * Drives a promotion flow. It fetches a customer service phone entity, requests advertisement and
 * top placement results in two variants whose entity types end in QQ and WX, and submits a vehicle
 * listing whose endpoint depends on the advertisement type. Each call goes to DataManager, passes
 * through the RxUtils scheduler and event transformers, and is registered with addRxSubscribe. The
 * result is handed to the view method of the same name. No chain in this class composes the view's
 * lifecycle binding, and the class keeps no state.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.AutherUserEntityQQ;
import com.quatafen.secondhandcar.bean.AutherUserEntityWX;
import com.quatafen.secondhandcar.bean.FaBuCheLiangEntity;
import com.quatafen.secondhandcar.bean.KefuPhoneEntity;
import com.quatafen.secondhandcar.bean.ZhiDingTopEntity;
import com.quatafen.secondhandcar.bean.ZhiDingTopEntityWX;
import com.quatafen.secondhandcar.contract.StickyPaymentContract;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

public class StickyPaymentPressent extends BasePresenter<StickyPaymentContract.View> implements StickyPaymentContract.Presenter {

    /**
     * Each call makes a new request with id as given, and nothing is cached here.
     */
    @Override
    public void getKeFuPhone(String id) {
        addRxSubscribe(DataManager.getInstance().getKeFuPhone(id)
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<KefuPhoneEntity>(mView) {
                    @Override
                    public void onNext(KefuPhoneEntity kefuPhoneEntity) {
                        super.onNext(kefuPhoneEntity);
                        // super.onNext runs BaseObserver's handling first, and the view then
                        // receives the entity as returned.
                        mView.getKeFuPhone(kefuPhoneEntity);
                    }
                }));
    }

    /**
     * Sends the eight fields unchanged and hands back an AutherUserEntityQQ. getAdvertisementWX
     * below takes the same fields but calls its own DataManager method and yields an
     * AutherUserEntityWX.
     */
    @Override
    public void getAdvertisement(String carId, String carName, String carType, String cityPath, String isUserobtain, String originalPrice, String remarks, String templateName) {
        addRxSubscribe(DataManager.getInstance().getAdvertisement(carId, carName, carType, cityPath, isUserobtain, originalPrice, remarks, templateName)
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<AutherUserEntityQQ>(mView) {
                    @Override
                    public void onNext(AutherUserEntityQQ userEntityQQ) {
                        super.onNext(userEntityQQ);
                        mView.getAdvertisement(userEntityQQ);
                    }
                }));
    }

    @Override
    public void getAdvertisementWX(String carId, String carName, String carType, String cityPath, String isUserobtain, String originalPrice, String remarks, String templateName) {
        addRxSubscribe(DataManager.getInstance().getAdvertisementWX(carId, carName, carType, cityPath, isUserobtain, originalPrice, remarks, templateName)
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<AutherUserEntityWX>(mView) {
                    @Override
                    public void onNext(AutherUserEntityWX userEntityWX) {
                        super.onNext(userEntityWX);
                        mView.getAdvertisementWX(userEntityWX);
                    }
                }));
    }

    /**
     * Follows the advertisement pair for an existing advertisement id. getTop yields a
     * ZhiDingTopEntity and getTopWX a ZhiDingTopEntityWX, each from its own DataManager method
     * with the same six fields.
     */
    @Override
    public void getTop(String advertiseId, String carName, String carType, String cityPath, String originalPrice, String templateName) {
        addRxSubscribe(DataManager.getInstance().getTop(advertiseId, carName, carType, cityPath, originalPrice, templateName)
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<ZhiDingTopEntity>(mView) {
                    @Override
                    public void onNext(ZhiDingTopEntity zhiDingTopEntity) {
                        super.onNext(zhiDingTopEntity);
                        mView.getTop(zhiDingTopEntity);
                    }
                }));
    }

    @Override
    public void getTopWX(String advertiseId, String carName, String carType, String cityPath, String originalPrice, String templateName) {
        addRxSubscribe(DataManager.getInstance().getTopWX(advertiseId, carName, carType, cityPath, originalPrice, templateName)
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<ZhiDingTopEntityWX>(mView) {
                    @Override
                    public void onNext(ZhiDingTopEntityWX zhiDingTopEntityWX) {
                        super.onNext(zhiDingTopEntityWX);
                        mView.getTopWX(zhiDingTopEntityWX);
                    }
                }));
    }

    /**
     * Builds nothing beyond choosing an endpoint. All fields, including the picture fields, are
     * plain strings that the caller prepares.
     */
    @Override
    public void getFaBuCheLiang(String carName, String carType, String advertiseType, String cityPath, String emissionStandard, String gearbox, String isLocalCertificate, String isUserobtain, String licenseNo,
                                String monthlyPayment, String moneyPerTenThousandKm, String originalPrice, String phone, String remarks, String sellCar, String sellCarBye, String sericesLicense, String width, String firmCarId,
                                String turnAroundTime, String originatorCarCondition, String checkCarCondition, String colorOut, String colorIn, String vehicleSource, String carId, String pictureCarImgstr, String carFrontPicture, String carBackPicture,
                                String travelingPicture, String idcardPicture, String series) {

        // Only the exact string "1" selects getFaBuCheLiang, with a FaBuCheLiangEntity result.
        // Every other value, "" included, goes to getFaBuCheLiangWX, whose ZhiDingTopEntityWX
        // reaches the view's getFaBuCheLiangWX. advertiseType must not be null, or equals throws
        // before any request is made.
        if (advertiseType.equals("1")) {
            // advertiseType is forwarded too, so the server also receives the value that chose
            // this branch.
            addRxSubscribe(DataManager.getInstance().getFaBuCheLiang(carName, carType, advertiseType, cityPath, emissionStandard, gearbox, isLocalCertificate, isUserobtain, licenseNo, monthlyPayment, moneyPerTenThousandKm,
                    originalPrice, phone, remarks, sellCar, sellCarBye, sericesLicense, width, firmCarId, turnAroundTime, originatorCarCondition, checkCarCondition, colorOut, colorIn, vehicleSource, carId, pictureCarImgstr,
                    carFrontPicture, carBackPicture, travelingPicture, idcardPicture, series)
                    .compose(RxUtils.rxScheduler())
                    .compose(RxUtils.handleEvent())
                    .subscribeWith(new BaseObserver<FaBuCheLiangEntity>(mView) {
                        @Override
                        public void onNext(FaBuCheLiangEntity faBuCheLiangEntity) {
                            super.onNext(faBuCheLiangEntity);
                            mView.getFaBuCheLiang(faBuCheLiangEntity);
                        }
                    }));

        } else {
            // Sends the same thirty-two fields in the same order as the branch above. Only the
            // DataManager method, the result type and the view callback differ.
            addRxSubscribe(DataManager.getInstance().getFaBuCheLiangWX(carName, carType, advertiseType, cityPath, emissionStandard, gearbox, isLocalCertificate, isUserobtain, licenseNo, monthlyPayment, moneyPerTenThousandKm,
                    originalPrice, phone, remarks, sellCar, sellCarBye, sericesLicense, width, firmCarId, turnAroundTime, originatorCarCondition, checkCarCondition, colorOut, colorIn, vehicleSource, carId, pictureCarImgstr,
                    carFrontPicture, carBackPicture, travelingPicture, idcardPicture, series)
                    .compose(RxUtils.rxScheduler())
                    .compose(RxUtils.handleEvent())
                    .subscribeWith(new BaseObserver<ZhiDingTopEntityWX>(mView) {
                        @Override
                        public void onNext(ZhiDingTopEntityWX zhiDingTopEntityWX) {
                            super.onNext(zhiDingTopEntityWX);
                            mView.getFaBuCheLiangWX(zhiDingTopEntityWX);
                        }
                    }));
        }


    }


}
