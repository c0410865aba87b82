/*
 * Write-only pin order body holding the user, car, days, amount, pay type and pin type. Each is
 * set on its own and stays null until set.
 */
package com.quatafen.secondhandcar.bean.request;

/**
 * Body of a pin order.
 */
public class ZhiDingTopEntity2 {
    private String appUserId;
    private String day;
    private String carId;
    /**
     * The amount is text and is kept exactly as given; nothing here checks it against the price of
     * the pin type.
     */
    private String topAmount;
    private String payType;
    private String topTypeId;

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setTopAmount(String topAmount) {
        this.topAmount = topAmount;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setTopTypeId(String topTypeId) {
        this.topTypeId = topTypeId;
    }
}
