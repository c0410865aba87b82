/*
 * Holds a province with its plate places; a missing name reads as "" and missing places as a new
 * empty list.
 */
package com.quatafen.secondhandcar.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A province with its plate places.
 */
public class PlateHomeEntity {
    private String text;
    private List<ChildrenListBean> childrenList;

    public String getText() {
        return text == null ? "" : text;
    }

    public List<ChildrenListBean> getChildrenList() {
        return childrenList == null ? new ArrayList<>() : childrenList;
    }

    /**
     * Each plate place is an id and text pair, with "" in place of null.
     */
    public static class ChildrenListBean {
        private String id;
        private String text;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getText() {
            return text == null ? "" : text;
        }
    }
}
