package com.quatafen.secondhandcar.util;

import android.graphics.Color;

public class Util {

    /**
     * The color with its alpha scaled by fraction (0 = transparent, 1 = unchanged).
     */
    public static int changeAlpha(int color, float fraction) {
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
