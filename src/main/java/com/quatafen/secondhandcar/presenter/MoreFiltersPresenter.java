/*
 * Fetches MoreFiltersEntity data with no arguments through DataManager.getSerachResult, binds it
 * to the view's lifecycle provider, and applies the RxUtils scheduler and event-handling
 * transformers. The reply goes to mView.getSerachResult after the base observer's onNext, with no
 * filtering or caching in the presenter.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.MoreFiltersEntity;
import com.quatafen.secondhandcar.contract.MoreFiltersContrct;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

public class MoreFiltersPresenter extends BasePresenter<MoreFiltersContrct.View> implements MoreFiltersContrct.Presenter {
    @Override
    public void getSerachResult() {
        addRxSubscribe(DataManager.getInstance().getSerachResult()
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<MoreFiltersEntity>(mView) {
                    @Override
                    public void onNext(MoreFiltersEntity moreFiltersEntity) {
                        super.onNext(moreFiltersEntity);
                        mView.getSerachResult(moreFiltersEntity);
                    }
                }));
    }
}
