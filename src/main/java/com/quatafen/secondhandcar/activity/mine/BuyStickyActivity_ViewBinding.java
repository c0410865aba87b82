/*
 * Looks up the views of a BuyStickyActivity by id, stores them in its fields, and sends clicks on
 * nine of them to the activity's one onViewClicked method. The constructor searches a root view
 * for each id, casts the TextView and MainToolbar fields, and keeps a private reference to each
 * clickable view. unbind clears the activity fields, then uses those private references to detach
 * the listeners. Construction needs the layout in place, and unbind may run only once.
 */
package com.quatafen.secondhandcar.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.widget.MainToolbar;

public class BuyStickyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private BuyStickyActivity target;

  /**
   * These nine fields mirror the clickable views and exist only so unbind can still reach them
   * after the activity's fields are nulled.
   */
  private View buyStickyZhidingLeixingView;
  private View buyStickyZhidingLeixing2View;
  private View buyStickyZhidingDayView;
  private View buyStickyZhidingDay2View;
  /**
   * view3, view4 and view5 repeat activity field names but belong to this binder.
   */
  private View view3;
  private View zhidingZongjinEView;
  private View view4;
  private View view5;
  private View buyStickyBtnView;

  public BuyStickyActivity_ViewBinding(BuyStickyActivity target) {
    // The decor view is the search root, so this constructor is usable only once the window has
    // its content.
    this(target, target.getWindow().getDecorView());
  }

  public BuyStickyActivity_ViewBinding(final BuyStickyActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException, with the quoted field
    // text in the message.
    target.myShopToolbar = Utils.findRequiredViewAsType(source, R.id.my_shop_toolbar, "field 'myShopToolbar'", MainToolbar.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // One local view is reused for each clickable id: look it up, cast it into the activity field,
    // save it for unbind, then attach a listener.
    View view = Utils.findRequiredView(source, R.id.buy_sticky_zhiding_leixing, "field 'buyStickyZhidingLeixing' and method 'onViewClicked'");
    target.buyStickyZhidingLeixing = Utils.castView(view, R.id.buy_sticky_zhiding_leixing, "field 'buyStickyZhidingLeixing'", TextView.class);
    buyStickyZhidingLeixingView = view;
    // The debouncing listener drops a click that comes before the previous click was processed.
    // All nine listeners forward to the same onViewClicked, which distinguishes them by id.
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
    // view2 gets neither a cast nor a listener; it is only stored.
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
    // view3 is clickable but kept as a plain View with no cast.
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
    // money is not clickable, so it is bound directly without a saved reference.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyStickyActivity target = this.target;
    // The target reference is nulled first, so calling unbind twice throws instead of hitting null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all thirteen activity fields so the activity stops referencing its views.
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

    // The listeners close over target, so clearing them releases the activity from the views. Each
    // saved reference is nulled right after.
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
