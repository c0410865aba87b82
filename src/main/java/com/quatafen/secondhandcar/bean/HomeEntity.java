/*
 * Holds the home page reply. List getters return a new empty list when a field is absent, and a
 * missing count reads as 0.
 */
package com.quatafen.secondhandcar.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Home page content: message count, category tabs and banner pictures.
 */
public class HomeEntity {
    /**
     * A primitive int, so an absent count becomes 0 and cannot be told apart from a real zero.
     */
    private int count;
    private List<DtoListBean> dtoList;
    private List<RotationChartListBean> rotationChartList;

    public int getCount() {
        return count;
    }

    public List<DtoListBean> getDtoList() {
        return dtoList == null ? new ArrayList<>() : dtoList;
    }

    public List<RotationChartListBean> getRotationChartList() {
        return rotationChartList == null ? new ArrayList<>() : rotationChartList;
    }

    /**
     * Each tab carries a list of children, each of which is an id and text pair.
     */
    public static class DtoListBean {
        private List<ChildrenListBean> childrenList;

        public List<ChildrenListBean> getChildrenList() {
            return childrenList == null ? new ArrayList<>() : childrenList;
        }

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

    /**
     * Each banner has a picture path and a link target given as a type and an id; both are left
     * uninterpreted here.
     */
    public static class RotationChartListBean {
        private String picturePath;
        private String linkType;
        private String linkId;

        public String getPicturePath() {
            return picturePath == null ? "" : picturePath;
        }

        public String getLinkType() {
            return linkType == null ? "" : linkType;
        }

        public String getLinkId() {
            return linkId == null ? "" : linkId;
        }
    }
}
