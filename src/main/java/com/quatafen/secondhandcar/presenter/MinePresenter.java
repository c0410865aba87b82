/*
 * Loads the profile screen's data through three requests keyed by the auth string: user info, a
 * user-type check, and the customer-service phone. Every request goes through the DataManager
 * singleton and the RxUtils scheduler and event-handling transformers, and its reply reaches the
 * view method of the same name after the base observer's onNext. getUserInfo and checkUserType are
 * bound to the view's lifecycle provider; getKeFuPhone is not.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.CheckUserTypeEntity;
import com.quatafen.secondhandcar.bean.KefuPhoneEntity;
import com.quatafen.secondhandcar.bean.MineEntity;
import com.quatafen.secondhandcar.contract.MineContract;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {
    @Override
    public void getUserInfo(String auth) {
        // This is the same request as MyShopPresenter.getUserInfo and delivers a MineEntity.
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

    @Override
    public void checkUserType(String auth) {
        // The CheckUserTypeEntity reply goes to mView.checkUserType, and nothing here inspects its
        // contents.
        addRxSubscribe(DataManager.getInstance().checkUserType(auth)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<CheckUserTypeEntity>(mView){
                    @Override
                    public void onNext(CheckUserTypeEntity entity){
                        super.onNext(entity);
                        mView.checkUserType(entity);
                    }
                }));
    }

    @Override
    public void getKeFuPhone(String auth) {
        // Without the lifecycle binding, this chain is held only through addRxSubscribe.
        addRxSubscribe(DataManager.getInstance().getKeFuPhone(auth).compose(RxUtils.rxScheduler()).compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<KefuPhoneEntity>(mView) {
                    @Override
                    public void onNext(KefuPhoneEntity kefuPhoneEntity) {
                        super.onNext(kefuPhoneEntity);
                        mView.getKeFuPhone(kefuPhoneEntity);
                    }
                })
        );
    }
}
