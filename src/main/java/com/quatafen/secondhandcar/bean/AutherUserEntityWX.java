/*
 * Gson reads this reply, as the SerializedName annotation shows. getValue returns null when the
 * reply has no value, while each field getter of ValueBean returns "" for a missing field.
 */
package com.quatafen.secondhandcar.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat-pay answer of a personal certification: value holds the PayReq fields.
 */
public class AutherUserEntityWX {
    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    /**
     * The WeChat PayReq fields; JSON "package" is read into packageX.
     */
    public static class ValueBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * "package" is a reserved word in Java, so the field needs another name and this
         * annotation.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid == null ? "" : appid;
        }

        public String getPartnerid() {
            return partnerid == null ? "" : partnerid;
        }

        public String getPrepayid() {
            return prepayid == null ? "" : prepayid;
        }

        public String getPackageX() {
            return packageX == null ? "" : packageX;
        }

        public String getNoncestr() {
            return noncestr == null ? "" : noncestr;
        }

        /**
         * The timestamp stays text, so it is passed on exactly as the server sent it.
         */
        public String getTimestamp() {
            return timestamp == null ? "" : timestamp;
        }

        public String getSign() {
            return sign == null ? "" : sign;
        }
    }
}
