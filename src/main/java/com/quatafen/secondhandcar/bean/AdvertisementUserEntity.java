/*
 * Wraps one page of a user's advertisements. getList returns a new empty list when the field is
 * absent, so additions to that list do not reach the entity.
 */
package com.quatafen.secondhandcar.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's advertisements (one page); getters give "" for null.
 */
public class AdvertisementUserEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Has the same fields as AdvertisementEntity plus auditStatus, each read with "" in place of
     * null.
     */
    public static class ListBean {
        private String id;
        private String auditStatus;
        private String vehicleTypeName;
        private String categoryName;
        private String content;
        private String createTime;
        private String price;
        private String picturePath;

        public String getId() {
            return id == null ? "" : id;
        }

        /**
         * The audit status is kept as the raw string; no values are given meanings here.
         */
        public String getAuditStatus() {
            return auditStatus == null ? "" : auditStatus;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName == null ? "" : vehicleTypeName;
        }

        public String getCategoryName() {
            return categoryName == null ? "" : categoryName;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public String getPicturePath() {
            return picturePath == null ? "" : picturePath;
        }
    }
}
