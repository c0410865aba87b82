/*
 * Connects an AllCarsActivity to the views of its window: each required view is looked up by id,
 * cast to the field's declared type and stored on the activity, and thirteen clickable views get a
 * listener that calls the activity's single onViewClicked. That handler receives the tapped view
 * and must tell the thirteen apart by id. unbind reverses the work: it clears every bound field on
 * the activity, then detaches each listener through views this class kept for itself. It can run
 * only once per binding.
 */
package com.quatafen.secondhandcar.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.widget.IndexBar2;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class AllCarsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and a second unbind uses that null to
     * detect it has already run.
     */
    private AllCarsActivity target;

    /**
     * The thirteen views that get listeners are also stored here, so unbind can still reach them
     * after it has nulled the activity's own fields.
     */
    private View backClick;
    private View allCarsCityClick;
    private View searchForBtnClick;
    private View allCarsCheXingClick;
    private View allCarsLeiBieClick;
    private View allCarsPinpaiClick;
    private View allCarsQuDongClick;
    private View allCarsShaiXuanClick;
    private View allCarsShaiXuan2Click;
    private View view1Click;
    private View view2Click;
    private View view3Click;
    private View view4Click;

    /**
     * Uses the window's decor view as the root for every lookup, so the layout must already be
     * inflated into the window when this runs; any id missing from that tree fails at
     * construction.
     */
    public AllCarsActivity_ViewBinding(AllCarsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each id is resolved once, in this order, and any failed lookup stops construction part way
     * through. The description strings only appear in the error message.
     */
    public AllCarsActivity_ViewBinding(final AllCarsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent under source.
        // castView then throws if the view is not an ImageView, so a layout change to either the
        // id or the widget type fails here rather than at first use.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backClick = view;
        // ButterKnife's debouncing listener drops a further click that arrives before the main
        // thread has re-enabled clicks after the previous one. That flag is shared by all of these
        // listeners, so a quick double tap on two different views reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_cars_city, "field 'allCarsCity' and method 'onViewClicked'");
        target.allCarsCity = Utils.castView(view, R.id.all_cars_city, "field 'allCarsCity'", TextView.class);
        allCarsCityClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_for_btn, "field 'searchForBtn' and method 'onViewClicked'");
        target.searchForBtn = Utils.castView(view, R.id.search_for_btn, "field 'searchForBtn'", TextView.class);
        searchForBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two views are bound as fields only. They have no click handler, so nothing is
        // saved for unbind to detach.
        target.searchForEdit = Utils.findRequiredViewAsType(source, R.id.search_for_edit, "field 'searchForEdit'", EditText.class);
        target.searchForView = Utils.findRequiredView(source, R.id.search_for_view, "field 'searchForView'");
        view = Utils.findRequiredView(source, R.id.all_cars_che_xing, "field 'allCarsCheXing' and method 'onViewClicked'");
        target.allCarsCheXing = Utils.castView(view, R.id.all_cars_che_xing, "field 'allCarsCheXing'", TextView.class);
        allCarsCheXingClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_cars_lei_bie, "field 'allCarsLeiBie' and method 'onViewClicked'");
        target.allCarsLeiBie = Utils.castView(view, R.id.all_cars_lei_bie, "field 'allCarsLeiBie'", TextView.class);
        allCarsLeiBieClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_cars_pinpai, "field 'allCarsPinpai' and method 'onViewClicked'");
        target.allCarsPinpai = Utils.castView(view, R.id.all_cars_pinpai, "field 'allCarsPinpai'", TextView.class);
        allCarsPinpaiClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_cars_qu_dong, "field 'allCarsQuDong' and method 'onViewClicked'");
        target.allCarsQuDong = Utils.castView(view, R.id.all_cars_qu_dong, "field 'allCarsQuDong'", TextView.class);
        allCarsQuDongClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_cars_shai_xuan, "field 'allCarsShaiXuan' and method 'onViewClicked'");
        target.allCarsShaiXuan = Utils.castView(view, R.id.all_cars_shai_xuan, "field 'allCarsShaiXuan'", TextView.class);
        allCarsShaiXuanClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.con1 = Utils.findRequiredViewAsType(source, R.id.con1, "field 'con1'", ConstraintLayout.class);
        // The field name does not follow the id here: recyclerView1 is bound to R.id.recyclerView.
        // Renaming either side means editing this line.
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView1'", SwipeRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.all_cars_shai_xuan2, "field 'allCarsShaiXuan2' and method 'onViewClicked'");
        target.allCarsShaiXuan2 = Utils.castView(view, R.id.all_cars_shai_xuan2, "field 'allCarsShaiXuan2'", TextView.class);
        allCarsShaiXuan2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.con2 = Utils.findRequiredViewAsType(source, R.id.con2, "field 'con2'", ConstraintLayout.class);
        // rv1 is bound to R.id.rv_home, so a search by field name will not find it in the layout.
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rv1'", SwipeRecyclerView.class);
        // view1 comes from R.id.view and is stored as a plain View without a cast, so any widget
        // type with that id binds.
        view = Utils.findRequiredView(source, R.id.view, "field 'view1' and method 'onViewClicked'");
        target.view1 = view;
        view1Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", SwipeRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.view2, "field 'view2' and method 'onViewClicked'");
        target.view2 = view;
        view2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", SwipeRecyclerView.class);
        target.vIndex = Utils.findRequiredViewAsType(source, R.id.v_index, "field 'vIndex'", IndexBar2.class);
        target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
        // rvChild3 reads R.id.rv2. Together with recyclerView2 and recyclerView3 above, three
        // lists on this screen have similar names but different ids.
        target.rvChild3 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rvChild3'", SwipeRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.view3, "field 'view3' and method 'onViewClicked'");
        target.view3 = view;
        view3Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView4 = Utils.findRequiredViewAsType(source, R.id.recyclerView4, "field 'recyclerView4'", SwipeRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.view4, "field 'view4' and method 'onViewClicked'");
        target.view4 = view;
        view4Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The refresh layout and the last three views have no click handler. The RecyclerView
        // bound to R.id.recycle is the only list here typed as a plain RecyclerView rather than
        // SwipeRecyclerView.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.guanggao = Utils.findRequiredViewAsType(source, R.id.guanggao, "field 'guanggao'", SwipeRecyclerView.class);
        target.views = Utils.findRequiredView(source, R.id.view_guanggao, "field 'views'");
    }

    @Override
    public void unbind() {
        // target is copied to a local first, so this.target can be nulled before the fields are
        // cleared. A nested or repeated call then sees null and throws.
        AllCarsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these stops the activity from holding views after unbind. The activity must not
        // touch any of them after this point.
        target.back = null;
        target.allCarsCity = null;
        target.searchForBtn = null;
        target.searchForEdit = null;
        target.searchForView = null;
        target.allCarsCheXing = null;
        target.allCarsLeiBie = null;
        target.allCarsPinpai = null;
        target.allCarsQuDong = null;
        target.allCarsShaiXuan = null;
        target.con1 = null;
        target.recyclerView1 = null;
        target.allCarsShaiXuan2 = null;
        target.con2 = null;
        target.rv1 = null;
        target.view1 = null;
        target.recyclerView2 = null;
        target.view2 = null;
        target.recyclerView3 = null;
        target.vIndex = null;
        target.tvLetter = null;
        target.rvChild3 = null;
        target.view3 = null;
        target.recyclerView4 = null;
        target.view4 = null;
        target.refresh = null;
        target.recycle = null;
        target.guanggao = null;
        target.views = null;

        // Listeners are removed through the saved views because the activity's fields above are
        // already null. Each saved reference is then dropped as well, so this binding also stops
        // holding the view tree.
        backClick.setOnClickListener(null);
        backClick = null;
        allCarsCityClick.setOnClickListener(null);
        allCarsCityClick = null;
        searchForBtnClick.setOnClickListener(null);
        searchForBtnClick = null;
        allCarsCheXingClick.setOnClickListener(null);
        allCarsCheXingClick = null;
        allCarsLeiBieClick.setOnClickListener(null);
        allCarsLeiBieClick = null;
        allCarsPinpaiClick.setOnClickListener(null);
        allCarsPinpaiClick = null;
        allCarsQuDongClick.setOnClickListener(null);
        allCarsQuDongClick = null;
        allCarsShaiXuanClick.setOnClickListener(null);
        allCarsShaiXuanClick = null;
        allCarsShaiXuan2Click.setOnClickListener(null);
        allCarsShaiXuan2Click = null;
        view1Click.setOnClickListener(null);
        view1Click = null;
        view2Click.setOnClickListener(null);
        view2Click = null;
        view3Click.setOnClickListener(null);
        view3Click = null;
        view4Click.setOnClickListener(null);
        view4Click = null;
    }
}
