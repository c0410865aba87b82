/*
 * View binding for ShareDialog. The constructor finds the three buttons in the inflated layout,
 * keeps them, and attaches debounced listeners that call the dialog. unbind detaches those
 * listeners and may run only once.
 */
package com.quatafen.secondhandcar.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

/**
 * Sends taps on share_session, share_timeline and share_cancel to onViewClicked.
 */
public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  private View shareSessionView;
  private View shareTimelineView;
  private View shareCancelView;

  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the quoted text names the
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.share_session, "method 'onViewClicked'");
    shareSessionView = view;
    // DebouncingOnClickListener drops a tap that follows too soon after one it just handled, so a
    // quick double tap shares once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_timeline, "method 'onViewClicked'");
    shareTimelineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_cancel, "method 'onViewClicked'");
    shareCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target acts as the bound flag: null means unbind already ran, so a second call throws
    // instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed so the views no longer hold the dialog through the anonymous classes.
    shareSessionView.setOnClickListener(null);
    shareSessionView = null;
    shareTimelineView.setOnClickListener(null);
    shareTimelineView = null;
    shareCancelView.setOnClickListener(null);
    shareCancelView = null;
  }
}
