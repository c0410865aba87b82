/*
 * Declares loading the list of top types and sending a notice for a car and product id pair. The
 * View gets back a list and a plain string.
 */
package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.getTopTypeListEntity;

import java.util.List;

public interface BuyStickyContrct {
    interface Presenter {
        void getTopTypeList();

        void notice(String carId, String productId);
    }

    interface View extends BaseView {
        void getTopTypeList(List<getTopTypeListEntity>list);

        void notice(String result);
    }
}
