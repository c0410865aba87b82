/*
 * Read-only vehicle type record with an id, a name and a dimension. There are no setters, and
 * every getter returns "" for a missing value.
 */
package com.quatafen.secondhandcar.bean;

public class VehicleTypeEntity {
    private String baseVehicleId;
    private String baseVehicleName;
    private String dimension;

    public String getBaseVehicleId() {
        return baseVehicleId == null ? "" : baseVehicleId;
    }

    public String getBaseVehicleName() {
        return baseVehicleName == null ? "" : baseVehicleName;
    }

    public String getDimension() {
        return dimension == null ? "" : dimension;
    }
}
