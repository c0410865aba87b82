/*
 * Connects VerifiedBusinessActivity to its layout by looking up each annotated view by id under a
 * root view and assigning it to the matching field. The three clickable views (region text, code
 * button and camera1) get debounced listeners that forward to the activity's onClick, and they are
 * kept here so their listeners can be removed later. unbind clears every field and listener, and
 * it throws if called a second time.
 */
package com.quatafen.secondhandcar.activity.application;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.widget.MainToolbar;

public class VerifiedBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the marker for already-cleared bindings.
   */
  private VerifiedBusinessActivity target;

  /**
   * shengshiQuView, codeTextView and camera1View are held only so that unbind can detach their
   * click listeners.
   */
  private View shengshiQuView;

  private View codeTextView;

  private View camera1View;

  public VerifiedBusinessActivity_ViewBinding(VerifiedBusinessActivity target) {
    // Uses the window's decor view as the search root, so all ids are looked up in the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public VerifiedBusinessActivity_ViewBinding(final VerifiedBusinessActivity target, View source) {
    this.target = target;

    View view;
    // The view must exist with this id and be castable to MainToolbar, otherwise the lookup
    // throws, and the quoted text names the field in that error.
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.verified_toolbar, "field 'mainToolbar'", MainToolbar.class);
    target.verified_business_qiye_mingcheng2 = Utils.findRequiredViewAsType(source, R.id.verified_business_qiye_mingcheng2, "field 'verified_business_qiye_mingcheng2'", EditText.class);
    // The lookup is untyped first because this view gets both a field and a click listener, and
    // the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.verified_business_shengshi_qu2, "field 'verified_business_shengshi_qu2' and method 'onClick'");
    target.verified_business_shengshi_qu2 = Utils.castView(view, R.id.verified_business_shengshi_qu2, "field 'verified_business_shengshi_qu2'", TextView.class);
    shengshiQuView = view;
    // The debouncing listener drops rapid repeat clicks before calling onClick, which then
    // branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.verified_business_xiangxi_address2 = Utils.findRequiredViewAsType(source, R.id.verified_business_xiangxi_address2, "field 'verified_business_xiangxi_address2'", EditText.class);
    target.verified_business_xinyong_daima_code2 = Utils.findRequiredViewAsType(source, R.id.verified_business_xinyong_daima_code2, "field 'verified_business_xinyong_daima_code2'", EditText.class);
    target.verified_business_duigong_code2 = Utils.findRequiredViewAsType(source, R.id.verified_business_duigong_code2, "field 'verified_business_duigong_code2'", EditText.class);
    target.verified_business_youxiang2 = Utils.findRequiredViewAsType(source, R.id.verified_business_youxiang2, "field 'verified_business_youxiang2'", EditText.class);
    target.verified_business_phone2 = Utils.findRequiredViewAsType(source, R.id.verified_business_phone2, "field 'verified_business_phone2'", EditText.class);
    target.verified_business_yanzheng_code2 = Utils.findRequiredViewAsType(source, R.id.verified_business_yanzheng_code2, "field 'verified_business_yanzheng_code2'", EditText.class);
    target.editText1 = Utils.findRequiredViewAsType(source, R.id.editText1, "field 'editText1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.code_text, "field 'code_text' and method 'onClick'");
    target.code_text = Utils.castView(view, R.id.code_text, "field 'code_text'", TextView.class);
    codeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.id_yingye_zhizhao = Utils.findRequiredViewAsType(source, R.id.id_yingye_zhizhao, "field 'id_yingye_zhizhao'", ImageView.class);
    // camera1 has a click handler but no field, so it is only looked up and never cast.
    view = Utils.findRequiredView(source, R.id.camera1, "method 'onClick'");
    camera1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifiedBusinessActivity target = this.target;
    // A second unbind fails here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from keeping references to its views after unbinding.
    target.mainToolbar = null;
    target.verified_business_qiye_mingcheng2 = null;
    target.verified_business_shengshi_qu2 = null;
    target.verified_business_xiangxi_address2 = null;
    target.verified_business_xinyong_daima_code2 = null;
    target.verified_business_duigong_code2 = null;
    target.verified_business_youxiang2 = null;
    target.verified_business_phone2 = null;
    target.verified_business_yanzheng_code2 = null;
    target.editText1 = null;
    target.code_text = null;
    target.id_yingye_zhizhao = null;

    // Detaches each forwarding listener so the views no longer hold a reference to the activity.
    shengshiQuView.setOnClickListener(null);
    shengshiQuView = null;
    codeTextView.setOnClickListener(null);
    codeTextView = null;
    camera1View.setOnClickListener(null);
    camera1View = null;
  }
}
