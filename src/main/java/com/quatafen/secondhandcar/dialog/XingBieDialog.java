/*
 * Bottom-anchored dialog with two options, nan and nv, where tapping one stores its text in name,
 * enlarges and recolors it, dims the other and recolors ok. Pressing ok hands the stored text to
 * the DialogItemListener and closes, while img closes without reporting anything. Its views and
 * click routing come from XingBieDialog_ViewBinding, which assigns the annotated fields and
 * forwards every listed click to onViewClicked.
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

public class XingBieDialog extends BaseDialogFragment {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.nan)
    TextView nan;
    @BindView(R.id.nv)
    TextView nv;
    private DialogItemListener dialogItemListener;
    /**
     * Text of the option tapped most recently; it stays null until nan or nv is tapped, so
     * pressing ok first reports null to the listener.
     */
    private String name;

    public static XingBieDialog newInstance() {
        Bundle args = new Bundle();
        XingBieDialog fragment = new XingBieDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns this so it can be chained after newInstance(). Without it, ok only closes the
     * dialog.
     */
    public XingBieDialog setDialogItemListener(DialogItemListener dialogItemListener) {
        this.dialogItemListener = dialogItemListener;
        return this;
    }

    @Override
    public void onStart() {
        // Positions the dialog at the bottom, applies the Bottom_Anim style and stretches it to
        // the screen width from CommonUtils before the base onStart runs.
        setGravity(Gravity.BOTTOM);
        setStyleAnim(R.style.Bottom_Anim);
        setWidth(CommonUtils.getScreenWidth(getCtx()));
        super.onStart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_xing_bie;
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

    @OnClick({R.id.ok, R.id.img, R.id.nan, R.id.nv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img:
                dismiss();
                break;
            case R.id.nan:
                name = "男";
                // The chosen option gets the highlight color at size 18 and the other returns to
                // #666666 at 16, so exactly one option looks selected; ok turns the highlight
                // color once any choice exists.
                nan.setTextColor(Color.parseColor("#29AB4D"));
                nan.setTextSize(18);
                nv.setTextColor(Color.parseColor("#666666"));
                nv.setTextSize(16);
                ok.setTextColor(Color.parseColor("#29AB4D"));
                break;
            case R.id.nv:
                name = "女";
                // Same styling as the nan case with the roles swapped; tapping an already chosen
                // option just reapplies identical styles and the same text.
                nv.setTextColor(Color.parseColor("#29AB4D"));
                nv.setTextSize(18);
                nan.setTextColor(Color.parseColor("#666666"));
                nan.setTextSize(16);
                ok.setTextColor(Color.parseColor("#29AB4D"));
                break;
            case R.id.ok:
                // A dialog the system recreated (a rotation) has no listener: it only closes.
                if (dialogItemListener != null) {
                    dialogItemListener.itemClick(name);
                }
                dismiss();
                break;
        }
    }
}
