/*
 * Loads address data for the view in four independent lookups: provinces, cities of a province,
 * getCityQuByProvince keyed by a city id, and cities matching a name. Each fetches from the
 * DataManager singleton, binds to the view's lifecycle provider, applies the RxUtils scheduler and
 * event-handling transformers, and hands the resulting list to the view method of the same name
 * after the base observer's onNext. No state is kept between calls, so each lookup depends only on
 * its own arguments.
 */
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
     * Loads the province list. It takes no arguments, unlike the city lookups below.
     */
    @Override
    public void getProvince() {
        // All four lookups use the same chain order: lifecycle binding first, then
        // RxUtils.rxScheduler, then RxUtils.handleEvent.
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
     * provinceId and type are passed through as given, with no null or empty check here.
     */
    @Override
    public void getCityByProvince(String provinceId, String type) {
        // The reply arrives as List<CityByEntity> and goes to mView.getCityByProvince once the
        // base observer's onNext has run.
        addRxSubscribe(DataManager.getInstance().getCityByProvince(provinceId, type)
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
     * Despite its name, this lookup takes a city id rather than a province id and returns a
     * List<CityQuByEntity>.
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
     * Only the city name is sent.
     */
    @Override
    public void getCityByName(String cityName) {
        addRxSubscribe(DataManager.getInstance().getCityByName(cityName)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<List<getCityByNameEntity>>(mView) {
                    // The parameter here shares its name with the getCityByNameEntity type, so
                    // inside this method that name in an expression refers to the list.
                    @Override
                    public void onNext(List<getCityByNameEntity> getCityByNameEntity) {
                        super.onNext(getCityByNameEntity);
                        mView.getCityByName(getCityByNameEntity);
                    }
                }));
    }
}
