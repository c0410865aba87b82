/*
 * Declares a single argument-free request whose View callback of the same name gets a list of
 * PlateHomeEntity.
 */
package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.PlateHomeEntity;

import java.util.List;

public interface CarAddressContrct {

    interface Presenter {
        void getPlateHome();
    }

    interface View extends BaseView {
        void getPlateHome(List<PlateHomeEntity>list);
    }
}
