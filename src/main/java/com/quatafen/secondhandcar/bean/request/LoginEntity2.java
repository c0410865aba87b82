package com.quatafen.secondhandcar.bean.request;

/**
 * Body of a phone + SMS code login.
 */
public class LoginEntity2 {
    private String loginName;
    private String validateCode;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }
}
