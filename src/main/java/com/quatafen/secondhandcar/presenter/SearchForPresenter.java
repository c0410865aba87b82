/*
 * Loads a user's search history, deletes one history entry by id, and fetches a page of listings
 * filtered by title and area code. Each request is bound to the view's lifecycle provider, passed
 * through the RxUtils scheduler and event transformers, and registered with addRxSubscribe. Its
 * result is forwarded unchanged to the view method of the same name. No state is kept between
 * calls, so the caller must track the paging position.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.HomeBottomListEntity;
import com.quatafen.secondhandcar.bean.SearcForEntity;
import com.quatafen.secondhandcar.contract.SearchForContract;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

import java.util.List;

public class SearchForPresenter extends BasePresenter<SearchForContract.View> implements SearchForContract.Presenter {

    @Override
    public void getSearcRecord(String userId) {
        addRxSubscribe(DataManager.getInstance().getSearcRecord(userId)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<List<SearcForEntity>>(mView) {
                    @Override
                    public void onNext(List<SearcForEntity> searcForEntity) {
                        super.onNext(searcForEntity);
                        mView.getSearcRecord(searcForEntity);
                    }
                }));
    }

    @Override
    public void deleteSearchRecord(String id) {
        addRxSubscribe(DataManager.getInstance().deleteSearchRecord(id)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        mView.deleteSearchRecord(s);
                    }
                }));
    }

    @Override
    public void homeBottomList(int pageSize, int pageNum, String title, String areaCode, String appUserId) {
        addRxSubscribe(DataManager.getInstance().homeBottomList(pageSize, pageNum, title, areaCode, appUserId)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<HomeBottomListEntity>(mView) {
                    @Override
                    public void onNext(HomeBottomListEntity homeBottomListEntity) {
                        super.onNext(homeBottomListEntity);
                        mView.homeBottomList(homeBottomListEntity);
                    }
                }));
    }

}
