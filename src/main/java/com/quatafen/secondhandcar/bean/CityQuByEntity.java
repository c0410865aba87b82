/*
 * Holds one district of a city; each getter returns "" for a missing field, so an empty string
 * also means the field was absent.
 */
package com.quatafen.secondhandcar.bean;

/**
 * A district of a city.
 */
public class CityQuByEntity {
    private String areaAddress;
    private String areaCode;
    private String id;

    public String getAreaAddress() {
        return areaAddress == null ? "" : areaAddress;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getId() {
        return id == null ? "" : id;
    }
}
