/*
 * Wires a ForbiddenDialog to its layout. The constructor looks up each required view under source,
 * stores it in the dialog's fields, and gives phone, btnLeavePay and img a click listener that
 * forwards to the dialog's onViewClicked. Those three clickable views are also kept here, so
 * unbind can later detach their listeners and clear every field it set. Construction must come
 * before unbind, and unbind can run only once per instance.
 */
package com.quatafen.secondhandcar.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

public class ForbiddenDialog_ViewBinding implements Unbinder {
  private ForbiddenDialog target;

  private View phoneClickView;

  private View btnLeavePayClickView;

  private View imgClickView;

  /**
   * Each lookup throws if the id is missing from source or the view has another type, and the
   * quoted text names the field or method in that error.
   */
  public ForbiddenDialog_ViewBinding(final ForbiddenDialog target, View source) {
    this.target = target;

    View view;
    target.platformHotline = Utils.findRequiredViewAsType(source, R.id.platform_hotline, "field 'platformHotline'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    phoneClickView = view;
    // The debouncing listener lets one click through and ignores further clicks until it resets on
    // the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_leave_pay, "field 'btnLeavePay' and method 'onViewClicked'");
    target.btnLeavePay = Utils.castView(view, R.id.btn_leave_pay, "field 'btnLeavePay'", Button.class);
    btnLeavePayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // view and line1 are only stored, and no listener is attached to them.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ForbiddenDialog target = this.target;
    // A second unbind finds target already null and throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.platformHotline = null;
    target.text = null;
    target.phone = null;
    target.btnLeavePay = null;
    target.img = null;
    target.view = null;
    target.line1 = null;

    // Detaching each listener drops the anonymous class's reference to the dialog, so these views
    // no longer keep it reachable.
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
    btnLeavePayClickView.setOnClickListener(null);
    btnLeavePayClickView = null;
    imgClickView.setOnClickListener(null);
    imgClickView = null;
  }
}
