/*
 * Stand-in for youth Banner 1.4.x (com.youth.banner.loader.ImageLoader): 1.4.x is not served on Maven
 * Central here (the served 2.x is adapter-based). The app subclasses it to load each banner picture
 * into the ImageView the stand-in Banner makes for a page.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
