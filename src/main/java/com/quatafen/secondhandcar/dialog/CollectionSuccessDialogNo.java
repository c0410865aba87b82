/*
 * Displays the dialog_collection_success_no layout as a dialog. The base class's init hooks are
 * empty, so the layout alone decides what is shown.
 */
package com.quatafen.secondhandcar.dialog;

import android.os.Bundle;

import com.quatafen.mvp.base.BaseDialogFragment;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.listener.DialogItemListener;

public class CollectionSuccessDialogNo extends BaseDialogFragment {
    private DialogItemListener dialogItemListener;

    /**
     * An empty Bundle is set as arguments; nothing is passed in.
     */
    public static CollectionSuccessDialogNo newInstance() {
        Bundle bundle = new Bundle();
        CollectionSuccessDialogNo dialog = new CollectionSuccessDialogNo();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Returns the same dialog so the call can be chained after newInstance().
     */
    public CollectionSuccessDialogNo setDialogItemListener(DialogItemListener dialogItemListener) {
        this.dialogItemListener = dialogItemListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_collection_success_no;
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
