/*
 * View binding for UploadImgDialog. It attaches debounced click listeners to the camera, album and
 * cancel texts and removes them in unbind. The dialog has no bound fields, so only the three
 * listener views are kept, and only so unbind can reach them.
 */
package com.quatafen.secondhandcar.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

/**
 * Sends taps on tv_camera, tv_album and tv_cancel to onViewClicked.
 */
public class UploadImgDialog_ViewBinding implements Unbinder {
  private UploadImgDialog target;

  private View tvCameraView;
  private View tvAlbumView;
  private View tvCancelView;

  public UploadImgDialog_ViewBinding(final UploadImgDialog target, View source) {
    this.target = target;

    View view;
    // A missing id throws when binding, and the message names onViewClicked as the member that
    // needed the view.
    view = Utils.findRequiredView(source, R.id.tv_camera, "method 'onViewClicked'");
    tvCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album, "method 'onViewClicked'");
    tvAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each view drops its listener before its reference is cleared, so the views no longer reach
    // the dialog.
    tvCameraView.setOnClickListener(null);
    tvCameraView = null;
    tvAlbumView.setOnClickListener(null);
    tvAlbumView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
