/*
 * Static helpers: screen size in pixels, a leading-digit test and sizing a view to the status bar.
 */
package com.quatafen.mvp.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CommonUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isStartWithNumber(String str) {
        // False for null or empty; "9ab" gives true, "a9" false.
        return str != null && !str.isEmpty() && Character.isDigit(str.charAt(0));
    }

    /**
     * Gives the view the height of the status bar.
     */
    public static void setViewStatusHeight(Context context, View view) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // An id of 0 means the platform has no such dimension, and the view gets height 0.
        params.height = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        view.setLayoutParams(params);
    }
}
