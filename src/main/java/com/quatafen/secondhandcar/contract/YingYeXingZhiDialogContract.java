package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.CategoryEntity;
import com.quatafen.secondhandcar.bean.DictValueEntity;
import com.quatafen.secondhandcar.bean.DrivingTypeEntity;
import com.quatafen.secondhandcar.bean.EngineEntity;
import com.quatafen.secondhandcar.bean.OperationTypeEntity;
import com.quatafen.secondhandcar.bean.VehicleTypeEntity;

import java.util.List;

/**
 * Declares six lookups for a dialog, each with a View method of the same name that receives a list
 * of its own entity type. Four of them are keyed by a code string, and getVehicleType and
 * getEngine take no arguments.
 */
public interface YingYeXingZhiDialogContract {

    interface Presenter {
        void getDrivingType(String code);

        void getOperationType(String code);

        /**
         * This has the same signature and VehicleTypeEntity list result as
         * HomeContract.getVehicleType.
         */
        void getVehicleType();

        void getEngine();

        void getCategory(String code);

        /**
         * Like getDrivingType, getOperationType and getCategory, this is keyed by a single code
         * string.
         */
        void getDictValue(String code);
    }

    interface View extends BaseView {
        void getDrivingType(List<DrivingTypeEntity> list);

        void getOperationType(List<OperationTypeEntity> list);

        void getVehicleType(List<VehicleTypeEntity> list);

        void getEngine(List<EngineEntity> list);

        void getCategory(List<CategoryEntity> list);

        void getDictValue(List<DictValueEntity> list);
    }
}
