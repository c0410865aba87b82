/*
 * Wires BindPhoneNumber to its layout. The constructor looks up the nine annotated views by id and
 * writes them into the activity's fields. The code button, login button and both agreement texts
 * also get debounced listeners that forward to onViewClicked. Those four views are held here so
 * unbind can detach them. unbind may run only once; it clears the activity's view fields first,
 * then the listeners.
 */
package com.quatafen.secondhandcar.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.widget.MainToolbar;

public class BindPhoneNumber_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the binding as already released.
   */
  private BindPhoneNumber target;

  private View view7f090381;

  private View view7f0901b5;

  private View view7f0901b8;

  private View view7f0901b9;

  /**
   * Uses the decor view, so the content view must already be set; a missing id throws from the
   * lookup with the field description.
   */
  public BindPhoneNumber_ViewBinding(BindPhoneNumber target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneNumber_ViewBinding(final BindPhoneNumber target, View source) {
    this.target = target;

    View view;
    // The typed lookup checks that the layout view really is a MainToolbar and throws with the
    // description on a mismatch.
    target.bindPhoneNumberToolbar = Utils.findRequiredViewAsType(source, R.id.bind_phone_number_toolbar, "field 'bindPhoneNumberToolbar'", MainToolbar.class);
    target.bindPhoneNumberView = Utils.findRequiredView(source, R.id.bind_phone_number_view, "field 'bindPhoneNumberView'");
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // For clickable views the lookup, cast, stored reference and listener all use one view object,
    // so the field and the handler refer to the same widget.
    view = Utils.findRequiredView(source, R.id.tv_verification_code, "field 'tvVerificationCode' and method 'onViewClicked'");
    target.tvVerificationCode = Utils.castView(view, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    view7f090381 = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // dispatched, so a fast double tap on the code button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginLine = Utils.findRequiredViewAsType(source, R.id.login_line, "field 'loginLine'", LinearLayout.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_login_btn, "field 'loginLoginBtn' and method 'onViewClicked'");
    target.loginLoginBtn = Utils.castView(view, R.id.login_login_btn, "field 'loginLoginBtn'", TextView.class);
    view7f0901b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_text_agreement, "field 'loginTextAgreement' and method 'onViewClicked'");
    target.loginTextAgreement = Utils.castView(view, R.id.login_text_agreement, "field 'loginTextAgreement'", TextView.class);
    view7f0901b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_text_agreement_right, "field 'loginTextAgreementRight' and method 'onViewClicked'");
    target.loginTextAgreementRight = Utils.castView(view, R.id.login_text_agreement_right, "field 'loginTextAgreementRight'", TextView.class);
    view7f0901b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneNumber target = this.target;
    // Throwing on a second call keeps unbind from running on listener fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before the listeners are removed; both sets refer to the same view
    // objects.
    target.bindPhoneNumberToolbar = null;
    target.bindPhoneNumberView = null;
    target.etPhone = null;
    target.tvVerificationCode = null;
    target.loginLine = null;
    target.etCode = null;
    target.loginLoginBtn = null;
    target.loginTextAgreement = null;
    target.loginTextAgreementRight = null;

    // Detaching each listener drops the anonymous handler's reference to the activity.
    view7f090381.setOnClickListener(null);
    view7f090381 = null;
    view7f0901b5.setOnClickListener(null);
    view7f0901b5 = null;
    view7f0901b8.setOnClickListener(null);
    view7f0901b8 = null;
    view7f0901b9.setOnClickListener(null);
    view7f0901b9 = null;
  }
}
