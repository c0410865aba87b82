/*
 * Carries one page of a car list result: four paging values held as Strings and a list of ListBean
 * rows. Each row is a flat set of String fields with a getter and setter. Getters never return
 * null: string getters substitute "" and getList substitutes a new empty ArrayList, so callers can
 * iterate or print without null checks. Nothing here computes the paging values or checks them
 * against each other or against the list size.
 */
package com.quatafen.secondhandcar.bean;

import java.util.ArrayList;
import java.util.List;

public class CarResultListEntity {

    /**
     * count, pageNum, pageSize and totalPage are text, so arithmetic on them needs parsing first.
     * The "" returned for an unset value must be handled before parsing.
     */
    private String count;
    private String pageNum;
    private String pageSize;
    private String totalPage;
    /**
     * May be null until setList is called; getList hides that case from callers.
     */
    private List<ListBean> list;


    public String getCount() {
        return count==null?"":count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPageNum() {
        return pageNum==null?"":pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize==null?"":pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getTotalPage() {
        return totalPage==null?"":totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * When list is null, a new empty ArrayList is created on every call and is not stored, so
     * items added to it are lost: getList().add(row) followed by getList().size() still gives 0.
     * Once setList has stored a list, the same list object is returned each time, and changes made
     * through it are seen by later calls.
     */
    public List<ListBean> getList() {
        return list==null?new ArrayList<>():list;
    }

    /**
     * Stores the reference passed in, so the caller and this object share one list. Passing null
     * brings back the empty-list behaviour of getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row of the list, with its own fields and the same null-to-empty getter rule. As a static
     * nested class, it can be created without an enclosing CarResultListEntity instance.
     */
    public static class ListBean {

        private String amount;
        private String arrivalTime;
        private String baseBrandName;
        private String baseCarriageSize;
        private String baseCategoryName;
        private String baseDrivingTypeName;
        private String baseEmissionStandard;
        private String baseHorsepower;
        private String baseVehicleName;
        private String brandId;
        private String carDetailType;
        /**
         * carId and id are separate fields with separate accessors, and nothing here links them.
         * Whichever one a caller reads must be the one that was set.
         */
        private String carId;
        private String id;
        private String isTop;
        private String picPath;
        private String shelfStatus;
        private String tradingArea;
        private String userType;
        private String vehicleId;

        public String getAmount() {
            return amount==null?"":amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getArrivalTime() {
            return arrivalTime==null?"":arrivalTime;
        }

        public void setArrivalTime(String arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public String getBaseBrandName() {
            return baseBrandName==null?"":baseBrandName;
        }

        public void setBaseBrandName(String baseBrandName) {
            this.baseBrandName = baseBrandName;
        }

        public String getBaseCarriageSize() {
            return baseCarriageSize==null?"":baseCarriageSize;
        }

        public void setBaseCarriageSize(String baseCarriageSize) {
            this.baseCarriageSize = baseCarriageSize;
        }

        public String getBaseCategoryName() {
            return baseCategoryName==null?"":baseCategoryName;
        }

        public void setBaseCategoryName(String baseCategoryName) {
            this.baseCategoryName = baseCategoryName;
        }

        public String getBaseDrivingTypeName() {
            return baseDrivingTypeName==null?"":baseDrivingTypeName;
        }

        public void setBaseDrivingTypeName(String baseDrivingTypeName) {
            this.baseDrivingTypeName = baseDrivingTypeName;
        }

        public String getBaseEmissionStandard() {
            return baseEmissionStandard==null?"":baseEmissionStandard;
        }

        public void setBaseEmissionStandard(String baseEmissionStandard) {
            this.baseEmissionStandard = baseEmissionStandard;
        }

        public String getBaseHorsepower() {
            return baseHorsepower==null?"":baseHorsepower;
        }

        public void setBaseHorsepower(String baseHorsepower) {
            this.baseHorsepower = baseHorsepower;
        }

        public String getBaseVehicleName() {
            return baseVehicleName==null?"":baseVehicleName;
        }

        public void setBaseVehicleName(String baseVehicleName) {
            this.baseVehicleName = baseVehicleName;
        }

        public String getBrandId() {
            return brandId==null?"":brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getCarDetailType() {
            return carDetailType==null?"":carDetailType;
        }

        public void setCarDetailType(String carDetailType) {
            this.carDetailType = carDetailType;
        }

        public String getCarId() {
            return carId==null?"":carId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public String getId() {
            return id==null?"":id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsTop() {
            return isTop==null?"":isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getPicPath() {
            return picPath==null?"":picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public String getShelfStatus() {
            return shelfStatus==null?"":shelfStatus;
        }

        public void setShelfStatus(String shelfStatus) {
            this.shelfStatus = shelfStatus;
        }

        public String getTradingArea() {
            return tradingArea==null?"":tradingArea;
        }

        public void setTradingArea(String tradingArea) {
            this.tradingArea = tradingArea;
        }

        public String getUserType() {
            return userType==null?"":userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        /**
         * vehicleId is the last row field; like the others, it reads back as "" when unset.
         */
        public String getVehicleId() {
            return vehicleId==null?"":vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }
    }
}
