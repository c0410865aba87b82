package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.CityByEntity;
import com.quatafen.secondhandcar.bean.CityEntity;
import com.quatafen.secondhandcar.bean.CityQuByEntity;
import com.quatafen.secondhandcar.bean.getCityByNameEntity;
import com.quatafen.secondhandcar.contract.CityContract;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

import java.util.List;

/*
 * Description: 地址获取
 */
public class CityPresenter extends BasePresenter<CityContract.View> implements CityContract.Presenter {

    /**
     * Loads the province list. It takes no arguments and sends no authorize value, unlike the city
     * lookups below.
     */
    @Override
    public void getProvince() {
        addRxSubscribe(DataManager.getInstance().getProvince()
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<List<CityEntity>>(mView) {
                    @Override
                    public void onNext(List<CityEntity> list) {
                        super.onNext(list);
                        mView.getProvince(list);
                    }
                }));
    }

    /**
     * provinceId and authorize are passed through as given, with no null or empty check here.
     */
    @Override
    public void getCityByProvince(String provinceId, String authorize) {
        addRxSubscribe(DataManager.getInstance().getCityByProvince(provinceId, authorize)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<List<CityByEntity>>(mView) {
                    @Override
                    public void onNext(List<CityByEntity> list) {
                        super.onNext(list);
                        mView.getCityByProvince(list);
                    }
                }));
    }

    /**
     * Despite the method name, the argument is a city id, and the result is a list of
     * CityQuByEntity.
     */
    @Override
    public void getCityQuByProvince(String cityId) {
        addRxSubscribe(DataManager.getInstance().getCityQuByProvince(cityId)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<List<CityQuByEntity>>(mView) {
                    @Override
                    public void onNext(List<CityQuByEntity> list) {
                        super.onNext(list);
                        mView.getCityQuByProvince(list);
                    }
                }));
    }

    /**
     * Only the authorize value is sent; no city name is passed in.
     */
    @Override
    public void getCityByName(String authorize) {
        addRxSubscribe(DataManager.getInstance().getCityByName(authorize)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<List<getCityByNameEntity>>(mView) {
                    @Override
                    public void onNext(List<getCityByNameEntity> getCityByNameEntity) {
                        // super.onNext sees the list before the view, and an empty list is
                        // forwarded as is.
                        super.onNext(getCityByNameEntity);
                        mView.getCityByName(getCityByNameEntity);
                    }
                }));
    }
}
