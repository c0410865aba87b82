/*
 * Looks up the fragment's recycler view and refresh layout by id in the inflated root and stores
 * them in its fields. unbind nulls both and works only once; a second call throws
 * IllegalStateException.
 */
package com.quatafen.secondhandcar.fragment.ShangJiashop.myshop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatafen.secondhandcar.R;

public class RecommendedAdsFragment2_ViewBinding implements Unbinder {
  private RecommendedAdsFragment2 target;

  public RecommendedAdsFragment2_ViewBinding(RecommendedAdsFragment2 target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view found is not of the given type.
    target.myReleaseRecycle = Utils.findRequiredViewAsType(source, R.id.my_release_recycle, "field 'myReleaseRecycle'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecommendedAdsFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myReleaseRecycle = null;
    target.refresh = null;
  }
}
