package com.quatafen.mvp.bean;

/**
 * Wrapper of every server answer: code 200 is success, any other code carries the server's
 * message in msg.
 */
public class BaseResponse<T> {

    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
