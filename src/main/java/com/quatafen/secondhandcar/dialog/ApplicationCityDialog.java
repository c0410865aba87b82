/*
 * Shows a bottom sheet with three linked lists (province, city and district) and reports the full
 * pick to a DialogItemListener. Each level is filled by a CityPresenter callback: getProvince
 * loads the first list at start, a province tap requests that province's cities, and a city tap
 * requests its districts. Taps record indexes in posit, posit2 and posit3 and in shared Constants
 * slots, and a district tap builds the result string in s. Confirm sends that string, a string
 * rebuilt from the Constants district index, or null, then dismisses; the close image only
 * dismisses.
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
import com.quatafen.secondhandcar.adapter.ApplicationCityAdapter2;
import com.quatafen.secondhandcar.adapter.ApplicationCityAdapter3;
import com.quatafen.secondhandcar.adapter.CarJiaoYiAddressAdapter;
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

@CreatePresenter(presenter = CityPresenter.class)
public class ApplicationCityDialog extends BaseDialogFragment<CityPresenter> implements CityContract.View {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.ok)
    TextView ok;
    private CarJiaoYiAddressAdapter mAdapter;
    private ApplicationCityAdapter2 mAdapter2;
    private ApplicationCityAdapter3 mAdapter3;
    private List<CityByEntity> mData2 = new ArrayList<>();
    private List<CityQuByEntity> mData3 = new ArrayList<>();
    private List<CityEntity> mData = new ArrayList<>();
    /**
     * Names of the chosen province and city, copied at tap time so the result string keeps them
     * after the next list is replaced.
     */
    private String name, name2, id;

    @BindView(R.id.rv1)
    SwipeRecyclerView rv1;
    @BindView(R.id.rv2)
    SwipeRecyclerView rv2;
    @BindView(R.id.rv3)
    SwipeRecyclerView rv3;
    /**
     * Tap index per level, with -1 meaning none. A tap in the first or second list resets the
     * index one level below it, so confirm can tell whether the chain is complete.
     */
    private int posit = -1, posit2 = -1, posit3 = -1;
    /**
     * Result of the last district tap. Province P, city C and district D with id 12 and area code
     * 99 give "P-C-D-12-99".
     */
    private String s;
    private DialogItemListener dialogItemListener;

    public static ApplicationCityDialog newInstance() {
        Bundle args = new Bundle();
        ApplicationCityDialog fragment = new ApplicationCityDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public ApplicationCityDialog setDialogItemListener(DialogItemListener listener) {
        this.dialogItemListener = listener;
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
        return R.layout.dialog_application_city;
    }

    @Override
    protected void initView() {
        // Sets three shared flags in Constants before the lists are bound; this dialog does not
        // read them itself.
        Constants.setDown43(true);
        Constants.setDown44(true);
        Constants.setDown45(true);

        rv1.setLayoutManager(new LinearLayoutManager(mContext));
        rv2.setLayoutManager(new LinearLayoutManager(mContext));
        rv3.setLayoutManager(new LinearLayoutManager(mContext));

    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {

        // Only the province list is requested up front; cities and districts wait for taps.
        mPresenter.getProvince();

        mAdapter = new CarJiaoYiAddressAdapter(R.layout.item_car_pin_pai_left, mData);
        rv1.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("00000000000000","item====="+position+ mData.get(position).getAreaAddress());
                Constants.setDrop_down43(position);
                // Resets the OK text color that a district tap changes, since a new province
                // leaves no complete choice until a city is picked.
                ok.setTextColor(Color.parseColor("#666666"));
                mAdapter.setCurrentPosition(position);
                posit = position;
                // A new province needs its own city again.
                posit2 = -1;
                name=mData.get(position).getAreaAddress();
                // Requests the cities for the province's area code. The reply lands in
                // getCityByProvince, which replaces mData2 and the city list.
                mPresenter.getCityByProvince(mData.get(position).getAreaCode(), "1");

            }
        });

        mAdapter2 = new ApplicationCityAdapter2(R.layout.item_car_pin_pai_left, mData2);
        rv2.setAdapter(mAdapter2);

        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("00000000000000","item====="+position+ mData2.get(position).getAreaAddress());
                Constants.setDrop_down44(position);
                mAdapter2.setCurrentPosition(position);
                name2=mData2.get(position).getAreaAddress();
                posit2 = position;
                // A new city needs its own district again.
                posit3 = -1;
                // Requests the districts for the city's area code. getCityQuByProvince then
                // replaces mData3 and the third list.
                mPresenter.getCityQuByProvince(mData2.get(position).getAreaCode());

            }
        });

        mAdapter3 = new ApplicationCityAdapter3(R.layout.item_car_pin_pai_left, mData3);
        rv3.setAdapter(mAdapter3);

        mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Marks a complete pick by changing the OK text color; a later province tap sets
                // it back.
                ok.setTextColor(Color.parseColor("#29AB4D"));


                Log.i("00000000000000","item====="+position+ mData3.get(position).getAreaAddress());
                Constants.setDrop_down45(position);
                mAdapter3.setCurrentPosition(position);
                posit3 = position;
                // The format is province-city-district-id-areaCode, with the last three parts
                // taken from the tapped district row.
                s =name+"-"+name2+"-"+mData3.get(position).getAreaAddress()+"-"+mData3.get(position).getId()+"-"+mData3.get(position).getAreaCode();

            }
        });

    }

    @Override
    public void getProvince(List<CityEntity> mData) {//第一个adapter的数据
        // Reassigns the field rather than copying, so click handlers read the same list the
        // adapter shows; the two callbacks below do the same.
        this.mData = mData;
        mAdapter.setNewData(mData);
    }

    @Override
    public void getCityByProvince(List<CityByEntity> mData2) {//第2个adapter的数据
        this.mData2 = mData2;
        mAdapter2.setNewData(mData2);
    }


    @Override
    public void getCityQuByProvince(List<CityQuByEntity> mData3) {//第3个adapter的数据
        this.mData3 = mData3;
        mAdapter3.setNewData(mData3);
    }

    /**
     * Left empty because nothing in this dialog asks the presenter for a city by name.
     */
    @Override
    public void getCityByName(List<getCityByNameEntity> items) {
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
                // Without a province or city pick in this instance, the result is null. A new
                // province puts posit2 back to -1, so the previous city is never sent with it.
                if (posit == -1) {
                    dialogItemListener.itemClick(null);
                } else if (posit2 == -1) {
                    dialogItemListener.itemClick(null);
                } else {
                    // If there was no district tap since the last city pick, confirm falls back to
                    // the Constants district index. It sends null when that index is -1, and
                    // otherwise rebuilds the string from that row of mData3.
                    if (posit3 == -1) {
                        if (-1 == Constants.getDrop_down45()) {
                            dialogItemListener.itemClick(null);
                        } else {
                            dialogItemListener.itemClick(name + "-" + name2 + "-" + mData3.get(Constants.getDrop_down45()).getAreaAddress()+"-"+mData3.get(Constants.getDrop_down45()).getId()+ "-" + mData3.get(Constants.getDrop_down45()).getAreaCode());
                        }
                    } else {
                        dialogItemListener.itemClick(s);
                    }
                }
                // Every confirm path with a listener calls it first and then dismisses.
                dismiss();
                break;
            default:
                break;
        }
    }

}
