/*
 * Fetches one page of a user's advertisements and deletes an advertisement by id, both through
 * DataManager. Each request is bound to the view's lifecycle provider, run through the RxUtils
 * scheduler and event transformers, and registered with addRxSubscribe. On success the result goes
 * unchanged to the view method of the same name. The paging and type values are strings and reach
 * DataManager as given, so any parsing or defaulting of them happens past this class.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.AdvertisementUserEntity;
import com.quatafen.secondhandcar.contract.RecommendedadsContrct;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

public class RecommendedadsPresenter extends BasePresenter<RecommendedadsContrct.View> implements RecommendedadsContrct.Presenter {

    @Override
    public void getUserAdvertisement(String appUserId, String pageSize, String pageNum, String type) {
        addRxSubscribe(DataManager.getInstance().getUserAdvertisement(appUserId, pageSize, pageNum, type)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<AdvertisementUserEntity>(mView) {
                    @Override
                    public void onNext(AdvertisementUserEntity advertisementUserEntity) {
                        super.onNext(advertisementUserEntity);
                        mView.getUserAdvertisement(advertisementUserEntity);
                    }
                }));
    }

    @Override
    public void deleteAdvertisement(String advertisementId) {
        addRxSubscribe(DataManager.getInstance().deleteAdvertisement(advertisementId)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        // The view receives the raw string result, and this presenter neither
                        // inspects it nor reloads the list afterwards.
                        mView.deleteAdvertisement(s);
                    }
                }));
    }

}
