/*
 * Read-only message from an H5 page. function_name names the call, and url and parmes carry its
 * data; the string getters give "" for missing values.
 */
package com.quatafen.secondhandcar.bean;

/**
 * A call from the H5 pages: function_name with its parmes.
 */
public class WebEntity {
    private String function_name;
    private String url;
    private ParmesBean parmes;

    public String getFunction_name() {
        return function_name == null ? "" : function_name;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    /**
     * Returns null when the message has no parmes, unlike the string getters, so check it before
     * reading phone, id, url or userId.
     */
    public ParmesBean getParmes() {
        return parmes;
    }

    public static class ParmesBean {
        private String phone;
        private String id;
        private String url;
        private String userId;

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }
    }
}
