/*
 * Sends an SMS code and binds a phone to a WeChat or QQ login, passing each result to the view.
 * All three methods share one chain: the DataManager request, the lifecycle binding on the view's
 * provider, RxUtils.rxScheduler and RxUtils.handleEvent, then a BaseObserver. The binding calls
 * deliver a LoginEntity. The presenter does not link the steps, so the view decides when a
 * validate code is ready to pass to a binding call.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.bean.BaseResponse;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.LoginEntity;
import com.quatafen.secondhandcar.contract.BindPhoneContract;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

public class  BindPhonePresenter extends BasePresenter<BindPhoneContract.View> implements BindPhoneContract.Presenter {

    @Override
    public void sendValidateCode(String mobilePhone) {
        addRxSubscribe(DataManager.getInstance().sendValidateCode(mobilePhone)
                .compose(mView.getProvider().<BaseResponse<String>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<String>handleEvent())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        mView.sendValidateCode(s);
                    }
                }));
    }

    /**
     * Arguments reach DataManager in the order received: phone, validateCode, wechatOpenId,
     * unionId. All are Strings, so a swap still compiles.
     */
    @Override
    public void loginBindPhoneWX(String phone, String validateCode, String wechatOpenId, String unionId) {
        addRxSubscribe(DataManager.getInstance().loginBindPhoneWX(phone,validateCode,wechatOpenId,unionId)
                .compose(mView.getProvider().<BaseResponse<LoginEntity>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<LoginEntity>handleEvent())
                .subscribeWith(new BaseObserver<LoginEntity>(mView) {
                    @Override
                    public void onNext(LoginEntity loginEntity) {
                        super.onNext(loginEntity);
                        mView.loginBindPhoneWX(loginEntity);
                    }
                }));
    }

    /**
     * Takes one id fewer than the WeChat binding, only the QQ open id, which is forwarded after
     * phone and validateCode.
     */
    @Override
    public void loginBindPhoneQQ(String phone, String validateCode, String qqOpenId) {
        addRxSubscribe(DataManager.getInstance().loginBindPhoneQQ(phone,validateCode,qqOpenId)
                .compose(mView.getProvider().<BaseResponse<LoginEntity>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<LoginEntity>handleEvent())
                .subscribeWith(new BaseObserver<LoginEntity>(mView) {
                    @Override
                    public void onNext(LoginEntity loginEntity) {
                        super.onNext(loginEntity);
                        mView.loginBindPhoneWX(loginEntity);
                    }
                }));
    }


}
