/*
 * Declares the home screen's three requests and their same-named View callbacks. The requests are
 * a paged bottom list filtered by title, area code and user, the content for one user, and the
 * list of vehicle types.
 */
package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.HomeBottomListEntity;
import com.quatafen.secondhandcar.bean.HomeEntity;
import com.quatafen.secondhandcar.bean.VehicleTypeEntity;

import java.util.List;

public interface HomeContract {
    interface Presenter {
        /**
         * Pages with pageSize and pageNum. SearchForContract declares the same call with the same
         * HomeBottomListEntity result.
         */
        void homeBottomList(int pageSize, int pageNum, String title, String areaCode, String appUserId);

        /**
         * Only the user id is sent, and the View gets back a single HomeEntity.
         */
        void homeContent(String appUserId);

        /**
         * Takes no arguments; YingYeXingZhiDialogContract declares the same call with the same
         * VehicleTypeEntity list result.
         */
        void getVehicleType();
    }

    interface View extends BaseView {
        void homeBottomList(HomeBottomListEntity homeBottomListEntity);

        void homeContent(HomeEntity homeEntity);

        void getVehicleType(List<VehicleTypeEntity> list);
    }
}
