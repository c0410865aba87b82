/*
 * Sends four requests from a screen's presenter contract to the DataManager singleton and hands
 * each decoded reply to the view method of the same name. Every chain goes through
 * RxUtils.rxScheduler and RxUtils.handleEvent, is subscribed with a BaseObserver built from mView,
 * and is registered through addRxSubscribe. Only the vehicle-publishing request is also bound to
 * the view's lifecycle provider, and it dereferences mView when called, so the view must already
 * be attached.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.AutherUserEntityQQ;
import com.quatafen.secondhandcar.bean.AutherUserEntityWX;
import com.quatafen.secondhandcar.bean.FaBuCheLiangEntity;
import com.quatafen.secondhandcar.bean.KefuPhoneEntity;
import com.quatafen.secondhandcar.contract.CertificationPaymentContract;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

public class CertificationPaymentPressent extends BasePresenter<CertificationPaymentContract.View> implements CertificationPaymentContract.Presenter {

    @Override
    public void getKeFuPhone(String auth) {
        // The phone request is not bound to the view's lifecycle provider, unlike getFaBuCheLiang.
        // The base observer's onNext runs before the entity reaches mView.getKeFuPhone.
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
    public void getAdvertisement(String auth, String ProductId, String ClientId, String Tag, String Token, String AccessToken, String authorize, String PlateNumber) {
        // All eight arguments go to DataManager.getAdvertisement in the order received, and the
        // reply arrives typed as AutherUserEntityQQ.
        addRxSubscribe(DataManager.getInstance().getAdvertisement(auth, ProductId, ClientId, Tag, Token, AccessToken, authorize, PlateNumber ).compose(RxUtils.rxScheduler()).compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<AutherUserEntityQQ>(mView) {
                    @Override
                    public void onNext(AutherUserEntityQQ autherUserEntityQQ) {
                        super.onNext(autherUserEntityQQ);
                        mView.getAdvertisement(autherUserEntityQQ);
                    }
                })
        );
    }

    @Override
    public void getAdvertisementWX(String auth, String ProductId, String ClientId, String Tag, String Token, String AccessToken, String authorize, String PlateNumber) {
        // This uses the same arguments and chain as getAdvertisement but calls the WX variant, so
        // the AutherUserEntityWX reply reaches the view through its own getAdvertisementWX
        // callback.
        addRxSubscribe(DataManager.getInstance().getAdvertisementWX(auth, ProductId, ClientId, Tag, Token, AccessToken, authorize, PlateNumber)
                .compose(RxUtils.rxScheduler()).compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<AutherUserEntityWX>(mView) {
                    @Override
                    public void onNext(AutherUserEntityWX autherUserEntityWX) {
                        super.onNext(autherUserEntityWX);
                        mView.getAdvertisementWX(autherUserEntityWX);
                    }
                })
        );
    }

    /**
     * Because sCount.equals is called directly, a null sCount throws a NullPointerException before
     * any request is made. For example, "-1" becomes count "", while "5" is sent as "5".
     */
    @Override
    public void getFaBuCheLiang(String auth, String attachIds, String description, String isPublish, String plateNumber, String xDescription, String sPrice, String sCount, String sProductId, String sTitle, String sType, String sUnitName, String sUserId, String video, String longitude, String latitude, String sTemplateJson, String sprovincemc, String scitymc, String username, String carnum, String tripDate, String cheshenyanse, String cheliangleixing, String hege, String cartype, String chegui, String iszuqi, String isextension, String rental, String insurance, String companyInsurance, String storeOnly, String deposit, String depositName, String repaymentType, String charge, String dispatch) {
        // "-1" is sent as an empty value
        String count = sCount.equals("-1") ? "" : sCount;
        // Only sCount is rewritten; the other thirty-seven strings pass to getFaBuCheLiangByAuthor
        // unchanged and in parameter order.
        addRxSubscribe(DataManager.getInstance().getFaBuCheLiangByAuthor(auth, attachIds, description, isPublish, plateNumber, xDescription, sPrice, count, sProductId, sTitle,
                sType, sUnitName, sUserId, video, longitude, latitude, sTemplateJson, sprovincemc, scitymc, username, carnum, tripDate, cheshenyanse, cheliangleixing, hege,
                cartype, chegui, iszuqi, isextension, rental, insurance, companyInsurance, storeOnly, deposit, depositName, repaymentType, charge, dispatch )
                .compose(mView.getProvider().bindToLifecycle()).compose(RxUtils.rxScheduler()).compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<FaBuCheLiangEntity>(mView,true) {
                    @Override
                    public void onNext(FaBuCheLiangEntity faBuCheLiangEntity) {
                        super.onNext(faBuCheLiangEntity);
                        mView.getFaBuCheLiang(faBuCheLiangEntity);
                    }
                })
        );
    }
}
