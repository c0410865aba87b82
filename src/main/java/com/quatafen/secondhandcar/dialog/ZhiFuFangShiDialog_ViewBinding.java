/*
 * Binds four views of ZhiFuFangShiDialog, each of which is both a field and a click target. The
 * constructor finds, casts and stores each view into the dialog and attaches a debounced listener.
 * unbind nulls the fields, removes the listeners, and may run once. The dialog's @BindView fields
 * must stay accessible from this package for the direct assignments to compile.
 */
package com.quatafen.secondhandcar.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

/**
 * Binds the dialog's views and sends taps on img, ok, quankuan and fenqi to onViewClicked.
 */
public class ZhiFuFangShiDialog_ViewBinding implements Unbinder {
  private ZhiFuFangShiDialog target;

  private View imgView;
  private View okView;
  private View quankuanView;
  private View fenqiView;

  public ZhiFuFangShiDialog_ViewBinding(final ZhiFuFangShiDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if img is missing, and castView then throws if it is not an
    // ImageView. Both messages include the quoted description.
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgView = view;
    // Debounced: a tap that comes too soon after a handled one is dropped, so a quick double tap
    // on ok reports once.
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
    view = Utils.findRequiredView(source, R.id.quankuan, "field 'quankuan' and method 'onViewClicked'");
    target.quankuan = Utils.castView(view, R.id.quankuan, "field 'quankuan'", TextView.class);
    quankuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fenqi, "field 'fenqi' and method 'onViewClicked'");
    target.fenqi = Utils.castView(view, R.id.fenqi, "field 'fenqi'", TextView.class);
    fenqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local so the dialog's fields can be cleared after the binding's own
    // reference is nulled.
    ZhiFuFangShiDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's view fields are nulled so it keeps no views from the unbound layout.
    target.img = null;
    target.ok = null;
    target.quankuan = null;
    target.fenqi = null;

    // Listeners are detached so the views no longer reach the dialog through the anonymous
    // classes.
    imgView.setOnClickListener(null);
    imgView = null;
    okView.setOnClickListener(null);
    okView = null;
    quankuanView.setOnClickListener(null);
    quankuanView = null;
    fenqiView.setOnClickListener(null);
    fenqiView = null;
  }
}
