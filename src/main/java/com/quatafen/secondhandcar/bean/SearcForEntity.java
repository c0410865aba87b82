/*
 * Search record holding one text, which reads back as "" when missing.
 */
package com.quatafen.secondhandcar.bean;

/**
 * A search record.
 */
public class SearcForEntity {
    private String text;

    public String getText() {
        return text == null ? "" : text;
    }
}
