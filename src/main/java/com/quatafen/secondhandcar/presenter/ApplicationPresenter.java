/*
 * Sends five independent requests for the application view: head image upload, merchant type
 * check, SMS code, merchant certification and ID card sample. Each result goes to the view method
 * of the same name. All five use one chain: the DataManager call, bindToLifecycle on the view's
 * provider, RxUtils.rxScheduler, RxUtils.handleEvent, then a BaseObserver whose onNext calls super
 * before forwarding the payload. No call waits on another, so a view that needs the SMS code sent
 * before certification must keep that order itself.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.bean.BaseResponse;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.CheckUserTypeEntity;
import com.quatafen.secondhandcar.bean.ImageEntity;
import com.quatafen.secondhandcar.contract.ApplicationContract;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

public class ApplicationPresenter extends BasePresenter<ApplicationContract.View> implements ApplicationContract.Presenter {
    @Override
    public void headImg(String file) {
        addRxSubscribe(DataManager.getInstance().headImg(file)
                .compose(mView.getProvider().<BaseResponse<ImageEntity>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<ImageEntity>handleEvent())
                .subscribeWith(new BaseObserver<ImageEntity>(mView) {
                    @Override
                    public void onNext(ImageEntity imageEntity) {
                        super.onNext(imageEntity);
                        mView.headImg(imageEntity);
                    }
                }));
    }

    /**
     * Each call builds and subscribes a new chain, so calling checkUserType twice can reach the
     * view twice, once per response.
     */
    @Override
    public void checkUserType(String userCode) {
        addRxSubscribe(DataManager.getInstance().checkUserType(userCode)
                .compose(mView.getProvider().<BaseResponse<CheckUserTypeEntity>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<CheckUserTypeEntity>handleEvent())
                .subscribeWith(new BaseObserver<CheckUserTypeEntity>(mView) {
                    @Override
                    public void onNext(CheckUserTypeEntity checkUserTypeEntity) {
                        super.onNext(checkUserTypeEntity);
                        mView.checkUserType(checkUserTypeEntity);
                    }
                }));
    }

    @Override
    public void sendValidateCode(String phoneNum) {
        addRxSubscribe(DataManager.getInstance().sendValidateCode(phoneNum)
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
     * Forwards the eleven String arguments to DataManager in exactly the order received: userCode,
     * name, identityCard, sex, mobilePhone, validateCode, province, city, card, bank, type.
     * Because all are Strings, a reordering on either side still compiles and sends values under
     * the wrong names. Only the String payload of the response reaches
     * mView.getMerchantCertification.
     */
    @Override
    public void getMerchantCertification(String userCode, String name, String identityCard, String sex, String mobilePhone,
                                         String validateCode, String province, String city, String card, String bank, String type) {
        addRxSubscribe(DataManager.getInstance().getMerchantCertification(userCode, name, identityCard, sex, mobilePhone,
                validateCode, province, city, card, bank, type)
                .compose(mView.getProvider().<BaseResponse<String>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<String>handleEvent())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        mView.getMerchantCertification(s);
                    }
                }));
    }

    /**
     * Both Strings pass to DataManager.sampleIdCard in the order received, userCode first. The
     * view receives the server's String payload.
     */
    @Override
    public void sampleIdCard(String userCode, String code) {
        addRxSubscribe(DataManager.getInstance().sampleIdCard(userCode, code)
                .compose(mView.getProvider().<BaseResponse<String>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<String>handleEvent())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        mView.sampleIdCard(s);
                    }
                }));
    }

}
