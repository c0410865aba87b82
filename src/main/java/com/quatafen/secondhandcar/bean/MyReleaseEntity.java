package com.quatafen.secondhandcar.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's own cars; a row is a CarResultListEntity row with its audit status and
 * publish type. Getters give "" for null.
 */
public class MyReleaseEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public static class ListBean extends CarResultListEntity.ListBean {
        private String auditStatus;
        private String publishType;

        public String getAuditStatus() {
            return auditStatus == null ? "" : auditStatus;
        }

        public String getPublishType() {
            return publishType == null ? "" : publishType;
        }
    }
}
