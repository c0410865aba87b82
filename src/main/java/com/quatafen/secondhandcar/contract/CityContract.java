package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.CityByEntity;
import com.quatafen.secondhandcar.bean.CityEntity;
import com.quatafen.secondhandcar.bean.CityQuByEntity;
import com.quatafen.secondhandcar.bean.getCityByNameEntity;

import java.util.List;

public interface CityContract {
    interface Presenter {
        void getProvince();

        /**
         * Lookups narrow step by step: this one takes a parentId plus a type, getCityQuByProvince
         * takes a cityId, and getCityByName takes only a name.
         */
        void getCityByProvince(String parentId, String type);

        void getCityQuByProvince(String cityId);

        void getCityByName(String cityName);
    }

    interface View extends BaseView {
        void getProvince(List<CityEntity> list);

        void getCityByProvince(List<CityByEntity>list);

        void getCityQuByProvince(List<CityQuByEntity> list);

        void getCityByName(List<getCityByNameEntity> list);
    }
}
