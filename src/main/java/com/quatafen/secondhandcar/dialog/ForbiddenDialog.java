/*
 * Shows a notice with a phone number taken from the "intent_str" argument. initView writes the
 * number into the phone view, and tapping that view opens the dialer with it. btn_leave_pay and
 * img both only dismiss the dialog.
 */
package com.quatafen.secondhandcar.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quatafen.mvp.base.BaseDialogFragment;
import com.quatafen.mvp.utils.CommonUtils;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.listener.DialogItemListener;

public class ForbiddenDialog extends BaseDialogFragment {
    private DialogItemListener dialogItemListener;

    /**
     * The number is kept in the arguments, so it can be read again after the system recreates the
     * dialog.
     */
    public static ForbiddenDialog newInstance(String intentStr) {
        Bundle bundle = new Bundle();
        ForbiddenDialog dialog = new ForbiddenDialog();
        bundle.putString("intent_str",intentStr);
        dialog.setArguments(bundle);
        return dialog;
    }

    public ForbiddenDialog setDialogItemListener(DialogItemListener dialogItemListener) {
        this.dialogItemListener = dialogItemListener;
        return this;
    }

    @Override
    public void onStart() {
        // The screen's width, so the notice and the hotline show whole.
        setWidth(CommonUtils.getScreenWidth(getCtx()));
        super.onStart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_forbidden;
    }

    @Override
    protected void initView() {
        phone.setText(getArguments().getString("intent_str"));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.btn_leave_pay, R.id.img, R.id.phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Falls through, so both ids close the dialog.
            case R.id.btn_leave_pay:
            case R.id.img:
                dismiss();
                break;
            case R.id.phone:
                // Reads the argument again rather than the view's text, so the number dialled is
                // the one passed in.
                callUps(getArguments().getString("intent_str"));
                break;
        }
    }

    @BindView(R.id.view)
    View view;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.line1)
    LinearLayout line1;
    @BindView(R.id.platform_hotline)
    TextView platformHotline;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.btn_leave_pay)
    Button btnLeavePay;
    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user. The value "12345" becomes the URI "tel:12345". A SecurityException is printed and the
     * dialog stays open.
     */
    private void callUps(String str) {
        try {
            Intent localIntent = new Intent(Intent.ACTION_DIAL);
            localIntent.setData(Uri.parse("tel:" + str));
            startActivity(localIntent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
