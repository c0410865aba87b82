/*
 * Binds views of a home screen layout to fields of a HomeFragment, wires click handling, and
 * undoes both on request. The constructor finds each view by resource id inside the given source
 * view and stores it in the fragment. For eleven clickable views it also keeps its own reference
 * and attaches a listener that forwards the click to the fragment's OnViewClicked. unbind reverses
 * both steps using those kept references, and it can succeed only once per binding because it
 * clears target as it starts.
 */
package com.quatafen.secondhandcar.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatafen.secondhandcar.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;

/**
 * Implements ButterKnife's Unbinder, so the owner can release every binding through a single
 * unbind call.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment being bound. It becomes null after unbind, which is how a second unbind
   * call is detected.
   */
  private HomeFragment target;

  /**
   * Each view that gets a click listener is also held in one of these fields. This lets unbind
   * detach the listener after the fragment's own fields have been nulled.
   */
  private View view7f090135;

  private View view7f09013b;

  private View view7f09013d;

  private View view7f090095;

  private View view7f090096;

  private View view7f090097;

  private View view7f090098;

  private View view7f090099;

  private View view7f09009a;

  private View view7f09009b;

  private View view7f09009c;

  /**
   * source is the root view to search. Every lookup is required, so a layout lacking any of these
   * ids makes the constructor throw rather than leave a field null. The quoted strings only name
   * the field or method in that error message.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // This scratch variable is reused: each clickable view is found once, cast into the fragment
    // field, saved in a view field, and given its listener.
    View view;
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'mAppBar'", AppBarLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    // findRequiredView plus castView is used here instead of findRequiredViewAsType because the
    // raw View is still needed for the saved field and the listener.
    view = Utils.findRequiredView(source, R.id.home_city, "field 'homeCity' and method 'OnViewClicked'");
    target.homeCity = Utils.castView(view, R.id.home_city, "field 'homeCity'", TextView.class);
    view7f090135 = view;
    // DebouncingOnClickListener drops a click that comes too soon after a previous one, so a quick
    // double tap runs doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener passes the clicked view to the same OnViewClicked. That method therefore
        // has to tell the eleven sources apart by the view it receives, for example by its id.
        target.OnViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_message, "field 'homeMessage' and method 'OnViewClicked'");
    target.homeMessage = Utils.castView(view, R.id.home_message, "field 'homeMessage'", ImageView.class);
    view7f09013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClicked(clickedView);
      }
    });
    // homeMessage2 is bound without a listener, so clicks on it are not forwarded to
    // OnViewClicked.
    target.homeMessage2 = Utils.findRequiredViewAsType(source, R.id.home_message2, "field 'homeMessage2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_text, "field 'homeText' and method 'OnViewClicked'");
    target.homeText = Utils.castView(view, R.id.home_text, "field 'homeText'", TextView.class);
    view7f09013d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClicked(clickedView);
      }
    });
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.car_1, "field 'car1' and method 'OnViewClicked'");
    target.car1 = Utils.castView(view, R.id.car_1, "field 'car1'", TextView.class);
    view7f090095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_2, "field 'car2' and method 'OnViewClicked'");
    target.car2 = Utils.castView(view, R.id.car_2, "field 'car2'", TextView.class);
    view7f090096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_3, "field 'car3' and method 'OnViewClicked'");
    target.car3 = Utils.castView(view, R.id.car_3, "field 'car3'", TextView.class);
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_4, "field 'car4' and method 'OnViewClicked'");
    target.car4 = Utils.castView(view, R.id.car_4, "field 'car4'", TextView.class);
    view7f090098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClicked(clickedView);
      }
    });
    // line1 and line2 are containers bound for field access only, and no listener is attached to
    // them.
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.car_5, "field 'car5' and method 'OnViewClicked'");
    target.car5 = Utils.castView(view, R.id.car_5, "field 'car5'", TextView.class);
    view7f090099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_6, "field 'car6' and method 'OnViewClicked'");
    target.car6 = Utils.castView(view, R.id.car_6, "field 'car6'", TextView.class);
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_7, "field 'car7' and method 'OnViewClicked'");
    target.car7 = Utils.castView(view, R.id.car_7, "field 'car7'", TextView.class);
    view7f09009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_8, "field 'car8' and method 'OnViewClicked'");
    target.car8 = Utils.castView(view, R.id.car_8, "field 'car8'", TextView.class);
    view7f09009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClicked(clickedView);
      }
    });
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", LinearLayout.class);
    // homeView and viewTouch are bound as plain View, so no type cast is checked for them.
    target.homeView = Utils.findRequiredView(source, R.id.home_view, "field 'homeView'");
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rvHome'", SwipeRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.viewTouch = Utils.findRequiredView(source, R.id.viewTouch, "field 'viewTouch'");
    target.cl_back = Utils.findRequiredViewAsType(source, R.id.cl_back, "field 'cl_back'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Checking before clearing target makes a repeated unbind fail loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be released even if the fragment object stays
    // alive.
    target.mAppBar = null;
    target.mToolBar = null;
    target.homeCity = null;
    target.homeMessage = null;
    target.homeMessage2 = null;
    target.homeText = null;
    target.homeBanner = null;
    target.car1 = null;
    target.car2 = null;
    target.car3 = null;
    target.car4 = null;
    target.line1 = null;
    target.car5 = null;
    target.car6 = null;
    target.car7 = null;
    target.car8 = null;
    target.line2 = null;
    target.homeView = null;
    target.rvHome = null;
    target.refresh = null;
    target.viewTouch = null;
    target.cl_back = null;

    // Each anonymous listener holds target, so removing the listeners breaks the chain from view
    // to listener to fragment. The saved view fields are needed here because the fragment's own
    // references were nulled just above.
    view7f090135.setOnClickListener(null);
    view7f090135 = null;
    view7f09013b.setOnClickListener(null);
    view7f09013b = null;
    view7f09013d.setOnClickListener(null);
    view7f09013d = null;
    view7f090095.setOnClickListener(null);
    view7f090095 = null;
    view7f090096.setOnClickListener(null);
    view7f090096 = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f090098.setOnClickListener(null);
    view7f090098 = null;
    view7f090099.setOnClickListener(null);
    view7f090099 = null;
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
    view7f09009c.setOnClickListener(null);
    view7f09009c = null;
  }
}
