/*
 * Sends clicks on the call and img2 views to DiErLiangCarDialog.onViewClicked. No fields are
 * bound, so only these two views are kept, for unbind to clear their listeners.
 */
package com.quatafen.secondhandcar.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

public class DiErLiangCarDialog_ViewBinding implements Unbinder {
  private DiErLiangCarDialog target;

  private View viewCall;

  private View viewImg2;

  public DiErLiangCarDialog_ViewBinding(final DiErLiangCarDialog target, View source) {
    this.target = target;

    View view;
    // Throws when the layout has no view with this id, naming the bound method in the message.
    view = Utils.findRequiredView(source, R.id.call, "method 'onViewClicked'");
    viewCall = view;
    // The debouncing listener ignores repeat clicks until the main thread enables it again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "method 'onViewClicked'");
    viewImg2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiErLiangCarDialog target = this.target;
    // Unbinding twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewCall.setOnClickListener(null);
    viewCall = null;
    viewImg2.setOnClickListener(null);
    viewImg2 = null;
  }
}
