/*
 * Connects ApplicationCityDialog to its layout. The constructor finds the close image, the OK text
 * and the three SwipeRecyclerView lists by id, assigns them to the dialog's fields, and routes
 * taps on the image and OK to onViewClicked. Each lookup throws if the view is missing from the
 * layout. unbind clears the fields and both click listeners once; calling it again throws
 * IllegalStateException.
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

public class ApplicationCityDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private ApplicationCityDialog target;

  /**
   * This and the next field are held only so unbind can detach the listeners from the close image
   * and the OK text.
   */
  private View view7f09015e;

  private View view7f09020f;

  public ApplicationCityDialog_ViewBinding(ApplicationCityDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    view7f09015e = view;
    // The debouncing listener drops further taps until the current one is handled, so a double tap
    // cannot confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    view7f09020f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The lists get no listeners here; their item clicks are wired by the dialog's own adapters.
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", SwipeRecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", SwipeRecyclerView.class);
    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    ApplicationCityDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.ok = null;
    target.rv1 = null;
    target.rv2 = null;
    target.rv3 = null;

    view7f09015e.setOnClickListener(null);
    view7f09015e = null;
    view7f09020f.setOnClickListener(null);
    view7f09020f = null;
  }
}
