/*
 * Supplies the home screen through three independent requests: vehicle types, the home content for
 * a user, and a paged bottom list. Each fetches through the DataManager singleton, is bound to the
 * view's lifecycle provider, passes through RxUtils.rxScheduler and RxUtils.handleEvent, and
 * delivers its result to the view method of the same name after the base observer's onNext. The
 * presenter keeps no paging position, so the caller chooses pageNum for every homeBottomList call.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.HomeBottomListEntity;
import com.quatafen.secondhandcar.bean.HomeEntity;
import com.quatafen.secondhandcar.bean.VehicleTypeEntity;
import com.quatafen.secondhandcar.contract.HomeContract;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    @Override
    public void getVehicleType() {
        // getVehicleType takes no arguments, and the whole List<VehicleTypeEntity> is handed to
        // the view as one value.
        addRxSubscribe(DataManager.getInstance().getVehicleType()
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<List<VehicleTypeEntity>>(mView){
                    @Override
                    public void onNext(List<VehicleTypeEntity> entity){
                        super.onNext(entity);
                        mView.getVehicleType(entity);
                    }
                }));
    }

    @Override
    public void homeContent(String appUserId) {
        // appUserId is the only input, and the reply comes back as a single HomeEntity for
        // mView.homeContent.
        addRxSubscribe(DataManager.getInstance().homeContent(appUserId)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<HomeEntity>(mView){
                    @Override
                    public void onNext(HomeEntity entity){
                        super.onNext(entity);
                        mView.homeContent(entity);
                    }
                }));
    }

    /**
     * pageSize and pageNum go through unchanged, and nothing here checks that they are
     * positive. title, areaCode and appUserId are passed along with them.
     */
    @Override
    public void homeBottomList(int pageSize, int pageNum,String title,String areaCode,String appUserId) {
        // pageSize comes before pageNum both here and in the DataManager call; since both are int,
        // swapping them at a call site would still compile.
        addRxSubscribe(DataManager.getInstance().homeBottomList(pageSize, pageNum, title, areaCode, appUserId)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<HomeBottomListEntity>(mView){
                    @Override
                    public void onNext(HomeBottomListEntity entity){
                        super.onNext(entity);
                        mView.homeBottomList(entity);
                    }
                }));
    }
}
