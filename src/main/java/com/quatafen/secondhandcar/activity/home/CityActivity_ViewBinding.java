/*
 * Binds CityActivity's views from its layout into the activity's fields and sends clicks on five
 * of them to the activity's OnViewClicked method. The constructor looks up each id under the given
 * root view, casting it to the field's type, and keeps the five clickable views in fields of its
 * own. unbind later nulls every bound field on the activity and removes those five listeners. It
 * may be called only once, since a second call throws.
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

import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.widget.IndexBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CityActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  private CityActivity target;

  /**
   * The clickable views (back, the search button, cityText2, the allCity view and shuaxin) are
   * kept only so that unbind can detach their listeners.
   */
  private View backClickView;

  private View searchForBtnClickView;

  private View cityText2ClickView;

  private View cityClickView;

  private View shuaxinClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or every required lookup fails.
   */
  public CityActivity_ViewBinding(CityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityActivity_ViewBinding(final CityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the quoted text names the
    // field and method in that error; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'OnViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The anonymous listener captures target, so it keeps the activity reachable until unbind
    // removes it; DebouncingOnClickListener drops rapid repeat clicks before they reach
    // OnViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_for_btn, "field 'searchForBtn' and method 'OnViewClicked'");
    target.searchForBtn = Utils.castView(view, R.id.search_for_btn, "field 'searchForBtn'", TextView.class);
    searchForBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    target.searchForEdit = Utils.findRequiredViewAsType(source, R.id.search_for_edit, "field 'searchForEdit'", EditText.class);
    target.searchForView = Utils.findRequiredView(source, R.id.search_for_view, "field 'searchForView'");
    target.cityText1 = Utils.findRequiredViewAsType(source, R.id.city_text1, "field 'cityText1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.city_text2, "field 'cityText2' and method 'OnViewClicked'");
    target.cityText2 = Utils.castView(view, R.id.city_text2, "field 'cityText2'", TextView.class);
    cityText2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    target.searchForView2 = Utils.findRequiredView(source, R.id.search_for_view2, "field 'searchForView2'");
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.vIndex = Utils.findRequiredViewAsType(source, R.id.v_index, "field 'vIndex'", IndexBar.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.searchForView3 = Utils.findRequiredView(source, R.id.search_for_view3, "field 'searchForView3'");
    // The allCity id is bound to the field named city.
    view = Utils.findRequiredView(source, R.id.allCity, "field 'city' and method 'OnViewClicked'");
    target.city = Utils.castView(view, R.id.allCity, "field 'city'", TextView.class);
    cityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    target.searchForView4 = Utils.findRequiredView(source, R.id.search_for_view4, "field 'searchForView4'");
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.shuaxin, "field 'shuaxin' and method 'OnViewClicked'");
    target.shuaxin = Utils.castView(view, R.id.shuaxin, "field 'shuaxin'", TextView.class);
    shuaxinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field first, so a repeated unbind hits the null
    // check and throws instead of clearing twice.
    CityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.searchForBtn = null;
    target.searchForEdit = null;
    target.searchForView = null;
    target.cityText1 = null;
    target.cityText2 = null;
    target.searchForView2 = null;
    target.rv = null;
    target.vIndex = null;
    target.tvLetter = null;
    target.searchForView3 = null;
    target.city = null;
    target.searchForView4 = null;
    target.recycle = null;
    target.shuaxin = null;

    // Removing each listener drops the activity reference that the anonymous listener captured;
    // the stored view is then released too.
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchForBtnClickView.setOnClickListener(null);
    searchForBtnClickView = null;
    cityText2ClickView.setOnClickListener(null);
    cityText2ClickView = null;
    cityClickView.setOnClickListener(null);
    cityClickView = null;
    shuaxinClickView.setOnClickListener(null);
    shuaxinClickView = null;
  }
}
