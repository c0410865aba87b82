/*
 * Binds the views of the shop screen layout onto fields of ShangJiaShopActivity and routes clicks
 * on three text views to its onViewClicked method. Construction looks up each view under a root
 * view, casts it to the field's type and keeps the three clickable views in private fields. unbind
 * may be called once; it clears every field it set and removes the three click listeners, so the
 * activity and its views can be released.
 */
package com.quatafen.secondhandcar.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.widget.MainToolbar;

public class ShangJiaShopActivity_ViewBinding implements Unbinder {
  private ShangJiaShopActivity target;

  private View view7f0901f1;

  private View view7f0901f3;

  private View view7f0901f5;

  /**
   * Uses the window's decor view as the lookup root, so views anywhere in the activity's content
   * can be found.
   */
  public ShangJiaShopActivity_ViewBinding(ShangJiaShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent or the view has another type, and the
   * description text names the field; binding stops at the first failure, leaving the fields bound
   * before it set.
   */
  public ShangJiaShopActivity_ViewBinding(final ShangJiaShopActivity target, View source) {
    this.target = target;

    View view;
    target.myShopToolbar = Utils.findRequiredViewAsType(source, R.id.my_shop_toolbar, "field 'myShopToolbar'", MainToolbar.class);
    target.ivMineHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_mine_head_img, "field 'ivMineHeadImg'", RoundedImageView.class);
    target.myShopTitle = Utils.findRequiredViewAsType(source, R.id.my_shop_title, "field 'myShopTitle'", TextView.class);
    target.myShopContent = Utils.findRequiredViewAsType(source, R.id.my_shop_content, "field 'myShopContent'", TextView.class);
    target.myShopMine = Utils.findRequiredViewAsType(source, R.id.my_shop_mine, "field 'myShopMine'", ImageView.class);
    target.myShopMineText = Utils.findRequiredViewAsType(source, R.id.my_shop_mine_text, "field 'myShopMineText'", TextView.class);
    target.myShopLocation = Utils.findRequiredViewAsType(source, R.id.my_shop_location, "field 'myShopLocation'", ImageView.class);
    target.myShopLocationText = Utils.findRequiredViewAsType(source, R.id.my_shop_location_text, "field 'myShopLocationText'", TextView.class);
    target.myShopTop = Utils.findRequiredViewAsType(source, R.id.my_shop_top, "field 'myShopTop'", ConstraintLayout.class);
    // For the clickable views the raw View is fetched first and then cast, so the same object can
    // be kept for the listener and detached later in unbind.
    view = Utils.findRequiredView(source, R.id.my_shop1, "field 'myShop1' and method 'onViewClicked'");
    target.myShop1 = Utils.castView(view, R.id.my_shop1, "field 'myShop1'", TextView.class);
    view7f0901f1 = view;
    // The debouncing listener ignores clicks that arrive before the main thread has run the
    // re-enable step posted by an earlier click, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myShop1View = Utils.findRequiredView(source, R.id.my_shop1_view, "field 'myShop1View'");
    view = Utils.findRequiredView(source, R.id.my_shop2, "field 'myShop2' and method 'onViewClicked'");
    target.myShop2 = Utils.castView(view, R.id.my_shop2, "field 'myShop2'", TextView.class);
    view7f0901f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myShop2View = Utils.findRequiredView(source, R.id.my_shop2_view, "field 'myShop2View'");
    view = Utils.findRequiredView(source, R.id.my_shop3, "field 'myShop3' and method 'onViewClicked'");
    target.myShop3 = Utils.castView(view, R.id.my_shop3, "field 'myShop3'", TextView.class);
    view7f0901f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myShop3View = Utils.findRequiredView(source, R.id.my_shop3_view, "field 'myShop3View'");
    target.fragmentLayout = Utils.findRequiredViewAsType(source, R.id.fragment_layout, "field 'fragmentLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ShangJiaShopActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer points at views from this layout.
    target.myShopToolbar = null;
    target.ivMineHeadImg = null;
    target.myShopTitle = null;
    target.myShopContent = null;
    target.myShopMine = null;
    target.myShopMineText = null;
    target.myShopLocation = null;
    target.myShopLocationText = null;
    target.myShopTop = null;
    target.myShop1 = null;
    target.myShop1View = null;
    target.myShop2 = null;
    target.myShop2View = null;
    target.myShop3 = null;
    target.myShop3View = null;
    target.fragmentLayout = null;

    // Removing each listener matters because the anonymous listener holds target; the stored views
    // are then dropped too.
    view7f0901f1.setOnClickListener(null);
    view7f0901f1 = null;
    view7f0901f3.setOnClickListener(null);
    view7f0901f3 = null;
    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;
  }
}
