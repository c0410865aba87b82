/*
 * Mutable publish body with one field per form value, all kept as text. Most fields have a getter
 * and setter pair, and those getters return the raw field, so an unset value reads back as null,
 * not "" as in the response beans. The certification fields at the end have setters only, so once
 * written they cannot be read back through this class. Fields are independent: nothing here checks
 * that related values, such as the pin type, days and amount, are set together.
 */
package com.quatafen.secondhandcar.bean.request;

/**
 * Body of a car publish (the last six fields only when the user certifies with it); base/DataHolder keeps one as JSON.
 */
public class FaBuCheLiangEntity2 {
    /**
     * Starts null. The class has no constructor or defaults, so a fresh body holds nothing the
     * caller did not set.
     */
    private String appUserId;
    private String id;
    /**
     * payType and publishType are codes stored as given; nothing in this class limits them to a
     * known set.
     */
    private String payType;
    private String publishType;
    /**
     * A single string; this class holds no list, so more than one picture has to fit in this one
     * value.
     */
    private String picturePath;
    /**
     * The base ids are kept as text and never parsed here, so each id stays exactly as the caller
     * set it.
     */
    private String baseVehicleId;
    private String baseCategoryId;
    private String baseBrandId;
    private String baseDrivingTypeId;
    private String baseEmissionStandard;
    /**
     * Engine and horsepower are plain text too, so units and number format are whatever the caller
     * put in.
     */
    private String baseEngine;
    private String baseHorsepower;
    private String baseFuel;
    private String travelling;
    private String baseCarriageSize;
    private String baseOperationType;
    /**
     * The three dates are strings with no format enforced; the caller decides how they are
     * written.
     */
    private String arrivalTime;
    private String annualTime;
    private String insuranceTime;
    private String plateHomeId;
    private String baseTransferType;
    private String basePaymentType;
    /**
     * The intended price is text, so no rounding or currency handling takes place in this class.
     */
    private String intentionAmount;
    private String carContent;
    /**
     * contactsNumber and contacts are stored as typed; no phone format check is made here.
     */
    private String contactsNumber;
    private String contacts;
    private String tradingArea;
    /**
     * topTypeId, day and topAmount together describe a pin and share their names with
     * ZhiDingTopEntity2. Each is set on its own, so leaving one out is not caught here.
     */
    private String topTypeId;
    private String day;
    private String topAmount;
    /**
     * publicUserType and brandName are both read and written, unlike the fields after them.
     */
    private String publicUserType;
    private String brandName;
    /**
     * sex through realName are the six certification fields. Each has only a setter, so code that
     * needs a value again must keep its own copy.
     */
    private String sex;
    private String idNumber;
    private String idPhotoFont;
    private String idPhotoReverse;
    /**
     * Named authAmount here, while AutherUserEntity2 uses autherAmount.
     */
    private String authAmount;
    private String realName;

    /**
     * Returns null when the value was never set, unlike the response getters, which give "".
     */
    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPublishType() {
        return publishType;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public String getBaseVehicleId() {
        return baseVehicleId;
    }

    public void setBaseVehicleId(String baseVehicleId) {
        this.baseVehicleId = baseVehicleId;
    }

    public String getBaseCategoryId() {
        return baseCategoryId;
    }

    public void setBaseCategoryId(String baseCategoryId) {
        this.baseCategoryId = baseCategoryId;
    }

    public String getBaseBrandId() {
        return baseBrandId;
    }

    public void setBaseBrandId(String baseBrandId) {
        this.baseBrandId = baseBrandId;
    }

    public String getBaseDrivingTypeId() {
        return baseDrivingTypeId;
    }

    public void setBaseDrivingTypeId(String baseDrivingTypeId) {
        this.baseDrivingTypeId = baseDrivingTypeId;
    }

    public String getBaseEmissionStandard() {
        return baseEmissionStandard;
    }

    public void setBaseEmissionStandard(String baseEmissionStandard) {
        this.baseEmissionStandard = baseEmissionStandard;
    }

    public String getBaseEngine() {
        return baseEngine;
    }

    public void setBaseEngine(String baseEngine) {
        this.baseEngine = baseEngine;
    }

    public String getBaseHorsepower() {
        return baseHorsepower;
    }

    public void setBaseHorsepower(String baseHorsepower) {
        this.baseHorsepower = baseHorsepower;
    }

    public String getBaseFuel() {
        return baseFuel;
    }

    public void setBaseFuel(String baseFuel) {
        this.baseFuel = baseFuel;
    }

    public String getTravelling() {
        return travelling;
    }

    public void setTravelling(String travelling) {
        this.travelling = travelling;
    }

    public String getBaseCarriageSize() {
        return baseCarriageSize;
    }

    public void setBaseCarriageSize(String baseCarriageSize) {
        this.baseCarriageSize = baseCarriageSize;
    }

    public String getBaseOperationType() {
        return baseOperationType;
    }

    public void setBaseOperationType(String baseOperationType) {
        this.baseOperationType = baseOperationType;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getAnnualTime() {
        return annualTime;
    }

    public void setAnnualTime(String annualTime) {
        this.annualTime = annualTime;
    }

    public String getInsuranceTime() {
        return insuranceTime;
    }

    public void setInsuranceTime(String insuranceTime) {
        this.insuranceTime = insuranceTime;
    }

    public String getPlateHomeId() {
        return plateHomeId;
    }

    public void setPlateHomeId(String plateHomeId) {
        this.plateHomeId = plateHomeId;
    }

    public String getBaseTransferType() {
        return baseTransferType;
    }

    public void setBaseTransferType(String baseTransferType) {
        this.baseTransferType = baseTransferType;
    }

    public String getBasePaymentType() {
        return basePaymentType;
    }

    public void setBasePaymentType(String basePaymentType) {
        this.basePaymentType = basePaymentType;
    }

    public String getIntentionAmount() {
        return intentionAmount;
    }

    public void setIntentionAmount(String intentionAmount) {
        this.intentionAmount = intentionAmount;
    }

    public String getCarContent() {
        return carContent;
    }

    public void setCarContent(String carContent) {
        this.carContent = carContent;
    }

    public String getContactsNumber() {
        return contactsNumber;
    }

    public void setContactsNumber(String contactsNumber) {
        this.contactsNumber = contactsNumber;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getTradingArea() {
        return tradingArea;
    }

    public void setTradingArea(String tradingArea) {
        this.tradingArea = tradingArea;
    }

    public String getTopTypeId() {
        return topTypeId;
    }

    public void setTopTypeId(String topTypeId) {
        this.topTypeId = topTypeId;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTopAmount() {
        return topAmount;
    }

    public void setTopAmount(String topAmount) {
        this.topAmount = topAmount;
    }

    public String getPublicUserType() {
        return publicUserType;
    }

    public void setPublicUserType(String publicUserType) {
        this.publicUserType = publicUserType;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Write-only: there is no getSex, so the value can only be read by whatever takes the whole
     * object.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIdPhotoFont(String idPhotoFont) {
        this.idPhotoFont = idPhotoFont;
    }

    public void setIdPhotoReverse(String idPhotoReverse) {
        this.idPhotoReverse = idPhotoReverse;
    }

    public void setAuthAmount(String authAmount) {
        this.authAmount = authAmount;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
