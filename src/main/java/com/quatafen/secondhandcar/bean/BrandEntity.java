package com.quatafen.secondhandcar.bean;

/**
 * A brand; a letter-head row has only text set, so flagName stays null (callers test it).
 */
public class BrandEntity {
    private String id;
    private String text;
    private String flagName;
    private boolean checked;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFlagName() {
        return flagName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
