/*
 * ButterKnife.bind(activity) builds this class to connect LoginActivity to its layout: the
 * constructor finds each required view under the given root, writes four of them into the
 * activity's fields and gives six a debouncing click listener that forwards to onViewClicked. The
 * six clicked views are kept so unbind can take their listeners off; unbind also nulls the
 * activity's fields and works once, a second call throwing IllegalStateException.
 */
package com.quatafen.secondhandcar.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

/**
 * Binds LoginActivity's views; the six clickable views share onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Nulled first thing in unbind; a null target marks the binding as cleared.
   */
  private LoginActivity target;
  private View tvVerificationCodeView;
  private View loginLoginBtnView;
  private View loginWxView;
  private View loginQqView;
  private View loginTextAgreementView;
  private View loginTextPrivacyView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that message.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_verification_code, "field 'tvVerificationCode' and method 'onViewClicked'");
    target.tvVerificationCode = Utils.castView(view, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    tvVerificationCodeView = view;
    // Debouncing drops further clicks that arrive before the first one's handling is done, e.g. a
    // double tap on the send-code button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_login_btn, "field 'loginLoginBtn' and method 'onViewClicked'");
    target.loginLoginBtn = Utils.castView(view, R.id.login_login_btn, "field 'loginLoginBtn'", TextView.class);
    loginLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views have no field; they are kept only so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.login_wx, "method 'onViewClicked'");
    loginWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_qq, "method 'onViewClicked'");
    loginQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_text_agreement, "method 'onViewClicked'");
    loginTextAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_text_privacy, "method 'onViewClicked'");
    loginTextPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvVerificationCode = null;
    target.loginLoginBtn = null;

    // Removing listeners drops the views' references to the activity through the listener objects.
    tvVerificationCodeView.setOnClickListener(null);
    tvVerificationCodeView = null;
    loginLoginBtnView.setOnClickListener(null);
    loginLoginBtnView = null;
    loginWxView.setOnClickListener(null);
    loginWxView = null;
    loginQqView.setOnClickListener(null);
    loginQqView = null;
    loginTextAgreementView.setOnClickListener(null);
    loginTextAgreementView = null;
    loginTextPrivacyView.setOnClickListener(null);
    loginTextPrivacyView = null;
  }
}
