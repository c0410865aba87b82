package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.MyReleaseEntity;

public interface MyReleaseContrct {
    interface Presenter {
        /**
         * Pages with pageNo and pageSize, where HomeContract uses pageSize and pageNum for the same
         * purpose.
         */
        void getMyCarList(int pageNo, int pageSize, String userId, String type);

        void getShangXiaJia(String id, String status);
    }

    interface View extends BaseView {
        void getMyCarList(MyReleaseEntity myReleaseEntity);

        void getShangXiaJia(String result);

    }
}
