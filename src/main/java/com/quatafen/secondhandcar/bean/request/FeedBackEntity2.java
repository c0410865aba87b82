/*
 * Write-only feedback body holding the content and the user id, each null until its setter is
 * called.
 */
package com.quatafen.secondhandcar.bean.request;

/**
 * Body of a feedback.
 */
public class FeedBackEntity2 {
    private String content;
    private String appUserId;

    public void setContent(String content) {
        this.content = content;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }
}
