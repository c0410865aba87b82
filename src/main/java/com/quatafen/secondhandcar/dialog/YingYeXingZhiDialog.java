/*
 * A bottom-sheet, single-choice picker whose list and data source are chosen by the "intent_str"
 * argument given to newInstance. initData matches that argument against eight labels, asks the
 * presenter for the matching list, puts an adapter over the dialog's list field and installs a tap
 * handler. The presenter answers through the View callbacks, which replace that list field and
 * hand the list to the adapter. A tap records the row index both in posit and in a static slot of
 * Constants, and builds the result string s by joining entity fields with "-". OK sends s, or a
 * string rebuilt from the index stored in Constants when nothing was tapped, to the
 * DialogItemListener and dismisses. The isAllCarCheXing flag in Constants picks which index slots
 * and request ids are used for three of the labels.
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
import com.quatafen.secondhandcar.adapter.YingYeXingZhiAdapter;
import com.quatafen.secondhandcar.adapter.YingYeXingZhiAdapter11;
import com.quatafen.secondhandcar.adapter.YingYeXingZhiAdapter2;
import com.quatafen.secondhandcar.adapter.YingYeXingZhiAdapter4;
import com.quatafen.secondhandcar.adapter.YingYeXingZhiAdapter5;
import com.quatafen.secondhandcar.adapter.YingYeXingZhiAdapter6;
import com.quatafen.secondhandcar.adapter.YingYeXingZhiAdapter8;
import com.quatafen.secondhandcar.bean.CategoryEntity;
import com.quatafen.secondhandcar.bean.DictValueEntity;
import com.quatafen.secondhandcar.bean.DrivingTypeEntity;
import com.quatafen.secondhandcar.bean.EngineEntity;
import com.quatafen.secondhandcar.bean.OperationTypeEntity;
import com.quatafen.secondhandcar.bean.VehicleTypeEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.YingYeXingZhiDialogContract;
import com.quatafen.secondhandcar.listener.DialogItemListener;
import com.quatafen.secondhandcar.presenter.YingYeXingZhiDialogPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The presenter class named here is the type of mPresenter, which initData calls for every label
 * but this class never assigns.
 */
@CreatePresenter(presenter = YingYeXingZhiDialogPresenter.class)
public class YingYeXingZhiDialog extends BaseDialogFragment<YingYeXingZhiDialogPresenter> implements YingYeXingZhiDialogContract.View {

    /**
     * One RecyclerView serves every label. initData gives it exactly one adapter, the one for the
     * label in the arguments.
     */
    @BindView(R.id.m_recView)
    RecyclerView mRecView;
    private YingYeXingZhiAdapter mAdapter;
    /**
     * Each list starts empty so the adapter built in initData has a list before the presenter
     * replies. The callbacks replace the reference, so tap handlers and OK always index the latest
     * loaded list.
     */
    private List<VehicleTypeEntity> mData = new ArrayList<>();
    private List<CategoryEntity> mData2 = new ArrayList<>();
    private YingYeXingZhiAdapter2 mAdapter2;
    /**
     * Shared by the "驱动形式" and "轴数" labels, which both load driving types into mAdapter4.
     */
    private List<DrivingTypeEntity> mData4 = new ArrayList<>();
    private YingYeXingZhiAdapter4 mAdapter4;
    private List<OperationTypeEntity> mData11 = new ArrayList<>();
    private YingYeXingZhiAdapter11 mAdapter11;
    private List<EngineEntity> mData6 = new ArrayList<>();
    private YingYeXingZhiAdapter6 mAdapter6;
    /**
     * mData5 and mData8 hold the same entity type. getDictValue decides which one a reply fills by
     * reading isRanliao.
     */
    private List<DictValueEntity> mData5 = new ArrayList<>();

    private List<DictValueEntity> mData8 = new ArrayList<>();
    private YingYeXingZhiAdapter8 mAdapter8;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.ok)
    TextView ok;
    private YingYeXingZhiAdapter5 mAdapter5;
    /**
     * Assigned in every tap handler together with posit, so it is non-null whenever posit is not
     * -1.
     */
    private String s;
    /**
     * -1 means no row was tapped in this dialog instance. A new instance starts at -1 even when
     * Constants still holds an earlier pick.
     */
    private int posit = -1;
    private DialogItemListener dialogItemListener;

    /**
     * Without it, OK only closes the dialog. Returns this so calls can be chained after
     * newInstance.
     */
    public YingYeXingZhiDialog setDialogItemListener(DialogItemListener dialogItemListener) {
        this.dialogItemListener = dialogItemListener;
        return this;
    }

    /**
     * The ok view reports a choice and then closes. The img view only closes, without calling the
     * listener.
     */
    @OnClick({R.id.img, R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok:
                // A picker the system recreated (a rotation) has no listener: it only closes.
                if (dialogItemListener == null) {
                    dismiss();
                    break;
                }
                // When nothing was tapped in this dialog (posit == -1), the index remembered in
                // Constants from an earlier pick is reported again, from the slot the tap handler
                // stores it in. A stored -1, or an index past the end of a list that has not
                // loaded yet, sends null to the listener.
                if (Objects.equals(getArguments().getString("intent_str"), "车型")) {
                    if (posit == -1) {
                        // Example: with isAllCarCheXing true, drop_down33 = 2 and five vehicle
                        // types loaded, the listener gets "id-name-dimension" built from
                        // mData.get(2).
                        int drop = Constants.isAllCarCheXing() ? Constants.getDrop_down33() : Constants.getDrop_down1();
                        if (-1 == drop || drop >= mData.size()){
                            dialogItemListener.itemClick(null);
                        }else {
                            dialogItemListener.itemClick(mData.get(drop).getBaseVehicleId() + "-" + mData.get(drop).getBaseVehicleName() + "-" + mData.get(drop).getDimension()  );
                            ok.setTextColor(Color.parseColor("#29AB4D"));
                        }
                    } else {
                        dialogItemListener.itemClick(s);
                    }
                } else if (Objects.equals(getArguments().getString("intent_str"), "类别")) {
                    if (posit == -1) {
                        // Same pattern as the first label, using slot 34 or 2, and a four-field
                        // result: id, name, dimension and show type.
                        int drop = Constants.isAllCarCheXing() ? Constants.getDrop_down34() : Constants.getDrop_down2();
                        if (-1 == drop || drop >= mData2.size()){
                            dialogItemListener.itemClick(null);
                        }else {
                            dialogItemListener.itemClick(mData2.get(drop).getBaseCategoryId() + "-" + mData2.get(drop).getBaseCategoryName() + "-" + mData2.get(drop).getCategoryDim() + "-" + mData2.get(drop).getShowType());
                            ok.setTextColor(Color.parseColor("#29AB4D"));
                        }
                    } else {
                        dialogItemListener.itemClick(s);
                    }
                } else if (Objects.equals(getArguments().getString("intent_str"), "驱动形式")) {
                    if (posit == -1) {
                        // Driving types use slot 37 or 4 depending on isAllCarCheXing, and report
                        // "id-typeName".
                        int drop = Constants.isAllCarCheXing() ? Constants.getDrop_down37() : Constants.getDrop_down4();
                        if (-1 == drop || drop >= mData4.size()){
                            dialogItemListener.itemClick(null);
                        }else {
                            dialogItemListener.itemClick(mData4.get(drop).getBaseDrivingTypeId() + "-" + mData4.get(drop).getTypeName());
                            ok.setTextColor(Color.parseColor("#29AB4D"));
                        }
                    } else {
                        dialogItemListener.itemClick(s);
                    }
                } else if (Objects.equals(getArguments().getString("intent_str"), "轴数")) {
                    if (posit == -1) {
                        // Reads drop_down4 whatever isAllCarCheXing says. That is the slot "驱动形式"
                        // writes in the non-all-car case, so the two labels see each other's
                        // remembered pick.
                        if (-1 == Constants.getDrop_down4() || Constants.getDrop_down4() >= mData4.size()){
                            dialogItemListener.itemClick(null);
                        }else {
                            dialogItemListener.itemClick(mData4.get(Constants.getDrop_down4()).getBaseDrivingTypeId() + "-" + mData4.get(Constants.getDrop_down4()).getTypeName());
                            ok.setTextColor(Color.parseColor("#29AB4D"));
                        }
                    } else {
                        dialogItemListener.itemClick(s);
                    }
                } else if (Objects.equals(getArguments().getString("intent_str"), "营运类型")) {
                    if (posit == -1) {
                        // Operation types have a single slot, drop_down11, with no isAllCarCheXing
                        // branch. The same holds for the three labels below, with slots 6, 5 and
                        // 8.
                        if (-1 == Constants.getDrop_down11() || Constants.getDrop_down11() >= mData11.size()){
                            dialogItemListener.itemClick(null);
                        }else {
                            dialogItemListener.itemClick(mData11.get(Constants.getDrop_down11()).getId() + "-" + mData11.get(Constants.getDrop_down11()).getText());
                            ok.setTextColor(Color.parseColor("#29AB4D"));
                        }
                    } else {
                        dialogItemListener.itemClick(s);
                    }
                } else if (Objects.equals(getArguments().getString("intent_str"), "发动机")) {
                    if (posit == -1) {
                        if (-1 == Constants.getDrop_down6() || Constants.getDrop_down6() >= mData6.size()){
                            dialogItemListener.itemClick(null);
                        }else {
                            dialogItemListener.itemClick(mData6.get(Constants.getDrop_down6()).getId()+ "-" + mData6.get(Constants.getDrop_down6()).getText());
                            ok.setTextColor(Color.parseColor("#29AB4D"));
                        }
                    } else {
                        dialogItemListener.itemClick(s);
                    }
                } else if (Objects.equals(getArguments().getString("intent_str"), "排放标准")) {
                    if (posit == -1) {
                        if (-1 == Constants.getDrop_down5() || Constants.getDrop_down5() >= mData5.size()){
                            dialogItemListener.itemClick(null);
                        }else {
                            dialogItemListener.itemClick(mData5.get(Constants.getDrop_down5()).getId()+ "-" + mData5.get(Constants.getDrop_down5()).getText());
                            ok.setTextColor(Color.parseColor("#29AB4D"));
                        }
                    } else {
                        dialogItemListener.itemClick(s);
                    }
                } else if (Objects.equals(getArguments().getString("intent_str"), "燃料类型")) {
                    if (posit == -1) {
                        if (-1 == Constants.getDrop_down8() || Constants.getDrop_down8() >= mData8.size()){
                            dialogItemListener.itemClick(null);
                        }else {
                            dialogItemListener.itemClick(mData8.get(Constants.getDrop_down8()).getId()+ "-" + mData8.get(Constants.getDrop_down8()).getText());
                            ok.setTextColor(Color.parseColor("#29AB4D"));
                        }
                    } else {
                        dialogItemListener.itemClick(s);
                    }
                }

                // Runs for every path through the ok case. When the label matches none of the
                // eight strings, the dialog closes without calling the listener.
                dismiss();
                break;
            case R.id.img:
                dismiss();
                break;
        }
    }

    /**
     * The label travels in the arguments Bundle, which Android restores with a recreated fragment.
     * The listener is a plain field and is not restored.
     */
    public static YingYeXingZhiDialog newInstance(String str) {
        Bundle args = new Bundle();
        YingYeXingZhiDialog dialog = new YingYeXingZhiDialog();
        args.putString("intent_str", str);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onStart() {
        // Set before super.onStart(), so the dialog opens at the bottom with the Bottom_Anim style
        // and the width CommonUtils reports for the screen.
        setGravity(Gravity.BOTTOM);
        setStyleAnim(R.style.Bottom_Anim);
        setWidth(CommonUtils.getScreenWidth(getCtx()));
        super.onStart();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ying_ye_xing_zhi;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        // Sets these three Constants flags to true each time the view is built, whichever label
        // the dialog shows.
        Constants.setDown24(true);
        Constants.setDown25(true);
        Constants.setDown26(true);
        // The title shows the raw argument string, so the label both picks the data source and
        // serves as the visible heading.
        name.setText(getArguments().getString("intent_str"));
        mRecView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initData() {
        // Labels are matched by exact string equality. For each label the request is sent first
        // and the adapter is then built over the still-empty list, which the matching callback
        // later replaces.
        if (Objects.equals(getArguments().getString("intent_str"), "车型")) {
            mPresenter.getVehicleType();
            mAdapter = new YingYeXingZhiAdapter(R.layout.item_home_text, mData);
            mRecView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int item) {
                    // The log line reads mData.get(item), so the tapped index must be within the
                    // current list.
                    Log.i("00000000000000", "item=====" + item + mData.get(item).getBaseVehicleId());
                    // Writes the same slot the ok case reads back, so the pick is remembered for
                    // the next dialog opened with this label.
                    if (Constants.isAllCarCheXing()) {
                        Constants.setDrop_down33(item);
                    } else {
                        Constants.setDrop_down1(item);
                    }
                    mAdapter.setCurrentPosition(item);
                    posit = item;
                    // Example: a row with id 12, name "A" and dimension 3 gives s = "12-A-3".
                    s = mData.get(item).getBaseVehicleId() + "-" + mData.get(item).getBaseVehicleName() + "-" + mData.get(item).getDimension();
                    // The ok label is recolored as soon as any row is tapped.
                    ok.setTextColor(Color.parseColor("#29AB4D"));
                }
            });
        } else if (Objects.equals(getArguments().getString("intent_str"), "类别")) {
            // Categories are requested for a vehicle id stored in Constants. With isAllCarCheXing
            // set, the request uses the separate getBaseVehicleId3 value.
            if (Constants.isAllCarCheXing()) {
                mPresenter.getCategory(Constants.getBaseVehicleId3());
            } else {
                mPresenter.getCategory(Constants.getBaseVehicleId());
            }
            mAdapter2 = new YingYeXingZhiAdapter2(R.layout.item_home_text, mData2);
            mRecView.setAdapter(mAdapter2);
            mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int item) {
                    Log.i("00000000000000", "item=====" + item + mData2.get(item).getBaseCategoryId());
                    if (Constants.isAllCarCheXing()) {
                        Constants.setDrop_down34(item);
                    } else {
                        Constants.setDrop_down2(item);
                    }
                    mAdapter2.setCurrentPosition(item);
                    posit = item;
                    // Four fields joined, e.g. id 7, name "B", dimension 2, show type 1 gives
                    // "7-B-2-1".
                    s = mData2.get(item).getBaseCategoryId() + "-" + mData2.get(item).getBaseCategoryName() + "-" + mData2.get(item).getCategoryDim() + "-" + mData2.get(item).getShowType();
                    ok.setTextColor(Color.parseColor("#29AB4D"));
                }
            });
        } else if (Objects.equals(getArguments().getString("intent_str"), "驱动形式")) {
            // Same id choice as for categories: getBaseVehicleId3 when isAllCarCheXing is set,
            // otherwise getBaseVehicleId.
            if (Constants.isAllCarCheXing()) {
                mPresenter.getDrivingType(Constants.getBaseVehicleId3());
            } else {
                mPresenter.getDrivingType(Constants.getBaseVehicleId());
            }
            mAdapter4 = new YingYeXingZhiAdapter4(R.layout.item_home_text, mData4);
            mRecView.setAdapter(mAdapter4);
            mAdapter4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int item) {
                    Log.i("00000000000000", "item=====" + item + mData4.get(item).getTypeName());
                    if (Constants.isAllCarCheXing()) {
                        Constants.setDrop_down37(item);
                    } else {
                        Constants.setDrop_down4(item);
                    }
                    mAdapter4.setCurrentPosition(item);
                    posit = item;
                    s = mData4.get(item).getBaseDrivingTypeId() + "-" + mData4.get(item).getTypeName();
                    ok.setTextColor(Color.parseColor("#29AB4D"));
                }
            });
        } else if (Objects.equals(getArguments().getString("intent_str"), "轴数")) {
            // Always uses getBaseVehicleId and writes drop_down4, with no isAllCarCheXing branch,
            // unlike "驱动形式".
            mPresenter.getDrivingType(Constants.getBaseVehicleId());
            mAdapter4 = new YingYeXingZhiAdapter4(R.layout.item_home_text, mData4);
            mRecView.setAdapter(mAdapter4);
            mAdapter4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int item) {
                    Log.i("00000000000000", "item=====" + item + mData4.get(item).getTypeName());
                    Constants.setDrop_down4(item);
                    mAdapter4.setCurrentPosition(item);
                    posit = item;
                    s = mData4.get(item).getBaseDrivingTypeId() + "-" + mData4.get(item).getTypeName();
                    ok.setTextColor(Color.parseColor("#29AB4D"));
                }
            });
        } else if (Objects.equals(getArguments().getString("intent_str"), "营运类型")) {
            // Operation types are requested for the category id kept in Constants, not a vehicle
            // id.
            mPresenter.getOperationType(Constants.getBaseCategoryId());
            mAdapter11 = new YingYeXingZhiAdapter11(R.layout.item_home_text, mData11);
            mRecView.setAdapter(mAdapter11);
            mAdapter11.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int item) {
                    Log.i("00000000000000", "item=====" + item + mData11.get(item).getText());
                    Constants.setDrop_down11(item);
                    mAdapter11.setCurrentPosition(item);
                    posit = item;
                    s = mData11.get(item).getId() + "-" + mData11.get(item).getText();
                    ok.setTextColor(Color.parseColor("#29AB4D"));
                }
            });
        } else if (Objects.equals(getArguments().getString("intent_str"), "发动机")) {
            // Engines are requested with no parameter, so the list does not depend on an earlier
            // pick.
            mPresenter.getEngine();
            mAdapter6 = new YingYeXingZhiAdapter6(R.layout.item_home_text, mData6);
            mRecView.setAdapter(mAdapter6);
            mAdapter6.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int item) {
                    Log.i("00000000000000", "item=====" + item + mData6.get(item).getText());
                    Constants.setDrop_down6(item);
                    mAdapter6.setCurrentPosition(item);
                    posit = item;
                    s = mData6.get(item).getId()+ "-" + mData6.get(item).getText();
                    ok.setTextColor(Color.parseColor("#29AB4D"));
                }
            });
        } else if (Objects.equals(getArguments().getString("intent_str"), "排放标准")) {
            // Set before the request, because getDictValue uses this flag to route the reply into
            // mData5 or mData8.
            isRanliao = false;
            // The same presenter method serves both dictionary labels, told apart only by the key
            // string passed here.
            mPresenter.getDictValue("effluent_type");
            mAdapter5 = new YingYeXingZhiAdapter5(R.layout.item_home_text, mData5);
            mRecView.setAdapter(mAdapter5);
            mAdapter5.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int item) {
                    Log.i("00000000000000", "item=====" + item + mData5.get(item).getText());
                    Constants.setDrop_down5(item);
                    mAdapter5.setCurrentPosition(item);
                    posit = item;
                    s = mData5.get(item).getId()+ "-" + mData5.get(item).getText();
                    ok.setTextColor(Color.parseColor("#29AB4D"));
                }
            });
        } else if (Objects.equals(getArguments().getString("intent_str"), "燃料类型")) {
            // Set to true so the shared getDictValue callback fills mData8 and mAdapter8.
            isRanliao = true;
            mPresenter.getDictValue("elding_type");
            mAdapter8 = new YingYeXingZhiAdapter8(R.layout.item_home_text, mData8);
            mRecView.setAdapter(mAdapter8);
            mAdapter8.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int item) {
                    Log.i("00000000000000", "item=====" + item + mData8.get(item).getText());
                    Constants.setDrop_down8(item);
                    mAdapter8.setCurrentPosition(item);
                    posit = item;
                    s = mData8.get(item).getId()+ "-" + mData8.get(item).getText();
                    ok.setTextColor(Color.parseColor("#29AB4D"));
                }
            });
        }

    }

    // true when the dictionary request is for fuel types, false for emission standards
    private boolean isRanliao = false;

    @Override
    public void getVehicleType(List<VehicleTypeEntity> entity) {
        // Replacing the reference rather than copying into it keeps the tap handler and the ok
        // bounds check on the list the adapter shows.
        this.mData = entity;
        mAdapter.setNewData(entity);
    }

    @Override
    public void getCategory(List<CategoryEntity> entity) {
        this.mData2 = entity;
        mAdapter2.setNewData(entity);
    }

    @Override
    public void getDrivingType(List<DrivingTypeEntity> entity) {
        // Also the reply path for "轴数", since that label calls the same presenter method.
        this.mData4 = entity;
        mAdapter4.setNewData(entity);
    }

    @Override
    public void getOperationType(List<OperationTypeEntity> entity) {
        // The index in drop_down11 is checked against this list's size, so a pick remembered from
        // a longer list reports null.
        this.mData11 = entity;
        mAdapter11.setNewData(entity);
    }

    @Override
    public void getEngine(List<EngineEntity> entity) {
        this.mData6 = entity;
        mAdapter6.setNewData(entity);
    }

    /**
     * Both dictionary labels end up here. The routing depends only on the isRanliao value set in
     * initData before the request.
     */
    @Override
    public void getDictValue(List<DictValueEntity> entity) {
        if (isRanliao){
            this.mData8 = entity;
            mAdapter8.setNewData(mData8);
        }else {
            this.mData5 = entity;
            mAdapter5.setNewData(mData5);
        }
      }
}
