/*
 * Confirmation dialog that shows a string passed to newInstance. Its call button reports "1" to a
 * DialogItemListener before closing, and its no button only closes.
 */
package com.quatafen.secondhandcar.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quatafen.mvp.base.BaseDialogFragment;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.listener.DialogItemListener;

public class PhoneDialog extends BaseDialogFragment {


    /**
     * intentStr goes into the arguments under intent_str, so it is still there when the system
     * recreates the fragment.
     */
    public static PhoneDialog newInstance(String intentStr) {
        Bundle bundle = new Bundle();
        PhoneDialog fragment = new PhoneDialog();
        bundle.putString("intent_str", intentStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.call)
    TextView call;
    @BindView(R.id.phone_text)
    TextView phoneText;
    @BindView(R.id.no)
    TextView no;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_phone;
    }

    @Override
    protected void initView() {
        // Reads intent_str back into phoneText, and a null intentStr leaves the text empty.
        phoneText.setText(getArguments().getString("intent_str"));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    private DialogItemListener dialogItemListener;

    public PhoneDialog setDialogItemListener(DialogItemListener dialogItemListener) {
        this.dialogItemListener = dialogItemListener;
        return this;
    }

    @OnClick({R.id.call, R.id.no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call:
                // A dialog the system recreated (a rotation) has no listener: it only closes.
                if (dialogItemListener != null) {
                    // The fixed value "1" only signals the choice, and the phone text shown is not
                    // passed along.
                    dialogItemListener.itemClick("1");
                }
                dismiss();
                break;
            case R.id.no:
                dismiss();
                break;
        }
    }
}
