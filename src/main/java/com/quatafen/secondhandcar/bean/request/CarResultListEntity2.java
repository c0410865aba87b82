/*
 * Write-only query body for the filtered car list. Each filter has its own setter, and any filter
 * never set stays null.
 */
package com.quatafen.secondhandcar.bean.request;

/**
 * Body of the filtered car list query.
 */
public class CarResultListEntity2 {
    /**
     * Page number and size are strings here, unlike the int pair in HomeBottomListEntity2, so an
     * unset page stays null rather than 0.
     */
    private String pageNum;
    private String pageSize;
    private String vehicleTypeId;
    private String brandId;
    private String drivingTypeId;
    private String emissionStandardId;
    private String fuelId;
    /**
     * startTime and endTime are independent setters, so either one can be set without the other.
     */
    private String startTime;
    private String endTime;
    private String operationTypeId;
    private String categoryId;
    /**
     * areaCode and title are independent of the id filters, so one query can combine an area code,
     * a text search and any of the ids.
     */
    private String areaCode;
    private String title;

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setDrivingTypeId(String drivingTypeId) {
        this.drivingTypeId = drivingTypeId;
    }

    public void setEmissionStandardId(String emissionStandardId) {
        this.emissionStandardId = emissionStandardId;
    }

    public void setFuelId(String fuelId) {
        this.fuelId = fuelId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOperationTypeId(String operationTypeId) {
        this.operationTypeId = operationTypeId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
