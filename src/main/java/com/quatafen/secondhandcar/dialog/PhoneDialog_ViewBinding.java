/*
 * Connects a PhoneDialog to its layout by filling call, phoneText and no, and sends clicks on call
 * and no to onViewClicked. unbind later clears those fields and listeners, and it can run only
 * once.
 */
package com.quatafen.secondhandcar.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

public class PhoneDialog_ViewBinding implements Unbinder {
  private PhoneDialog target;

  private View callClickView;

  private View noClickView;

  /**
   * Each required lookup throws if its id is absent or has the wrong type, and the quoted text
   * goes into the message.
   */
  public PhoneDialog_ViewBinding(final PhoneDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.call, "field 'call' and method 'onViewClicked'");
    target.call = Utils.castView(view, R.id.call, "field 'call'", TextView.class);
    callClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // phoneText gets no listener and only receives the text set in initView.
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.no, "field 'no' and method 'onViewClicked'");
    target.no = Utils.castView(view, R.id.no, "field 'no'", TextView.class);
    noClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneDialog target = this.target;
    // A repeated unbind throws here instead of acting on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.call = null;
    target.phoneText = null;
    target.no = null;

    // Listeners are removed after the fields are cleared, and they reach the dialog through the
    // constructor's final parameter.
    callClickView.setOnClickListener(null);
    callClickView = null;
    noClickView.setOnClickListener(null);
    noClickView = null;
  }
}
