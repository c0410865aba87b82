/*
 * Binds the call and img2 views of AuthorByPersonDialog to its onViewClicked method. No fields are
 * assigned because the dialog declares only click handling. unbind detaches both listeners once
 * and throws IllegalStateException if called again.
 */
package com.quatafen.secondhandcar.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

public class AuthorByPersonDialog_ViewBinding implements Unbinder {
  private AuthorByPersonDialog target;

  /**
   * The two views are kept only so unbind can remove their listeners.
   */
  private View view7f090087;

  private View view7f09015f;

  public AuthorByPersonDialog_ViewBinding(AuthorByPersonDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.call, "method 'onViewClicked'");
    view7f090087 = view;
    // Debouncing drops taps that arrive before the current one is handled, so the activity is not
    // finished twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "method 'onViewClicked'");
    view7f09015f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090087.setOnClickListener(null);
    view7f090087 = null;
    view7f09015f.setOnClickListener(null);
    view7f09015f = null;
  }
}
