package com.quatafen.secondhandcar.bean;

/**
 * WeChat-pay answer of a pin order.
 */
public class ZhiDingTopEntityWX {
    private AutherUserEntityWX.ValueBean value;

    public AutherUserEntityWX.ValueBean getValue() {
        return value;
    }
}
