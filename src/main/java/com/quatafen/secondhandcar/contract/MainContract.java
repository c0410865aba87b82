package com.quatafen.secondhandcar.contract;

import androidx.fragment.app.Fragment;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.KefuPhoneEntity;

import java.util.List;

public interface MainContract {
    interface Presenter {
        /**
         * Unlike the other calls in these contracts, this one returns its result directly as a
         * list of Fragment instead of passing it to a View method.
         */
        List<Fragment> getFragments();

        /**
         * Returns nothing; the KefuPhoneEntity reaches the View's method of the same name.
         */
        void getKeFuPhone(String type);
    }

    interface View extends BaseView {
        void getKeFuPhone(KefuPhoneEntity kefuPhoneEntity);
    }
}
