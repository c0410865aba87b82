package com.quatafen.secondhandcar.util;

import android.os.SystemClock;

/**
 * Guards against a double tap on the same view.
 */
public class ButtonUtils {

    private static final long INTERVAL = 500;
    private static long lastClickTime;
    private static int lastViewId;

    /**
     * True (ignore this click) when the same view was clicked less than INTERVAL ms ago.
     */
    public static boolean isFastDoubleClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = viewId == lastViewId && now - lastClickTime < INTERVAL;
        lastClickTime = now;
        lastViewId = viewId;
        return fast;
    }
}
