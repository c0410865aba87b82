package com.quatafen.secondhandcar.bean.request;

/**
 * Body that clears a user's search records.
 */
public class DeleteSearchRecordEntity {
    private String appUserId;

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }
}
