/*
 * Binds a PrivacyAgreementDialog by filling messageTv and sending clicks on agree and cancel to
 * onViewClicked. Those two views are held only here, so unbind can detach their listeners after it
 * clears messageTv.
 */
package com.quatafen.secondhandcar.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

public class PrivacyAgreementDialog_ViewBinding implements Unbinder {
  private PrivacyAgreementDialog target;

  private View agreeClickView;

  private View cancelClickView;

  public PrivacyAgreementDialog_ViewBinding(final PrivacyAgreementDialog target, View source) {
    this.target = target;

    View view;
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    // agree and cancel are looked up but not stored in the dialog, and the quoted text only names
    // the method in the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.agree, "method 'onViewClicked'");
    agreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyAgreementDialog target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTv = null;

    agreeClickView.setOnClickListener(null);
    agreeClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
