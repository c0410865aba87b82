/*
 * Shows a two-column picker anchored to the bottom of the screen. The presenter's getPlateHome
 * call fills the left list, and clicking a left row shows that row's children in the right list.
 * The OK button then hands the choice to a DialogItemListener as one dash-joined string. Selection
 * lives in posit, posit2 and selectedPath, and the click handlers also write the static
 * Drop_down29 and Drop_down30 values in Constants. Callers create the picker with newInstance,
 * attach a listener with setDialogItemListener, then show it, and the presenter answers through
 * getPlateHome.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseDialogFragment;
import com.quatafen.mvp.utils.CommonUtils;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.adapter.CarAddressAdapter;
import com.quatafen.secondhandcar.adapter.CarAddressAdapter2;
import com.quatafen.secondhandcar.bean.PlateHomeEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.CarAddressContrct;
import com.quatafen.secondhandcar.listener.DialogItemListener;
import com.quatafen.secondhandcar.presenter.CarAddressPresenter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * description:地区弹框
 */
@CreatePresenter(presenter = CarAddressPresenter.class)
public class CarCheHuAddressDialog extends BaseDialogFragment<CarAddressPresenter> implements CarAddressContrct.View {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.rv1)
    SwipeRecyclerView rv1;
    @BindView(R.id.rv2)
    SwipeRecyclerView rv2;
    /**
     * mAdapter drives the left column and mAdapter2 the right one, and both are created in
     * initData.
     */
    private CarAddressAdapter mAdapter;
    private CarAddressAdapter2 mAdapter2;
    /**
     * Index of the chosen left row, or -1 until one is clicked; posit2 is the chosen child index,
     * -1 until a right row is clicked.
     */
    private int posit = -1;
    private int posit2 = -1;

    /**
     * Starts empty and is replaced by the presenter's list in getPlateHome; mData2 is replaced by
     * the clicked row's children.
     */
    private List<PlateHomeEntity> mData = new ArrayList<>();
    private List<PlateHomeEntity.ChildrenListBean> mData2 = new ArrayList<>();

    private DialogItemListener dialogItemListener;
    private String id;
    private String name;
    private String name2;
    /**
     * Rebuilt on each right-row click as left name, child text and child id joined by dashes, so
     * "A", "B" and id 7 give "A-B-7".
     */
    private String selectedPath;

    public CarCheHuAddressDialog() {

    }

    public static CarCheHuAddressDialog newInstance() {

        Bundle bundle = new Bundle();

        CarCheHuAddressDialog fragment = new CarCheHuAddressDialog();

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Returns this so it can be chained after newInstance before the dialog is shown.
     */
    public CarCheHuAddressDialog setDialogItemListener(DialogItemListener dialogItemListener) {
        this.dialogItemListener = dialogItemListener;
        return this;
    }

    @Override
    protected int getLayoutId() {

        return R.layout.dialog_car_address;
    }

    @Override
    public void onStart() {
        // Pins the dialog to the bottom at full screen width with the bottom animation style, all
        // set before the base onStart runs.
        setGravity(Gravity.BOTTOM);
        setStyleAnim(R.style.Bottom_Anim);
        setWidth(CommonUtils.getScreenWidth(getCtx()));
        super.onStart();
    }


    @Override
    protected void initView() {
        Constants.setDown29(true);
        Constants.setDown30(true);
        // Both columns are plain vertical lists.
        rv1.setLayoutManager(new LinearLayoutManager(mContext));
        rv2.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // Only requests the left-column data; the list arrives later in getPlateHome, which swaps
        // it into mAdapter.
        mPresenter.getPlateHome();
        mAdapter = new CarAddressAdapter(R.layout.item_car_pin_pai_left, mData);
        rv1.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("00000000000000", "item=====" + position + mData.get(position).getText());
                // The clicked index is stored in Constants first because the children lookup below
                // reads it back from there, so here it equals position.
                Constants.setDrop_down29(position);
                // The OK label takes the unselected colour until a child row is clicked.
                ok.setTextColor(Color.parseColor("#666666"));
                mAdapter.setCurrentPosition(position);
                posit = position;
                // The child index refers to the previous row's children.
                posit2 = -1;
                name = mData.get(position).getText();
                // Replaces the right list with the clicked row's children, so an earlier child
                // highlight no longer matches any row.
                mData2 = mData.get(Constants.getDrop_down29()).getChildrenList();
                mAdapter2.setNewData(mData2);
            }
        });

        mAdapter2 = new CarAddressAdapter2(R.layout.item_car_pin_pai_left, mData2);
        rv2.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("00000000000000", "item=====" + position + mData2.get(position).getText());
                Constants.setDrop_down30(position);
                mAdapter2.setCurrentPosition(position);
                // Choosing a child switches the OK label to the selected colour.
                ok.setTextColor(Color.parseColor("#29AB4D"));
                posit2 = position;
                // Built at click time so OK can pass it on without reading the lists again.
                selectedPath = name + "-" + mData2.get(position).getText() + "-" + mData2.get(position).getId();
            }
        });
    }

    @OnClick({R.id.img, R.id.ok})
    public void onViewClicked(View view) {
        // The close icon only dismisses, while OK reports a result first and then dismisses.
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
                // With no left row chosen, the listener gets null.
                if (posit == -1) {
                    dialogItemListener.itemClick(null);
                } else if (posit2 == -1) {
                    if (-1 == Constants.getDrop_down22()) {
                        dialogItemListener.itemClick(null);
                    } else {
                        dialogItemListener.itemClick(name + "-" + mData2.get(Constants.getDrop_down22()).getText() + "-" + mData2.get(Constants.getDrop_down22()).getId());
                        ok.setTextColor(Color.parseColor("#29AB4D"));
                    }
                } else {
                    // Both levels chosen, so the listener gets the path built in the right-row
                    // handler.
                    dialogItemListener.itemClick(selectedPath);
                }
                // Reached on every OK path once the listener has been called.
                dismiss();
                break;
        }
    }

    @Override
    public void getPlateHome(List<PlateHomeEntity> mData) {
        this.mData = mData;
        mAdapter.setNewData(mData);
    }
}
