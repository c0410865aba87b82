package com.quatafen.secondhandcar.bean;

/**
 * A province; SortListUtil adds letter-head rows: areaAddress is the letter, areaCode "".
 */
public class CityEntity {
    private String areaAddress;
    private String areaCode;

    public CityEntity() {
    }

    public CityEntity(String areaAddress, String areaCode) {
        this.areaAddress = areaAddress;
        this.areaCode = areaCode;
    }

    public String getAreaAddress() {
        return areaAddress == null ? "" : areaAddress;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }
}
