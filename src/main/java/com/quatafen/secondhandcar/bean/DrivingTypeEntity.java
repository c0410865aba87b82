/*
 * Holds one driving type as an id and a name; each getter returns "" for a missing field.
 */
package com.quatafen.secondhandcar.bean;

public class DrivingTypeEntity {
    private String baseDrivingTypeId;
    private String typeName;

    public String getBaseDrivingTypeId() {
        return baseDrivingTypeId == null ? "" : baseDrivingTypeId;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }
}
