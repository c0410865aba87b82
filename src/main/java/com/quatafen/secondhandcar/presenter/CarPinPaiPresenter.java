/*
 * Looks up car brands in two ways. getBrandParents and getBrand each take a String id and return a
 * list of BrandEntity through the shared DataManager, lifecycle, scheduler and handleEvent chain.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.bean.BaseResponse;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.BrandEntity;
import com.quatafen.secondhandcar.contract.CarPinPaiContrct;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

import java.util.List;

public class CarPinPaiPresenter extends BasePresenter<CarPinPaiContrct.View> implements CarPinPaiContrct.Presenter {
    /**
     * The pid argument goes to DataManager.getBrandParents unchanged. Results reach the view's
     * getBrandParents and not getBrand, so the view can tell which request answered.
     */
    @Override
    public void getBrandParents(String pid) {
        addRxSubscribe(DataManager.getInstance().getBrandParents(pid)
                .compose(mView.getProvider().<BaseResponse<List<BrandEntity>>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<List<BrandEntity>>handleEvent())
                .subscribeWith(new BaseObserver<List<BrandEntity>>(mView) {
                    @Override
                    public void onNext(List<BrandEntity> brandEntities) {
                        super.onNext(brandEntities);
                        mView.getBrandParents(brandEntities);
                    }
                }));

    }

    /**
     * Uses the same chain as getBrandParents and differs only in the DataManager call and the view
     * callback. Two calls each deliver their own list.
     */
    @Override
    public void getBrand(String pid) {
        addRxSubscribe(DataManager.getInstance().getBrand(pid)
                .compose(mView.getProvider().<BaseResponse<List<BrandEntity>>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<List<BrandEntity>>handleEvent())
                .subscribeWith(new BaseObserver<List<BrandEntity>>(mView) {
                    @Override
                    public void onNext(List<BrandEntity> brandEntities) {
                        super.onNext(brandEntities);
                        mView.getBrand(brandEntities);
                    }
                }));

    }
}
