/*
 * Looks up the views of a payment screen under a source view, stores them in fields of the target
 * activity, and attaches click listeners that all forward to the target's onViewClicked. These
 * listeners sit on the two payment-method rows, the pay button and the two check boxes. The five
 * clicked views are also kept in this object so unbind can detach their listeners later. unbind
 * nulls the target's fields and those listeners, and a second call throws because target is
 * already null. Each lookup is required, so the layout must already hold every ID when the
 * constructor runs.
 */
package com.quatafen.secondhandcar.activity.application;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.widget.MainToolbar;

public class CertificationPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private CertificationPaymentActivity target;

  /**
   * Kept only so unbind can remove the listener set in the constructor; the same holds for the
   * four fields below.
   */
  private View clAlipayClickedView;

  private View clWxClickedView;

  private View payClickedView;

  private View alipayClickedView;

  private View wxClickedView;

  public CertificationPaymentActivity_ViewBinding(CertificationPaymentActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CertificationPaymentActivity_ViewBinding(final CertificationPaymentActivity target,
      View source) {
    this.target = target;

    View view;
    target.stickyPaymentToolbar = Utils.findRequiredViewAsType(source, R.id.sticky_payment_toolbar, "field 'stickyPaymentToolbar'", MainToolbar.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.hejiMoney = Utils.findRequiredViewAsType(source, R.id.heji_money, "field 'hejiMoney'", TextView.class);
    target.imgAlipay = Utils.findRequiredViewAsType(source, R.id.img_alipay, "field 'imgAlipay'", ImageView.class);
    // The description string goes into the error raised when the ID is absent, naming both the
    // field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.cl_alipay, "field 'clAlipay' and method 'onViewClicked'");
    target.clAlipay = Utils.castView(view, R.id.cl_alipay, "field 'clAlipay'", ConstraintLayout.class);
    clAlipayClickedView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgWx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'imgWx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_wx, "field 'clWx' and method 'onViewClicked'");
    target.clWx = Utils.castView(view, R.id.cl_wx, "field 'clWx'", ConstraintLayout.class);
    clWxClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", TextView.class);
    payClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The check box forwards to the same handler as its row, so a tap on either the box or the row
    // selects that payment method.
    view = Utils.findRequiredView(source, R.id.alipay, "field 'alipay' and method 'onViewClicked'");
    target.alipay = Utils.castView(view, R.id.alipay, "field 'alipay'", CheckBox.class);
    alipayClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx, "field 'wx' and method 'onViewClicked'");
    target.wx = Utils.castView(view, R.id.wx, "field 'wx'", CheckBox.class);
    wxClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CertificationPaymentActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stickyPaymentToolbar = null;
    target.view = null;
    target.view2 = null;
    target.heji = null;
    target.hejiMoney = null;
    target.imgAlipay = null;
    target.clAlipay = null;
    target.imgWx = null;
    target.clWx = null;
    target.pay = null;
    target.alipay = null;
    target.wx = null;

    // Clearing the listeners drops the anonymous listeners that captured target, so the view tree
    // no longer holds the activity.
    clAlipayClickedView.setOnClickListener(null);
    clAlipayClickedView = null;
    clWxClickedView.setOnClickListener(null);
    clWxClickedView = null;
    payClickedView.setOnClickListener(null);
    payClickedView = null;
    alipayClickedView.setOnClickListener(null);
    alipayClickedView = null;
    wxClickedView.setOnClickListener(null);
    wxClickedView = null;
  }
}
