package com.quatafen.secondhandcar.renlianshibie;

/**
 * Face settings handed to the face SDK stand-in and the token request. Placeholder values: the
 * face cloud is not rebuilt, the server stand-in answers the token request.
 */
public class Config {
    public static String apiKey = "face-api-key";
    public static String secretKey = "face-secret-key";
    public static String licenseID = "secondhandcar-face-android";
    public static String licenseFileName = "idl-license.face-android";
}
