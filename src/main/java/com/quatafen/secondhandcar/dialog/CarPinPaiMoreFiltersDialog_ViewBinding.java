/*
 * Connects the dialog's fields to the views in its layout and sends clicks on img and ok to
 * onViewClicked; unbind undoes both. The constructor looks each id up in source and throws through
 * Utils when a required view is missing or of the wrong type. It keeps the two clickable views so
 * that unbind can remove their listeners.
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

public class CarPinPaiMoreFiltersDialog_ViewBinding implements Unbinder {
  private CarPinPaiMoreFiltersDialog target;

  private View viewImg;

  private View viewOk;

  public CarPinPaiMoreFiltersDialog_ViewBinding(final CarPinPaiMoreFiltersDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    viewImg = view;
    // DebouncingOnClickListener ignores further clicks until the main thread enables it again, so
    // a fast double tap on ok reaches the listener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    viewOk = view;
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
    CarPinPaiMoreFiltersDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.ok = null;
    target.rv1 = null;
    target.rv2 = null;
    target.vIndex = null;
    target.tvLetter = null;

    // Removing the listeners drops the views' hold on the dialog through the anonymous classes.
    viewImg.setOnClickListener(null);
    viewImg = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
