/*
 * Connects a ReleaseFragment to the views of its inflated layout. The constructor looks up each
 * required view by resource ID and stores it in the matching field of the fragment. For 25 of
 * those views it also installs a debounced click listener that passes the tapped view to the
 * fragment's OnViewClicked. It keeps those 25 views in its own fields so that unbind can detach
 * their listeners later. The constructor must run before unbind, and unbind may run only once: it
 * nulls every fragment field and every kept view, and a second call throws IllegalStateException.
 */
package com.quatafen.secondhandcar.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

/**
 * Implements ButterKnife's Unbinder so the fragment can hold this object as that interface and
 * call unbind when its view hierarchy goes away, without knowing the individual bindings.
 */
public class ReleaseFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and set to null by unbind, which is how
   * a repeated unbind call is detected.
   */
  private ReleaseFragment target;

  /**
   * Each field ending in Click holds the same view that received a listener in the constructor.
   * This lets unbind remove the listener even after the fragment's own field for that view has
   * been nulled.
   */
  private View placeAnadCar2Click;

  private View placeAnadCategory2Click;

  private View placeAnadPinpai2Click;

  private View placeAnadQudongXingshi2Click;

  private View placeAnadPaifangBiaozhun2Click;

  private View placeAnadFadongji2Click;

  private View placeAnadMali2Click;

  private View placeAnadRanliao2Click;

  private View placeAnadXingshiKm2Click;

  private View placeAnadChexiangChicun2Click;

  private View placeAnadYunyingLeixing2Click;

  private View placeAnadShanghuRiqi2Click;

  private View placeAnadNianjianYouxiaoqi2Click;

  private View placeAnadBaoxianYouxiaoqi2Click;

  private View placeAnadChehuSuozaidi2Click;

  private View placeAnadKefouGuohu2Click;

  private View placeAnadFukuanFangshi2Click;

  private View placeAnadYixiangPrice2Click;

  private View placeAnadLianxiren2Click;

  private View placeAnadLianxiPhone2Click;

  private View placeAnadJiaoyiDiqu2Click;

  /**
   * The four release* click views are bound the same way as the placeAnad ones and share the
   * single OnViewClicked handler, so that handler must tell them apart by the clicked view.
   */
  private View releaseNoNameClick;

  private View releaseNameClick;

  private View releaseZhiJieFabuClick;

  private View releaseZhidingClick;

  /**
   * Requires source to be the root of a hierarchy that contains every ID used below. A missing ID
   * makes findRequiredView throw IllegalStateException, and a view of the wrong class makes
   * castView or findRequiredViewAsType throw. In that case the constructor stops partway, and the
   * fragment fields assigned before the failure keep their values.
   */
  public ReleaseFragment_ViewBinding(final ReleaseFragment target, View source) {
    // Stored before any lookup so that unbind can later reach the fragment; the anonymous
    // listeners below capture the final parameter directly instead.
    this.target = target;

    // Reused holder for each clickable view: the view is fetched untyped first, then cast into the
    // fragment field, then saved in a Click field and given a listener.
    View view;
    // Plain View fields go through findRequiredView with no type check, since any View subclass
    // fits.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    // The description string is used only in the exception message when the ID is absent or the
    // view has the wrong class.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    // The layout must declare a RecyclerView (or subclass) with this ID; no adapter or layout
    // manager is set here.
    target.rvEvaluation = Utils.findRequiredViewAsType(source, R.id.rv_evaluation, "field 'rvEvaluation'", RecyclerView.class);
    target.placeAnadText = Utils.findRequiredViewAsType(source, R.id.place_anad_text, "field 'placeAnadText'", TextView.class);
    target.placeAnadCar = Utils.findRequiredViewAsType(source, R.id.place_anad_car, "field 'placeAnadCar'", TextView.class);
    // The description names both the field and OnViewClicked, so a missing-view error points at
    // the listener binding as well as the field.
    view = Utils.findRequiredView(source, R.id.place_anad_car2, "field 'placeAnadCar2' and method 'OnViewClicked'");
    // castView checks the view already found against TextView, so the fragment field and the view
    // that gets the listener are the same object.
    target.placeAnadCar2 = Utils.castView(view, R.id.place_anad_car2, "field 'placeAnadCar2'", TextView.class);
    // Saved only for unbind. The fragment field above refers to the same view but is nulled
    // earlier in unbind, so the listener cleanup depends on this copy.
    placeAnadCar2Click = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post runs on the main
    // thread. In ButterKnife that flag is shared by every such listener, so a fast second tap on
    // any of these views is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view so the handler can branch on v.getId(). For example, a tap on
        // place_anad_car2 arrives with id R.id.place_anad_car2.
        target.OnViewClicked(v);
      }
    });
    // The placeAnadViewN fields are bound as bare View and none of them gets a listener.
    target.placeAnadView2 = Utils.findRequiredView(source, R.id.place_anad_view2, "field 'placeAnadView2'");
    target.placeAnadCategory = Utils.findRequiredViewAsType(source, R.id.place_anad_category, "field 'placeAnadCategory'", TextView.class);
    // Most later rows repeat the pattern of a label TextView, a clickable value view wired to
    // OnViewClicked, and a bare placeAnadViewN view. The value view's class, TextView or EditText,
    // is what varies between rows.
    view = Utils.findRequiredView(source, R.id.place_anad_category2, "field 'placeAnadCategory2' and method 'OnViewClicked'");
    target.placeAnadCategory2 = Utils.castView(view, R.id.place_anad_category2, "field 'placeAnadCategory2'", TextView.class);
    placeAnadCategory2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView3 = Utils.findRequiredView(source, R.id.place_anad_view3, "field 'placeAnadView3'");
    target.placeAnadPinpai = Utils.findRequiredViewAsType(source, R.id.place_anad_pinpai, "field 'placeAnadPinpai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_pinpai2, "field 'placeAnadPinpai2' and method 'OnViewClicked'");
    target.placeAnadPinpai2 = Utils.castView(view, R.id.place_anad_pinpai2, "field 'placeAnadPinpai2'", TextView.class);
    placeAnadPinpai2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView4 = Utils.findRequiredView(source, R.id.place_anad_view4, "field 'placeAnadView4'");
    // zsView is another bare View with no click handler.
    target.zsView = Utils.findRequiredView(source, R.id.zs_view, "field 'zsView'");
    target.placeAnadQudongXingshi = Utils.findRequiredViewAsType(source, R.id.place_anad_qudong_xingshi, "field 'placeAnadQudongXingshi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_qudong_xingshi2, "field 'placeAnadQudongXingshi2' and method 'OnViewClicked'");
    target.placeAnadQudongXingshi2 = Utils.castView(view, R.id.place_anad_qudong_xingshi2, "field 'placeAnadQudongXingshi2'", TextView.class);
    placeAnadQudongXingshi2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView5 = Utils.findRequiredView(source, R.id.place_anad_view5, "field 'placeAnadView5'");
    target.placeAnadPaifangBiaozhun = Utils.findRequiredViewAsType(source, R.id.place_anad_paifang_biaozhun, "field 'placeAnadPaifangBiaozhun'", TextView.class);
    // This second TextView in the row is looked up without a listener; only
    // place_anad_paifang_biaozhun2 forwards clicks.
    target.placeAnadPaifangBiaozhunView = Utils.findRequiredViewAsType(source, R.id.place_anad_paifang_biaozhun_view, "field 'placeAnadPaifangBiaozhunView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_paifang_biaozhun2, "field 'placeAnadPaifangBiaozhun2' and method 'OnViewClicked'");
    target.placeAnadPaifangBiaozhun2 = Utils.castView(view, R.id.place_anad_paifang_biaozhun2, "field 'placeAnadPaifangBiaozhun2'", TextView.class);
    placeAnadPaifangBiaozhun2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView6 = Utils.findRequiredView(source, R.id.place_anad_view6, "field 'placeAnadView6'");
    target.placeAnadFadongji = Utils.findRequiredViewAsType(source, R.id.place_anad_fadongji, "field 'placeAnadFadongji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_fadongji2, "field 'placeAnadFadongji2' and method 'OnViewClicked'");
    target.placeAnadFadongji2 = Utils.castView(view, R.id.place_anad_fadongji2, "field 'placeAnadFadongji2'", TextView.class);
    placeAnadFadongji2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView7 = Utils.findRequiredView(source, R.id.place_anad_view7, "field 'placeAnadView7'");
    target.placeAnadMali = Utils.findRequiredViewAsType(source, R.id.place_anad_mali, "field 'placeAnadMali'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_mali2, "field 'placeAnadMali2' and method 'OnViewClicked'");
    // This clickable view is cast to EditText rather than TextView, so the fragment field must
    // accept an EditText, and taps on the edit field are also forwarded to OnViewClicked.
    target.placeAnadMali2 = Utils.castView(view, R.id.place_anad_mali2, "field 'placeAnadMali2'", EditText.class);
    placeAnadMali2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView8 = Utils.findRequiredView(source, R.id.place_anad_view8, "field 'placeAnadView8'");
    target.placeAnadRanliao = Utils.findRequiredViewAsType(source, R.id.place_anad_ranliao, "field 'placeAnadRanliao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_ranliao2, "field 'placeAnadRanliao2' and method 'OnViewClicked'");
    target.placeAnadRanliao2 = Utils.castView(view, R.id.place_anad_ranliao2, "field 'placeAnadRanliao2'", TextView.class);
    placeAnadRanliao2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView9 = Utils.findRequiredView(source, R.id.place_anad_view9, "field 'placeAnadView9'");
    target.placeAnadXingshiKm = Utils.findRequiredViewAsType(source, R.id.place_anad_xingshi_km, "field 'placeAnadXingshiKm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_xingshi_km2, "field 'placeAnadXingshiKm2' and method 'OnViewClicked'");
    // Same as the place_anad_mali2 binding: an EditText whose taps also reach OnViewClicked.
    target.placeAnadXingshiKm2 = Utils.castView(view, R.id.place_anad_xingshi_km2, "field 'placeAnadXingshiKm2'", EditText.class);
    placeAnadXingshiKm2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView10 = Utils.findRequiredView(source, R.id.place_anad_view10, "field 'placeAnadView10'");
    target.placeAnadChexiangChicun = Utils.findRequiredViewAsType(source, R.id.place_anad_chexiang_chicun, "field 'placeAnadChexiangChicun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_chexiang_chicun2, "field 'placeAnadChexiangChicun2' and method 'OnViewClicked'");
    // Also bound as an EditText with a forwarded click. Changing the layout element to a plain
    // TextView would make this cast throw at bind time.
    target.placeAnadChexiangChicun2 = Utils.castView(view, R.id.place_anad_chexiang_chicun2, "field 'placeAnadChexiangChicun2'", EditText.class);
    placeAnadChexiangChicun2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView11 = Utils.findRequiredView(source, R.id.place_anad_view11, "field 'placeAnadView11'");
    target.placeAnadYunyingLeixing = Utils.findRequiredViewAsType(source, R.id.place_anad_yunying_leixing, "field 'placeAnadYunyingLeixing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_yunying_leixing2, "field 'placeAnadYunyingLeixing2' and method 'OnViewClicked'");
    target.placeAnadYunyingLeixing2 = Utils.castView(view, R.id.place_anad_yunying_leixing2, "field 'placeAnadYunyingLeixing2'", TextView.class);
    placeAnadYunyingLeixing2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView12 = Utils.findRequiredView(source, R.id.place_anad_view12, "field 'placeAnadView12'");
    target.placeAnadShanghuRiqi = Utils.findRequiredViewAsType(source, R.id.place_anad_shanghu_riqi, "field 'placeAnadShanghuRiqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_shanghu_riqi2, "field 'placeAnadShanghuRiqi2' and method 'OnViewClicked'");
    target.placeAnadShanghuRiqi2 = Utils.castView(view, R.id.place_anad_shanghu_riqi2, "field 'placeAnadShanghuRiqi2'", TextView.class);
    placeAnadShanghuRiqi2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView13 = Utils.findRequiredView(source, R.id.place_anad_view13, "field 'placeAnadView13'");
    target.placeAnadNianjianYouxiaoqi = Utils.findRequiredViewAsType(source, R.id.place_anad_nianjian_youxiaoqi, "field 'placeAnadNianjianYouxiaoqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_nianjian_youxiaoqi2, "field 'placeAnadNianjianYouxiaoqi2' and method 'OnViewClicked'");
    target.placeAnadNianjianYouxiaoqi2 = Utils.castView(view, R.id.place_anad_nianjian_youxiaoqi2, "field 'placeAnadNianjianYouxiaoqi2'", TextView.class);
    placeAnadNianjianYouxiaoqi2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView14 = Utils.findRequiredView(source, R.id.place_anad_view14, "field 'placeAnadView14'");
    target.placeAnadBaoxianYouxiaoqi = Utils.findRequiredViewAsType(source, R.id.place_anad_baoxian_youxiaoqi, "field 'placeAnadBaoxianYouxiaoqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_baoxian_youxiaoqi2, "field 'placeAnadBaoxianYouxiaoqi2' and method 'OnViewClicked'");
    target.placeAnadBaoxianYouxiaoqi2 = Utils.castView(view, R.id.place_anad_baoxian_youxiaoqi2, "field 'placeAnadBaoxianYouxiaoqi2'", TextView.class);
    placeAnadBaoxianYouxiaoqi2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView15 = Utils.findRequiredView(source, R.id.place_anad_view15, "field 'placeAnadView15'");
    target.placeAnadChehuSuozaidi = Utils.findRequiredViewAsType(source, R.id.place_anad_chehu_suozaidi, "field 'placeAnadChehuSuozaidi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_chehu_suozaidi2, "field 'placeAnadChehuSuozaidi2' and method 'OnViewClicked'");
    target.placeAnadChehuSuozaidi2 = Utils.castView(view, R.id.place_anad_chehu_suozaidi2, "field 'placeAnadChehuSuozaidi2'", TextView.class);
    placeAnadChehuSuozaidi2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView16 = Utils.findRequiredView(source, R.id.place_anad_view16, "field 'placeAnadView16'");
    target.placeAnadKefouGuohu = Utils.findRequiredViewAsType(source, R.id.place_anad_kefou_guohu, "field 'placeAnadKefouGuohu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_kefou_guohu2, "field 'placeAnadKefouGuohu2' and method 'OnViewClicked'");
    target.placeAnadKefouGuohu2 = Utils.castView(view, R.id.place_anad_kefou_guohu2, "field 'placeAnadKefouGuohu2'", TextView.class);
    placeAnadKefouGuohu2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView17 = Utils.findRequiredView(source, R.id.place_anad_view17, "field 'placeAnadView17'");
    target.placeAnadFukuanFangshi = Utils.findRequiredViewAsType(source, R.id.place_anad_fukuan_fangshi, "field 'placeAnadFukuanFangshi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_fukuan_fangshi2, "field 'placeAnadFukuanFangshi2' and method 'OnViewClicked'");
    target.placeAnadFukuanFangshi2 = Utils.castView(view, R.id.place_anad_fukuan_fangshi2, "field 'placeAnadFukuanFangshi2'", TextView.class);
    placeAnadFukuanFangshi2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView18 = Utils.findRequiredView(source, R.id.place_anad_view18, "field 'placeAnadView18'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.placeAnadYixiangPrice = Utils.findRequiredViewAsType(source, R.id.place_anad_yixiang_price, "field 'placeAnadYixiangPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_yixiang_price2, "field 'placeAnadYixiangPrice2' and method 'OnViewClicked'");
    // The price value is an EditText with a forwarded click, like the mileage and size fields
    // above.
    target.placeAnadYixiangPrice2 = Utils.castView(view, R.id.place_anad_yixiang_price2, "field 'placeAnadYixiangPrice2'", EditText.class);
    placeAnadYixiangPrice2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.wanyuan = Utils.findRequiredViewAsType(source, R.id.wanyuan, "field 'wanyuan'", TextView.class);
    target.placeAnadView19 = Utils.findRequiredView(source, R.id.place_anad_view19, "field 'placeAnadView19'");
    target.carIntroduction = Utils.findRequiredViewAsType(source, R.id.car_introduction, "field 'carIntroduction'", TextView.class);
    // editText1 is an EditText bound without a click listener, unlike the placeAnad EditTexts, so
    // taps on it never reach OnViewClicked.
    target.editText1 = Utils.findRequiredViewAsType(source, R.id.editText1, "field 'editText1'", EditText.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    // feedbackEdit is typed as RelativeLayout. Switching the layout to another container class
    // makes findRequiredViewAsType throw when binding.
    target.feedbackEdit = Utils.findRequiredViewAsType(source, R.id.feedback_edit, "field 'feedbackEdit'", RelativeLayout.class);
    target.placeAnadLianxiren = Utils.findRequiredViewAsType(source, R.id.place_anad_lianxiren, "field 'placeAnadLianxiren'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_lianxiren2, "field 'placeAnadLianxiren2' and method 'OnViewClicked'");
    // The two contact rows bind EditText value views and still forward clicks to the shared
    // handler.
    target.placeAnadLianxiren2 = Utils.castView(view, R.id.place_anad_lianxiren2, "field 'placeAnadLianxiren2'", EditText.class);
    placeAnadLianxiren2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView20 = Utils.findRequiredView(source, R.id.place_anad_view20, "field 'placeAnadView20'");
    target.placeAnadLianxiPhone = Utils.findRequiredViewAsType(source, R.id.place_anad_lianxi_phone, "field 'placeAnadLianxiPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_lianxi_phone2, "field 'placeAnadLianxiPhone2' and method 'OnViewClicked'");
    target.placeAnadLianxiPhone2 = Utils.castView(view, R.id.place_anad_lianxi_phone2, "field 'placeAnadLianxiPhone2'", EditText.class);
    placeAnadLianxiPhone2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView21 = Utils.findRequiredView(source, R.id.place_anad_view21, "field 'placeAnadView21'");
    target.placeAnadJiaoyiDiqu = Utils.findRequiredViewAsType(source, R.id.place_anad_jiaoyi_diqu, "field 'placeAnadJiaoyiDiqu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_jiaoyi_diqu2, "field 'placeAnadJiaoyiDiqu2' and method 'OnViewClicked'");
    target.placeAnadJiaoyiDiqu2 = Utils.castView(view, R.id.place_anad_jiaoyi_diqu2, "field 'placeAnadJiaoyiDiqu2'", TextView.class);
    placeAnadJiaoyiDiqu2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.placeAnadView22 = Utils.findRequiredView(source, R.id.place_anad_view22, "field 'placeAnadView22'");
    // The release_* views have no separate label view. Each one is fetched, cast to TextView,
    // saved and given the shared forwarding listener.
    view = Utils.findRequiredView(source, R.id.release_no_name, "field 'releaseNoName' and method 'OnViewClicked'");
    target.releaseNoName = Utils.castView(view, R.id.release_no_name, "field 'releaseNoName'", TextView.class);
    releaseNoNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    // Bound the same way as release_no_name. OnViewClicked receives the view with id
    // R.id.release_name, which lets it tell the two apart.
    view = Utils.findRequiredView(source, R.id.release_name, "field 'releaseName' and method 'OnViewClicked'");
    target.releaseName = Utils.castView(view, R.id.release_name, "field 'releaseName'", TextView.class);
    releaseNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    // view4 is bound as a bare View and is not clickable here.
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    // This view and release_zhiding complete the 25 forwarded-click views; no listener is set
    // after release_zhiding.
    view = Utils.findRequiredView(source, R.id.release_zhi_jie_fabu, "field 'releaseZhiJieFabu' and method 'OnViewClicked'");
    target.releaseZhiJieFabu = Utils.castView(view, R.id.release_zhi_jie_fabu, "field 'releaseZhiJieFabu'", TextView.class);
    releaseZhiJieFabuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_zhiding, "field 'releaseZhiding' and method 'OnViewClicked'");
    target.releaseZhiding = Utils.castView(view, R.id.release_zhiding, "field 'releaseZhiding'", TextView.class);
    releaseZhidingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    // shangjiaRelease is typed as LinearLayout. The remaining lookups bind labels and
    // ConstraintLayout helpers with no listeners.
    target.shangjiaRelease = Utils.findRequiredViewAsType(source, R.id.shangjia_release, "field 'shangjiaRelease'", LinearLayout.class);
    target.textShuoming = Utils.findRequiredViewAsType(source, R.id.text_shuoming, "field 'textShuoming'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.chiCun = Utils.findRequiredViewAsType(source, R.id.chiCun, "field 'chiCun'", TextView.class);
    // Guideline and Group come from ConstraintLayout. Because they are bound as required, the
    // layout must still declare both helpers with these IDs.
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    // Last lookup. If every step succeeded, every fragment field named in this constructor is now
    // non-null.
    target.killometresTv = Utils.findRequiredViewAsType(source, R.id.killometresTv, "field 'killometresTv'", TextView.class);
  }

  /**
   * Called once the fragment's view is torn down. After it returns, neither the fragment nor this
   * binder holds references to the old views.
   */
  @Override
  public void unbind() {
    // The local copy lets the method clear this.target first and still null the fragment's fields
    // below.
    ReleaseFragment target = this.target;
    // A second call finds target null and throws, so callers must track whether they have already
    // unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field-nulling work so that any later call fails the check above instead
    // of touching the fragment again.
    this.target = null;

    // Nulling every bound field releases the old view tree from the fragment. The fragment must
    // not read these fields again until a new binding is created.
    target.view2 = null;
    target.text1 = null;
    target.rvEvaluation = null;
    target.placeAnadText = null;
    target.placeAnadCar = null;
    target.placeAnadCar2 = null;
    target.placeAnadView2 = null;
    target.placeAnadCategory = null;
    target.placeAnadCategory2 = null;
    target.placeAnadView3 = null;
    target.placeAnadPinpai = null;
    target.placeAnadPinpai2 = null;
    target.placeAnadView4 = null;
    target.zsView = null;
    target.placeAnadQudongXingshi = null;
    target.placeAnadQudongXingshi2 = null;
    target.placeAnadView5 = null;
    target.placeAnadPaifangBiaozhun = null;
    target.placeAnadPaifangBiaozhunView = null;
    target.placeAnadPaifangBiaozhun2 = null;
    target.placeAnadView6 = null;
    target.placeAnadFadongji = null;
    target.placeAnadFadongji2 = null;
    target.placeAnadView7 = null;
    target.placeAnadMali = null;
    target.placeAnadMali2 = null;
    target.placeAnadView8 = null;
    target.placeAnadRanliao = null;
    target.placeAnadRanliao2 = null;
    target.placeAnadView9 = null;
    target.placeAnadXingshiKm = null;
    target.placeAnadXingshiKm2 = null;
    target.placeAnadView10 = null;
    target.placeAnadChexiangChicun = null;
    target.placeAnadChexiangChicun2 = null;
    target.placeAnadView11 = null;
    target.placeAnadYunyingLeixing = null;
    target.placeAnadYunyingLeixing2 = null;
    target.placeAnadView12 = null;
    target.placeAnadShanghuRiqi = null;
    target.placeAnadShanghuRiqi2 = null;
    target.placeAnadView13 = null;
    target.placeAnadNianjianYouxiaoqi = null;
    target.placeAnadNianjianYouxiaoqi2 = null;
    target.placeAnadView14 = null;
    target.placeAnadBaoxianYouxiaoqi = null;
    target.placeAnadBaoxianYouxiaoqi2 = null;
    target.placeAnadView15 = null;
    target.placeAnadChehuSuozaidi = null;
    target.placeAnadChehuSuozaidi2 = null;
    target.placeAnadView16 = null;
    target.placeAnadKefouGuohu = null;
    target.placeAnadKefouGuohu2 = null;
    target.placeAnadView17 = null;
    target.placeAnadFukuanFangshi = null;
    target.placeAnadFukuanFangshi2 = null;
    target.placeAnadView18 = null;
    target.view3 = null;
    target.placeAnadYixiangPrice = null;
    target.placeAnadYixiangPrice2 = null;
    target.wanyuan = null;
    target.placeAnadView19 = null;
    target.carIntroduction = null;
    target.editText1 = null;
    target.textView1 = null;
    target.feedbackEdit = null;
    target.placeAnadLianxiren = null;
    target.placeAnadLianxiren2 = null;
    target.placeAnadView20 = null;
    target.placeAnadLianxiPhone = null;
    target.placeAnadLianxiPhone2 = null;
    target.placeAnadView21 = null;
    target.placeAnadJiaoyiDiqu = null;
    target.placeAnadJiaoyiDiqu2 = null;
    target.placeAnadView22 = null;
    // releaseNoName through releaseZhiding are also held in Click fields, which are cleared
    // separately below.
    target.releaseNoName = null;
    target.releaseName = null;
    target.view4 = null;
    target.releaseZhiJieFabu = null;
    target.releaseZhiding = null;
    target.shangjiaRelease = null;
    target.textShuoming = null;
    target.text = null;
    target.chiCun = null;
    target.guideline = null;
    target.group = null;
    target.killometresTv = null;

    // Removing each listener matters because the anonymous listener captures the fragment. A view
    // that outlives the unbind would otherwise keep the fragment reachable. Setting the field to
    // null afterwards drops this binder's own reference to the view.
    placeAnadCar2Click.setOnClickListener(null);
    placeAnadCar2Click = null;
    placeAnadCategory2Click.setOnClickListener(null);
    placeAnadCategory2Click = null;
    placeAnadPinpai2Click.setOnClickListener(null);
    placeAnadPinpai2Click = null;
    placeAnadQudongXingshi2Click.setOnClickListener(null);
    placeAnadQudongXingshi2Click = null;
    placeAnadPaifangBiaozhun2Click.setOnClickListener(null);
    placeAnadPaifangBiaozhun2Click = null;
    placeAnadFadongji2Click.setOnClickListener(null);
    placeAnadFadongji2Click = null;
    placeAnadMali2Click.setOnClickListener(null);
    placeAnadMali2Click = null;
    placeAnadRanliao2Click.setOnClickListener(null);
    placeAnadRanliao2Click = null;
    placeAnadXingshiKm2Click.setOnClickListener(null);
    placeAnadXingshiKm2Click = null;
    placeAnadChexiangChicun2Click.setOnClickListener(null);
    placeAnadChexiangChicun2Click = null;
    placeAnadYunyingLeixing2Click.setOnClickListener(null);
    placeAnadYunyingLeixing2Click = null;
    placeAnadShanghuRiqi2Click.setOnClickListener(null);
    placeAnadShanghuRiqi2Click = null;
    placeAnadNianjianYouxiaoqi2Click.setOnClickListener(null);
    placeAnadNianjianYouxiaoqi2Click = null;
    placeAnadBaoxianYouxiaoqi2Click.setOnClickListener(null);
    placeAnadBaoxianYouxiaoqi2Click = null;
    placeAnadChehuSuozaidi2Click.setOnClickListener(null);
    placeAnadChehuSuozaidi2Click = null;
    placeAnadKefouGuohu2Click.setOnClickListener(null);
    placeAnadKefouGuohu2Click = null;
    placeAnadFukuanFangshi2Click.setOnClickListener(null);
    placeAnadFukuanFangshi2Click = null;
    placeAnadYixiangPrice2Click.setOnClickListener(null);
    placeAnadYixiangPrice2Click = null;
    placeAnadLianxiren2Click.setOnClickListener(null);
    placeAnadLianxiren2Click = null;
    placeAnadLianxiPhone2Click.setOnClickListener(null);
    placeAnadLianxiPhone2Click = null;
    placeAnadJiaoyiDiqu2Click.setOnClickListener(null);
    placeAnadJiaoyiDiqu2Click = null;
    // The four release* views are detached the same way as the placeAnad rows.
    releaseNoNameClick.setOnClickListener(null);
    releaseNoNameClick = null;
    releaseNameClick.setOnClickListener(null);
    releaseNameClick = null;
    releaseZhiJieFabuClick.setOnClickListener(null);
    releaseZhiJieFabuClick = null;
    // Last listener removed. The binder now holds neither the fragment nor any view, and it cannot
    // be unbound again.
    releaseZhidingClick.setOnClickListener(null);
    releaseZhidingClick = null;
  }
}
