/*
 * Builds a request body through setters only; there are no getters, so the fields are read just by
 * serialization.
 */
package com.quatafen.secondhandcar.bean;

/**
 * Body of a phone login that also binds a WeChat account.
 */
public class LoginEntityBindPhoneWX {
    private String loginName;
    private String validateCode;
    private String wechatOpenId;
    /**
     * The union id is sent alongside the WeChat open id.
     */
    private String unionId;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    public void setWechatOpenId(String wechatOpenId) {
        this.wechatOpenId = wechatOpenId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
