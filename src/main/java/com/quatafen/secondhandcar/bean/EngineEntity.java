/*
 * Holds one id and text pair; a missing field reads as "".
 */
package com.quatafen.secondhandcar.bean;

public class EngineEntity {
    private String id;
    private String text;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getText() {
        return text == null ? "" : text;
    }
}
