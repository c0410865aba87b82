/*
 * Centered confirmation dialog that closes when closeIv is tapped, or by itself 1500 ms after
 * initData schedules it. The delayed dismiss uses a Handler owned by the fragment, and onDestroy
 * clears that handler so a pending dismiss cannot run on a destroyed fragment.
 */
package com.quatafen.secondhandcar.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.quatafen.mvp.base.BaseDialogFragment;
import com.quatafen.mvp.utils.CommonUtils;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.listener.DialogItemListener;

public class PublishedSuccessDialog extends BaseDialogFragment {


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_published_success;
    }

    @Override
    protected void initView() {

    }

    public static PublishedSuccessDialog newInstance() {
        Bundle bundle = new Bundle();
        PublishedSuccessDialog fragment = new PublishedSuccessDialog();

        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.close_iv)
    ImageView closeIv;
    private final Handler handler = new Handler();

    @Override
    public void onStart() {
        setGravity(Gravity.CENTER);
        // The width is 55% of the screen width truncated to an int, so 1080 px gives 594 px.
        setWidth((int) (CommonUtils.getScreenWidth(getCtx()) * 0.55));
        super.onStart();
    }

    @Override
    protected void initEvent() {
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected void initData() {

        // Posted on the Looper of the calling thread and runs 1500 ms later, also when the screen
        // is in the background by then; onDestroy cancels it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // dismissAllowingStateLoss is used because the timer can fire after the host has
                // saved its state, when a plain dismiss throws.
                dismissAllowingStateLoss();
            }
        }, 1500);
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message of this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public PublishedSuccessDialog setDialogItemListener(DialogItemListener dialogItemListener) {
        return this;
    }
}
