/*
 * Submits feedback text and the user id to DataManager.getFeedBack, binds the request to the
 * view's lifecycle provider, and applies the RxUtils scheduler and event-handling transformers.
 * The string reply goes to mView.getFeedBack after the base observer's onNext; content and
 * appUserId are sent without any checks.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.contract.FeedBackContrct;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

public class FeedBackPresenter extends BasePresenter<FeedBackContrct.View> implements FeedBackContrct.Presenter {

    @Override
    public void getFeedBack(String content, String appUserId) {
        addRxSubscribe(DataManager.getInstance().getFeedBack(content, appUserId)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String str) {
                        super.onNext(str);
                        mView.getFeedBack(str);
                    }
                })
        );
    }
}
