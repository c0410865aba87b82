/*
 * Declares one request that takes no arguments; the View gets a MoreFiltersEntity through its
 * method of the same name.
 */
package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.MoreFiltersEntity;

public interface MoreFiltersContrct {
    interface Presenter {
        void getSerachResult();
    }

    interface View extends BaseView {
        void getSerachResult(MoreFiltersEntity result);
    }
}
