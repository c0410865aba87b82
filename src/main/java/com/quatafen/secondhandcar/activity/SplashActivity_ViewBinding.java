/*
 * Connects SplashActivity's enter button to its lijiJinru field and routes its clicks to
 * OnViewClicked, which ends the splash wait early; unbind clears both once.
 */
package com.quatafen.secondhandcar.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View lijiJinruView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the quoted text names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.liji_jinru, "field 'lijiJinru' and method 'OnViewClicked'");
    target.lijiJinru = Utils.castView(view, R.id.liji_jinru, "field 'lijiJinru'", TextView.class);
    lijiJinruView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lijiJinru = null;

    // Removing the listener drops its reference to the activity.
    lijiJinruView.setOnClickListener(null);
    lijiJinruView = null;
  }
}
