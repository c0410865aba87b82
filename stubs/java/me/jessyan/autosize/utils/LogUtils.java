/*
 * Stand-in for AndroidAutoSize's me.jessyan.autosize.utils.LogUtils: not served on Maven Central here.
 * e(String) writes an error line to the Android log.
 */
package me.jessyan.autosize.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "AndroidAutoSize";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
