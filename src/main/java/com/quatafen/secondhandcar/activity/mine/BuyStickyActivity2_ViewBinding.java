/*
 * Looks up the views of a BuyStickyActivity2 by id, stores them in its fields, and sends clicks on
 * nine of them to the activity's one onViewClicked method. The constructor searches a root view
 * for each id, casts the views declared as TextView or MainToolbar, and keeps its own reference to
 * every clickable view. unbind uses those references to detach the listeners, then clears both
 * sides. Binding must run after the layout is set, and unbind may run at most once.
 */
package com.quatafen.secondhandcar.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.widget.MainToolbar;

public class BuyStickyActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so unbind checks it to detect a second call.
   */
  private BuyStickyActivity2 target;

  /**
   * These nine fields hold the clickable views only so unbind can remove their listeners after the
   * matching activity fields have been cleared.
   */
  private View buyStickyZhidingLeixingView;
  private View buyStickyZhidingLeixing2View;
  private View buyStickyZhidingDayView;
  private View buyStickyZhidingDay2View;
  /**
   * view3, view4 and view5 share their names with activity fields but are this binder's own
   * references to the same views.
   */
  private View view3;
  private View zhidingZongjinEView;
  private View view4;
  private View view5;
  private View buyStickyBtnView;

  public BuyStickyActivity2_ViewBinding(BuyStickyActivity2 target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public BuyStickyActivity2_ViewBinding(final BuyStickyActivity2 target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException, quoting the field description, when the id
    // is absent or the view has the wrong type, so a layout change fails here and not later.
    target.myShopToolbar = Utils.findRequiredViewAsType(source, R.id.my_shop_toolbar, "field 'myShopToolbar'", MainToolbar.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // The local view is reused for each clickable id in four steps: find it, cast it into the
    // activity field, remember it in a binder field, and attach a listener.
    View view = Utils.findRequiredView(source, R.id.buy_sticky_zhiding_leixing, "field 'buyStickyZhidingLeixing' and method 'onViewClicked'");
    target.buyStickyZhidingLeixing = Utils.castView(view, R.id.buy_sticky_zhiding_leixing, "field 'buyStickyZhidingLeixing'", TextView.class);
    buyStickyZhidingLeixingView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled. Every listener here calls the same onViewClicked, which must tell the sources
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_sticky_zhiding_leixing2, "field 'buyStickyZhidingLeixing2' and method 'onViewClicked'");
    target.buyStickyZhidingLeixing2 = Utils.castView(view, R.id.buy_sticky_zhiding_leixing2, "field 'buyStickyZhidingLeixing2'", TextView.class);
    buyStickyZhidingLeixing2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // view2 is only looked up and kept as a plain View, with no cast and no listener.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.buy_sticky_zhiding_day, "field 'buyStickyZhidingDay' and method 'onViewClicked'");
    target.buyStickyZhidingDay = Utils.castView(view, R.id.buy_sticky_zhiding_day, "field 'buyStickyZhidingDay'", TextView.class);
    buyStickyZhidingDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_sticky_zhiding_day2, "field 'buyStickyZhidingDay2' and method 'onViewClicked'");
    target.buyStickyZhidingDay2 = Utils.castView(view, R.id.buy_sticky_zhiding_day2, "field 'buyStickyZhidingDay2'", TextView.class);
    buyStickyZhidingDay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // view3 is stored uncast as a View yet is still clickable, so it needs a binder field like the
    // TextViews.
    view = Utils.findRequiredView(source, R.id.view3, "field 'view3' and method 'onViewClicked'");
    target.view3 = view;
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhiding_zongjin_e, "field 'zhidingZongjinE' and method 'onViewClicked'");
    target.zhidingZongjinE = Utils.castView(view, R.id.zhiding_zongjin_e, "field 'zhidingZongjinE'", TextView.class);
    zhidingZongjinEView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view4, "field 'view4' and method 'onViewClicked'");
    target.view4 = view;
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view5, "field 'view5' and method 'onViewClicked'");
    target.view5 = view;
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_sticky_btn, "field 'buyStickyBtn' and method 'onViewClicked'");
    target.buyStickyBtn = Utils.castView(view, R.id.buy_sticky_btn, "field 'buyStickyBtn'", TextView.class);
    buyStickyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // money is bound last and is not clickable, so it has no binder field to clean up.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyStickyActivity2 target = this.target;
    // this.target is cleared before any other work, so a repeated unbind fails fast instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all thirteen activity fields, so the activity no longer holds the views after
    // unbinding.
    target.myShopToolbar = null;
    target.view = null;
    target.buyStickyZhidingLeixing = null;
    target.buyStickyZhidingLeixing2 = null;
    target.view2 = null;
    target.buyStickyZhidingDay = null;
    target.buyStickyZhidingDay2 = null;
    target.view3 = null;
    target.zhidingZongjinE = null;
    target.view4 = null;
    target.view5 = null;
    target.buyStickyBtn = null;
    target.money = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable. The binder's own reference is then dropped as well.
    buyStickyZhidingLeixingView.setOnClickListener(null);
    buyStickyZhidingLeixingView = null;
    buyStickyZhidingLeixing2View.setOnClickListener(null);
    buyStickyZhidingLeixing2View = null;
    buyStickyZhidingDayView.setOnClickListener(null);
    buyStickyZhidingDayView = null;
    buyStickyZhidingDay2View.setOnClickListener(null);
    buyStickyZhidingDay2View = null;
    view3.setOnClickListener(null);
    view3 = null;
    zhidingZongjinEView.setOnClickListener(null);
    zhidingZongjinEView = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    buyStickyBtnView.setOnClickListener(null);
    buyStickyBtnView = null;
  }
}
