/*
 * Binds WebViewActivity's four annotated fields to views looked up by id, each of which must exist
 * and have the declared type. The one-argument constructor searches from the window's decor view.
 * unbind nulls the same fields and can run only once.
 */
package com.quatafen.secondhandcar.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.widget.MainToolbar;
import com.tencent.smtt.sdk.WebView;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Delegates with the decor view as the root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.barWeb = Utils.findRequiredViewAsType(source, R.id.bar_web, "field 'barWeb'", MainToolbar.class);
    target.ivInviteBack = Utils.findRequiredViewAsType(source, R.id.iv_invite_back, "field 'ivInviteBack'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.barWeb = null;
    target.ivInviteBack = null;
    target.ivShare = null;
  }
}
