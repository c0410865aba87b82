/*
 * Shows a bottom sheet listing types fetched through BuyStickyPresenter and reports the chosen one
 * to a DialogItemListener as an "id-name-amount" string. initData asks the presenter for the list
 * and wires up the adapter. The reply arrives in getTopTypeList, which replaces both mData and the
 * adapter's data. A row tap records its index in posit, in the shared Constants drop_down23 slot
 * and in the adapter, and builds the string in s. Confirm sends s, a string rebuilt from the
 * Constants index, or null, then dismisses; the close image only dismisses.
 */
package com.quatafen.secondhandcar.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseDialogFragment;
import com.quatafen.mvp.utils.CommonUtils;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.adapter.YingYeXingZhi2Adapter;
import com.quatafen.secondhandcar.bean.getTopTypeListEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.BuyStickyContrct;
import com.quatafen.secondhandcar.listener.DialogItemListener;
import com.quatafen.secondhandcar.presenter.BuyStickyPresenter;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(presenter = BuyStickyPresenter.class)
public class AddRepaymentDialog extends BaseDialogFragment<BuyStickyPresenter> implements BuyStickyContrct.View {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.m_recView)
    RecyclerView mRecView;
    @BindView(R.id.ok)
    TextView ok;
    private YingYeXingZhi2Adapter mAdapter;
    private List<getTopTypeListEntity> mData = new ArrayList<>();
    /**
     * Index of the row tapped in this instance, with -1 meaning none yet. While it is -1, confirm
     * falls back to the shared Constants index.
     */
    private int posit = -1;

    /**
     * Result for the last tapped row: id 7, name "A" and amount 20 give "7-A-20". Confirm reads it
     * only when posit is not -1.
     */
    private String s;
    private DialogItemListener dialogItemListener;

    /**
     * Builds the dialog with an empty argument Bundle. Callers attach a listener through
     * setDialogItemListener, which returns this so the calls can chain.
     */
    public static AddRepaymentDialog newInstance() {
        Bundle args = new Bundle();
        AddRepaymentDialog fragment = new AddRepaymentDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public AddRepaymentDialog setDialogItemListener(DialogItemListener listener) {
        this.dialogItemListener = listener;
        return this;
    }

    @Override
    public void onStart() {
        setGravity(Gravity.BOTTOM);
        setStyleAnim(R.style.Bottom_Anim);
        // Stretches the sheet to the full screen width reported by CommonUtils, while gravity and
        // animation pin it to the bottom.
        setWidth(CommonUtils.getScreenWidth(getCtx()));
        super.onStart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_zhi_ding_lei_xing;
    }

    @Override
    protected void initView() {
        // Clears the shared index so that confirming without a tap sends null rather than a row
        // left over from an earlier showing.
        Constants.setDrop_down23(-1);
        mRecView.setLayoutManager(new LinearLayoutManager(mContext));
    }


    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        // The list arrives later through getTopTypeList(items); until then the adapter shows the
        // empty mData.
        mPresenter.getTopTypeList();
        mAdapter = new YingYeXingZhi2Adapter(R.layout.item_home_text, mData);
        mRecView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("00000000000000","item====="+position+ mData.get(position).getTypeName());
                // The index goes both into Constants and into posit. onViewClicked reads posit
                // first and uses the Constants copy only when posit is -1.
                Constants.setDrop_down23(position);
                posit = position;
                mAdapter.setCurrentPosition(position);

                s=mData.get(position).getId()+"-" +
                        mData.get(position).getTypeName()+
                        "-"+
                        mData.get(position).getTypeAmount();

                // Changes the OK text color once a row is chosen; nothing in this dialog sets it
                // back.
                ok.setTextColor(Color.parseColor("#29AB4D"));



            }
        });
    }



    @Override
    public void notice(String info) {

    }

    @Override
    public void getTopTypeList(List<getTopTypeListEntity> items) {
        // Reassigns mData rather than filling it, so click handlers index the same list the
        // adapter shows.
        mData = items;
        mAdapter.setNewData(items);
    }



    @OnClick({R.id.img, R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img:
                dismiss();

                break;
            case R.id.ok:
                // A picker the system recreated (a rotation) has no listener: it only closes.
                if (dialogItemListener == null) {
                    dismiss();
                    break;
                }
                // posit == -1 means there was no tap in this instance. Then a Constants index of
                // -1 yields null, and any other index rebuilds the string from that row of mData.
                if (posit == -1) {
                    if (-1 == Constants.getDrop_down23()) {
                        dialogItemListener.itemClick(null);
                    } else {
                        dialogItemListener.itemClick(mData.get(Constants.getDrop_down23()).getId() + "-" + mData.get(Constants.getDrop_down23()).getTypeName()+"-"+mData.get(Constants.getDrop_down23()).getTypeAmount());
                    }
                } else {
                    dialogItemListener.itemClick(s);
                }
                // Every confirm path with a listener calls it first and then dismisses.
                dismiss();
                break;
            default:
                break;
        }
    }
}
