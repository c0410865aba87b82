/*
 * Holds one vehicle record's details as plain String values, each with a setter and a getter, plus
 * a toString that prints most of them. Setters store whatever they are given, including null.
 * Nearly every getter turns a stored null into an empty string, so callers reading through getters
 * see "" for both unset and empty fields. The one exception is getAuditPayFlag, which returns the
 * raw value. No method depends on another or on call order, and the object keeps no state beyond
 * its fields.
 */
package com.quatafen.secondhandcar.bean;

public class BianJiCheLiangEntity {

    /**
     * Builds the text from the raw fields rather than the getters, so an unset field prints as
     * 'null' inside its quotes instead of as an empty string; for example, an unset annualTime
     * gives annualTime='null'. It lists 38 fields in declaration order, from annualTime through
     * travelling. brandName, showType and categoryDim are not included, so a change to those three
     * does not show up in this output.
     */
    @Override
    public String toString() {
        return "BianJiCheLiangEntity{" +
                "annualTime='" + annualTime + '\'' +
                ", arrivalTime='" + arrivalTime + '\'' +
                ", baseBrandId='" + baseBrandId + '\'' +
                ", baseBrandName='" + baseBrandName + '\'' +
                ", baseCarriageSize='" + baseCarriageSize + '\'' +
                ", baseCategoryId='" + baseCategoryId + '\'' +
                ", baseCategoryName='" + baseCategoryName + '\'' +
                ", baseDrivingTypeId='" + baseDrivingTypeId + '\'' +
                ", baseDrivingTypeName='" + baseDrivingTypeName + '\'' +
                ", baseEmissionStandard='" + baseEmissionStandard + '\'' +
                ", baseEmissionStandardName='" + baseEmissionStandardName + '\'' +
                ", baseEngine='" + baseEngine + '\'' +
                ", baseEngineName='" + baseEngineName + '\'' +
                ", baseFuel='" + baseFuel + '\'' +
                ", baseFuleName='" + baseFuleName + '\'' +
                ", baseHorsepower='" + baseHorsepower + '\'' +
                ", baseOperationType='" + baseOperationType + '\'' +
                ", baseOperationTypeName='" + baseOperationTypeName + '\'' +
                ", basePaymentType='" + basePaymentType + '\'' +
                ", basePaymentTypeName='" + basePaymentTypeName + '\'' +
                ", baseTransferType='" + baseTransferType + '\'' +
                ", baseTransferTypeName='" + baseTransferTypeName + '\'' +
                ", baseVehicleId='" + baseVehicleId + '\'' +
                ", baseVehicleName='" + baseVehicleName + '\'' +
                ", carContent='" + carContent + '\'' +
                ", carType='" + carType + '\'' +
                ", contacts='" + contacts + '\'' +
                ", contactsNumber='" + contactsNumber + '\'' +
                ", id='" + id + '\'' +
                ", insuranceTime='" + insuranceTime + '\'' +
                ", intentionAmount='" + intentionAmount + '\'' +
                ", picturePath='" + picturePath + '\'' +
                ", plateHomeId='" + plateHomeId + '\'' +
                ", plateHomeName='" + plateHomeName + '\'' +
                ", tradingArea='" + tradingArea + '\'' +
                ", tradingAreaName='" + tradingAreaName + '\'' +
                ", auditPayFlag='" + auditPayFlag + '\'' +
                ", travelling='" + travelling + '\'' +
                '}';
    }

    /**
     * All fields are Strings, including ones that look numeric or date-like such as
     * baseHorsepower, intentionAmount and the Time fields. Nothing here parses or checks their
     * format, so any text a caller sets is kept as is.
     */
    private String annualTime;
    private String arrivalTime;
    /**
     * Many values come as a pair of an Id or code field and a matching Name field, such as
     * baseBrandId and baseBrandName. The two are set independently, and nothing here keeps them
     * consistent with each other.
     */
    private String baseBrandId;
    private String baseBrandName;
    private String baseCarriageSize;
    private String baseCategoryId;
    private String baseCategoryName;
    private String baseDrivingTypeId;
    private String baseDrivingTypeName;
    private String baseEmissionStandard;
    private String baseEmissionStandardName;
    private String baseEngine;
    private String baseEngineName;
    private String baseFuel;
    /**
     * The field is spelled baseFuleName, unlike baseFuel, and its getter and setter use the same
     * spelling. Anything that refers to it by name must use this exact form.
     */
    private String baseFuleName;
    private String baseHorsepower;
    private String baseOperationType;
    private String baseOperationTypeName;
    private String basePaymentType;
    private String basePaymentTypeName;
    private String baseTransferType;
    private String baseTransferTypeName;
    private String baseVehicleId;
    private String baseVehicleName;
    private String carContent;
    private String carType;
    private String contacts;
    private String contactsNumber;
    private String id;
    private String insuranceTime;
    private String intentionAmount;
    private String picturePath;
    private String plateHomeId;
    private String plateHomeName;
    private String tradingArea;
    private String tradingAreaName;
    private String auditPayFlag;
    private String travelling;
    /**
     * brandName, showType and the categoryDim field declared further down are the three fields
     * left out of toString. They still have null-safe getters like the rest.
     */
    private String brandName;
    private String showType;

    /**
     * Returns categoryDim, which is declared below these accessors. A null value becomes "", so
     * callers cannot tell an unset value from an explicit empty one.
     */
    public String getCategoryDim() {
        return categoryDim ==null?"":categoryDim;
    }

    public void setCategoryDim(String categoryDim) {
        this.categoryDim = categoryDim;
    }

    /**
     * Declared after its accessors; field order in the class has no effect on behaviour. Like
     * brandName and showType, it is absent from toString.
     */
    private String categoryDim;

    public String getShowType() {
        return showType ==null?"":showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getBrandName() {
        return brandName ==null?"":brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Returns the stored value unchanged, so unlike the other getters it yields null when the flag
     * was never set or was set to null. Callers must check for null before calling methods on the
     * result.
     */
    public String getAuditPayFlag() {
        return auditPayFlag;
    }

    public void setAuditPayFlag(String auditPayFlag) {
        this.auditPayFlag = auditPayFlag;
    }

    /**
     * The getters that follow share this pattern: the ternary returns "" when the field is null
     * and the stored string otherwise. For example, setAnnualTime(null) followed by
     * getAnnualTime() gives "", while toString still shows annualTime='null'.
     */
    public String getAnnualTime() {
        return annualTime==null?"":annualTime;
    }

    /**
     * Setters do no validation or trimming. The value, null included, is stored as passed and only
     * becomes "" when read back through the getter.
     */
    public void setAnnualTime(String annualTime) {
        this.annualTime = annualTime;
    }

    public String getArrivalTime() {
        return arrivalTime==null?"":arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getBaseBrandId() {
        return baseBrandId==null?"":baseBrandId;
    }

    public void setBaseBrandId(String baseBrandId) {
        this.baseBrandId = baseBrandId;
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

    public String getBaseCategoryId() {
        return baseCategoryId==null?"":baseCategoryId;
    }

    public void setBaseCategoryId(String baseCategoryId) {
        this.baseCategoryId = baseCategoryId;
    }

    public String getBaseCategoryName() {
        return baseCategoryName==null?"":baseCategoryName;
    }

    public void setBaseCategoryName(String baseCategoryName) {
        this.baseCategoryName = baseCategoryName;
    }

    public String getBaseDrivingTypeId() {
        return baseDrivingTypeId==null?"":baseDrivingTypeId;
    }

    public void setBaseDrivingTypeId(String baseDrivingTypeId) {
        this.baseDrivingTypeId = baseDrivingTypeId;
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

    public String getBaseEmissionStandardName() {
        return baseEmissionStandardName==null?"":baseEmissionStandardName;
    }

    public void setBaseEmissionStandardName(String baseEmissionStandardName) {
        this.baseEmissionStandardName = baseEmissionStandardName;
    }

    public String getBaseEngine() {
        return baseEngine==null?"":baseEngine;
    }

    public void setBaseEngine(String baseEngine) {
        this.baseEngine = baseEngine;
    }

    public String getBaseEngineName() {
        return baseEngineName==null?"":baseEngineName;
    }

    public void setBaseEngineName(String baseEngineName) {
        this.baseEngineName = baseEngineName;
    }

    public String getBaseFuel() {
        return baseFuel==null?"":baseFuel;
    }

    public void setBaseFuel(String baseFuel) {
        this.baseFuel = baseFuel;
    }

    public String getBaseFuleName() {
        return baseFuleName==null?"":baseFuleName;
    }

    public void setBaseFuleName(String baseFuleName) {
        this.baseFuleName = baseFuleName;
    }

    public String getBaseHorsepower() {
        return baseHorsepower==null?"":baseHorsepower;
    }

    public void setBaseHorsepower(String baseHorsepower) {
        this.baseHorsepower = baseHorsepower;
    }

    public String getBaseOperationType() {
        return baseOperationType==null?"":baseOperationType;
    }

    public void setBaseOperationType(String baseOperationType) {
        this.baseOperationType = baseOperationType;
    }

    public String getBaseOperationTypeName() {
        return baseOperationTypeName==null?"":baseOperationTypeName;
    }

    public void setBaseOperationTypeName(String baseOperationTypeName) {
        this.baseOperationTypeName = baseOperationTypeName;
    }

    public String getBasePaymentType() {
        return basePaymentType==null?"":basePaymentType;
    }

    public void setBasePaymentType(String basePaymentType) {
        this.basePaymentType = basePaymentType;
    }

    public String getBasePaymentTypeName() {
        return basePaymentTypeName==null?"":basePaymentTypeName;
    }

    public void setBasePaymentTypeName(String basePaymentTypeName) {
        this.basePaymentTypeName = basePaymentTypeName;
    }

    public String getBaseTransferType() {
        return baseTransferType==null?"":baseTransferType;
    }

    public void setBaseTransferType(String baseTransferType) {
        this.baseTransferType = baseTransferType;
    }

    public String getBaseTransferTypeName() {
        return baseTransferTypeName==null?"":baseTransferTypeName;
    }

    public void setBaseTransferTypeName(String baseTransferTypeName) {
        this.baseTransferTypeName = baseTransferTypeName;
    }

    public String getBaseVehicleId() {
        return baseVehicleId==null?"":baseVehicleId;
    }

    public void setBaseVehicleId(String baseVehicleId) {
        this.baseVehicleId = baseVehicleId;
    }

    public String getBaseVehicleName() {
        return baseVehicleName==null?"":baseVehicleName;
    }

    public void setBaseVehicleName(String baseVehicleName) {
        this.baseVehicleName = baseVehicleName;
    }

    public String getCarContent() {
        return carContent==null?"":carContent;
    }

    public void setCarContent(String carContent) {
        this.carContent = carContent;
    }

    public String getCarType() {
        return carType==null?"":carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getContacts() {
        return contacts==null?"":contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactsNumber() {
        return contactsNumber==null?"":contactsNumber;
    }

    public void setContactsNumber(String contactsNumber) {
        this.contactsNumber = contactsNumber;
    }

    /**
     * Returns "" when no id has been set, so an isEmpty() check on the result covers both an unset
     * and an empty id. Comparing this getter's result with null never succeeds.
     */
    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsuranceTime() {
        return insuranceTime==null?"":insuranceTime;
    }

    public void setInsuranceTime(String insuranceTime) {
        this.insuranceTime = insuranceTime;
    }

    /**
     * Returned as text, so callers that need a number must parse it themselves and handle "" for
     * an unset value; for example, Integer.parseInt("") throws NumberFormatException.
     */
    public String getIntentionAmount() {
        return intentionAmount==null?"":intentionAmount;
    }

    public void setIntentionAmount(String intentionAmount) {
        this.intentionAmount = intentionAmount;
    }

    public String getPicturePath() {
        return picturePath==null?"":picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public String getPlateHomeId() {
        return plateHomeId==null?"":plateHomeId;
    }

    public void setPlateHomeId(String plateHomeId) {
        this.plateHomeId = plateHomeId;
    }

    public String getPlateHomeName() {
        return plateHomeName==null?"":plateHomeName;
    }

    public void setPlateHomeName(String plateHomeName) {
        this.plateHomeName = plateHomeName;
    }

    public String getTradingArea() {
        return tradingArea==null?"":tradingArea;
    }

    public void setTradingArea(String tradingArea) {
        this.tradingArea = tradingArea;
    }

    public String getTradingAreaName() {
        return tradingAreaName==null?"":tradingAreaName;
    }

    public void setTradingAreaName(String tradingAreaName) {
        this.tradingAreaName = tradingAreaName;
    }

    /**
     * The last of the null-safe getters; travelling is also the final entry printed by toString.
     */
    public String getTravelling() {
        return travelling==null?"":travelling;
    }

    public void setTravelling(String travelling) {
        this.travelling = travelling;
    }
}
