/*
 * Caches one spinner dialog per context in a weak-keyed map, so repeated getInstance calls from
 * one screen return the same object and show and dismiss only toggle it.
 */
package com.quatafen.mvp.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A modal spinner; one instance per context, so show() and dismiss() from the same screen act on
 * the same dialog.
 */
public class LoadingDialog {

    private static final Map<Context, LoadingDialog> INSTANCES = new WeakHashMap<>();
    private final Dialog mDialog;

    private LoadingDialog(Context context) {
        mDialog = new Dialog(context);
        // Back and outside taps cannot close it; only dismiss() does.
        mDialog.setCancelable(false);
        mDialog.setContentView(new ProgressBar(context));
    }

    /**
     * Synchronized so two threads cannot create two dialogs for one context.
     */
    public static synchronized LoadingDialog getInstance(Context context) {
        LoadingDialog dialog = INSTANCES.get(context);
        if (dialog == null) {
            dialog = new LoadingDialog(context);
            INSTANCES.put(context, dialog);
        }
        return dialog;
    }

    public void show() {
        Context context = mDialog.getContext();
        // Skipped while already showing or while the owning activity is finishing.
        if (!mDialog.isShowing() && !(context instanceof Activity && ((Activity) context).isFinishing())) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
