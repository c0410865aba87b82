/*
 * Three get/save pairs of String values, for phone, psd and user code.
 */
package com.quatafen.secondhandcar.model.impl;

public interface IPreferencesHelper {
    String getSpPhone();
    void saveSpPhone(String phone);

    String getSpPsd();
    void saveSpPsd(String psd);

    String getSpUserCode();
    void saveSpUserCode(String userCode);
}
