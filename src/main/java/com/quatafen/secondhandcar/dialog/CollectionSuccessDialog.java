/*
 * Displays a fixed layout as a dialog. All content comes from dialog_collection_success, and the
 * init hooks the base class requires are left empty.
 */
package com.quatafen.secondhandcar.dialog;

import android.os.Bundle;

import com.quatafen.mvp.base.BaseDialogFragment;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.listener.DialogItemListener;

public class CollectionSuccessDialog extends BaseDialogFragment {
    private DialogItemListener dialogItemListener;

    /**
     * The arguments are an empty Bundle, so no values are passed in.
     */
    public static CollectionSuccessDialog newInstance() {
        Bundle bundle = new Bundle();
        CollectionSuccessDialog dialog = new CollectionSuccessDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Returns this so it can be chained straight after newInstance().
     */
    public CollectionSuccessDialog setDialogItemListener(DialogItemListener dialogItemListener) {
        this.dialogItemListener = dialogItemListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_collection_success;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

}
