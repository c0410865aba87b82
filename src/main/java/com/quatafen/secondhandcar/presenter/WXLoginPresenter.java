/*
 * Logs in with a WeChat open id and union id through DataManager and hands the resulting login
 * entity to the view. The chain uses the RxUtils scheduler and event transformers but composes no
 * lifecycle binding.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.LoginEntityWXQQ;
import com.quatafen.secondhandcar.contract.WXLoginContract;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

public class WXLoginPresenter extends BasePresenter<WXLoginContract.View> implements WXLoginContract.Presenter {

    @Override
    public void loginWX(String wechatOpenId, String unionId) {
        addRxSubscribe(DataManager.getInstance().loginWX(wechatOpenId, unionId)
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<LoginEntityWXQQ>(mView) {
                    @Override
                    public void onNext(LoginEntityWXQQ loginEntityWXQQ) {
                        super.onNext(loginEntityWXQQ);
                        mView.loginWX(loginEntityWXQQ);
                    }

                    // Overrides onError only to call the BaseObserver version. Failures therefore
                    // get exactly the base handling, and the view gets no loginWX call.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

}
