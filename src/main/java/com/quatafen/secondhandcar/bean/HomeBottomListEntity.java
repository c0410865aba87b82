package com.quatafen.secondhandcar.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of cars; a row is a CarResultListEntity row with the publisher's type. Getters give ""
 * for null.
 */
public class HomeBottomListEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public static class ListBean extends CarResultListEntity.ListBean {
        private String publicUserType;

        public String getPublicUserType() {
            return publicUserType == null ? "" : publicUserType;
        }
    }
}
