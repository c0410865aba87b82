/*
 * Write-only home list query. Paging uses int, so an unset page size or number is 0, while an
 * unset title, area code or user id stays null.
 */
package com.quatafen.secondhandcar.bean.request;

/**
 * Body of the home list query.
 */
public class HomeBottomListEntity2 {
    private int pageSize;
    private int pageNum;
    private String title;
    private String areaCode;
    private String appUserId;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }
}
