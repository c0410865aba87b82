/*
 * Read-only city match with its address text and area code; each getter gives "" when the value is
 * missing.
 */
package com.quatafen.secondhandcar.bean;

/**
 * A city found by name.
 */
public class getCityByNameEntity {
    private String areaAddress;
    private String areaCode;

    public String getAreaAddress() {
        return areaAddress == null ? "" : areaAddress;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }
}
