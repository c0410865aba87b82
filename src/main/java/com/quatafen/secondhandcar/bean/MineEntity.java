/*
 * Holds a user's profile and counters.
 */
package com.quatafen.secondhandcar.bean;

/**
 * A user's profile and counters; getters give "" for null.
 */
public class MineEntity {
    private String nickName;
    private String headImageUrl;
    private String phoneNumber;
    /**
     * The counters are strings: a value such as "12" is shown as sent and never parsed, and a
     * missing counter reads as "" rather than "0".
     */
    private String contrastNum;
    private String comparisonNum;
    private String publishNum;
    private String sellCount;
    private String year;
    private String realName;
    private String address;
    private String unitContent;

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getHeadImageUrl() {
        return headImageUrl == null ? "" : headImageUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber == null ? "" : phoneNumber;
    }

    public String getContrastNum() {
        return contrastNum == null ? "" : contrastNum;
    }

    public String getComparisonNum() {
        return comparisonNum == null ? "" : comparisonNum;
    }

    public String getPublishNum() {
        return publishNum == null ? "" : publishNum;
    }

    public String getSellCount() {
        return sellCount == null ? "" : sellCount;
    }

    public String getYear() {
        return year == null ? "" : year;
    }

    public String getRealName() {
        return realName == null ? "" : realName;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getUnitContent() {
        return unitContent == null ? "" : unitContent;
    }
}
