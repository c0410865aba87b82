/*
 * Holds a single text value that reads as "" when absent.
 */
package com.quatafen.secondhandcar.bean;

public class KefuPhoneEntity {
    private String text;

    public String getText() {
        return text == null ? "" : text;
    }
}
