/*
 * Stand-in for youth Banner 1.4.x (com.youth.banner.BannerConfig): 1.4.x is not served on Maven
 * Central here. The indicator position the app uses, as a horizontal Gravity value.
 */
package com.youth.banner;

import android.view.Gravity;

public final class BannerConfig {
    public static final int CENTER = Gravity.CENTER_HORIZONTAL;

    private BannerConfig() {
    }
}
