/*
 * Shows a centred dialog, 90% of the screen wide, with two actions. Tapping call posts a
 * ShowEvent4 on the default EventBus, closes the dialog and finishes the hosting activity. Tapping
 * img2 only closes the dialog. The generated binding class wires both clicks to onViewClicked.
 */
package com.quatafen.secondhandcar.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.quatafen.mvp.base.BaseDialogFragment;
import com.quatafen.mvp.utils.CommonUtils;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.listener.DialogItemListener;
import com.quatafen.secondhandcar.listener.ShowEvent4;

import org.greenrobot.eventbus.EventBus;

public class DiErLiangCarDialog extends BaseDialogFragment {
    private DialogItemListener dialogItemListener;

    public static DiErLiangCarDialog newInstance() {
        Bundle bundle = new Bundle();
        DiErLiangCarDialog dialog = new DiErLiangCarDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public DiErLiangCarDialog setDialogItemListener(DialogItemListener dialogItemListener) {
        this.dialogItemListener = dialogItemListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_di_er_liang_car;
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

    @Override
    public void onStart() {
        setGravity(Gravity.CENTER);
        // On a screen 1080 px wide the dialog is 972 px; the cast drops any fraction.
        setWidth((int) (CommonUtils.getScreenWidth(getCtx())*0.9));
        super.onStart();
    }

    @OnClick({R.id.call, R.id.img2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call:
                // Posting comes before dismiss and finish, while the activity still exists.
                EventBus.getDefault().post(ShowEvent4.getInstance(""));
                dismiss();
                getActivity().finish();
                break;
            // Closes only the dialog; the activity stays open.
            case R.id.img2:
                dismiss();
                break;
        }
    }
}
