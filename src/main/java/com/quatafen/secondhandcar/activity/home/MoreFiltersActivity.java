/*
 * Lets the user narrow a vehicle search by vehicle type, category, brand, drive form, emission
 * standard, fuel, operation type and an age range, then returns the choices to the launching
 * screen as an activity result. initView reads the current filters from the launching intent into
 * the id and name fields. The presenter's getSerachResult callback fills three grid lists, each
 * headed by a "不限" row, and checks the row that matches the incoming id. Picker dialogs and list
 * taps then overwrite those fields. OK packs every id and name plus the age bounds into the result
 * intent, and reset clears them. Shared values in Constants are reset when the layout is requested
 * and written as picks are made.
 */
package com.quatafen.secondhandcar.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.orhanobut.logger.Logger;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.adapter.MoreFiltersAdapter;
import com.quatafen.secondhandcar.adapter.MoreFiltersAdapter2;
import com.quatafen.secondhandcar.adapter.MoreFiltersAdapter3;
import com.quatafen.secondhandcar.bean.MoreFiltersEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.MoreFiltersContrct;
import com.quatafen.secondhandcar.dialog.CarPinPaiMoreFiltersDialog;
import com.quatafen.secondhandcar.dialog.YingYeXingZhiDialog;
import com.quatafen.secondhandcar.listener.DialogItemListener;
import com.quatafen.secondhandcar.presenter.MoreFiltersPresenter;
import com.quatafen.secondhandcar.widget.MainToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract's View so the presenter can deliver the filter option lists to
 * getSerachResult.
 */
@CreatePresenter(presenter = {MoreFiltersPresenter.class})
public class MoreFiltersActivity extends BaseActivity<MoreFiltersPresenter> implements MoreFiltersContrct.View {
    @BindView(R.id.more_filters_toolbar)
    MainToolbar moreFiltersToolbar;
    @BindView(R.id.more_filters_view)
    View moreFiltersView;

    @BindView(R.id.layout)
    LinearLayout layout;

    // The TextViews ending in 2 show the current pick for the four dialog-driven filters: "请选择" in
    // #CCCCCC when empty, the chosen name in #666666 once set.
    @BindView(R.id.more_filters_car2)
    TextView moreFiltersCar2;
    @BindView(R.id.more_filters_category2)
    TextView moreFiltersCategory2;
    @BindView(R.id.more_filters_brand2)
    TextView moreFiltersBrand2;
    @BindView(R.id.more_filters_drive_form2)
    TextView moreFiltersDriveForm2;

    @BindView(R.id.more_filters_age2)
    TextView moreFiltersAge2;
    // Age range selector; its value is mirrored into the year field by the listener set in
    // initEvent.
    @BindView(R.id.seekbar)
    RangeSeekBar mSeekbar;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.recycle2)
    RecyclerView recycle2;
    @BindView(R.id.recycle3)
    RecyclerView recycle3;
    @BindView(R.id.more_filters_reset)
    TextView moreFiltersReset;
    @BindView(R.id.more_filters_ok)
    TextView moreFiltersOk;
    @BindView(R.id.more_filters_bottom_btn)
    LinearLayout moreFiltersBottomBtn;
    // Hidden whenever the vehicle type id is "5", both on restore and after a pick.
    @BindView(R.id.groupView)
    Group mGroupView;

    @BindView(R.id.more_filters_car)
    TextView moreFiltersCar;

    @BindView(R.id.more_filters_category)
    TextView moreFiltersCategory;


    @BindView(R.id.more_filters_age)
    TextView moreFiltersAge;

    @BindView(R.id.more_filters_brand)
    TextView moreFiltersBrand;

    @BindView(R.id.more_filters_drive_form)
    TextView moreFiltersDriveForm;

    @BindView(R.id.more_filters_emission_standards)
    TextView moreFiltersEmissionStandards;

    @BindView(R.id.more_filters_fuel)
    TextView moreFiltersFuel;

    @BindView(R.id.more_filters_operational_nature)
    TextView moreFiltersOperationalNature;

    // Filter values from the launching intent; initView shows the fields ending in 2 as the
    // display names of the ids on the line above.
    private String vehicleTypeId, categoryId, brandId, drivingTypeId;
    private String vehicleTypeId2, categoryId2, brandId2, drivingTypeId2;
    // Incoming ids for the three grids, used by getSerachResult to preselect rows once the lists
    // arrive.
    private String emissionStandardId, fuelId, operationTypeId;
    private String startTime, endTime;
    // id, id2, id3 and id4 are the current vehicle type, category, brand and drive form ids sent
    // back on OK; an empty string means nothing is picked.
    private String id = "";
    private String id2 = "";
    private String id3 = "";
    // Last vehicle type id passed in or chosen in the picker. A change against it clears category
    // and brand.
    private String lastId = "";
    private String lastId2 = "";
    private String lastId3 = "";
    // id5, id6 and id7 are the current emission, fuel and operation ids; emission2, fuel2 and
    // nature2 hold the row texts that go with them.
    private String id4 = "";
    private String id5 = "";
    private String emission2 = "";
    private String id6 = "";
    private String fuel2 = "";
    private String id7 = "";
    private String nature2 = "";

    // Display names for id to id4; null until picked and again after reset.
    private String name, name2, name3, name4;
    private String danwei;
    // Held as "min-max", where max is a number or "不限"; OK splits it on "-" into startTime and
    // endTime.
    private String year = "";//年限
    private MoreFiltersAdapter mAdapter;
    private MoreFiltersAdapter2 mAdapter2;
    private MoreFiltersAdapter3 mAdapter3;
    // Backing lists of the three grids; getSerachResult refills them, each starting with a "不限"
    // row whose id is empty.
    private List<MoreFiltersEntity.EffluentTypeListBean> mData = new ArrayList<>();
    private List<MoreFiltersEntity.EldingTypeListBean> mData2 = new ArrayList<>();
    private List<MoreFiltersEntity.OperationTypeListBean> mData3 = new ArrayList<>();

    // Index of the checked row in each list, used to uncheck it when another row is tapped.
    private int lastPosition = 0;
    private int lastPosition2 = 0;
    private int lastPosition3 = 0;

    @Override
    protected int getLayoutId() {
        // Clears the drop-down positions 33 to 40 kept in Constants each time the layout is
        // requested, so no position kept there from an earlier visit carries into this screen.
        Constants.setDrop_down33(-1);
        Constants.setDrop_down34(-1);
        Constants.setDrop_down35(-1);
        Constants.setDrop_down36(-1);
        Constants.setDrop_down37(-1);
        Constants.setDrop_down38(-1);
        Constants.setDrop_down39(-1);
        Constants.setDrop_down40(-1);

        return R.layout.activity_more_filters;
    }

    @Override
    protected void initView() {
        // Range 0 to 9 in steps of 1; the top value 9 stands for "不限" (no upper bound), both in
        // the restore below and in the range listener.
        mSeekbar.setRange(0.0f, 9.0f, 1.0f);
        year = "0-不限";
        recycle.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycle2.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycle3.setLayoutManager(new GridLayoutManager(mContext, 3));

        mAdapter = new MoreFiltersAdapter(R.layout.item_more_filters, mData);
        recycle.setAdapter(mAdapter);
        mAdapter2 = new MoreFiltersAdapter2(R.layout.item_more_filters, mData2);
        recycle2.setAdapter(mAdapter2);
        mAdapter3 = new MoreFiltersAdapter3(R.layout.item_more_filters, mData3);
        recycle3.setAdapter(mAdapter3);

        // The fields ending in 2 must hold names, not ids, since they are shown directly in the
        // pick labels.
        vehicleTypeId = getIntent().getStringExtra("vehicleTypeId");
        categoryId = getIntent().getStringExtra("categoryId");
        brandId = getIntent().getStringExtra("brandId");
        drivingTypeId = getIntent().getStringExtra("drivingTypeId");

        vehicleTypeId2 = getIntent().getStringExtra("vehicleTypeId2");
        categoryId2 = getIntent().getStringExtra("categoryId2");
        brandId2 = getIntent().getStringExtra("brandId2");
        drivingTypeId2 = getIntent().getStringExtra("drivingTypeId2");

        emissionStandardId = getIntent().getStringExtra("emissionStandardId");
        fuelId = getIntent().getStringExtra("fuelId");
        operationTypeId = getIntent().getStringExtra("operationTypeId");
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        // Missing bounds default to the full range: an empty start becomes "0" and an empty or
        // "不限" end maps to 9 on the seek bar. Any other value must parse as a float; startTime "3"
        // and endTime "6" put the thumbs at 3 and 6.
        if (TextUtils.isEmpty(startTime)) {
            startTime = "0";
        }
        if (TextUtils.isEmpty(endTime) || endTime.equals("不限")) {
            endTime = "不限";
        }
        float start, end;
        if (!startTime.equals("0")) {
            start = Float.parseFloat(startTime);
        } else {
            start = 0;
        }
        if (!endTime.equals("不限")) {
            end = Float.parseFloat(endTime);
        } else {
            end = 9f;
        }
        mSeekbar.setProgress(start, end);



        //车型
        if (vehicleTypeId != null && !vehicleTypeId.equals("")  && vehicleTypeId2 != null && !vehicleTypeId2.equals("")){
            // Restored only when both the id and its display name arrived; otherwise the label
            // keeps its layout text and id stays empty.
            moreFiltersCar2.setText(vehicleTypeId2);
            id = vehicleTypeId;
            lastId = vehicleTypeId;
            name = vehicleTypeId2;
            if ("5".equals(id)) {
                mGroupView.setVisibility(View.GONE);
            } else {
                mGroupView.setVisibility(View.VISIBLE);
            }
            // Published to Constants as the vehicle type picker does after a choice.
            Constants.setBaseVehicleId3(vehicleTypeId);
            moreFiltersCar2.setTextColor(Color.parseColor("#666666"));
        }

        //类别
        if (categoryId != null && !categoryId.equals("") && categoryId2 != null && !categoryId2.equals("")){
            // Category is restored under the same both-present rule and published through
            // setBaseCategoryId2, as its picker does.
            moreFiltersCategory2.setText(categoryId2);
            id2 = categoryId;
            name2 = categoryId2;
            Constants.setBaseCategoryId2(id2);
            moreFiltersCategory2.setTextColor(Color.parseColor("#666666"));
        }

        //品牌
        if (brandId != null && !brandId.equals("")  && brandId2 != null && !brandId2.equals("")){
            // Brand and drive form are restored under the same both-present rule but are not
            // published to Constants.
            id3 = brandId;
            name3 = brandId2;
            moreFiltersBrand2.setText(name3);
            moreFiltersBrand2.setTextColor(Color.parseColor("#666666"));
        }

        //驱动形式
        if (drivingTypeId != null && !drivingTypeId.equals("")  && drivingTypeId2 != null && !drivingTypeId2.equals("")){
            id4 = drivingTypeId;
            name4 = drivingTypeId2;
            moreFiltersDriveForm2.setText(name4);
            moreFiltersDriveForm2.setTextColor(Color.parseColor("#666666"));
        }

        //排放标准
        if (emissionStandardId != null && !emissionStandardId.equals("")){
            // Emission, fuel and operation ids are only stored here; their texts and checked rows
            // are filled in by getSerachResult once the lists load.
            id5 = emissionStandardId;
        }

        //燃料
        if (fuelId != null && !fuelId.equals("")){
            id6 = fuelId;
        }

        //运营性质
        if (operationTypeId != null && !operationTypeId.equals("")){
            id7 = operationTypeId;
            name4 = drivingTypeId2;
            moreFiltersDriveForm2.setText(name4);
            moreFiltersDriveForm2.setTextColor(Color.parseColor("#666666"));
        }

    }

    @Override
    protected void initEvent() {

        mSeekbar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                Logger.d(min + ":::" + max);
                String mMax;
                // Rebuilds year on every change: min is rounded up, max rounded down, and a max of
                // 9 becomes "不限". For example min 2.0 and max 9.0 give "2-不限"; min 1.0 and max 5.0
                // give "1-5".
                if ((int) Math.floor(max) == 9) {
                    mMax = "不限";
                } else {
                    mMax = String.valueOf((int) Math.floor(max));
                }
                int mMin = (int) Math.ceil(min);
                year = mMin + "-" + mMax;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

    }

    @Override
    protected void initData() {
        // Requests the option lists; the answer arrives in getSerachResult, which relies on the
        // intent ids read in initView.
        mPresenter.getSerachResult();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void  onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("00000000000000", "item=====" + position + mData.get(position).getId());
                // The id and text are recorded before the same-row check, so tapping the checked
                // row still records it; the check only skips redrawing. Otherwise the row at
                // lastPosition is unchecked and the tapped one checked, so at most one row stays
                // checked.
                id5 = mData.get(position).getId();
                emission2 = mData.get(position).getText();
                if (lastPosition == position) {
                    return;
                }
                mData.get(lastPosition).setCheck(false);
                mData.get(position).setCheck(true);
                lastPosition = position;
                mAdapter.notifyDataSetChanged();
            }
        });

        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("00000000000000", "item=====" + position + mData2.get(position).getId());
                // Same single-choice handling as the emission grid, writing fuel into id6 and
                // fuel2.
                id6 = mData2.get(position).getId();
                fuel2 = mData2.get(position).getText();
                if (lastPosition2 == position) {
                    return;
                }
                mData2.get(lastPosition2).setCheck(false);
                mData2.get(position).setCheck(true);
                lastPosition2 = position;
                mAdapter2.notifyDataSetChanged();
            }
        });

        mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("00000000000000", "item=====" + position + mData3.get(position).getId());
                // Same single-choice handling, writing the operation type into id7 and nature2.
                id7 = mData3.get(position).getId();
                nature2 = mData3.get(position).getText();
                if (lastPosition3 == position) {
                    return;
                }
                mData3.get(lastPosition3).setCheck(false);
                mData3.get(position).setCheck(true);
                lastPosition3 = position;
                mAdapter3.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        // White status bar with content kept clear of the system windows.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @OnClick({R.id.more_filters_car2, R.id.more_filters_category2, R.id.more_filters_brand2, R.id.more_filters_drive_form2, R.id.more_filters_reset, R.id.more_filters_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more_filters_car2:
                Constants.setIsAllCarCheXing(true);
                YingYeXingZhiDialog yingYeXingZhiDialog = YingYeXingZhiDialog.newInstance("车型");
                yingYeXingZhiDialog.setDialogItemListener(result -> {
                    Log.i("00000000000000", "item=====" + result);
                    if (result != null && !result.equals("")) {
                        // The result is split on "-" into id, name and unit, so it must have at
                        // least three parts; a name containing "-" would shift the fields.
                        String[] split = result.split("-");
                        id = split[0];
                        name = split[1];
                        danwei = split[2];
                        if("5".equals(id)){
                            mGroupView.setVisibility(View.GONE);
                        }else{
                            mGroupView.setVisibility(View.VISIBLE);
                        }
                        // Category and brand depend on the vehicle type, so they are cleared when
                        // it changes, and so are the category and drive form rows remembered for
                        // the pickers. lastId starts as the vehicle type passed in, so re-picking
                        // it keeps them.
                        if (!lastId.equals(id)) {
                            id2 = "";
                            id3 = "";
                            Constants.setDrop_down34(-1);
                            Constants.setDrop_down37(-1);
                            moreFiltersCategory2.setText("请选择");
                            moreFiltersCategory2.setTextColor(Color.parseColor("#CCCCCC"));
                            moreFiltersBrand2.setText("请选择");
                            moreFiltersBrand2.setTextColor(Color.parseColor("#CCCCCC"));
                            lastId = id;
                        }
                        moreFiltersCar2.setText(name);
                        moreFiltersCar2.setTextColor(Color.parseColor("#666666"));
                        // Shared in Constants for later pickers, and done on every pick, even when
                        // the type did not change.
                        Constants.setBaseVehicleId3(id);
                    }
                });
                yingYeXingZhiDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
                break;
            case R.id.more_filters_category2:
                Constants.setIsAllCarCheXing(true);
                // Opens only when id is not "-1"; an empty id, before any pick or after reset,
                // still opens the picker.
                if (!id.equals("-1")) {
                    YingYeXingZhiDialog yingYeXingZhiDialog2 = YingYeXingZhiDialog.newInstance("类别");
                    yingYeXingZhiDialog2.setDialogItemListener(result -> {
                        Log.i("00000000000000", "item=====" + result);
                        if (result != null && !result.equals("")) {
                            String[] split = result.split("-");
                            // Result is read as "id-name", so at least two dash-separated parts
                            // are needed.
                            id2 = split[0];
                            name2 = split[1];
                            moreFiltersCategory2.setText(name2);
                            moreFiltersCategory2.setTextColor(Color.parseColor("#666666"));
                            Constants.setBaseCategoryId2(id2);
                        }
                    });
                    yingYeXingZhiDialog2.show(getSupportFragmentManager(), getClass().getSimpleName());
                } else {
                    toastInfo("请先选择车型");
                }
                break;
            case R.id.more_filters_brand2:
                // Gets the current vehicle type id with no "-1" check; its result has the name at
                // index 1 and the id at index 2, unlike the other pickers.
                CarPinPaiMoreFiltersDialog carPinpaiMoreFiltersDialog = CarPinPaiMoreFiltersDialog.newInstance(id);
                carPinpaiMoreFiltersDialog.setDialogItemListener(new DialogItemListener() {
                    @Override
                    public void itemClick(String result) {
                        if (result != null && !result.equals("")) {
                            String[] split = result.split("-");
                            name3 = split[1];
                            id3 = split[2];
                            moreFiltersBrand2.setText(name3);
                            moreFiltersBrand2.setTextColor(Color.parseColor("#666666"));
                        }
                    }
                });
                carPinpaiMoreFiltersDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
                break;
            case R.id.more_filters_drive_form2:
                Constants.setIsAllCarCheXing(true);
                // Same guard on the vehicle type id as the category picker.
                if (!id.equals("-1")) {
                    YingYeXingZhiDialog yingYeXingZhiDialog4 = YingYeXingZhiDialog.newInstance("驱动形式");
                    yingYeXingZhiDialog4.setDialogItemListener(result -> {
                        Log.i("00000000000000", "item=====" + result);
                        if (result != null && !result.equals("")) {
                            String[] split = result.split("-");
                            id4 = split[0];
                            name4 = split[1];
                            moreFiltersDriveForm2.setText(name4);
                            moreFiltersDriveForm2.setTextColor(Color.parseColor("#666666"));
                        }
                    });
                    yingYeXingZhiDialog4.show(getSupportFragmentManager(), getClass().getSimpleName());
                } else {
                    toastInfo("请先选择车型");
                }
                break;

            // Reset clears the ids and the names of the four pickers (the caller builds a chip for
            // every name it gets back). lastId and the emission, fuel and nature texts keep their
            // values; those chips need an id.
            case R.id.more_filters_reset:
                name = name2 = name3 = name4 = null;
                id = "";
                id2 = "";
                id3 = "";
                id4 = "";
                id5 = "";
                id6 = "";
                id7 = "";
                moreFiltersCar2.setText("请选择");
                moreFiltersCar2.setTextColor(Color.parseColor("#CCCCCC"));
                moreFiltersCategory2.setText("请选择");
                moreFiltersCategory2.setTextColor(Color.parseColor("#CCCCCC"));
                moreFiltersBrand2.setText("请选择");
                moreFiltersBrand2.setTextColor(Color.parseColor("#CCCCCC"));
                moreFiltersDriveForm2.setText("请选择");
                moreFiltersDriveForm2.setTextColor(Color.parseColor("#CCCCCC"));
                // Clears the adapters' current position and every Constants drop-down position,
                // then returns the seek bar and year to the full 0 to "不限" range, the same state
                // as opening with no bounds.
                mAdapter.setCurrentPosition(-1);
                mAdapter2.setCurrentPosition(-1);
                mAdapter3.setCurrentPosition(-1);
                Constants.setDrop_down33(-1);
                Constants.setDrop_down34(-1);
                Constants.setDrop_down35(-1);
                Constants.setDrop_down36(-1);
                Constants.setDrop_down37(-1);
                Constants.setDrop_down38(-1);
                Constants.setDrop_down39(-1);
                Constants.setDrop_down40(-1);
                mSeekbar.setProgress(0,9f);
                year = "0-不限";
                // Each list holds at least the "不限" row at index 0 once getSerachResult has run.
                // Before the data arrives the lists are empty and there is no row to check.
                if (mData.size() != 0) {
                    mData.get(lastPosition).setCheck(false);
                    mData.get(0).setCheck(true);
                }
                if (mData2.size() != 0) {
                    mData2.get(lastPosition2).setCheck(false);
                    mData2.get(0).setCheck(true);
                }
                if (mData3.size() != 0) {
                    mData3.get(lastPosition3).setCheck(false);
                    mData3.get(0).setCheck(true);
                }
                // Positions return to row 0 only after the old rows were unchecked through them;
                // reversing the order would leave the old row checked.
                lastPosition = 0;
                lastPosition2 = 0;
                lastPosition3 = 0;
                mAdapter.notifyDataSetChanged();
                mAdapter2.notifyDataSetChanged();
                mAdapter3.notifyDataSetChanged();
                break;
            case R.id.more_filters_ok:
                // A name is null when its filter was not picked or was reset, and the id is empty
                // then.
                Intent intent = new Intent();
                intent.putExtra("vehicleTypeId", id);
                intent.putExtra("vehicleTypeName", name);

                intent.putExtra("categoryId", id2);
                intent.putExtra("categoryName", name2);

                intent.putExtra("brandId", id3);
                intent.putExtra("brandName", name3);

                intent.putExtra("drivingTypeId", id4);
                intent.putExtra("drivingTypeName", name4);

                intent.putExtra("emissionStandardId", id5);
                intent.putExtra("emissionStandardName", emission2);

                intent.putExtra("fuelId", id6);
                intent.putExtra("fuelName", fuel2);

                intent.putExtra("operationTypeId", id7);
                intent.putExtra("operationTypeName", nature2);

                // year splits into start and end; "2-不限" gives startTime "2" and endTime "不限", the
                // same forms initView reads back on the next visit.
                intent.putExtra("startTime", year.split("-")[0]);
                intent.putExtra("endTime", year.split("-")[1]);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void getSerachResult(MoreFiltersEntity moreFiltersEntity) {
        // Rebuilds each list as a "不限" row with an empty id followed by the server's items, so
        // server items start at index 1.
        mData.clear();
        mData2.clear();
        mData3.clear();
        //排放标准
        MoreFiltersEntity.EffluentTypeListBean effluentTypeListBean = new MoreFiltersEntity.EffluentTypeListBean();
        effluentTypeListBean.setText("不限");
        effluentTypeListBean.setId("");
        mData.add(effluentTypeListBean);
        mData.addAll(moreFiltersEntity.getEffluentTypeList());
        // With an incoming emission id, the matching row is checked and becomes lastPosition, and
        // id5 and emission2 take its values; if no row matches, nothing is checked. Without an
        // incoming id the "不限" row at index 0 is checked.
        if(!TextUtils.isEmpty(emissionStandardId)){
            for (int i = 0;i< mData.size();i++){
                if(mData.get(i).getId().equals(emissionStandardId)){
                    lastPosition = i;
                    mData.get(i).setCheck(true);
                    id5 = mData.get(i).getId();
                    emission2 = mData.get(i).getText();
                    break;
                }
            }

        }else{
            if (mData.size()!=0) {
                mData.get(0).setCheck(true);
            }
        }

        // Hands the refilled list to the adapter so the checked flags set above are drawn.
        mAdapter.setNewData(mData);
        //燃料类型
        MoreFiltersEntity.EldingTypeListBean eldingTypeListBean = new MoreFiltersEntity.EldingTypeListBean();
        eldingTypeListBean.setText("不限");
        eldingTypeListBean.setId("");
        mData2.add(eldingTypeListBean);
        mData2.addAll(moreFiltersEntity.getEldingTypeList());

        // Same preselection for fuel, into lastPosition2, id6 and fuel2.
        if(!TextUtils.isEmpty(fuelId)){
            for (int i = 0;i< mData2.size();i++){
                if(mData2.get(i).getId().equals(fuelId)){
                    lastPosition2 = i;
                    mData2.get(i).setCheck(true);
                    id6 = mData2.get(i).getId();
                    fuel2 = mData2.get(i).getText();
                    break;
                }
            }
        }else{
            if (mData2.size()!=0) {
                mData2.get(0).setCheck(true);
            }
        }

        mAdapter2.setNewData(mData2);
        //运营性质
        MoreFiltersEntity.OperationTypeListBean operationTypeListBean = new MoreFiltersEntity.OperationTypeListBean();
        operationTypeListBean.setText("不限");
        operationTypeListBean.setId("");
        mData3.add(operationTypeListBean);
        mData3.addAll(moreFiltersEntity.getOperationTypeList());

        // Same preselection for operation type, into lastPosition3, id7 and nature2.
        if(!TextUtils.isEmpty(operationTypeId)){
            for (int i = 0;i< mData3.size();i++){
                if(mData3.get(i).getId().equals(operationTypeId)){
                    lastPosition3 = i;
                    mData3.get(i).setCheck(true);
                    id7 = mData3.get(i).getId();
                    nature2 = mData3.get(i).getText();
                    break;
                }
            }
        }else{
            if (mData3.size()!=0) {
                mData3.get(0).setCheck(true);
            }
        }
        mAdapter3.setNewData(mData3);
    }
}
