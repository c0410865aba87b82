/*
 * Connects StickyPaymentActivity's layout to its fields. The constructor looks up each required
 * view under the given root, casts it to the field's type and stores it on the target. For the two
 * payment rows, the two check boxes and the pay button, it also installs a click listener that
 * forwards to target.onViewClicked. Those five clickable views are kept in this object's own
 * fields so that unbind can later clear every target field and detach each listener. The binding
 * is single-use: unbind works once and a second call throws.
 */
package com.quatafen.secondhandcar.activity.application;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.widget.MainToolbar;

public class StickyPaymentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value is what marks the bindings as already cleared.
     */
    private StickyPaymentActivity target;

    /**
     * Each of these five fields keeps one clickable view so unbind can remove its listener; for
     * example view2131297559 holds the cl_alipay row and view2131165387 the alipay check box.
     */
    private View view2131165387;
    private View view2131297675;
    private View view2131297559;
    private View view2131296441;
    private View view2131297806;

    /**
     * Uses the activity window's decor view as the lookup root, so the content view must already
     * be set or the required lookups fail.
     */
    public StickyPaymentActivity_ViewBinding(StickyPaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StickyPaymentActivity_ViewBinding(final StickyPaymentActivity target, View source) {
        this.target = target;

        // Reused as a scratch reference for each view that gets both a field and a click listener.
        View view;
        target.stickyPaymentToolbar = Utils.findRequiredViewAsType(source, R.id.sticky_payment_toolbar, "field 'stickyPaymentToolbar'", MainToolbar.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
        target.hejiMoney = Utils.findRequiredViewAsType(source, R.id.heji_money, "field 'hejiMoney'", TextView.class);
        target.imgAlipay = Utils.findRequiredViewAsType(source, R.id.img_alipay, "field 'imgAlipay'", ImageView.class);
        // The description names both the field and the method, so the error for a missing view
        // says what depended on it.
        view = Utils.findRequiredView(source, R.id.cl_alipay, "field 'clAlipay' and method 'onViewClicked'");
        target.clAlipay = Utils.castView(view, R.id.cl_alipay, "field 'clAlipay'", ConstraintLayout.class);
        view2131297559 = view;
        // ButterKnife's debouncing listener drops a further click that arrives before the previous
        // one has been dispatched; each listener passes the clicked view, so one onViewClicked
        // serves all five.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgWx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'imgWx'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cl_wx, "field 'clWx' and method 'onViewClicked'");
        target.clWx = Utils.castView(view, R.id.cl_wx, "field 'clWx'", ConstraintLayout.class);
        view2131297675 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = Utils.castView(view, R.id.pay, "field 'pay'", TextView.class);
        view2131297806 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.alipay, "field 'alipay' and method 'onViewClicked'");
        target.alipay = Utils.castView(view, R.id.alipay, "field 'alipay'", CheckBox.class);
        view2131165387 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wx, "field 'wx' and method 'onViewClicked'");
        target.wx = Utils.castView(view, R.id.wx, "field 'wx'", CheckBox.class);
        view2131296441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StickyPaymentActivity target = this.target;
        // Reading and then nulling the target before anything else makes a second unbind call
        // throw instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stickyPaymentToolbar = null;
        target.view = null;
        target.view2 = null;
        target.heji = null;
        target.hejiMoney = null;
        target.imgAlipay = null;
        target.clAlipay = null;
        target.imgWx = null;
        target.clWx = null;
        target.pay = null;
        target.alipay = null;
        target.wx = null;

        // Removing each listener drops the anonymous classes that capture target, so these views
        // no longer reference the activity after unbind.
        view2131297559.setOnClickListener(null);
        view2131297559 = null;
        view2131297675.setOnClickListener(null);
        view2131297675 = null;
        view2131297806.setOnClickListener(null);
        view2131297806 = null;
        view2131165387.setOnClickListener(null);
        view2131165387 = null;
        view2131296441.setOnClickListener(null);
        view2131296441 = null;
    }
}
