/*
 * Connects the picker's fields to views in its inflated layout and routes clicks on the close icon
 * and the OK label to onViewClicked. The constructor looks up each id and fails at once if a view
 * is missing or has the wrong type. It keeps both clickable views so unbind can detach their
 * listeners and clear the dialog's fields.
 */
package com.quatafen.secondhandcar.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CarCheHuAddressDialog_ViewBinding implements Unbinder {
  private CarCheHuAddressDialog target;

  private View imgBoundView;

  private View okBoundView;

  public CarCheHuAddressDialog_ViewBinding(CarCheHuAddressDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgBoundView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    okBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", SwipeRecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    CarCheHuAddressDialog target = this.target;
    // target is cleared by the first unbind, so a second call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.ok = null;
    target.rv1 = null;
    target.rv2 = null;

    // Removing the listeners stops these views from calling into the dialog after unbinding.
    imgBoundView.setOnClickListener(null);
    imgBoundView = null;
    okBoundView.setOnClickListener(null);
    okBoundView = null;
  }
}
