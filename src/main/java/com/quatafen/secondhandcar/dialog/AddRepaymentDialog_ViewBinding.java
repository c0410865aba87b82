/*
 * Connects AddRepaymentDialog to its layout. The constructor looks up the list, the close image
 * and the OK text by id, stores them in the dialog's fields, and routes clicks on the image and OK
 * to onViewClicked. unbind reverses this once, clearing the fields and listeners; a second call
 * throws IllegalStateException.
 */
package com.quatafen.secondhandcar.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

public class AddRepaymentDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private AddRepaymentDialog target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View view7f09015e;

  private View view7f09020f;

  public AddRepaymentDialog_ViewBinding(AddRepaymentDialog target, View source) {
    this.target = target;

    View view;
    target.mRecView = Utils.findRequiredViewAsType(source, R.id.m_recView, "field 'mRecView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    view7f09015e = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    view7f09020f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddRepaymentDialog target = this.target;
    // Reading the field into a local first lets the fields be cleared after target itself is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecView = null;
    target.img = null;
    target.ok = null;

    view7f09015e.setOnClickListener(null);
    view7f09015e = null;
    view7f09020f.setOnClickListener(null);
    view7f09020f = null;
  }
}
