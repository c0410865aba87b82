/*
 * Connects VerifiedActivity's layout to its fields and clicks. The name, ID-number and sex views
 * and the two card images are looked up and stored on the target. The sex label, camera1, camera2
 * and tvNextStep1 each get a listener that forwards to target.onViewClicked. These four clickable
 * views are kept here so unbind can null the target's fields and remove every listener, and unbind
 * may be called only once.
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

public class VerifiedActivity_ViewBinding implements Unbinder {
    private VerifiedActivity target;

    private View view2131297015;
    private View view2131296389;
    private View view2131296392;
    private View view2131297101;

    /**
     * Looks views up from the window's decor view, which requires the layout to be set already.
     */
    public VerifiedActivity_ViewBinding(VerifiedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VerifiedActivity_ViewBinding(final VerifiedActivity target, View source) {
        this.target = target;

        View view;
        target.verified_zhenshi_name2 = Utils.findRequiredViewAsType(source, R.id.verified_zhenshi_name2, "field 'verified_zhenshi_name2'", EditText.class);
        // verified_xingbie2 is both a field on the target and a click source, so the found view is
        // cast for the field and also kept for unbind.
        view = Utils.findRequiredView(source, R.id.verified_xingbie2, "field 'verified_xingbie2' and method 'onViewClicked'");
        target.verified_xingbie2 = Utils.castView(view, R.id.verified_xingbie2, "field 'verified_xingbie2'", TextView.class);
        view2131297015 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.verified_shenfenzheng_hao2 = Utils.findRequiredViewAsType(source, R.id.verified_shenfenzheng_hao2, "field 'verified_shenfenzheng_hao2'", EditText.class);
        target.id_card1 = Utils.findRequiredViewAsType(source, R.id.id_card1, "field 'id_card1'", ImageView.class);
        target.id_card2 = Utils.findRequiredViewAsType(source, R.id.id_card2, "field 'id_card2'", ImageView.class);
        // camera1, camera2 and tvNextStep1 have no matching field on the target, so only the
        // listener is attached; view2131296392 keeps camera1 and view2131296389 keeps camera2.
        view = Utils.findRequiredView(source, R.id.camera1, "method 'onViewClicked'");
        view2131296392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.camera2, "method 'onViewClicked'");
        view2131296389 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvNextStep1, "method 'onViewClicked'");
        view2131297101 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VerifiedActivity target = this.target;
        // Nulling target first makes a repeated unbind throw rather than clear the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.verified_zhenshi_name2 = null;
        target.verified_xingbie2 = null;
        target.verified_shenfenzheng_hao2 = null;
        target.id_card1 = null;
        target.id_card2 = null;

        // Removing the listeners drops their captured reference to the activity.
        view2131297015.setOnClickListener(null);
        view2131297015 = null;
        view2131296392.setOnClickListener(null);
        view2131296392 = null;
        view2131296389.setOnClickListener(null);
        view2131296389 = null;
        view2131297101.setOnClickListener(null);
        view2131297101 = null;
    }
}
