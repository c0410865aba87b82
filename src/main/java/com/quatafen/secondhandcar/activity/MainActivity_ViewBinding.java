/*
 * Connects MainActivity's annotated fields to views found under a root view and routes clicks on
 * the five bottom tabs to onViewClicked through debouncing listeners. The constructor must run
 * before the activity touches those fields; unbind clears the fields, removes the listeners and
 * can run only once.
 */
package com.quatafen.secondhandcar.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quatafen.secondhandcar.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private MainActivity target;

  /**
   * The five tab views are kept so unbind can remove their click listeners.
   */
  private View homeView;
  private View applicationView;
  private View releaseView;
  private View feedbackView;
  private View mineView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a FrameLayout; the quoted text names the
    // field in that error.
    target.flMainContainer = Utils.findRequiredViewAsType(source, R.id.fl_main_container, "field 'flMainContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_home, "field 'tvBottomHome' and method 'onViewClicked'");
    target.tvBottomHome = Utils.castView(view, R.id.tv_bottom_home, "field 'tvBottomHome'", TextView.class);
    homeView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before delegating to doClick,
    // which passes the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_application, "field 'tvBottomApplication' and method 'onViewClicked'");
    target.tvBottomApplication = Utils.castView(view, R.id.tv_bottom_application, "field 'tvBottomApplication'", TextView.class);
    applicationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_release, "field 'tvBottomRelease' and method 'onViewClicked'");
    // Cast to LinearLayout, matching the type of MainActivity's tvBottomRelease field.
    target.tvBottomRelease = Utils.castView(view, R.id.tv_bottom_release, "field 'tvBottomRelease'", LinearLayout.class);
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_feedback, "field 'tvBottomFeedback' and method 'onViewClicked'");
    target.tvBottomFeedback = Utils.castView(view, R.id.tv_bottom_feedback, "field 'tvBottomFeedback'", TextView.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_mine, "field 'tvBottomMine' and method 'onViewClicked'");
    target.tvBottomMine = Utils.castView(view, R.id.tv_bottom_mine, "field 'tvBottomMine'", TextView.class);
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMainBottom = Utils.findRequiredViewAsType(source, R.id.ll_main_bottom, "field 'llMainBottom'", LinearLayout.class);
    target.ivMineHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_mine_head_img, "field 'ivMineHeadImg'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flMainContainer = null;
    target.tvBottomHome = null;
    target.tvBottomApplication = null;
    target.tvBottomRelease = null;
    target.tvBottomFeedback = null;
    target.tvBottomMine = null;
    target.llMainBottom = null;
    target.ivMineHeadImg = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    homeView.setOnClickListener(null);
    homeView = null;
    applicationView.setOnClickListener(null);
    applicationView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    mineView.setOnClickListener(null);
    mineView = null;
  }
}
