/*
 * Binds MyShopActivity's header, tab and container views by id under a source view, which defaults
 * to the window's decor view, and routes clicks on the three tab labels to onViewClicked. Each tab
 * label is looked up once, cast to TextView for its field and given a debouncing listener. The
 * same view is kept in a ClickView field so unbind can detach it. unbind nulls every bound field,
 * then removes the three listeners, and throws if called a second time.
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

public class MyShopActivity_ViewBinding implements Unbinder {
  private MyShopActivity target;

  /**
   * Held only so unbind can remove the listener set on the matching tab label.
   */
  private View myShop1ClickView;

  private View myShop2ClickView;

  private View myShop3ClickView;

  public MyShopActivity_ViewBinding(MyShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyShopActivity_ViewBinding(final MyShopActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given type, naming the
    // field in the message.
    target.myShopToolbar = Utils.findRequiredViewAsType(source, R.id.my_shop_toolbar, "field 'myShopToolbar'", MainToolbar.class);
    target.ivMineHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_mine_head_img, "field 'ivMineHeadImg'", RoundedImageView.class);
    target.myShopTitle = Utils.findRequiredViewAsType(source, R.id.my_shop_title, "field 'myShopTitle'", TextView.class);
    target.myShopContent = Utils.findRequiredViewAsType(source, R.id.my_shop_content, "field 'myShopContent'", TextView.class);
    target.myShopMine = Utils.findRequiredViewAsType(source, R.id.my_shop_mine, "field 'myShopMine'", ImageView.class);
    target.myShopMineText = Utils.findRequiredViewAsType(source, R.id.my_shop_mine_text, "field 'myShopMineText'", TextView.class);
    target.myShopLocation = Utils.findRequiredViewAsType(source, R.id.my_shop_location, "field 'myShopLocation'", ImageView.class);
    target.myShopLocationText = Utils.findRequiredViewAsType(source, R.id.my_shop_location_text, "field 'myShopLocationText'", TextView.class);
    target.myShopTop = Utils.findRequiredViewAsType(source, R.id.my_shop_top, "field 'myShopTop'", ConstraintLayout.class);
    // One lookup serves both the field and the click method, so its error message names both.
    view = Utils.findRequiredView(source, R.id.my_shop1, "field 'myShop1' and method 'onViewClicked'");
    target.myShop1 = Utils.castView(view, R.id.my_shop1, "field 'myShop1'", TextView.class);
    myShop1ClickView = view;
    // The debouncing listener ignores further clicks until a re-enable it posts to the main thread
    // has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the final constructor parameter, not this.target, so clicks would still
        // reach the activity after unbind nulls the field; removing the listeners in unbind is
        // what stops them.
        target.onViewClicked(v);
      }
    });
    target.myShop1View = Utils.findRequiredView(source, R.id.my_shop1_view, "field 'myShop1View'");
    view = Utils.findRequiredView(source, R.id.my_shop2, "field 'myShop2' and method 'onViewClicked'");
    target.myShop2 = Utils.castView(view, R.id.my_shop2, "field 'myShop2'", TextView.class);
    myShop2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myShop2View = Utils.findRequiredView(source, R.id.my_shop2_view, "field 'myShop2View'");
    view = Utils.findRequiredView(source, R.id.my_shop3, "field 'myShop3' and method 'onViewClicked'");
    target.myShop3 = Utils.castView(view, R.id.my_shop3, "field 'myShop3'", TextView.class);
    myShop3ClickView = view;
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
    MyShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared so a repeated call fails at the check above.
    this.target = null;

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

    // Listeners are removed last; the click views were all set in the constructor, so they are
    // non-null on the first unbind.
    myShop1ClickView.setOnClickListener(null);
    myShop1ClickView = null;
    myShop2ClickView.setOnClickListener(null);
    myShop2ClickView = null;
    myShop3ClickView.setOnClickListener(null);
    myShop3ClickView = null;
  }
}
