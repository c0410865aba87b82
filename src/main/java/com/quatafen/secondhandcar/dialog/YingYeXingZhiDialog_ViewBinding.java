/*
 * Fills YingYeXingZhiDialog's package-visible view fields from the inflated layout and hooks up
 * debounced clicks. unbind reverses both and may run once. img and ok are both fields and click
 * targets, so each is found once, cast into its field, and also kept for removing its listener.
 */
package com.quatafen.secondhandcar.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

/**
 * Binds YingYeXingZhiDialog's list, title, close image and confirm text; img and ok go to
 * onViewClicked.
 */
public class YingYeXingZhiDialog_ViewBinding implements Unbinder {
  private YingYeXingZhiDialog target;

  private View imgView;

  private View okView;

  public YingYeXingZhiDialog_ViewBinding(final YingYeXingZhiDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step. It throws if the id is absent or the
    // view is not a RecyclerView.
    target.mRecView = Utils.findRequiredViewAsType(source, R.id.m_recView, "field 'mRecView'", RecyclerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The view is found as a plain View first, so the same instance serves both the field cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgView = view;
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
  }

  @Override
  public void unbind() {
    // target is copied to a local so the dialog's fields can still be cleared after this.target is
    // nulled.
    YingYeXingZhiDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields leaves it holding no views from the unbound layout.
    target.mRecView = null;
    target.name = null;
    target.img = null;
    target.ok = null;

    imgView.setOnClickListener(null);
    imgView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
