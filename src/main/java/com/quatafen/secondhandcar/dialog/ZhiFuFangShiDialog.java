/*
 * A full-width bottom sheet for choosing between two payment modes. Tapping a label records it in
 * name and restyles both labels. ok hands name to the listener and closes, while the close image
 * dismisses without notifying anyone.
 */
package com.quatafen.secondhandcar.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quatafen.mvp.base.BaseDialogFragment;
import com.quatafen.mvp.utils.CommonUtils;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.listener.DialogItemListener;

/**
 * Bottom sheet for the payment mode: 全款 or 分期. ok passes the chosen label, or "-1" when nothing
 * was chosen.
 */
public class ZhiFuFangShiDialog extends BaseDialogFragment {

    public static ZhiFuFangShiDialog newInstance() {
        Bundle bundle = new Bundle();
        ZhiFuFangShiDialog fragment = new ZhiFuFangShiDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This is the no-choice value that ok reports. Each label tap overwrites it, so the last tap
     * wins.
     */
    private String name = "-1";

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.quankuan)
    TextView quankuan;
    @BindView(R.id.fenqi)
    TextView fenqi;

    private DialogItemListener dialogItemListener;

    public ZhiFuFangShiDialog setDialogItemListener(DialogItemListener dialogItemListener) {
        this.dialogItemListener = dialogItemListener;
        return this;
    }

    @Override
    public void onStart() {
        setGravity(Gravity.BOTTOM);
        setStyleAnim(R.style.Bottom_Anim);
        setWidth(CommonUtils.getScreenWidth(getCtx()));
        super.onStart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_zhi_fu_fang_shi;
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

    @OnClick({R.id.img, R.id.ok, R.id.quankuan, R.id.fenqi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This only closes the sheet: name is not reported, even if a label was picked.
            case R.id.img:
                dismiss();
                break;
            case R.id.quankuan:
                name = "全款";
                // select takes the tapped label first, and the other label is reset to the
                // unselected style.
                select(quankuan, fenqi);
                break;
            case R.id.fenqi:
                name = "分期";
                select(fenqi, quankuan);
                break;
            case R.id.ok:
                // A dialog the system recreated (a rotation) has no listener: it only closes.
                if (dialogItemListener != null) {
                    dialogItemListener.itemClick(name);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Green at 18 marks the chosen label and grey at 16 the other. ok turns green on the first
     * pick and is never reset. For example, tapping 全款 and then 分期 leaves 分期 green at 18 and 全款
     * grey at 16.
     */
    private void select(TextView chosen, TextView other) {
        chosen.setTextColor(Color.parseColor("#29AB4D"));
        chosen.setTextSize(18);
        other.setTextColor(Color.parseColor("#666666"));
        other.setTextSize(16);
        ok.setTextColor(Color.parseColor("#29AB4D"));
    }
}
