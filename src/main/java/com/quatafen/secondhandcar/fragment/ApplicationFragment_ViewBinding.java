/*
 * Wires an ApplicationFragment to the views of its inflated layout. The constructor looks up each
 * view by resource id inside the given root and stores it in the matching fragment field. It also
 * attaches a click listener to fourteen of those views, and every listener forwards the tap to the
 * fragment's single onViewClicked method. unbind reverses this: it nulls every fragment field and
 * detaches the listeners through the click views this object remembers. Construct once after the
 * root exists and call unbind once when the views go away; a second unbind throws.
 */
package com.quatafen.secondhandcar.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.widget.MainToolbar;

/**
 * Implements ButterKnife's Unbinder so the owner can hold this object and release every binding
 * with one unbind call. Its only state is the target plus the views whose listeners it must clear
 * later.
 */
public class ApplicationFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value is the only marker
   * that unbind has already run.
   */
  private ApplicationFragment target;

  /**
   * Each of these fourteen fields keeps the exact View that received a click listener. unbind
   * needs them to detach the listeners, because it nulls the fragment's own fields first. Any view
   * that gains a listener in the constructor needs a matching field here and matching lines in
   * unbind, or its listener stays attached.
   */
  private View xingbie2ClickView;
  private View camera1ClickView;
  private View camera2ClickView;
  private View xingbie2_2ClickView;
  private View verifiedBtnClickView;
  private View shengshiQu2_4ClickView;
  private View codeText4ClickView;
  private View camera1_4ClickView;
  private View shengshiQu2_7ClickView;
  private View codeText7ClickView;
  private View camera1_7ClickView;
  private View verifiedBtn7ClickView;
  private View camera12ClickView;
  private View camera22ClickView;

  /**
   * All lookups search the subtree under source, so source must be a root that contains every id
   * below; a narrower container makes the first missing id throw. Steps run in order and are not
   * rolled back. If a lookup fails partway, target is already stored, and the fields and listeners
   * set before the failure stay set on the fragment.
   */
  public ApplicationFragment_ViewBinding(final ApplicationFragment target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view in turn, carrying it through the lookup, the
    // cast and the listener attachment.
    View view;
    // findRequiredViewAsType throws instead of returning null. A missing id reports the quoted
    // description, and a view of another class fails the cast. So once construction completes,
    // every field assigned this way is non-null.
    target.verified_toolbar = Utils.findRequiredViewAsType(source, R.id.verified_toolbar, "field 'verified_toolbar'", MainToolbar.class);
    target.mTvNext = Utils.findRequiredViewAsType(source, R.id.tvNextStep1, "field 'mTvNext'", TextView.class);
    // Bound as a plain View with no cast, so the layout may change this element's widget class
    // freely; only the id must stay.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.verified_zhenshi_name = Utils.findRequiredViewAsType(source, R.id.verified_zhenshi_name, "field 'verified_zhenshi_name'", TextView.class);
    // Inputs are bound as EditText, and the TextView one line above shares the id stem without the
    // trailing 2. The same label-then-input pairing repeats in every suffixed set below.
    target.verified_zhenshi_name2 = Utils.findRequiredViewAsType(source, R.id.verified_zhenshi_name2, "field 'verified_zhenshi_name2'", EditText.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.verified_xingbie = Utils.findRequiredViewAsType(source, R.id.verified_xingbie, "field 'verified_xingbie'", TextView.class);
    // Clickable views take two steps: an untyped lookup whose error text names both the field and
    // the handler method, then a cast. This keeps the uncast View for listener management while
    // the fragment gets the typed reference.
    view = Utils.findRequiredView(source, R.id.verified_xingbie2, "field 'verified_xingbie2' and method 'onViewClicked'");
    // castView checks the view found just above against TextView and throws with this description
    // if it is another class; the id is passed only to build the message.
    target.verified_xingbie2 = Utils.castView(view, R.id.verified_xingbie2, "field 'verified_xingbie2'", TextView.class);
    xingbie2ClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the re-enable posted
    // after an earlier accepted click has run. That flag is shared by all such listeners, so two
    // taps in the same frame on any two of these views run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked View itself is passed through, so the one onViewClicked method serves all
        // fourteen click sources and must tell them apart from this argument.
        target.onViewClicked(clicked);
      }
    });
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.verified_shenfenzheng_hao = Utils.findRequiredViewAsType(source, R.id.verified_shenfenzheng_hao, "field 'verified_shenfenzheng_hao'", TextView.class);
    target.verified_shenfenzheng_hao2 = Utils.findRequiredViewAsType(source, R.id.verified_shenfenzheng_hao2, "field 'verified_shenfenzheng_hao2'", EditText.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.id_card1 = Utils.findRequiredViewAsType(source, R.id.id_card1, "field 'id_card1'", ImageView.class);
    // Same lookup, cast, remember and listen sequence as the earlier clickable view; only the id,
    // the field and the cast type (here ImageView) differ.
    view = Utils.findRequiredView(source, R.id.camera1, "field 'camera1' and method 'onViewClicked'");
    target.camera1 = Utils.castView(view, R.id.camera1, "field 'camera1'", ImageView.class);
    camera1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.id_card1_text = Utils.findRequiredViewAsType(source, R.id.id_card1_text, "field 'id_card1_text'", TextView.class);
    target.id_card2 = Utils.findRequiredViewAsType(source, R.id.id_card2, "field 'id_card2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.camera2, "field 'camera2' and method 'onViewClicked'");
    target.camera2 = Utils.castView(view, R.id.camera2, "field 'camera2'", ImageView.class);
    camera2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.under_review = Utils.findRequiredViewAsType(source, R.id.under_review, "field 'under_review'", ImageView.class);
    target.under_review_text = Utils.findRequiredViewAsType(source, R.id.under_review_text, "field 'under_review_text'", TextView.class);
    // con1 through con7 are cast to ConstraintLayout, so each of those ids must name a
    // ConstraintLayout in the layout or construction stops with a cast failure.
    target.con1 = Utils.findRequiredViewAsType(source, R.id.con1, "field 'con1'", ConstraintLayout.class);
    // From here the ids carry a _2 suffix and mirror the unsuffixed set above, each copy in its
    // own field. A renamed id in one set must be matched here for that set alone.
    target.verified_toolbar_2 = Utils.findRequiredViewAsType(source, R.id.verified_toolbar_2, "field 'verified_toolbar_2'", MainToolbar.class);
    // view_2 is typed RelativeLayout, while the similarly named view2 is a plain View. The names
    // differ only by the underscore, so check which one a change targets.
    target.view_2 = Utils.findRequiredViewAsType(source, R.id.view_2, "field 'view_2'", RelativeLayout.class);
    target.the_reason = Utils.findRequiredViewAsType(source, R.id.the_reason, "field 'the_reason'", TextView.class);
    target.verified_zhenshi_name_2 = Utils.findRequiredViewAsType(source, R.id.verified_zhenshi_name_2, "field 'verified_zhenshi_name_2'", TextView.class);
    target.verified_zhenshi_name2_2 = Utils.findRequiredViewAsType(source, R.id.verified_zhenshi_name2_2, "field 'verified_zhenshi_name2_2'", EditText.class);
    target.view4_2 = Utils.findRequiredView(source, R.id.view4_2, "field 'view4_2'");
    target.verified_xingbie_2 = Utils.findRequiredViewAsType(source, R.id.verified_xingbie_2, "field 'verified_xingbie_2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.verified_xingbie2_2, "field 'verified_xingbie2_2' and method 'onViewClicked'");
    target.verified_xingbie2_2 = Utils.castView(view, R.id.verified_xingbie2_2, "field 'verified_xingbie2_2'", TextView.class);
    xingbie2_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view2_2 = Utils.findRequiredView(source, R.id.view2_2, "field 'view2_2'");
    target.verified_shenfenzheng_hao_2 = Utils.findRequiredViewAsType(source, R.id.verified_shenfenzheng_hao_2, "field 'verified_shenfenzheng_hao_2'", TextView.class);
    target.verified_shenfenzheng_hao2_2 = Utils.findRequiredViewAsType(source, R.id.verified_shenfenzheng_hao2_2, "field 'verified_shenfenzheng_hao2_2'", EditText.class);
    target.view3_2 = Utils.findRequiredView(source, R.id.view3_2, "field 'view3_2'");
    target.text_2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text_2'", TextView.class);
    target.id_card1_2 = Utils.findRequiredViewAsType(source, R.id.id_card1_2, "field 'id_card1_2'", ImageView.class);
    target.id_card1_text_2 = Utils.findRequiredViewAsType(source, R.id.id_card1_text_2, "field 'id_card1_text_2'", TextView.class);
    target.id_card2_2 = Utils.findRequiredViewAsType(source, R.id.id_card2_2, "field 'id_card2_2'", ImageView.class);
    target.id_card2_text2 = Utils.findRequiredViewAsType(source, R.id.id_card2_text2, "field 'id_card2_text2'", TextView.class);
    // The clickable views of the _2 set are verified_xingbie2_2, this button, and camera1_2 and
    // camera2_2. The two camera bindings come at the end of the constructor rather than beside
    // id_card1_2 and id_card2_2.
    view = Utils.findRequiredView(source, R.id.verified_btn, "field 'verified_btn' and method 'onViewClicked'");
    target.verified_btn = Utils.castView(view, R.id.verified_btn, "field 'verified_btn'", TextView.class);
    verifiedBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.con2 = Utils.findRequiredViewAsType(source, R.id.con2, "field 'con2'", ConstraintLayout.class);
    target.verified_toolbar_2_2 = Utils.findRequiredViewAsType(source, R.id.verified_toolbar_2_2, "field 'verified_toolbar_2_2'", MainToolbar.class);
    target.view_2_1 = Utils.findRequiredView(source, R.id.view_2_1, "field 'view_2_1'");
    // verified_toolbar_2_2 and view_2_1 sit between con2 and con3 and bind like the rest; the _4
    // set starts right after con3.
    target.con3 = Utils.findRequiredViewAsType(source, R.id.con3, "field 'con3'", ConstraintLayout.class);
    target.verified_toolbar_4 = Utils.findRequiredViewAsType(source, R.id.verified_toolbar_4, "field 'verified_toolbar_4'", MainToolbar.class);
    // Field and id names diverge here: mTvNext2 is bound from tvNextStep2, as mTvNext was from
    // tvNextStep1, so searching the fragment by id name will not find these fields.
    target.mTvNext2 = Utils.findRequiredViewAsType(source, R.id.tvNextStep2, "field 'mTvNext2'", TextView.class);
    target.view_4 = Utils.findRequiredView(source, R.id.view_4, "field 'view_4'");
    target.verified_business_qiye_mingcheng_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_qiye_mingcheng_4, "field 'verified_business_qiye_mingcheng_4'", TextView.class);
    target.verified_business_qiye_mingcheng2_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_qiye_mingcheng2_4, "field 'verified_business_qiye_mingcheng2_4'", EditText.class);
    target.view2_4 = Utils.findRequiredView(source, R.id.view2_4, "field 'view2_4'");
    target.verified_business_shengshi_qu_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_shengshi_qu_4, "field 'verified_business_shengshi_qu_4'", TextView.class);
    // In the _4 set only three views get listeners: this one, code_text_4 and camera1_4. The
    // neighbouring label and input fields are bound without listeners.
    view = Utils.findRequiredView(source, R.id.verified_business_shengshi_qu2_4, "field 'verified_business_shengshi_qu2_4' and method 'onViewClicked'");
    target.verified_business_shengshi_qu2_4 = Utils.castView(view, R.id.verified_business_shengshi_qu2_4, "field 'verified_business_shengshi_qu2_4'", TextView.class);
    shengshiQu2_4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view3_4 = Utils.findRequiredView(source, R.id.view3_4, "field 'view3_4'");
    target.verified_business_xiangxi_address_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_xiangxi_address_4, "field 'verified_business_xiangxi_address_4'", TextView.class);
    target.verified_business_xiangxi_address2_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_xiangxi_address2_4, "field 'verified_business_xiangxi_address2_4'", EditText.class);
    target.view4_4 = Utils.findRequiredView(source, R.id.view4_4, "field 'view4_4'");
    target.verified_business_xinyong_daima_code_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_xinyong_daima_code_4, "field 'verified_business_xinyong_daima_code_4'", TextView.class);
    target.verified_business_xinyong_daima_code2_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_xinyong_daima_code2_4, "field 'verified_business_xinyong_daima_code2_4'", EditText.class);
    target.view5_4 = Utils.findRequiredView(source, R.id.view5_4, "field 'view5_4'");
    target.verified_business_duigong_code_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_duigong_code_4, "field 'verified_business_duigong_code_4'", TextView.class);
    target.verified_business_duigong_code2_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_duigong_code2_4, "field 'verified_business_duigong_code2_4'", EditText.class);
    target.view6_4 = Utils.findRequiredView(source, R.id.view6_4, "field 'view6_4'");
    target.verified_business_youxiang_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_youxiang_4, "field 'verified_business_youxiang_4'", TextView.class);
    target.verified_business_youxiang2_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_youxiang2_4, "field 'verified_business_youxiang2_4'", EditText.class);
    target.view7_4 = Utils.findRequiredView(source, R.id.view7_4, "field 'view7_4'");
    target.verified_business_phone_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_phone_4, "field 'verified_business_phone_4'", TextView.class);
    target.verified_business_phone2_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_phone2_4, "field 'verified_business_phone2_4'", EditText.class);
    target.view8_4 = Utils.findRequiredView(source, R.id.view8_4, "field 'view8_4'");
    target.verified_business_yanzheng_code_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_yanzheng_code_4, "field 'verified_business_yanzheng_code_4'", TextView.class);
    target.verified_business_yanzheng_code2_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_yanzheng_code2_4, "field 'verified_business_yanzheng_code2_4'", EditText.class);
    // code_text_4 is a TextView with a listener, while the EditText just above it has none; both
    // ids must exist for construction to finish.
    view = Utils.findRequiredView(source, R.id.code_text_4, "field 'code_text_4' and method 'onViewClicked'");
    target.code_text_4 = Utils.castView(view, R.id.code_text_4, "field 'code_text_4'", TextView.class);
    codeText4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view9_4 = Utils.findRequiredView(source, R.id.view9_4, "field 'view9_4'");
    target.verified_business_yingye_zhizhao_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_yingye_zhizhao_4, "field 'verified_business_yingye_zhizhao_4'", TextView.class);
    target.id_yingye_zhizhao_4 = Utils.findRequiredViewAsType(source, R.id.id_yingye_zhizhao_4, "field 'id_yingye_zhizhao_4'", ImageView.class);
    // camera1_4 is cast to ImageView. Its companion id_yingye_zhizhao_4 above gets no listener, so
    // taps on that image never reach onViewClicked through this class.
    view = Utils.findRequiredView(source, R.id.camera1_4, "field 'camera1_4' and method 'onViewClicked'");
    target.camera1_4 = Utils.castView(view, R.id.camera1_4, "field 'camera1_4'", ImageView.class);
    camera1_4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.yingye_zhizhao_text_4 = Utils.findRequiredViewAsType(source, R.id.yingye_zhizhao_text_4, "field 'yingye_zhizhao_text_4'", TextView.class);
    target.verified_business_shangjia_jianjie_4 = Utils.findRequiredViewAsType(source, R.id.verified_business_shangjia_jianjie_4, "field 'verified_business_shangjia_jianjie_4'", TextView.class);
    // editText1 and textView1 carry no suffix although they sit among the _4 views; their
    // counterparts in the _7 set are editText1_7 and textView1_7.
    target.editText1 = Utils.findRequiredViewAsType(source, R.id.editText1, "field 'editText1'", EditText.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.feedback_edit_4 = Utils.findRequiredViewAsType(source, R.id.feedback_edit_4, "field 'feedback_edit_4'", RelativeLayout.class);
    target.con4 = Utils.findRequiredViewAsType(source, R.id.con4, "field 'con4'", ConstraintLayout.class);
    // The _5 and _6 sets bind only a container, a toolbar, a plain view, an image and a text each,
    // and none of their views gets a click listener here.
    target.verified_toolbar_2_5 = Utils.findRequiredViewAsType(source, R.id.verified_toolbar_2_5, "field 'verified_toolbar_2_5'", MainToolbar.class);
    target.view_2_5 = Utils.findRequiredView(source, R.id.view_2_5, "field 'view_2_5'");
    target.under_review_5 = Utils.findRequiredViewAsType(source, R.id.under_review_5, "field 'under_review_5'", ImageView.class);
    target.under_review_text_5 = Utils.findRequiredViewAsType(source, R.id.under_review_text_5, "field 'under_review_text_5'", TextView.class);
    target.con5 = Utils.findRequiredViewAsType(source, R.id.con5, "field 'con5'", ConstraintLayout.class);
    target.verified_toolbar_2_6 = Utils.findRequiredViewAsType(source, R.id.verified_toolbar_2_6, "field 'verified_toolbar_2_6'", MainToolbar.class);
    target.view_2_6 = Utils.findRequiredView(source, R.id.view_2_6, "field 'view_2_6'");
    target.under_review_6 = Utils.findRequiredViewAsType(source, R.id.under_review_6, "field 'under_review_6'", ImageView.class);
    target.under_review_text_6 = Utils.findRequiredViewAsType(source, R.id.under_review_text_6, "field 'under_review_text_6'", TextView.class);
    target.con6 = Utils.findRequiredViewAsType(source, R.id.con6, "field 'con6'", ConstraintLayout.class);
    // In this part of the _7 set the field names are camel case without underscores while the ids
    // keep them. For example, id verified_toolbar_7 binds field verifiedToolbar7, and id view2_7
    // binds field view27. The quoted description uses the field name.
    target.verifiedToolbar7 = Utils.findRequiredViewAsType(source, R.id.verified_toolbar_7, "field 'verifiedToolbar7'", MainToolbar.class);
    target.view7 = Utils.findRequiredViewAsType(source, R.id.view_7, "field 'view7'", RelativeLayout.class);
    target.theReason7 = Utils.findRequiredViewAsType(source, R.id.the_reason_7, "field 'theReason7'", TextView.class);
    target.verifiedBusinessQiyeMingcheng7 = Utils.findRequiredViewAsType(source, R.id.verified_business_qiye_mingcheng_7, "field 'verifiedBusinessQiyeMingcheng7'", TextView.class);
    target.verifiedBusinessQiyeMingcheng27 = Utils.findRequiredViewAsType(source, R.id.verified_business_qiye_mingcheng2_7, "field 'verifiedBusinessQiyeMingcheng27'", EditText.class);
    target.view27 = Utils.findRequiredView(source, R.id.view2_7, "field 'view27'");
    target.verifiedBusinessShengshiQu7 = Utils.findRequiredViewAsType(source, R.id.verified_business_shengshi_qu_7, "field 'verifiedBusinessShengshiQu7'", TextView.class);
    // The error text for this click view names the field verifiedBusinessShengshiQu27 and
    // onViewClicked, not the id, so a missing-view message has to be mapped back to its id through
    // this line.
    view = Utils.findRequiredView(source, R.id.verified_business_shengshi_qu2_7, "field 'verifiedBusinessShengshiQu27' and method 'onViewClicked'");
    target.verifiedBusinessShengshiQu27 = Utils.castView(view, R.id.verified_business_shengshi_qu2_7, "field 'verifiedBusinessShengshiQu27'", TextView.class);
    shengshiQu2_7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view37 = Utils.findRequiredView(source, R.id.view3_7, "field 'view37'");
    target.verifiedBusinessXiangxiAddress7 = Utils.findRequiredViewAsType(source, R.id.verified_business_xiangxi_address_7, "field 'verifiedBusinessXiangxiAddress7'", TextView.class);
    target.verifiedBusinessXiangxiAddress27 = Utils.findRequiredViewAsType(source, R.id.verified_business_xiangxi_address2_7, "field 'verifiedBusinessXiangxiAddress27'", EditText.class);
    target.view47 = Utils.findRequiredView(source, R.id.view4_7, "field 'view47'");
    target.verifiedBusinessXinyongDaimaCode7 = Utils.findRequiredViewAsType(source, R.id.verified_business_xinyong_daima_code_7, "field 'verifiedBusinessXinyongDaimaCode7'", TextView.class);
    target.verifiedBusinessXinyongDaimaCode27 = Utils.findRequiredViewAsType(source, R.id.verified_business_xinyong_daima_code2_7, "field 'verifiedBusinessXinyongDaimaCode27'", EditText.class);
    target.view57 = Utils.findRequiredView(source, R.id.view5_7, "field 'view57'");
    target.verifiedBusinessDuigongCode7 = Utils.findRequiredViewAsType(source, R.id.verified_business_duigong_code_7, "field 'verifiedBusinessDuigongCode7'", TextView.class);
    target.verifiedBusinessDuigongCode27 = Utils.findRequiredViewAsType(source, R.id.verified_business_duigong_code2_7, "field 'verifiedBusinessDuigongCode27'", EditText.class);
    target.view67 = Utils.findRequiredView(source, R.id.view6_7, "field 'view67'");
    target.verifiedBusinessYouxiang7 = Utils.findRequiredViewAsType(source, R.id.verified_business_youxiang_7, "field 'verifiedBusinessYouxiang7'", TextView.class);
    target.verifiedBusinessYouxiang27 = Utils.findRequiredViewAsType(source, R.id.verified_business_youxiang2_7, "field 'verifiedBusinessYouxiang27'", EditText.class);
    target.view77 = Utils.findRequiredView(source, R.id.view7_7, "field 'view77'");
    target.verifiedBusinessPhone7 = Utils.findRequiredViewAsType(source, R.id.verified_business_phone_7, "field 'verifiedBusinessPhone7'", TextView.class);
    target.verifiedBusinessPhone27 = Utils.findRequiredViewAsType(source, R.id.verified_business_phone2_7, "field 'verifiedBusinessPhone27'", EditText.class);
    target.view87 = Utils.findRequiredView(source, R.id.view8_7, "field 'view87'");
    target.verifiedBusinessYanzhengCode7 = Utils.findRequiredViewAsType(source, R.id.verified_business_yanzheng_code_7, "field 'verifiedBusinessYanzhengCode7'", TextView.class);
    target.verifiedBusinessYanzhengCode27 = Utils.findRequiredViewAsType(source, R.id.verified_business_yanzheng_code2_7, "field 'verifiedBusinessYanzhengCode27'", EditText.class);
    // Like code_text_4 in the _4 set, code_text_7 is the only view in its row with a listener; the
    // EditText above it is bound without one.
    view = Utils.findRequiredView(source, R.id.code_text_7, "field 'codeText7' and method 'onViewClicked'");
    target.codeText7 = Utils.castView(view, R.id.code_text_7, "field 'codeText7'", TextView.class);
    codeText7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view97 = Utils.findRequiredView(source, R.id.view9_7, "field 'view97'");
    // From here to the end of the _7 set the field names keep underscores again, matching their
    // ids.
    target.verified_business_yingye_zhizhao_7 = Utils.findRequiredViewAsType(source, R.id.verified_business_yingye_zhizhao_7, "field 'verified_business_yingye_zhizhao_7'", TextView.class);
    target.id_yingye_zhizhao_7 = Utils.findRequiredViewAsType(source, R.id.id_yingye_zhizhao_7, "field 'id_yingye_zhizhao_7'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.camera1_7, "field 'camera1_7' and method 'onViewClicked'");
    target.camera1_7 = Utils.castView(view, R.id.camera1_7, "field 'camera1_7'", ImageView.class);
    camera1_7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.yingye_zhizhao_text_7 = Utils.findRequiredViewAsType(source, R.id.yingye_zhizhao_text_7, "field 'yingye_zhizhao_text_7'", TextView.class);
    target.verified_business_shangjia_jianjie_7 = Utils.findRequiredViewAsType(source, R.id.verified_business_shangjia_jianjie_7, "field 'verified_business_shangjia_jianjie_7'", TextView.class);
    target.editText1_7 = Utils.findRequiredViewAsType(source, R.id.editText1_7, "field 'editText1_7'", EditText.class);
    target.textView1_7 = Utils.findRequiredViewAsType(source, R.id.textView1_7, "field 'textView1_7'", TextView.class);
    target.feedback_edit_7 = Utils.findRequiredViewAsType(source, R.id.feedback_edit_7, "field 'feedback_edit_7'", RelativeLayout.class);
    // verified_btn_7 is the fourth and last clickable view in the _7 set, after
    // verified_business_shengshi_qu2_7, code_text_7 and camera1_7.
    view = Utils.findRequiredView(source, R.id.verified_btn_7, "field 'verified_btn_7' and method 'onViewClicked'");
    target.verified_btn_7 = Utils.castView(view, R.id.verified_btn_7, "field 'verified_btn_7'", TextView.class);
    verifiedBtn7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // con7 closes the _7 set. Only the camera1_2 and camera2_2 click bindings and the scroll views
    // remain.
    target.con7 = Utils.findRequiredViewAsType(source, R.id.con7, "field 'con7'", ConstraintLayout.class);
    // camera1_2 binds to field camera12 and camera2_2 to camera22, dropping the underscore. Each
    // binding is independent of the others, so their position matters only for where a failed
    // lookup stops the constructor.
    view = Utils.findRequiredView(source, R.id.camera1_2, "field 'camera12' and method 'onViewClicked'");
    target.camera12 = Utils.castView(view, R.id.camera1_2, "field 'camera12'", ImageView.class);
    camera12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera2_2, "field 'camera22' and method 'onViewClicked'");
    target.camera22 = Utils.castView(view, R.id.camera2_2, "field 'camera22'", ImageView.class);
    camera22ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The four NestedScrollView bindings close the constructor. If the layout lacks any of them,
    // construction fails only after every earlier field and listener has been set.
    target.scrollView1 = Utils.findRequiredViewAsType(source, R.id.scrollView1, "field 'scrollView1'", NestedScrollView.class);
    target.scrollView2 = Utils.findRequiredViewAsType(source, R.id.scrollView2, "field 'scrollView2'", NestedScrollView.class);
    target.scrollView3 = Utils.findRequiredViewAsType(source, R.id.scrollView3, "field 'scrollView3'", NestedScrollView.class);
    target.scrollView4 = Utils.findRequiredViewAsType(source, R.id.scrollView4, "field 'scrollView4'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ApplicationFragment target = this.target;
    // A second call finds target null and throws IllegalStateException, so callers must invoke
    // unbind at most once per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so even if a later step throws, the binder already counts as
    // spent.
    this.target = null;

    // Every field assigned in the constructor is nulled here; holding them would otherwise keep
    // the old view tree reachable from the fragment.
    target.verified_toolbar = null;
    target.mTvNext = null;
    target.view = null;
    target.verified_zhenshi_name = null;
    target.verified_zhenshi_name2 = null;
    target.view4 = null;
    target.verified_xingbie = null;
    target.verified_xingbie2 = null;
    target.view2 = null;
    target.verified_shenfenzheng_hao = null;
    target.verified_shenfenzheng_hao2 = null;
    target.view3 = null;
    target.text = null;
    target.id_card1 = null;
    target.camera1 = null;
    target.id_card1_text = null;
    target.id_card2 = null;
    target.camera2 = null;
    target.under_review = null;
    target.under_review_text = null;
    target.con1 = null;
    target.verified_toolbar_2 = null;
    target.view_2 = null;
    target.the_reason = null;
    target.verified_zhenshi_name_2 = null;
    target.verified_zhenshi_name2_2 = null;
    target.view4_2 = null;
    target.verified_xingbie_2 = null;
    target.verified_xingbie2_2 = null;
    target.view2_2 = null;
    target.verified_shenfenzheng_hao_2 = null;
    target.verified_shenfenzheng_hao2_2 = null;
    target.view3_2 = null;
    target.text_2 = null;
    target.id_card1_2 = null;
    target.id_card1_text_2 = null;
    target.id_card2_2 = null;
    target.id_card2_text2 = null;
    target.verified_btn = null;
    target.con2 = null;
    target.verified_toolbar_2_2 = null;
    target.view_2_1 = null;
    target.con3 = null;
    target.verified_toolbar_4 = null;
    target.mTvNext2 = null;
    target.view_4 = null;
    target.verified_business_qiye_mingcheng_4 = null;
    target.verified_business_qiye_mingcheng2_4 = null;
    target.view2_4 = null;
    target.verified_business_shengshi_qu_4 = null;
    target.verified_business_shengshi_qu2_4 = null;
    target.view3_4 = null;
    target.verified_business_xiangxi_address_4 = null;
    target.verified_business_xiangxi_address2_4 = null;
    target.view4_4 = null;
    target.verified_business_xinyong_daima_code_4 = null;
    target.verified_business_xinyong_daima_code2_4 = null;
    target.view5_4 = null;
    target.verified_business_duigong_code_4 = null;
    target.verified_business_duigong_code2_4 = null;
    target.view6_4 = null;
    target.verified_business_youxiang_4 = null;
    target.verified_business_youxiang2_4 = null;
    target.view7_4 = null;
    target.verified_business_phone_4 = null;
    target.verified_business_phone2_4 = null;
    target.view8_4 = null;
    target.verified_business_yanzheng_code_4 = null;
    target.verified_business_yanzheng_code2_4 = null;
    target.code_text_4 = null;
    target.view9_4 = null;
    target.verified_business_yingye_zhizhao_4 = null;
    target.id_yingye_zhizhao_4 = null;
    target.camera1_4 = null;
    target.yingye_zhizhao_text_4 = null;
    target.verified_business_shangjia_jianjie_4 = null;
    target.editText1 = null;
    target.textView1 = null;
    target.feedback_edit_4 = null;
    target.con4 = null;
    target.verified_toolbar_2_5 = null;
    target.view_2_5 = null;
    target.under_review_5 = null;
    target.under_review_text_5 = null;
    target.con5 = null;
    target.verified_toolbar_2_6 = null;
    target.view_2_6 = null;
    target.under_review_6 = null;
    target.under_review_text_6 = null;
    target.con6 = null;
    target.verifiedToolbar7 = null;
    target.view7 = null;
    target.theReason7 = null;
    target.verifiedBusinessQiyeMingcheng7 = null;
    target.verifiedBusinessQiyeMingcheng27 = null;
    target.view27 = null;
    target.verifiedBusinessShengshiQu7 = null;
    target.verifiedBusinessShengshiQu27 = null;
    target.view37 = null;
    target.verifiedBusinessXiangxiAddress7 = null;
    target.verifiedBusinessXiangxiAddress27 = null;
    target.view47 = null;
    target.verifiedBusinessXinyongDaimaCode7 = null;
    target.verifiedBusinessXinyongDaimaCode27 = null;
    target.view57 = null;
    target.verifiedBusinessDuigongCode7 = null;
    target.verifiedBusinessDuigongCode27 = null;
    target.view67 = null;
    target.verifiedBusinessYouxiang7 = null;
    target.verifiedBusinessYouxiang27 = null;
    target.view77 = null;
    target.verifiedBusinessPhone7 = null;
    target.verifiedBusinessPhone27 = null;
    target.view87 = null;
    target.verifiedBusinessYanzhengCode7 = null;
    target.verifiedBusinessYanzhengCode27 = null;
    target.codeText7 = null;
    target.view97 = null;
    target.verified_business_yingye_zhizhao_7 = null;
    target.id_yingye_zhizhao_7 = null;
    target.camera1_7 = null;
    target.yingye_zhizhao_text_7 = null;
    target.verified_business_shangjia_jianjie_7 = null;
    target.editText1_7 = null;
    target.textView1_7 = null;
    target.feedback_edit_7 = null;
    target.verified_btn_7 = null;
    target.con7 = null;
    target.camera12 = null;
    target.camera22 = null;
    target.scrollView1 = null;
    target.scrollView2 = null;
    target.scrollView3 = null;
    // A field added to the constructor needs a matching null assignment in this list, or it keeps
    // pointing at the old view.
    target.scrollView4 = null;

    // Listeners are removed through the remembered views because the fragment fields were just
    // nulled. Each anonymous listener holds the fragment, so removing it also drops that
    // view-to-fragment reference.
    xingbie2ClickView.setOnClickListener(null);
    xingbie2ClickView = null;
    camera1ClickView.setOnClickListener(null);
    camera1ClickView = null;
    camera2ClickView.setOnClickListener(null);
    camera2ClickView = null;
    xingbie2_2ClickView.setOnClickListener(null);
    xingbie2_2ClickView = null;
    verifiedBtnClickView.setOnClickListener(null);
    verifiedBtnClickView = null;
    shengshiQu2_4ClickView.setOnClickListener(null);
    shengshiQu2_4ClickView = null;
    codeText4ClickView.setOnClickListener(null);
    codeText4ClickView = null;
    camera1_4ClickView.setOnClickListener(null);
    camera1_4ClickView = null;
    shengshiQu2_7ClickView.setOnClickListener(null);
    shengshiQu2_7ClickView = null;
    codeText7ClickView.setOnClickListener(null);
    codeText7ClickView = null;
    camera1_7ClickView.setOnClickListener(null);
    camera1_7ClickView = null;
    verifiedBtn7ClickView.setOnClickListener(null);
    verifiedBtn7ClickView = null;
    camera12ClickView.setOnClickListener(null);
    camera12ClickView = null;
    camera22ClickView.setOnClickListener(null);
    // After this line the binder holds no reference to the views or the fragment; it cannot be
    // reused, and a new view tree needs a new binder.
    camera22ClickView = null;
  }
}
