/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout): 1.x is not
 * served on Maven Central here. The type under which the stand-in SmartRefreshLayout hands itself to
 * the refresh/load-more listeners (the app calls nothing on it).
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
