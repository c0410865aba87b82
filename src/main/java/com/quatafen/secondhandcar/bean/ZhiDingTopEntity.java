package com.quatafen.secondhandcar.bean;

/**
 * Alipay answer of a pin order: value is the order string for PayTask.payV2.
 */
public class ZhiDingTopEntity {
    private String value;

    public String getValue() {
        return value == null ? "" : value;
    }
}
