/*
 * Fills MyReleaseActivity's four view fields by looking up their ids under a source view, which
 * defaults to the window's decor view, and clears them again on unbind.
 */
package com.quatafen.secondhandcar.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.widget.MainToolbar;

public class MyReleaseActivity_ViewBinding implements Unbinder {
  private MyReleaseActivity target;

  public MyReleaseActivity_ViewBinding(MyReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyReleaseActivity_ViewBinding(MyReleaseActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or, where a type is given, the view has another type,
    // naming the field in the message.
    target.myReleaseToolbar = Utils.findRequiredViewAsType(source, R.id.my_release_toolbar, "field 'myReleaseToolbar'", MainToolbar.class);
    target.myReleaseView = Utils.findRequiredView(source, R.id.my_release_view, "field 'myReleaseView'");
    target.myReleaseRecycle = Utils.findRequiredViewAsType(source, R.id.my_release_recycle, "field 'myReleaseRecycle'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyReleaseActivity target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myReleaseToolbar = null;
    target.myReleaseView = null;
    target.myReleaseRecycle = null;
    target.refresh = null;
  }
}
