/*
 * Holds the login reply.
 */
package com.quatafen.secondhandcar.bean;

/**
 * Answer of a login.
 */
public class LoginEntity {
    private AppUserDtoBean appUserDto;

    /**
     * Returns null when the reply has no user object; LoginEntityWXQQ relies on that case.
     */
    public AppUserDtoBean getAppUserDto() {
        return appUserDto;
    }

    public static class AppUserDtoBean {
        private String appUserId;
        private String userType;
        private String forbidden;

        public String getAppUserId() {
            return appUserId == null ? "" : appUserId;
        }

        public String getUserType() {
            return userType == null ? "" : userType;
        }

        /**
         * The forbidden flag is kept as the raw string and is not mapped to a boolean.
         */
        public String getForbidden() {
            return forbidden == null ? "" : forbidden;
        }
    }
}
