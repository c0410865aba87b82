package com.quatafen.secondhandcar.renlianshibie.model;

/**
 * The face service's access token.
 */
public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
