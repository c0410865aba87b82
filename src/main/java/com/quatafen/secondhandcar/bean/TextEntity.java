/*
 * Mutable chip value with an id, display text and kind. The setters store whatever they are given,
 * including null, and each getter turns null into "", so callers never see null.
 */
package com.quatafen.secondhandcar.bean;

/**
 * A chosen-filter chip of the all-cars screen; kind "1".."8" says which filter.
 */
public class TextEntity {
    private String id;
    private String text;
    private String kind;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getKind() {
        return kind == null ? "" : kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }
}
