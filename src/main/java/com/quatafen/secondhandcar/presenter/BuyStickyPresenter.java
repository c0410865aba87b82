/*
 * Loads the list of top types and sends the notice request for a user's car. Both go through
 * DataManager and the shared lifecycle, scheduler and handleEvent chain, and each result reaches
 * the view after BaseObserver's onNext has run.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.bean.BaseResponse;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.getTopTypeListEntity;
import com.quatafen.secondhandcar.contract.BuyStickyContrct;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

import java.util.List;

public class BuyStickyPresenter extends BasePresenter<BuyStickyContrct.View> implements BuyStickyContrct.Presenter {

    /**
     * The view gets the whole list of getTopTypeListEntity items in one callback, as the response
     * delivers it.
     */
    @Override
    public void getTopTypeList() {
        addRxSubscribe(DataManager.getInstance().getTopTypeList()
                .compose(mView.getProvider().<BaseResponse<List<getTopTypeListEntity>>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<List<getTopTypeListEntity>>handleEvent())
                .subscribeWith(new BaseObserver<List<getTopTypeListEntity>>(mView) {
                    @Override
                    public void onNext(List<getTopTypeListEntity> topTypeListEntity) {
                        super.onNext(topTypeListEntity);
                        mView.getTopTypeList(topTypeListEntity);
                    }
                }));

    }

    /**
     * userCode is passed before carCode, and the view receives only the String payload of the
     * response.
     */
    @Override
    public void notice(String userCode, String carCode) {
        addRxSubscribe(DataManager.getInstance().notice(userCode, carCode)
                .compose(mView.getProvider().<BaseResponse<String>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<String>handleEvent())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        mView.notice(s);
                    }
                }));

    }
}
