/*
 * Hooks compare_start of a CompareActivity2 to its onViewClicked through a debounced listener. The
 * one-argument constructor searches the activity's decor view, so the layout must already be set
 * when it runs.
 */
package com.quatafen.secondhandcar.renlianshibie;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

/**
 * Sends taps on compare_start to onViewClicked.
 */
public class CompareActivity2_ViewBinding implements Unbinder {
  private CompareActivity2 target;

  private View compareStartView;

  public CompareActivity2_ViewBinding(CompareActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompareActivity2_ViewBinding(final CompareActivity2 target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.compare_start, "method 'onViewClicked'");
    compareStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The first unbind nulls target, so a second one throws. Only the listener needs removing,
    // because no field of the activity is bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    compareStartView.setOnClickListener(null);
    compareStartView = null;
  }
}
