/*
 * Connects PersonalInformationActivity's annotated fields to the views of a layout. It routes
 * clicks on the head image, the personal_information1 row, the nickname value and the sign-out row
 * to the activity's OnViewClicked. The constructor looks up each view in the given root, casts it
 * to the field's type and assigns it, keeping the four clickable views in fields of its own.
 * unbind reverses this by nulling the activity's fields and removing those four listeners, and it
 * may be called only once.
 */
package com.quatafen.secondhandcar.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.widget.MainToolbar;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  private PersonalInformationActivity target;

  private View ivMineHeadImgView;

  private View personalInformation1View;

  private View placeAnadCar2View;

  private View signOutView;

  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    // With no root given, the activity window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing or has
    // the wrong type, so the layout and the fields must stay in step.
    target.personalInformationToolbar = Utils.findRequiredViewAsType(source, R.id.personal_information_toolbar, "field 'personalInformationToolbar'", MainToolbar.class);
    target.personalInformationView = Utils.findRequiredView(source, R.id.personal_information_view, "field 'personalInformationView'");
    view = Utils.findRequiredView(source, R.id.iv_mine_head_img, "field 'ivMineHeadImg' and method 'OnViewClicked'");
    target.ivMineHeadImg = Utils.castView(view, R.id.iv_mine_head_img, "field 'ivMineHeadImg'", RoundedImageView.class);
    // The raw view is kept so unbind can clear its listener after the activity field is nulled.
    ivMineHeadImgView = view;
    // The debouncing listener drops rapid repeat clicks before calling OnViewClicked, which then
    // tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_information1, "field 'personalInformation1' and method 'OnViewClicked'");
    target.personalInformation1 = Utils.castView(view, R.id.personal_information1, "field 'personalInformation1'", TextView.class);
    personalInformation1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    target.placeAnadCar = Utils.findRequiredViewAsType(source, R.id.place_anad_car, "field 'placeAnadCar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_anad_car2, "field 'placeAnadCar2' and method 'OnViewClicked'");
    target.placeAnadCar2 = Utils.castView(view, R.id.place_anad_car2, "field 'placeAnadCar2'", TextView.class);
    placeAnadCar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    target.placeAnadView2 = Utils.findRequiredView(source, R.id.place_anad_view2, "field 'placeAnadView2'");
    target.placeAnadCategory = Utils.findRequiredViewAsType(source, R.id.place_anad_category, "field 'placeAnadCategory'", TextView.class);
    target.placeAnadCategory2 = Utils.findRequiredViewAsType(source, R.id.place_anad_category2, "field 'placeAnadCategory2'", TextView.class);
    target.placeAnadView3 = Utils.findRequiredView(source, R.id.place_anad_view3, "field 'placeAnadView3'");
    view = Utils.findRequiredView(source, R.id.sign_out, "field 'signOut' and method 'OnViewClicked'");
    target.signOut = Utils.castView(view, R.id.sign_out, "field 'signOut'", TextView.class);
    signOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInformationActivity target = this.target;
    // A second unbind, after target has been cleared, throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personalInformationToolbar = null;
    target.personalInformationView = null;
    target.ivMineHeadImg = null;
    target.personalInformation1 = null;
    target.placeAnadCar = null;
    target.placeAnadCar2 = null;
    target.placeAnadView2 = null;
    target.placeAnadCategory = null;
    target.placeAnadCategory2 = null;
    target.placeAnadView3 = null;
    target.signOut = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which each
    // refer back to the activity.
    ivMineHeadImgView.setOnClickListener(null);
    ivMineHeadImgView = null;
    personalInformation1View.setOnClickListener(null);
    personalInformation1View = null;
    placeAnadCar2View.setOnClickListener(null);
    placeAnadCar2View = null;
    signOutView.setOnClickListener(null);
    signOutView = null;
  }
}
