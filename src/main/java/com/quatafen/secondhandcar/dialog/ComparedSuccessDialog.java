/*
 * Displays the dialog_compared_success layout as a dialog. Nothing is passed in, and the three
 * init hooks do no work.
 */
package com.quatafen.secondhandcar.dialog;

import android.os.Bundle;

import com.quatafen.mvp.base.BaseDialogFragment;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.listener.DialogItemListener;

public class ComparedSuccessDialog extends BaseDialogFragment {
    private DialogItemListener dialogItemListener;

    /**
     * The Bundle stays empty; the dialog takes no arguments.
     */
    public static ComparedSuccessDialog newInstance() {
        Bundle bundle = new Bundle();
        ComparedSuccessDialog dialog = new ComparedSuccessDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Returns this so it can be chained with newInstance().
     */
    public ComparedSuccessDialog setDialogItemListener(DialogItemListener dialogItemListener) {
        this.dialogItemListener = dialogItemListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_compared_success;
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
