/*
 * Runs the login screen's four requests: code-based login, sending a validation code, fetching the
 * customer-service phone, and loginQQ by open id. Each goes through the DataManager singleton and
 * the RxUtils scheduler and event-handling transformers before a BaseObserver forwards the reply
 * to the view method of the same name. Only login and sendValidateCode are bound to the view's
 * lifecycle provider; getKeFuPhone and loginQQ are registered with addRxSubscribe alone.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.KefuPhoneEntity;
import com.quatafen.secondhandcar.bean.LoginEntity;
import com.quatafen.secondhandcar.bean.LoginEntityWXQQ;
import com.quatafen.secondhandcar.contract.LoginContract;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

/*
 * Description: 登录
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Override
    public void login(String username, String validateCode) {
        // username and validateCode go to DataManager.login as given, and the resulting
        // LoginEntity goes to mView.login.
        addRxSubscribe(DataManager.getInstance().login(username, validateCode)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<LoginEntity>(mView) {
                    @Override
                    public void onNext(LoginEntity entity) {
                        super.onNext(entity);
                        mView.login(entity);
                    }
                }));
    }

    @Override
    public void sendValidateCode(String accountNumber) {
        // The reply is a plain string passed to mView.sendValidateCode, so any meaning it carries
        // is read by the view.
        addRxSubscribe(DataManager.getInstance().sendValidateCode(accountNumber)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String str) {
                        super.onNext(str);
                        mView.sendValidateCode(str);
                    }
                }));
    }

    @Override
    public void getKeFuPhone(String auth) {
        // This is the same phone chain the other presenters use, without the lifecycle binding.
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

    @Override
    public void loginQQ(String bindOpenId) {
        // The reply type is LoginEntityWXQQ rather than LoginEntity, so the view handles it in its
        // separate loginQQ callback.
        addRxSubscribe(DataManager.getInstance().loginQQ(bindOpenId).compose(RxUtils.rxScheduler()).compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<LoginEntityWXQQ>(mView) {
                    @Override
                    public void onNext(LoginEntityWXQQ m) {
                        super.onNext(m);
                        mView.loginQQ(m);
                    }
                })
        );
    }
}
