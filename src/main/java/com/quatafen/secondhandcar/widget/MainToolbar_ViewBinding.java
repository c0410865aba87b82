/*
 * Connects MainToolbar's fields to views in its inflated layout and sends clicks on the left,
 * right, right-text and other views to onViewClicked. The constructor looks up each required view
 * by id; a missing view or one of the wrong type fails at once. It keeps the four clickable views
 * so that unbind can detach their listeners and clear every field. Each binding can be unbound
 * only once.
 */
package com.quatafen.secondhandcar.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

public class MainToolbar_ViewBinding implements Unbinder {
  private MainToolbar target;

  private View view2131296625;

  private View view2131296627;

  private View view2131296628;

  private View view2131296626;

  public MainToolbar_ViewBinding(MainToolbar target) {
    // The toolbar is both the target and the view searched, because its layout is inflated into
    // itself.
    this(target, target);
  }

  public MainToolbar_ViewBinding(final MainToolbar target, View source) {
    this.target = target;

    View view;
    // The title and the root layout are only looked up; they get no click listener.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'mTvTitle'", TextView.class);
    // The description string names the field and method in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_bar_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_bar_left, "field 'mIvLeft'", ImageView.class);
    // The view is kept so that unbind can remove its listener later.
    view2131296625 = view;
    // The clicked view is passed on, and its id picks the branch in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bar_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_bar_right, "field 'mIvRight'", ImageView.class);
    view2131296627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bar_right_text, "field 'mIvRightText' and method 'onViewClicked'");
    target.mIvRightText = Utils.castView(view, R.id.iv_bar_right_text, "field 'mIvRightText'", TextView.class);
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bar_other, "field 'mIvOther' and method 'onViewClicked'");
    target.mIvOther = Utils.castView(view, R.id.iv_bar_other, "field 'mIvOther'", ImageView.class);
    view2131296626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The status view needs no cast because the field is a plain View.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_bar_view, "field 'mRootView'", LinearLayout.class);
    target.mStatusView = Utils.findRequiredView(source, R.id.view_bar_status, "field 'mStatusView'");
  }

  @Override
  public void unbind() {
    MainToolbar target = this.target;
    // A second unbind fails here, since target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used before the fields are nulled.
    this.target = null;

    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mIvRightText = null;
    target.mIvOther = null;
    target.mRootView = null;
    target.mStatusView = null;

    // Removing each listener drops the views' indirect reference to the toolbar held by the
    // anonymous listener classes.
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
  }
}
