/*
 * Stand-in for the Baidu face SDK (com.baidu.idl.face.platform.FaceSDKManager): a vendor download, not
 * served on Maven Central here; the face device SDK is not rebuilt. Logs the licence names and keeps
 * the FaceConfig the app gives it; no licence check, model or camera work happens.
 */
package com.baidu.idl.face.platform;

import android.content.Context;
import android.util.Log;

public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig faceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseId, String licenseFileName) {
        Log.i("FaceSDKManager", "face SDK stand-in initialised, licence " + licenseId + " / " + licenseFileName);
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }
}
