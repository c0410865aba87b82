/*
 * Stand-in for youth Banner 1.4.x (com.youth.banner.listener.OnBannerListener): 1.4.x is not served
 * on Maven Central here. Told the position of a tapped banner page.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
