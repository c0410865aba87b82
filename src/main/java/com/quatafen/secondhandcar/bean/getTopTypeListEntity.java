/*
 * Read-only pin type with an id, a name and a price. The price stays text, so nothing here parses
 * or rounds it, and missing values read as "".
 */
package com.quatafen.secondhandcar.bean;

/**
 * A pin type with its price.
 */
public class getTopTypeListEntity {
    private String id;
    private String typeName;
    private String typeAmount;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public String getTypeAmount() {
        return typeAmount == null ? "" : typeAmount;
    }
}
