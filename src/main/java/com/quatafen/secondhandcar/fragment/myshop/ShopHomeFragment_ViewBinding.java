/*
 * Wires ShopHomeFragment's view5 and content fields to views looked up by id under a source view,
 * and nulls them on unbind. The fields are valid only between this constructor and unbind.
 */
package com.quatafen.secondhandcar.fragment.myshop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

public class ShopHomeFragment_ViewBinding implements Unbinder {
  private ShopHomeFragment target;

  @UiThread
  public ShopHomeFragment_ViewBinding(ShopHomeFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not found, and the quoted field name appears in that
    // error.
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view5 = null;
    target.content = null;
  }
}
