/*
 * Declares two brand lookups, one by brand name and one by level. Both hand a list of BrandEntity
 * to the same-named View method.
 */
package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.BrandEntity;

import java.util.List;

public interface CarPinPaiContrct {
    interface Presenter {
        void getBrand(String brandName);

        void getBrandParents(String level);
    }

    interface View extends BaseView {
        void getBrand(List<BrandEntity> list);

        void getBrandParents(List<BrandEntity> list);
    }
}
