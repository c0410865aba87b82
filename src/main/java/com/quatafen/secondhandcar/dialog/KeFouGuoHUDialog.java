/*
 * Bottom dialog with three mutually exclusive options. Tapping one records its label in name and
 * restyles the rows, and tapping ok sends that label to a DialogItemListener and closes the
 * dialog. Views arrive through BindView fields, and onViewClicked is the single handler for all
 * five clickable ids. name is the only state that carries the choice from an option tap to ok.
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

public class KeFouGuoHUDialog extends BaseDialogFragment {


    /**
     * Arguments start as an empty Bundle, and nothing is read from them.
     */
    public static KeFouGuoHUDialog newInstance() {
        Bundle bundle = new Bundle();
        KeFouGuoHUDialog fragment = new KeFouGuoHUDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Holds the last option tapped, so pressing ok before any option sends "-1" to the listener.
     */
    private String name = "-1";

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ketidang)
    TextView ketidang;
    @BindView(R.id.baotidang)
    TextView baotidang;
    @BindView(R.id.xuguakao)
    TextView xuguakao;


    /**
     * Gravity, the Bottom_Anim style and a full screen width are set before super.onStart runs.
     */
    @Override
    public void onStart() {
        setGravity(Gravity.BOTTOM);
        setStyleAnim(R.style.Bottom_Anim);
        setWidth(CommonUtils.getScreenWidth(getCtx()));
        super.onStart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ke_fou_guo_hu;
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

    private DialogItemListener dialogItemListener;

    /**
     * Returns this so it can be chained after newInstance. The listener lives only in this field
     * and is not stored in the arguments.
     */
    public KeFouGuoHUDialog setDialogItemListener(DialogItemListener dialogItemListener) {
        this.dialogItemListener = dialogItemListener;
        return this;
    }

    /**
     * Each option case sets name, shows the chosen text at size 18 in #29AB4D, resets the other
     * two to size 16 in #666666, and colors ok #29AB4D. For example, tapping ketidang and then
     * xuguakao leaves name as the xuguakao label, with only xuguakao enlarged.
     */
    @OnClick({R.id.baotidang, R.id.img, R.id.ketidang, R.id.ok, R.id.xuguakao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.baotidang:
                name = "包提档";
                baotidang.setTextColor(Color.parseColor("#29AB4D"));
                baotidang.setTextSize(18);
                ketidang.setTextColor(Color.parseColor("#666666"));
                ketidang.setTextSize(16);
                xuguakao.setTextColor(Color.parseColor("#666666"));
                xuguakao.setTextSize(16);
                ok.setTextColor(Color.parseColor("#29AB4D"));
                break;
            // img only closes the dialog and never calls the listener.
            case R.id.img:
                dismiss();
                break;
            case R.id.ketidang:
                name = "可提档";
                ketidang.setTextColor(Color.parseColor("#29AB4D"));
                ketidang.setTextSize(18);
                baotidang.setTextColor(Color.parseColor("#666666"));
                baotidang.setTextSize(16);
                xuguakao.setTextColor(Color.parseColor("#666666"));
                xuguakao.setTextSize(16);
                ok.setTextColor(Color.parseColor("#29AB4D"));
                break;
            case R.id.ok:
                // A dialog the system recreated (a rotation) has no listener: it only closes.
                if (dialogItemListener != null) {
                    dialogItemListener.itemClick(name);
                }
                dismiss();
                break;
            case R.id.xuguakao:
                name = "需挂靠";
                xuguakao.setTextColor(Color.parseColor("#29AB4D"));
                xuguakao.setTextSize(18);
                ketidang.setTextColor(Color.parseColor("#666666"));
                ketidang.setTextSize(16);
                baotidang.setTextColor(Color.parseColor("#666666"));
                baotidang.setTextSize(16);
                ok.setTextColor(Color.parseColor("#29AB4D"));
                break;
            default:
                break;
        }
    }
}
