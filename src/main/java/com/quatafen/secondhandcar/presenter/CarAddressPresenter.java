/*
 * Fetches the plate-home list once per getPlateHome call and hands the whole list to the view
 * after BaseObserver's onNext has run.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.bean.BaseResponse;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.PlateHomeEntity;
import com.quatafen.secondhandcar.contract.CarAddressContrct;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

import java.util.List;

public class CarAddressPresenter extends BasePresenter<CarAddressContrct.View> implements CarAddressContrct.Presenter {


    /**
     * The lifecycle transformer is typed on BaseResponse of the list because it is applied before
     * handleEvent narrows the stream to the list itself.
     */
    @Override
    public void getPlateHome() {
        addRxSubscribe(DataManager.getInstance().getPlateHome()
                .compose(mView.getProvider().<BaseResponse<List<PlateHomeEntity>>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<List<PlateHomeEntity>>handleEvent())
                .subscribeWith(new BaseObserver<List<PlateHomeEntity>>(mView) {
                    @Override
                    public void onNext(List<PlateHomeEntity> plateHomeEntities) {
                        super.onNext(plateHomeEntities);
                        mView.getPlateHome(plateHomeEntities);
                    }
                }));

    }
}
