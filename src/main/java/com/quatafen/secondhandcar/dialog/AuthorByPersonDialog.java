/*
 * Shows a centered dialog with two actions. The call button posts a ShowEvent4 on the default
 * EventBus, dismisses the dialog and finishes the host activity, while img2 only dismisses. It
 * uses no presenter and does no work in its init hooks.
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

public class AuthorByPersonDialog extends BaseDialogFragment {
    private DialogItemListener dialogItemListener;
    public static AuthorByPersonDialog newInstance(){
        Bundle args = new Bundle();
        AuthorByPersonDialog fragment = new AuthorByPersonDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public AuthorByPersonDialog setDialogItemListener(DialogItemListener listener) {
        this.dialogItemListener = listener;
        return this;
    }


    @Override
    public void onStart() {
        setGravity(Gravity.CENTER);
        // The width is 90% of the screen, truncated to an int: a 1080 px wide screen gives 972.
        setWidth((int)(CommonUtils.getScreenWidth(getCtx())*0.9));
        super.onStart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_author_by_person;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.img2, R.id.call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call:
                // Posts first, then dismisses, then finishes the host, so getActivity() must still
                // return the host at this point.
                EventBus.getDefault().post(ShowEvent4.getInstance(""));
                dismiss();
                getActivity().finish();

                break;
            case R.id.img2:

                dismiss();
                break;
        }
    }
}
