/*
 * Loads three things for the car list view: a filtered car search, a paged bottom list and the
 * advertisement list, each fetched through the DataManager singleton and passed to the view method
 * of the same name. Every method builds the same chain: the request, a lifecycle binding from the
 * view's provider, RxUtils.rxScheduler, then RxUtils.handleEvent. After handleEvent the stream
 * carries the payload type the BaseObserver is declared with, and the observer that subscribeWith
 * returns goes to addRxSubscribe. The view must be attached before any call, because
 * mView.getProvider() runs while the chain is built, not when data arrives.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.bean.BaseResponse;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.AdvertisementEntity;
import com.quatafen.secondhandcar.bean.HomeBottomListEntity;
import com.quatafen.secondhandcar.contract.AllCarsContract;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

import java.util.List;

public class AllCarsPresenter extends BasePresenter<AllCarsContract.View> implements AllCarsContract.Presenter {

    @Override
    public void getCarResultList(int pageNum, String pageSize, String vehicleTypeId, String brandId, String drivingTypeId,
                                 String emissionStandardId, String fuelId, String startTime, String endTime, String operationTypeId,
                                 String categoryId, String areaCode, String title) {
        // pageNum arrives as an int but is passed to DataManager.getCarResultList as a String,
        // e.g. page 2 becomes "2". The other twelve filters pass through unchanged and in this
        // exact order, and all are Strings, so a swap would still compile.
        addRxSubscribe(DataManager.getInstance().getCarResultList(String.valueOf(pageNum), pageSize, vehicleTypeId, brandId, drivingTypeId, emissionStandardId
                , fuelId, startTime, endTime, operationTypeId, categoryId, areaCode, title)
                .compose(mView.getProvider().<BaseResponse<HomeBottomListEntity>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<HomeBottomListEntity>handleEvent())
                .subscribeWith(new BaseObserver<HomeBottomListEntity>(mView) {
                    // super.onNext runs first, so the base observer's own handling happens before
                    // the view gets the result.
                    @Override
                    public void onNext(HomeBottomListEntity homeBottomListEntity) {
                        super.onNext(homeBottomListEntity);
                        mView.getCarResultList(homeBottomListEntity);
                    }
                }));

    }

    /**
     * Passes pageSize then pageNum as ints, in the order received, unlike getCarResultList, which
     * turns its page number into text. The result type matches getCarResultList, but it goes to a
     * different view callback.
     */
    @Override
    public void homeBottomList(int pageSize, int pageNum, String title, String areaCode, String appUserId) {
        addRxSubscribe(DataManager.getInstance().homeBottomList(pageSize, pageNum, title, areaCode, appUserId)
                .compose(mView.getProvider().<BaseResponse<HomeBottomListEntity>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<HomeBottomListEntity>handleEvent())
                .subscribeWith(new BaseObserver<HomeBottomListEntity>(mView) {
                    @Override
                    public void onNext(HomeBottomListEntity homeBottomListEntity) {
                        super.onNext(homeBottomListEntity);
                        mView.homeBottomList(homeBottomListEntity);
                    }
                }));

    }


    @Override
    public void getAdvertisement() {
        // The lifecycle transformer is typed on BaseResponse of the list because it is applied
        // before handleEvent narrows the stream to the list itself. Moving it after handleEvent
        // would need a different type argument.
        addRxSubscribe(DataManager.getInstance().getAdvertisement()
                .compose(mView.getProvider().<BaseResponse<List<AdvertisementEntity>>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<List<AdvertisementEntity>>handleEvent())
                .subscribeWith(new BaseObserver<List<AdvertisementEntity>>(mView) {
                    @Override
                    public void onNext(List<AdvertisementEntity> advertisement) {
                        super.onNext(advertisement);
                        mView.getAdvertisement(advertisement);
                    }
                }));

    }


}
