/*
 * Holds one advertisement as read from JSON. Each getter turns a missing field into "", so callers
 * can set text without null checks.
 */
package com.quatafen.secondhandcar.bean;

/**
 * An advertisement in the all-cars list; getters give "" for null.
 */
public class AdvertisementEntity {
    private String id;
    private String vehicleTypeName;
    private String categoryName;
    private String content;
    private String price;
    private String createTime;
    private String picturePath;

    public String getId() {
        return id == null ? "" : id;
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

    /**
     * The price is kept as the server's text and is not parsed into a number here.
     */
    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    /**
     * Returns the picture path text as sent; empty when the advertisement has none.
     */
    public String getPicturePath() {
        return picturePath == null ? "" : picturePath;
    }
}
