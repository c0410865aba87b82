package com.quatafen.secondhandcar.bean.request;

/**
 * Body of a QQ login.
 */
public class LoginEntityQQ {
    private String qqOpenId;

    public void setQqOpenId(String qqOpenId) {
        this.qqOpenId = qqOpenId;
    }
}
