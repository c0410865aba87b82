/*
 * Fetches user info for the given auth string through DataManager.getUserInfo, binds it to the
 * view's lifecycle provider, and applies the RxUtils scheduler and event-handling transformers.
 * The MineEntity reply, the same type MinePresenter uses, reaches mView.getUserInfo after the base
 * observer's onNext.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.MineEntity;
import com.quatafen.secondhandcar.contract.MyShopContract;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

public class MyShopPresenter extends BasePresenter<MyShopContract.View> implements MyShopContract.Presenter {
    @Override
    public void getUserInfo(String auth) {
        addRxSubscribe(DataManager.getInstance().getUserInfo(auth)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<MineEntity>(mView){
                    @Override
                    public void onNext(MineEntity entity){
                        super.onNext(entity);
                        mView.getUserInfo(entity);
                    }
                }));
    }
}
