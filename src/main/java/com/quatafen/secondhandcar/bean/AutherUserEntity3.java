/*
 * Holds eleven String properties for a unit's details, each read and written through its own
 * getter and setter, with no logic linking one property to another.
 */
package com.quatafen.secondhandcar.bean;

/**
 * Every field starts as null, and each setter stores whatever it is given, null included, without
 * trimming or checks, so callers must fill the fields they need before the object is used or
 * serialized.
 */
public class AutherUserEntity3 {

    private String appUserId;
    private String unitName;
    private String creditCode;
    private String accountNumber;
    private String unitEmail;
    private String unitPhoneNumber;
    private String unitAddress;
    /**
     * Spelled validatecode with a lowercase c in the field, getter and setter alike; renaming any
     * one of them changes the property name that reflection-based code sees.
     */
    private String validatecode;
    private String businessLicense;
    private String unitContent;
    private String areaCode;

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getUnitEmail() {
        return unitEmail;
    }

    public void setUnitEmail(String unitEmail) {
        this.unitEmail = unitEmail;
    }

    public String getUnitPhoneNumber() {
        return unitPhoneNumber;
    }

    public void setUnitPhoneNumber(String unitPhoneNumber) {
        this.unitPhoneNumber = unitPhoneNumber;
    }

    public String getUnitAddress() {
        return unitAddress;
    }

    public void setUnitAddress(String unitAddress) {
        this.unitAddress = unitAddress;
    }

    public String getValidatecode() {
        return validatecode;
    }

    public void setValidatecode(String validatecode) {
        this.validatecode = validatecode;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getUnitContent() {
        return unitContent;
    }

    public void setUnitContent(String unitContent) {
        this.unitContent = unitContent;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
