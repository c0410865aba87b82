/*
 * Loads a user's profile, sends changeUsername2 with a user id and headImageUrl, and uploads a
 * head image file, each through DataManager. All three calls follow one path: the request is bound
 * to the view's lifecycle provider, passed through the RxUtils scheduler and event transformers,
 * and registered with addRxSubscribe. Its single result then goes to the view method of the same
 * name. The presenter keeps no state of its own. mView from BasePresenter must be attached before
 * any call, because each chain reads mView.getProvider() while it is being built.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.ImageEntity;
import com.quatafen.secondhandcar.bean.MineEntity;
import com.quatafen.secondhandcar.contract.PersonalInformationContract;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

public class PersonalInformationPresenter extends BasePresenter<PersonalInformationContract.View> implements PersonalInformationContract.Presenter {


    @Override
    public void getUserInfo(String userId) {
        addRxSubscribe(DataManager.getInstance().getUserInfo(userId)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<MineEntity>(mView) {
                    @Override
                    public void onNext(MineEntity mineEntity) {
                        // super.onNext runs BaseObserver's own handling first, and only then does
                        // the view receive the entity.
                        super.onNext(mineEntity);
                        mView.getUserInfo(mineEntity);
                    }
                }));
    }

    @Override
    public void changeUsername2(String userId, String headImageUrl) {
        addRxSubscribe(DataManager.getInstance().changeUsername2(userId, headImageUrl)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String o) {
                        super.onNext(o);
                        mView.changeUsername2(o);
                    }
                }));
    }

    @Override
    public void headImg(String file) {
        // file reaches DataManager.headImg exactly as given, and the presenter does not check it.
        addRxSubscribe(DataManager.getInstance().headImg(file)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<ImageEntity>(mView) {
                    @Override
                    public void onNext(ImageEntity imageEntity) {
                        super.onNext(imageEntity);
                        mView.headImg(imageEntity);
                    }
                }));
    }

}
