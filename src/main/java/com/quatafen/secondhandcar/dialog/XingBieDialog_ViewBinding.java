/*
 * Binds XingBieDialog's fields to views found in the source view and attaches click listeners that
 * forward to its onViewClicked; unbind reverses both steps. The constructor looks up each id,
 * casts it to the field's type and keeps the clickable views so unbind can detach their listeners
 * later. unbind may run only once, because it clears target and a second call throws.
 */
package com.quatafen.secondhandcar.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

public class XingBieDialog_ViewBinding implements Unbinder {
    private XingBieDialog target;

    /**
     * Kept apart from target's fields so the listeners can still be removed after those fields are
     * nulled.
     */
    private View imgView;
    private View okView;
    private View nanView;
    private View nvView;

    public XingBieDialog_ViewBinding(final XingBieDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the given field and method, when source lacks the id;
        // castView then checks the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
        target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
        imgView = view;
        // DebouncingOnClickListener ignores further clicks until the current one settles, which
        // keeps a fast double tap on ok from reporting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
        target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
        okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // view has no click handler, so only the field is set and no reference is kept for unbind.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        view = Utils.findRequiredView(source, R.id.nan, "field 'nan' and method 'onViewClicked'");
        target.nan = Utils.castView(view, R.id.nan, "field 'nan'", TextView.class);
        nanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.nv, "field 'nv' and method 'onViewClicked'");
        target.nv = Utils.castView(view, R.id.nv, "field 'nv'", TextView.class);
        nvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        XingBieDialog target = this.target;
        // Clearing target before anything else makes a repeated unbind fail here instead of
        // reaching the already nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.ok = null;
        target.view = null;
        target.nan = null;
        target.nv = null;

        // Removing each listener drops the anonymous class that still holds the dialog, so the
        // views no longer reach it.
        imgView.setOnClickListener(null);
        imgView = null;
        okView.setOnClickListener(null);
        okView = null;
        nanView.setOnClickListener(null);
        nanView = null;
        nvView.setOnClickListener(null);
        nvView = null;
    }
}
