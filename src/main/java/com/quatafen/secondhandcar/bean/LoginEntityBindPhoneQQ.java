package com.quatafen.secondhandcar.bean;

/**
 * Body of a phone login that also binds a QQ account.
 */
public class LoginEntityBindPhoneQQ {
    private String loginName;
    private String validateCode;
    private String qqOpenId;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    public void setQqOpenId(String qqOpenId) {
        this.qqOpenId = qqOpenId;
    }
}
