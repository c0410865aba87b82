/*
 * Connects the dialog's fields to views in the inflated layout and sends clicks on img and ok to
 * onViewClicked. The constructor does all lookups at once, and unbind undoes them a single time.
 */
package com.quatafen.secondhandcar.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.widget.IndexBar2;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CarPinPaiDialog_ViewBinding implements Unbinder {
  private CarPinPaiDialog target;

  private View imgView;

  private View okView;

  public CarPinPaiDialog_ViewBinding(CarPinPaiDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field in that error.
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on OK does not report
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", SwipeRecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", SwipeRecyclerView.class);
    target.vIndex = Utils.findRequiredViewAsType(source, R.id.v_index, "field 'vIndex'", IndexBar2.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
  }

  @Override
  public void unbind() {
    CarPinPaiDialog target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.ok = null;
    target.rv1 = null;
    target.rv2 = null;
    target.vIndex = null;
    target.tvLetter = null;

    // Clearing the listeners stops the views holding the dialog after unbinding.
    imgView.setOnClickListener(null);
    imgView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
