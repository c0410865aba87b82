/*
 * Sends a username change for the given auth string through DataManager, binds it to the view's
 * lifecycle provider, and then applies RxUtils' scheduler and event-handling transformers. The
 * string reply reaches mView.changeUsername only after the base observer's onNext has run.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.contract.ChangeUsernameContrct;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

public class ChangeUsernamePresenter extends BasePresenter<ChangeUsernameContrct.View> implements ChangeUsernameContrct.Presenter {
    @Override
    public void changeUsername(String auth, String userName) {
        addRxSubscribe(DataManager.getInstance().changeUsername(auth, userName)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String str) {
                        super.onNext(str);
                        mView.changeUsername(str);
                    }
                }));
    }
}
