package com.quatafen.secondhandcar.bean;

/**
 * Alipay answer of a personal certification: value is the order string for PayTask.payV2.
 */
public class AutherUserEntityQQ {
    private String value;

    public String getValue() {
        return value == null ? "" : value;
    }
}
