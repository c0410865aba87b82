package com.quatafen.secondhandcar.bean;

/**
 * Publish check of a user: name is the status code "1".."8".
 */
public class CheckUserCarNumEntity {
    private String name;

    public String getName() {
        return name == null ? "" : name;
    }
}
