/*
 * Write-only WeChat login body holding the open id and the union id, each null until set.
 */
package com.quatafen.secondhandcar.bean.request;

/**
 * Body of a WeChat login.
 */
public class LoginEntityWX {
    private String wechatOpenId;
    private String unionId;

    public void setWechatOpenId(String wechatOpenId) {
        this.wechatOpenId = wechatOpenId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
