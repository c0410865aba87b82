/*
 * Holds the option lists of the filters screen. Each getter returns a new empty list when the
 * field is absent, so items added to that list are lost.
 */
package com.quatafen.secondhandcar.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Choices of the more-filters screen.
 */
public class MoreFiltersEntity {
    private List<EffluentTypeListBean> effluentTypeList;
    private List<EldingTypeListBean> eldingTypeList;
    private List<OperationTypeListBean> operationTypeList;

    public List<EffluentTypeListBean> getEffluentTypeList() {
        return effluentTypeList == null ? new ArrayList<>() : effluentTypeList;
    }

    public List<EldingTypeListBean> getEldingTypeList() {
        return eldingTypeList == null ? new ArrayList<>() : eldingTypeList;
    }

    public List<OperationTypeListBean> getOperationTypeList() {
        return operationTypeList == null ? new ArrayList<>() : operationTypeList;
    }

    /**
     * One choice of a grid: id and text, and whether it is checked.
     */
    public static class EffluentTypeListBean {
        private String id;
        private String text;
        /**
         * Defaults to false; only setCheck changes it, so each selection lives in this object.
         */
        private boolean check;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getText() {
            return text == null ? "" : text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    /**
     * This empty subclass gives each list its own element type while all three share the same
     * fields.
     */
    public static class EldingTypeListBean extends EffluentTypeListBean {
    }

    public static class OperationTypeListBean extends EffluentTypeListBean {
    }
}
