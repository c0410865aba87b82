/*
 * Wires RecommendedAdsFragment's RecyclerView and SmartRefreshLayout fields to views found by id
 * under a source view, and clears them on unbind. The constructor must run before the fragment
 * uses either field, and unbind may run only once.
 */
package com.quatafen.secondhandcar.fragment.myshop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatafen.secondhandcar.R;

public class RecommendedAdsFragment_ViewBinding implements Unbinder {
  private RecommendedAdsFragment target;

  @UiThread
  public RecommendedAdsFragment_ViewBinding(RecommendedAdsFragment target, View source) {
    this.target = target;

    // The list is looked up as my_release_recycle and cast to RecyclerView. A missing view, or one
    // of another type, makes findRequiredViewAsType throw.
    target.myReleaseRecycle = Utils.findRequiredViewAsType(source, R.id.my_release_recycle, "field 'myReleaseRecycle'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendedAdsFragment target = this.target;
    // A repeated unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myReleaseRecycle = null;
    target.refresh = null;
  }
}
