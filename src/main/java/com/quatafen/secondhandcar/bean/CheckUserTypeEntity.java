/*
 * Holds the certification state of a user together with the personal and the unit details on file.
 * Each getter returns "" for a missing field, so an empty string also stands for "not set".
 */
package com.quatafen.secondhandcar.bean;

/**
 * Certification state and details of a user; getters give "" for null.
 */
public class CheckUserTypeEntity {
    /**
     * The user* fields hold personal certification and the unit* fields hold unit certification,
     * each as a status, a flag and a reason.
     */
    private String userType;
    private String userStatus;
    private String userAuthFlag;
    /**
     * The reason text is returned as sent and is empty when the server gives none.
     */
    private String userAuthReason;
    private String unitStatus;
    private String unitAuthFlag;
    private String unitAuthReason;
    /**
     * Personal details: name, sex, ID number and the two ID photos, all held as strings.
     */
    private String realName;
    private String sex;
    private String idNumber;
    private String idPhotoFont;
    private String idPhotoReverse;
    /**
     * Unit details: name, area, address, credit code, account, contact information, licence and
     * description.
     */
    private String unitName;
    /**
     * The area's name and its code are stored side by side; nothing here checks that they match.
     */
    private String areaCodeName;
    private String areaCode;
    private String unitAddress;
    private String creditCode;
    private String accountNumber;
    private String unitEmail;
    private String unitPhoneNumber;
    private String businessLicense;
    private String unitContent;

    public String getUserType() {
        return userType == null ? "" : userType;
    }

    public String getUserStatus() {
        return userStatus == null ? "" : userStatus;
    }

    public String getUserAuthFlag() {
        return userAuthFlag == null ? "" : userAuthFlag;
    }

    public String getUserAuthReason() {
        return userAuthReason == null ? "" : userAuthReason;
    }

    public String getUnitStatus() {
        return unitStatus == null ? "" : unitStatus;
    }

    public String getUnitAuthFlag() {
        return unitAuthFlag == null ? "" : unitAuthFlag;
    }

    public String getUnitAuthReason() {
        return unitAuthReason == null ? "" : unitAuthReason;
    }

    public String getRealName() {
        return realName == null ? "" : realName;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public String getIdNumber() {
        return idNumber == null ? "" : idNumber;
    }

    public String getIdPhotoFont() {
        return idPhotoFont == null ? "" : idPhotoFont;
    }

    public String getIdPhotoReverse() {
        return idPhotoReverse == null ? "" : idPhotoReverse;
    }

    public String getUnitName() {
        return unitName == null ? "" : unitName;
    }

    public String getAreaCodeName() {
        return areaCodeName == null ? "" : areaCodeName;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getUnitAddress() {
        return unitAddress == null ? "" : unitAddress;
    }

    public String getCreditCode() {
        return creditCode == null ? "" : creditCode;
    }

    public String getAccountNumber() {
        return accountNumber == null ? "" : accountNumber;
    }

    public String getUnitEmail() {
        return unitEmail == null ? "" : unitEmail;
    }

    public String getUnitPhoneNumber() {
        return unitPhoneNumber == null ? "" : unitPhoneNumber;
    }

    public String getBusinessLicense() {
        return businessLicense == null ? "" : businessLicense;
    }

    public String getUnitContent() {
        return unitContent == null ? "" : unitContent;
    }
}
