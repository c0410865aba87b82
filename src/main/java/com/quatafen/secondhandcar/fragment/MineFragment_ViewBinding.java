/*
 * Binds the fragment's views: it finds each required view by id in the inflated layout, casts it
 * where a typed field needs it, and stores it in the fragment's fields. It also sends clicks on
 * fifteen views to the fragment's single OnViewClicked method, each through a debouncing listener.
 * The constructor must run once with the fragment's root view before the fragment uses any bound
 * field. unbind must be called once when that layout is torn down; a second call throws
 * IllegalStateException.
 */
package com.quatafen.secondhandcar.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quatafen.secondhandcar.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private MineFragment target;

  /**
   * This field and the fourteen like it keep their own reference to each clickable view, so unbind
   * can still detach listeners after it has nulled the fragment's fields; tvService and tvPrivacy
   * have no fragment field at all.
   */
  private View headImgView;

  private View mineNameView;

  private View mineVipView;

  private View mineCenterCenterTopView;

  private View mineCenterCenterBottomView;

  private View waitPayView;

  private View waitTakeView;

  private View waitReceiveView;

  private View refundView;

  private View shangjiaView;

  private View firstView;

  private View secondView;

  private View thirdView;

  private View serviceView;

  private View privacyView;

  /**
   * source is the inflated root that every id is looked up in; a missing id makes ButterKnife's
   * Utils throw, and the quoted description string becomes part of that error message.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // For clickable views, the lookup and the cast are two steps, so one found view serves both
    // the fragment field and the listener; castView fails if the layout holds a different widget
    // type.
    view = Utils.findRequiredView(source, R.id.iv_mine_head_img, "field 'ivMineHeadImg' and method 'OnViewClicked'");
    target.ivMineHeadImg = Utils.castView(view, R.id.iv_mine_head_img, "field 'ivMineHeadImg'", RoundedImageView.class);
    headImgView = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before the previous click
    // has been released, so fast double taps reach the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same fragment method with the clicked view,
        // so the fragment must tell the cases apart itself, for example by the view's id.
        target.OnViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_name, "field 'tvMineName' and method 'OnViewClicked'");
    target.tvMineName = Utils.castView(view, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
    mineNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_vip, "field 'tvMineVip' and method 'OnViewClicked'");
    target.tvMineVip = Utils.castView(view, R.id.tv_mine_vip, "field 'tvMineVip'", TextView.class);
    mineVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // Views with no click handling are looked up and cast in one call, and no extra reference is
    // kept, because unbind has no listener to remove from them.
    target.tvMinePhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_phone, "field 'tvMinePhone'", TextView.class);
    target.mineTop = Utils.findRequiredViewAsType(source, R.id.mine_top, "field 'mineTop'", ConstraintLayout.class);
    target.mineCenterRightTop = Utils.findRequiredViewAsType(source, R.id.mine_center_right_top, "field 'mineCenterRightTop'", TextView.class);
    target.mineCenterRightBottom = Utils.findRequiredViewAsType(source, R.id.mine_center_right_bottom, "field 'mineCenterRightBottom'", TextView.class);
    target.mineCenterLeftTop = Utils.findRequiredViewAsType(source, R.id.mine_center_left_top, "field 'mineCenterLeftTop'", TextView.class);
    target.mineCenterLeftBottom = Utils.findRequiredViewAsType(source, R.id.mine_center_left_bottom, "field 'mineCenterLeftBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_center_center_top, "field 'mineCenterCenterTop' and method 'OnViewClicked'");
    target.mineCenterCenterTop = Utils.castView(view, R.id.mine_center_center_top, "field 'mineCenterCenterTop'", TextView.class);
    mineCenterCenterTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_center_center_bottom, "field 'mineCenterCenterBottom' and method 'OnViewClicked'");
    target.mineCenterCenterBottom = Utils.castView(view, R.id.mine_center_center_bottom, "field 'mineCenterCenterBottom'", TextView.class);
    mineCenterCenterBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    target.mineCenter = Utils.findRequiredViewAsType(source, R.id.mine_center, "field 'mineCenter'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_wait_pay, "field 'tvMineWaitPay' and method 'OnViewClicked'");
    target.tvMineWaitPay = Utils.castView(view, R.id.tv_mine_wait_pay, "field 'tvMineWaitPay'", TextView.class);
    waitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_wait_take, "field 'tvMineWaitTake' and method 'OnViewClicked'");
    target.tvMineWaitTake = Utils.castView(view, R.id.tv_mine_wait_take, "field 'tvMineWaitTake'", TextView.class);
    waitTakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_wait_receive, "field 'tvMineWaitReceive' and method 'OnViewClicked'");
    target.tvMineWaitReceive = Utils.castView(view, R.id.tv_mine_wait_receive, "field 'tvMineWaitReceive'", TextView.class);
    waitReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_refund, "field 'tvMineRefund' and method 'OnViewClicked'");
    target.tvMineRefund = Utils.castView(view, R.id.tv_mine_refund, "field 'tvMineRefund'", TextView.class);
    refundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_shangjia, "field 'tvMineShangjia' and method 'OnViewClicked'");
    target.tvMineShangjia = Utils.castView(view, R.id.tv_mine_shangjia, "field 'tvMineShangjia'", TextView.class);
    shangjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    target.llOrder2 = Utils.findRequiredViewAsType(source, R.id.ll_order2, "field 'llOrder2'", LinearLayout.class);
    // view, view2 and view3 are plain View fields, so they are stored without a cast.
    view = Utils.findRequiredView(source, R.id.view, "field 'view' and method 'OnViewClicked'");
    target.view = view;
    firstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view2, "field 'view2' and method 'OnViewClicked'");
    target.view2 = view;
    secondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view3, "field 'view3' and method 'OnViewClicked'");
    target.view3 = view;
    thirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    target.mineImgShangjia = Utils.findRequiredViewAsType(source, R.id.mine_img_shangjia, "field 'mineImgShangjia'", ImageView.class);
    target.mineImgGeren = Utils.findRequiredViewAsType(source, R.id.mine_img_ge_ren, "field 'mineImgGeren'", ImageView.class);
    // Only a listener is attached here; the fragment has no field for this view, so unbind only
    // detaches it and has no fragment field to null.
    view = Utils.findRequiredView(source, R.id.tvService, "method 'OnViewClicked'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacy, "method 'OnViewClicked'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  /**
   * Releases the fragment's view references and removes the listeners, which capture the fragment,
   * so a view that lives on cannot keep the fragment reachable.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so even if a later step fails, the next call still
    // reports that bindings were already cleared.
    this.target = null;

    // The fragment's fields are nulled so it holds no views from a destroyed layout; any use of
    // them after this point fails with a NullPointerException.
    target.ivMineHeadImg = null;
    target.tvMineName = null;
    target.tvMineVip = null;
    target.tvMinePhone = null;
    target.mineTop = null;
    target.mineCenterCenterTop = null;
    target.mineCenterCenterBottom = null;
    target.mineCenterLeftTop = null;
    target.mineCenterLeftBottom = null;
    target.mineCenterRightTop = null;
    target.mineCenterRightBottom = null;
    target.mineCenter = null;
    target.tvMineWaitPay = null;
    target.tvMineWaitTake = null;
    target.tvMineWaitReceive = null;
    target.tvMineRefund = null;
    target.llOrder = null;
    target.tvMineShangjia = null;
    target.llOrder2 = null;
    target.view = null;
    target.view2 = null;
    target.view3 = null;
    target.mineImgShangjia = null;
    target.mineImgGeren = null;

    // Each stored view gets its listener removed before the reference is dropped.
    headImgView.setOnClickListener(null);
    headImgView = null;
    mineNameView.setOnClickListener(null);
    mineNameView = null;
    mineVipView.setOnClickListener(null);
    mineVipView = null;
    mineCenterCenterTopView.setOnClickListener(null);
    mineCenterCenterTopView = null;
    mineCenterCenterBottomView.setOnClickListener(null);
    mineCenterCenterBottomView = null;
    waitPayView.setOnClickListener(null);
    waitPayView = null;
    waitTakeView.setOnClickListener(null);
    waitTakeView = null;
    waitReceiveView.setOnClickListener(null);
    waitReceiveView = null;
    refundView.setOnClickListener(null);
    refundView = null;
    shangjiaView.setOnClickListener(null);
    shangjiaView = null;
    firstView.setOnClickListener(null);
    firstView = null;
    secondView.setOnClickListener(null);
    secondView = null;
    thirdView.setOnClickListener(null);
    thirdView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
