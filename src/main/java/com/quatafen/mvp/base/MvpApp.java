/*
 * Holds the Application in a static field from onCreate on; getInstance returns null before that.
 */
package com.quatafen.mvp.base;

import android.app.Application;

public class MvpApp extends Application {

    private static MvpApp sInstance;

    public static MvpApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
