/*
 * Fills the dialog's closeIv from the layout and clears it again in unbind. No click listener is
 * bound here, and the dialog sets its own in initEvent.
 */
package com.quatafen.secondhandcar.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

public class PublishedSuccessDialog_ViewBinding implements Unbinder {
  private PublishedSuccessDialog target;

  public PublishedSuccessDialog_ViewBinding(PublishedSuccessDialog target, View source) {
    this.target = target;


    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);

  }

  @Override
  public void unbind() {
    PublishedSuccessDialog target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
  }
}
