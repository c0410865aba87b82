/*
 * Holds one base category with its id, name, dimension and display type; each getter returns ""
 * for a missing field.
 */
package com.quatafen.secondhandcar.bean;

public class CategoryEntity {
    private String baseCategoryId;
    private String baseCategoryName;
    private String categoryDim;
    private String showType;

    public String getBaseCategoryId() {
        return baseCategoryId == null ? "" : baseCategoryId;
    }

    public String getBaseCategoryName() {
        return baseCategoryName == null ? "" : baseCategoryName;
    }

    public String getCategoryDim() {
        return categoryDim == null ? "" : categoryDim;
    }

    public String getShowType() {
        return showType == null ? "" : showType;
    }
}
