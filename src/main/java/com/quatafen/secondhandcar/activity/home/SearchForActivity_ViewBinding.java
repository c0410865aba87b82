/*
 * Connects a SearchForActivity to the views in its layout. The constructor looks up each required
 * view by id and stores it in the matching field of the activity. The back view, search button and
 * delete icon also get debounced click listeners, and all three forward to the activity's single
 * onViewClicked handler. Those three views are kept in this object's own fields so unbind can
 * detach their listeners later. unbind may be called only once; it clears the activity's view
 * fields and the listeners.
 */
package com.quatafen.secondhandcar.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatafen.secondhandcar.R;

public class SearchForActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which also marks the binding as
   * cleared.
   */
  private SearchForActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view.
   */
  private View view7f090060;

  private View view7f0902c7;

  private View view7f0902c8;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the lookups for the ids below throw.
   */
  public SearchForActivity_ViewBinding(SearchForActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchForActivity_ViewBinding(final SearchForActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing; the same view object is
    // then cast, remembered and given a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f090060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_for_btn, "field 'searchForBtn' and method 'onViewClicked'");
    target.searchForBtn = Utils.castView(view, R.id.search_for_btn, "field 'searchForBtn'", TextView.class);
    view7f0902c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are only looked up and cast into the activity; no reference to
    // them is kept here.
    target.searchForEdit = Utils.findRequiredViewAsType(source, R.id.search_for_edit, "field 'searchForEdit'", EditText.class);
    target.searchForView = Utils.findRequiredView(source, R.id.search_for_view, "field 'searchForView'");
    target.searchForTe = Utils.findRequiredViewAsType(source, R.id.search_for_te, "field 'searchForTe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_for_delete, "field 'searchForDelete' and method 'onViewClicked'");
    target.searchForDelete = Utils.castView(view, R.id.search_for_delete, "field 'searchForDelete'", ImageView.class);
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchForRecycle1 = Utils.findRequiredViewAsType(source, R.id.search_for_recycle1, "field 'searchForRecycle1'", RecyclerView.class);
    target.searchForRecycle2 = Utils.findRequiredViewAsType(source, R.id.search_for_recycle2, "field 'searchForRecycle2'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchForActivity target = this.target;
    // A second unbind call throws here, before it reaches the already-null listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.searchForBtn = null;
    target.searchForEdit = null;
    target.searchForView = null;
    target.searchForTe = null;
    target.searchForDelete = null;
    target.searchForRecycle1 = null;
    target.searchForRecycle2 = null;
    target.refresh = null;

    // Removing each listener drops the anonymous handler's reference to the activity.
    view7f090060.setOnClickListener(null);
    view7f090060 = null;
    view7f0902c7.setOnClickListener(null);
    view7f0902c7 = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
