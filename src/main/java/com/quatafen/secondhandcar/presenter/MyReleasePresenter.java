/*
 * Serves the user's listing screen with two requests: a paged car list and a getShangXiaJia call
 * for one id and status. Both go through the DataManager singleton, are bound to the view's
 * lifecycle provider, and pass through the RxUtils scheduler and event-handling transformers.
 * Replies reach the view method of the same name after the base observer's onNext, and the
 * presenter keeps no page counter or list.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.MyReleaseEntity;
import com.quatafen.secondhandcar.contract.MyReleaseContrct;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

public class MyReleasePresenter extends BasePresenter<MyReleaseContrct.View> implements MyReleaseContrct.Presenter {
    /**
     * pageNo, pageSize and userId go through unchanged, and nothing here checks the bounds of
     * pageNo or pageSize.
     */
    @Override
    public void getMyCarList(int pageNo, int pageSize, String userId, String type) {
        // The parameter order here is pageNo then pageSize, the reverse of
        // HomePresenter.homeBottomList, and type is also passed along unchecked.
        addRxSubscribe(DataManager.getInstance().getMyCarList(pageNo, pageSize, userId, type)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<MyReleaseEntity>(mView){
                    @Override
                    public void onNext(MyReleaseEntity entity){
                        super.onNext(entity);
                        mView.getMyCarList(entity);
                    }
                }));
    }

    /**
     * Sends one id together with status, and the reply string goes to the view unchanged.
     */
    @Override
    public void getShangXiaJia(String id, String status) {
        addRxSubscribe(DataManager.getInstance().getShangXiaJia(id, status)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<String>(mView){
                    @Override
                    public void onNext(String str){
                        super.onNext(str);
                        mView.getShangXiaJia(str);
                    }
                }));
    }
}
