/*
 * Shows the agreement message with two tappable ranges that open WebViewActivity on the service or
 * privacy agreement page, plus agree and cancel buttons reported to an OnAgrementSelectListener.
 * onAttach takes the listener from the parent fragment, or otherwise from the host context.
 * initView builds the spans over the layout's message text, and onViewClicked forwards the button
 * choice. Back and outside touches cannot close the dialog, so agree is the only path in which it
 * dismisses itself.
 */
package com.quatafen.secondhandcar.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.quatafen.mvp.base.BaseDialogFragment;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.WebViewActivity;
import com.quatafen.secondhandcar.constant.Constants;

public class PrivacyAgreementDialog extends BaseDialogFragment {


    /**
     * getDialog is called after super.onStart, when the dialog exists, and both flags keep it
     * shown until agree is pressed.
     */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * No arguments are set, because the listener is found again in onAttach after recreation.
     */
    public static PrivacyAgreementDialog newInstance() {
        return new PrivacyAgreementDialog();
    }

    @BindView(R.id.messageTv)
    TextView messageTv;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacyagreement;
    }

    /**
     * With a parent fragment, that fragment must implement the listener or attaching throws.
     * Without a parent, the host context is used if it implements the listener, and otherwise the
     * listener stays null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parentFragment = getParentFragment();
        if (parentFragment == null) {
            if (context instanceof OnAgrementSelectListener) {
                onAgrementSelectListener = (OnAgrementSelectListener) context;
            }
        } else if (parentFragment instanceof OnAgrementSelectListener) {
            onAgrementSelectListener = (OnAgrementSelectListener) parentFragment;
        } else {
            throw new IllegalStateException("PrivacyAgreementDialog`s parent must implement OnAgrementSelectListener");
        }
    }


    private OnAgrementSelectListener onAgrementSelectListener;

    public interface OnAgrementSelectListener {
        void ensure();

        void cancel();
    }

    @Override
    protected void initView() {
        // Two color span objects are needed because setting the same span object again would move
        // it rather than add a second range.
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.main_color));
        ForegroundColorSpan span2 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.main_color));
        // len is the length of the layout's text, and both ranges are 6 characters counted back
        // from the end. For len 100, the service link covers 55 to 61 and the privacy link 62 to
        // 68. A text shorter than 45 characters makes the start negative, which setSpan rejects.
        int len = messageTv.getText().toString().length();
        SpannableStringBuilder privacy = new SpannableStringBuilder(messageTv.getText().toString());
        ClickableSpan serviceAgreementClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(mContext,WebViewActivity.class).putExtra("intent_web", Constants.AGREEMENT_SERVICE));
            }

        };

        ClickableSpan privacyAgreementClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(mContext,WebViewActivity.class).putExtra("intent_web", Constants.AGREEMENT_PRIVACY));
            }

        };
        // The two agreement links sit at fixed offsets from the end of the message text
        privacy.setSpan(span, len - 45, len - 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy.setSpan(span2, len - 38, len - 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each clickable span reuses the range of its color span, so the colored words are the
        // ones that respond to taps.
        privacy.setSpan(serviceAgreementClick, len - 45, len - 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy.setSpan(privacyAgreementClick, len - 38, len - 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        messageTv.setText(privacy);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.agree, R.id.cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        // agree notifies the listener and then dismisses. cancel only notifies, and since the
        // dialog is not cancelable it stays shown unless the listener closes it.
        if (id == R.id.agree) {
            if (onAgrementSelectListener != null) {
                onAgrementSelectListener.ensure();
            }
            dismiss();
        } else if (id == R.id.cancel) {
            if (onAgrementSelectListener != null) {
                onAgrementSelectListener.cancel();
            }
        }

    }
}
