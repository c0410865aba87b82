package com.quatafen.secondhandcar.bean.request;

/**
 * Body of a renewal of expired information.
 */
public class GetAmountEntity {
    private String id;
    private String day;

    public void setId(String id) {
        this.id = id;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
