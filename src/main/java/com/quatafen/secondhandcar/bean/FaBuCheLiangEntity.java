package com.quatafen.secondhandcar.bean;

/**
 * Answer of a publish: value is the Alipay order string or the WeChat PayReq object.
 */
public class FaBuCheLiangEntity {
    private Object value;

    public Object getValue() {
        return value;
    }
}
