/*
 * Stand-in for Tencent Bugly's CrashReport. The served SDK needs native libraries the host JVM
 * can't load and sends crash reports to its maker's servers; this plain stand-in reports nothing,
 * so nothing leaves the machine.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean debug) {
        Log.i("CrashReport", "crash reporting is off here (stand-in), app id " + appId);
    }
}
