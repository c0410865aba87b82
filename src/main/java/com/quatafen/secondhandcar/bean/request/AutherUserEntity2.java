/*
 * Write-only certification body. Callers fill it through the setters and there are no getters, so
 * any field never set stays null.
 */
package com.quatafen.secondhandcar.bean.request;

/**
 * Body of a personal certification.
 */
public class AutherUserEntity2 {
    private String appUserId;
    private String realName;
    private String payType;
    private String idNumber;
    /**
     * The amount is kept as text and passed on exactly as given; FaBuCheLiangEntity2 carries its
     * amount under the name authAmount instead.
     */
    private String autherAmount;
    private String idPhotoFont;
    private String idPhotoReverse;
    private String sex;

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setAutherAmount(String autherAmount) {
        this.autherAmount = autherAmount;
    }

    public void setIdPhotoFont(String idPhotoFont) {
        this.idPhotoFont = idPhotoFont;
    }

    public void setIdPhotoReverse(String idPhotoReverse) {
        this.idPhotoReverse = idPhotoReverse;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
