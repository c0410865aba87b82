/*
 * Binds the views of MoreFiltersActivity's filter layout into the activity's fields and sends
 * clicks on six of them to the activity's onViewClicked. Those six are the OK and reset buttons
 * and the second text of the car, category, brand and drive-form rows. The constructor looks up
 * every id under one root view, checks each view's type, and stores the six clickable views in its
 * own fields. unbind reverses this: it nulls all twenty-four bound fields on the activity, then
 * detaches the six listeners, and it throws if called a second time.
 */
package com.quatafen.secondhandcar.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaygoo.widget.RangeSeekBar;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.widget.MainToolbar;

public class MoreFiltersActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeat call.
   */
  private MoreFiltersActivity target;

  /**
   * The six views that carry click listeners, kept so unbind can clear those listeners without
   * looking them up again.
   */
  private View moreFiltersOkClickView;

  private View moreFiltersResetClickView;

  private View moreFiltersCar2ClickView;

  private View moreFiltersCategory2ClickView;

  private View moreFiltersBrand2ClickView;

  private View moreFiltersDriveForm2ClickView;

  /**
   * Looks views up from the window's decor view, so the activity must have set its content before
   * this runs.
   */
  public MoreFiltersActivity_ViewBinding(MoreFiltersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it. All lookups are required: a
   * missing id or a view of another type throws, and binding stops at the first failure, leaving
   * the later fields unset.
   */
  public MoreFiltersActivity_ViewBinding(final MoreFiltersActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the type check in one call and is used for views
    // that get no listener.
    target.moreFiltersToolbar = Utils.findRequiredViewAsType(source, R.id.more_filters_toolbar, "field 'moreFiltersToolbar'", MainToolbar.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // Clickable views take separate steps: a plain lookup kept in view, a cast into the field,
    // then the same view saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.more_filters_ok, "field 'moreFiltersOk' and method 'onViewClicked'");
    target.moreFiltersOk = Utils.castView(view, R.id.more_filters_ok, "field 'moreFiltersOk'", TextView.class);
    moreFiltersOkClickView = view;
    // Every listener forwards to the one onViewClicked method, so the clicked view passed in is
    // the only thing that tells the six sources apart; the debouncing base class drops rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_filters_reset, "field 'moreFiltersReset' and method 'onViewClicked'");
    target.moreFiltersReset = Utils.castView(view, R.id.more_filters_reset, "field 'moreFiltersReset'", TextView.class);
    moreFiltersResetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moreFiltersBottomBtn = Utils.findRequiredViewAsType(source, R.id.more_filters_bottom_btn, "field 'moreFiltersBottomBtn'", LinearLayout.class);
    // moreFiltersView is bound as a plain View, so no type check is made for it.
    target.moreFiltersView = Utils.findRequiredView(source, R.id.more_filters_view, "field 'moreFiltersView'");
    target.moreFiltersCar = Utils.findRequiredViewAsType(source, R.id.more_filters_car, "field 'moreFiltersCar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_filters_car2, "field 'moreFiltersCar2' and method 'onViewClicked'");
    target.moreFiltersCar2 = Utils.castView(view, R.id.more_filters_car2, "field 'moreFiltersCar2'", TextView.class);
    moreFiltersCar2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moreFiltersCategory = Utils.findRequiredViewAsType(source, R.id.more_filters_category, "field 'moreFiltersCategory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_filters_category2, "field 'moreFiltersCategory2' and method 'onViewClicked'");
    target.moreFiltersCategory2 = Utils.castView(view, R.id.more_filters_category2, "field 'moreFiltersCategory2'", TextView.class);
    moreFiltersCategory2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moreFiltersBrand = Utils.findRequiredViewAsType(source, R.id.more_filters_brand, "field 'moreFiltersBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_filters_brand2, "field 'moreFiltersBrand2' and method 'onViewClicked'");
    target.moreFiltersBrand2 = Utils.castView(view, R.id.more_filters_brand2, "field 'moreFiltersBrand2'", TextView.class);
    moreFiltersBrand2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moreFiltersDriveForm = Utils.findRequiredViewAsType(source, R.id.more_filters_drive_form, "field 'moreFiltersDriveForm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_filters_drive_form2, "field 'moreFiltersDriveForm2' and method 'onViewClicked'");
    target.moreFiltersDriveForm2 = Utils.castView(view, R.id.more_filters_drive_form2, "field 'moreFiltersDriveForm2'", TextView.class);
    moreFiltersDriveForm2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moreFiltersEmissionStandards = Utils.findRequiredViewAsType(source, R.id.more_filters_emission_standards, "field 'moreFiltersEmissionStandards'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.moreFiltersFuel = Utils.findRequiredViewAsType(source, R.id.more_filters_fuel, "field 'moreFiltersFuel'", TextView.class);
    target.recycle2 = Utils.findRequiredViewAsType(source, R.id.recycle2, "field 'recycle2'", RecyclerView.class);
    target.moreFiltersOperationalNature = Utils.findRequiredViewAsType(source, R.id.more_filters_operational_nature, "field 'moreFiltersOperationalNature'", TextView.class);
    target.recycle3 = Utils.findRequiredViewAsType(source, R.id.recycle3, "field 'recycle3'", RecyclerView.class);
    target.moreFiltersAge = Utils.findRequiredViewAsType(source, R.id.more_filters_age, "field 'moreFiltersAge'", TextView.class);
    target.moreFiltersAge2 = Utils.findRequiredViewAsType(source, R.id.more_filters_age2, "field 'moreFiltersAge2'", TextView.class);
    // The seekbar and groupView ids bind to the fields mSeekbar and mGroupView, whose names do not
    // follow the ids.
    target.mSeekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mSeekbar'", RangeSeekBar.class);
    // Group is the ConstraintLayout helper; it is bound like any other view and gets no listener.
    target.mGroupView = Utils.findRequiredViewAsType(source, R.id.groupView, "field 'mGroupView'", Group.class);
  }

  @Override
  public void unbind() {
    // Takes target into a local and clears the field before any other work, so a second unbind
    // throws at the null check rather than touching released views.
    MoreFiltersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; after this, activity code
    // that reads them sees null.
    target.moreFiltersToolbar = null;
    target.layout = null;
    target.moreFiltersOk = null;
    target.moreFiltersReset = null;
    target.moreFiltersBottomBtn = null;
    target.moreFiltersView = null;
    target.moreFiltersCar = null;
    target.moreFiltersCar2 = null;
    target.moreFiltersCategory = null;
    target.moreFiltersCategory2 = null;
    target.moreFiltersBrand = null;
    target.moreFiltersBrand2 = null;
    target.moreFiltersDriveForm = null;
    target.moreFiltersDriveForm2 = null;
    target.moreFiltersEmissionStandards = null;
    target.recycle = null;
    target.moreFiltersFuel = null;
    target.recycle2 = null;
    target.moreFiltersOperationalNature = null;
    target.recycle3 = null;
    target.moreFiltersAge = null;
    target.moreFiltersAge2 = null;
    target.mSeekbar = null;
    target.mGroupView = null;

    // Each listener holds the activity through its captured target, so it is removed from its view
    // before the stored view reference is dropped.
    moreFiltersOkClickView.setOnClickListener(null);
    moreFiltersOkClickView = null;
    moreFiltersResetClickView.setOnClickListener(null);
    moreFiltersResetClickView = null;
    moreFiltersCar2ClickView.setOnClickListener(null);
    moreFiltersCar2ClickView = null;
    moreFiltersCategory2ClickView.setOnClickListener(null);
    moreFiltersCategory2ClickView = null;
    moreFiltersBrand2ClickView.setOnClickListener(null);
    moreFiltersBrand2ClickView = null;
    moreFiltersDriveForm2ClickView.setOnClickListener(null);
    moreFiltersDriveForm2ClickView = null;
  }
}
