/*
 * Builds the main screen's page list and fetches the customer-service phone for it. getFragments
 * creates new fragment instances on each call instead of caching them. getKeFuPhone forwards the
 * DataManager reply to the view after the RxUtils scheduler and event-handling transformers.
 */
package com.quatafen.secondhandcar.presenter;

import androidx.fragment.app.Fragment;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.KefuPhoneEntity;
import com.quatafen.secondhandcar.contract.MainContract;
import com.quatafen.secondhandcar.fragment.ApplicationFragment;
import com.quatafen.secondhandcar.fragment.FeedbackFragment;
import com.quatafen.secondhandcar.fragment.HomeFragment;
import com.quatafen.secondhandcar.fragment.MineFragment;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    @Override
    public List<Fragment> getFragments() {
        // Order matters to the caller: home is at index 0, followed by application, feedback and
        // mine at 1 to 3, and a fresh list of four is returned each time.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(ApplicationFragment.newInstance());
        fragments.add(FeedbackFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        return fragments;
    }

    @Override
    public void getKeFuPhone(String auth) {
        // This request is not bound to the view's lifecycle provider; it is only registered with
        // addRxSubscribe.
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
}
