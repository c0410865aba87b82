/*
 * Binds a KeFouGuoHUDialog to its inflated view. The constructor fills img, ok, view, ketidang,
 * baotidang and xuguakao from source, and it routes clicks on all of them except view to the
 * dialog's onViewClicked. It keeps the five clicked views in its own fields so that unbind can
 * remove their listeners after clearing the dialog's fields. unbind is meant to be called once,
 * after construction.
 */
package com.quatafen.secondhandcar.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

public class KeFouGuoHUDialog_ViewBinding implements Unbinder {
  private KeFouGuoHUDialog target;

  private View imgClickView;

  private View okClickView;

  private View ketidangClickView;

  private View baotidangClickView;

  private View xuguakaoClickView;

  /**
   * Lookups run in the order written, and the first missing or mistyped id throws with the quoted
   * field and method text, so nothing after it is bound.
   */
  public KeFouGuoHUDialog_ViewBinding(final KeFouGuoHUDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgClickView = view;
    // Each listener calls back through the final target parameter, not the field, so it keeps
    // working until unbind removes it, even though unbind nulls the field first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // view is stored without a click listener, so taps on it never reach onViewClicked.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.ketidang, "field 'ketidang' and method 'onViewClicked'");
    target.ketidang = Utils.castView(view, R.id.ketidang, "field 'ketidang'", TextView.class);
    ketidangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.baotidang, "field 'baotidang' and method 'onViewClicked'");
    target.baotidang = Utils.castView(view, R.id.baotidang, "field 'baotidang'", TextView.class);
    baotidangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.xuguakao, "field 'xuguakao' and method 'onViewClicked'");
    target.xuguakao = Utils.castView(view, R.id.xuguakao, "field 'xuguakao'", TextView.class);
    xuguakaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    KeFouGuoHUDialog target = this.target;
    // Nulling this.target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.ok = null;
    target.view = null;
    target.ketidang = null;
    target.baotidang = null;
    target.xuguakao = null;

    // Removing each listener breaks the reference from the view to the dialog that the anonymous
    // listener holds.
    imgClickView.setOnClickListener(null);
    imgClickView = null;
    okClickView.setOnClickListener(null);
    okClickView = null;
    ketidangClickView.setOnClickListener(null);
    ketidangClickView = null;
    baotidangClickView.setOnClickListener(null);
    baotidangClickView = null;
    xuguakaoClickView.setOnClickListener(null);
    xuguakaoClickView = null;
  }
}
