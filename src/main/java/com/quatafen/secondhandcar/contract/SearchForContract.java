/*
 * Declares loading a user's search records, deleting them by user id, and loading the paged result
 * list. The homeBottomList call has the same signature and HomeBottomListEntity result as in
 * HomeContract.
 */
package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.HomeBottomListEntity;
import com.quatafen.secondhandcar.bean.SearcForEntity;

import java.util.List;

public interface SearchForContract {
    interface Presenter {
        void getSearcRecord(String userId);

        void deleteSearchRecord(String userId);

        void homeBottomList(int pageSize, int pageNum, String title, String areaCode, String appUserId);
    }

    interface View extends BaseView {
        void getSearcRecord(List<SearcForEntity> list);

        void deleteSearchRecord(String result);

        /**
         * The parameter is a single HomeBottomListEntity, not a List.
         */
        void homeBottomList(HomeBottomListEntity list);
    }
}
