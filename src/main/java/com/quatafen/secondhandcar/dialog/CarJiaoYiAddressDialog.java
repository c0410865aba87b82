/*
 * Shows a province-then-city picker anchored to the bottom of the screen. The presenter's
 * getProvince fills the left list, and clicking a province asks the presenter for its cities. The
 * OK button hands the chosen city to a DialogItemListener as one dash-joined string. Results
 * arrive later through the CityContract.View callbacks getProvince and getCityByProvince, which
 * swap lists into the two adapters, while getCityByName and getCityQuByProvince are left empty.
 * Selection is held in posit, posit2 and selectedPath and mirrored into the static Drop_down31 and
 * Drop_down32 values in Constants.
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
import com.quatafen.secondhandcar.adapter.CarJiaoYiAddressAdapter;
import com.quatafen.secondhandcar.adapter.CarJiaoYiAddressAdapter2;
import com.quatafen.secondhandcar.bean.CityByEntity;
import com.quatafen.secondhandcar.bean.CityEntity;
import com.quatafen.secondhandcar.bean.CityQuByEntity;
import com.quatafen.secondhandcar.bean.getCityByNameEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.CityContract;
import com.quatafen.secondhandcar.listener.DialogItemListener;
import com.quatafen.secondhandcar.presenter.CityPresenter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 交易地区弹框
 */
@CreatePresenter(presenter = CityPresenter.class)
public class CarJiaoYiAddressDialog extends BaseDialogFragment<CityPresenter> implements CityContract.View {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.rv1)
    SwipeRecyclerView rv1;
    @BindView(R.id.rv2)
    SwipeRecyclerView rv2;
    private CarJiaoYiAddressAdapter mAdapter;
    private CarJiaoYiAddressAdapter2 mAdapter2;
    /**
     * posit is the chosen province, -1 until one is clicked; posit2 starts at 0 and is reset to 0
     * on each province click.
     */
    private int posit = -1;
    private int posit2 = 0;

    /**
     * Both lists start empty and are replaced by the presenter's results; mData2 holds the cities
     * most recently delivered by getCityByProvince.
     */
    private List<CityEntity> mData = new ArrayList<>();
    private List<CityByEntity> mData2 = new ArrayList<>();

    private DialogItemListener dialogItemListener;
    private String id;
    private String name;
    private String name2;
    /**
     * Built on each city click from province name, city name, city id and area code, so "P", "C",
     * 5 and "100" give "P-C-5-100"; reset to null on a province click.
     */
    private String selectedPath;

    public CarJiaoYiAddressDialog() {

    }

    public static CarJiaoYiAddressDialog newInstance() {

        Bundle bundle = new Bundle();

        CarJiaoYiAddressDialog fragment = new CarJiaoYiAddressDialog();

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Returns this so it can be chained after newInstance before showing.
     */
    public CarJiaoYiAddressDialog setDialogItemListener(DialogItemListener dialogItemListener) {
        this.dialogItemListener = dialogItemListener;
        return this;
    }

    @Override
    protected int getLayoutId() {

        return R.layout.dialog_jiaoyi_address;
    }

    @Override
    public void onStart() {
        // Pins the dialog to the bottom at full screen width with the bottom animation, set before
        // the base onStart runs.
        setGravity(Gravity.BOTTOM);
        setStyleAnim(R.style.Bottom_Anim);
        setWidth(CommonUtils.getScreenWidth(getCtx()));
        super.onStart();
    }


    @Override
    protected void initView() {
        Constants.setDown31(true);
        Constants.setDown32(true);
        rv1.setLayoutManager(new LinearLayoutManager(mContext));
        rv2.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // Only requests provinces; they arrive later in getProvince, which fills mAdapter.
        mPresenter.getProvince();
        mAdapter = new CarJiaoYiAddressAdapter(R.layout.item_car_pin_pai_left, mData);
        rv1.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("00000000000000", "item=====" + position + mData.get(position).getAreaAddress());
                Constants.setDrop_down31(position);
                // The OK label returns to the unselected colour until a city is picked.
                ok.setTextColor(Color.parseColor("#666666"));
                mAdapter.setCurrentPosition(position);
                posit = position;
                // The city index, its highlight and the path are reset because the old ones refer to
                // the previous province's list.
                posit2 = 0;
                Constants.setDrop_down32(-1);
                selectedPath = null;
                name = mData.get(position).getAreaAddress();
                // Sends the province's area code with "1"; the cities come back in
                // getCityByProvince, which replaces the right list.
                mPresenter.getCityByProvince(mData.get(position).getAreaCode(),"1");
            }
        });

        mAdapter2 = new CarJiaoYiAddressAdapter2(R.layout.item_car_pin_pai_left, mData2);
        rv2.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("00000000000000", "item=====" + position + mData2.get(position).getAreaAddress());
                Constants.setDrop_down32(position);
                mAdapter2.setCurrentPosition(position);
                // Choosing a city switches the OK label to the selected colour.
                ok.setTextColor(Color.parseColor("#29AB4D"));
                posit2 = position;
                // Built at click time so OK can pass it without reading the lists again.
                selectedPath = name + "-" + mData2.get(position).getAreaAddress() + "-" + mData2.get(position).getId()+ "-" + mData2.get(position).getAreaCode();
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
                // With no province chosen, the listener gets null.
                if (posit == -1) {
                    dialogItemListener.itemClick(null);
                } else if (posit2 == -1) {
                    if (-1 == Constants.getDrop_down22()) {
                        dialogItemListener.itemClick(null);
                    } else {
                        dialogItemListener.itemClick(name + "-" + mData2.get(Constants.getDrop_down22()).getAreaAddress() + "-" + mData2.get(Constants.getDrop_down22()).getId()+ "-" + mData2.get(Constants.getDrop_down22()).getAreaCode());
                        ok.setTextColor(Color.parseColor("#29AB4D"));
                    }
                } else {
                    // If a province was clicked but no city yet, selectedPath is still null from
                    // the province handler, so the listener gets null here as well.
                    dialogItemListener.itemClick(selectedPath);
                }
                // Reached on every OK path once the listener has been called.
                dismiss();
                break;
        }
    }

    @Override
    public void getCityByName(List<getCityByNameEntity> mList) {

    }

    @Override
    public void getProvince(List<CityEntity> mData) {
        // Replaces mData so the province click handler indexes into the list the left adapter
        // shows.
        this.mData = mData;
        mAdapter.setNewData(mData);
    }

    @Override
    public void getCityByProvince(List<CityByEntity> mData2) {
        // Replaces mData2 so the city click handler and the right adapter use the same, newly
        // delivered list.
        this.mData2 = mData2;
        mAdapter2.setNewData(mData2);
    }

    @Override
    public void getCityQuByProvince(List<CityQuByEntity> mData) {

    }
}
