/*
 * Shows a bottom sheet for picking a car brand, and in two-level mode a model under it, then
 * passes the pick to a DialogItemListener as a string. initView reads the parentId argument and
 * decides whether the second column rv2 is shown. initData asks the presenter for brands, and they
 * come back through getBrandParents, which adds header rows for the letter index bar. A brand tap
 * either loads models through getBrand or, in single-level mode, completes the result. A model tap
 * completes it. The ok handler reads posit, posit2, s and Constants' drop-down-36 value to decide
 * what the listener receives.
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
import com.quatafen.secondhandcar.adapter.CarPinPaiAdapter3;
import com.quatafen.secondhandcar.bean.BrandEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.CarPinPaiContrct;
import com.quatafen.secondhandcar.listener.DialogItemListener;
import com.quatafen.secondhandcar.presenter.CarPinPaiPresenter;
import com.quatafen.secondhandcar.widget.IndexBar2;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 车品牌
 */
@CreatePresenter(presenter = CarPinPaiPresenter.class)
public class CarPinPaiMoreFiltersDialog extends BaseDialogFragment<CarPinPaiPresenter> implements CarPinPaiContrct.View {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.rv1)
    SwipeRecyclerView rv1;
    @BindView(R.id.rv2)
    SwipeRecyclerView rv2;
    private CarPinPaiAdapter3 mAdapter;
    private CarPinPaiAdapter3 mAdapter2;
    private DialogItemListener dialogItemListener;
    @BindView(R.id.v_index)
    IndexBar2 vIndex;
    @BindView(R.id.tv_letter)
    TextView tvLetter;
    /**
     * Row index in mData of the last letter jumped to; the scroll listener reads it to finish a
     * jump that needed two steps.
     */
    private int mIndex;
    private LinearLayoutManager mManager;
    /**
     * Set by moveToPosition when the target row lay below the visible ones; the next onScrolled
     * clears it and aligns the row.
     */
    private boolean isMove;
    /**
     * Index in mData of the checked brand row, -1 while none is checked; it lets the old row be
     * unchecked before a new one is checked.
     */
    private int posit = -1;
    /**
     * Index in mData2 of the checked model, -1 while none; getBrand resets it for every new model
     * list.
     */
    private int posit2 = -1;
    /**
     * Brands with header rows mixed in; getBrandParents replaces this list object rather than
     * refilling it.
     */
    private List<BrandEntity> mData = new ArrayList<>();
    private List<BrandEntity> mData2 = new ArrayList<>();
    /**
     * Id of the checked brand, kept as the first part of every result string.
     */
    private String brandId;
    /**
     * True when the model column is used; initData relies on initView having set it.
     */
    private boolean hasNext = true;
    private String parentId;

    /**
     * parentId is written both to the arguments Bundle and straight to the field. initView reads
     * it back from the arguments, which the system keeps when it recreates the dialog. "5" selects
     * the single-level mode.
     */
    public static CarPinPaiMoreFiltersDialog newInstance(String parentId) {
        Bundle bundle = new Bundle();
        CarPinPaiMoreFiltersDialog dialog = new CarPinPaiMoreFiltersDialog();
        bundle.putString("parentId", parentId);
        dialog.parentId = parentId;
        dialog.setArguments(bundle);
        return dialog;
    }

    public CarPinPaiMoreFiltersDialog setDialogItemListener(DialogItemListener dialogItemListener) {
        this.dialogItemListener = dialogItemListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_car_pin_pai;
    }


    @Override
    public void onStart() {
        setGravity(Gravity.BOTTOM);
        setStyleAnim(R.style.Bottom_Anim);
        setWidth(CommonUtils.getScreenWidth(getCtx()));
        // Full screen width and 70% of the height: on a screen 2000 px tall the sheet is 1400 px.
        setHeight((int) (CommonUtils.getScreenHeight(getCtx()) * 0.7));
        super.onStart();
    }

    @Override
    protected void initView() {
        Constants.setDown33(true);
        Constants.setDown34(true);
        mManager = new LinearLayoutManager(mContext);
        rv1.setLayoutManager(mManager);
        rv2.setLayoutManager(new LinearLayoutManager(mContext));
        // The argument must be present, since equals is called on the value read here.
        parentId = getArguments().getString("parentId");
        if (parentId.equals("5")) {
            hasNext = false;
            rv2.setVisibility(View.GONE);
        } else {
            hasNext = true;
            rv2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent() {
        vIndex.setLetterView(tvLetter);
        vIndex.setLetterChangeListener(new IndexBar2.OnLetterChangeListener() {
            @Override
            public void OnLetterChange(String s) {
                // Stops at the first row whose text equals the letter. getBrandParents gives
                // header rows the flag name as their text. If no row matches, nothing scrolls.
                for (int i = 0; i < mData.size(); i++) {
                    if (s.equals(mData.get(i).getText())) {
                        mIndex = i;
                        moveToPosition(i);
                        break;
                    }
                }

            }
        });
        rv1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isMove) {
                    isMove = false;
                    // n is the target's index among the laid-out children: for mIndex 40 with row
                    // 35 first visible, n is 5, and scrolling by that child's top lifts row 40 to
                    // the top.
                    int n = mIndex - mManager.findFirstVisibleItemPosition();
                    if (0 <= n && n < rv1.getChildCount()) {
                        int top = rv1.getChildAt(n).getTop();
                        rv1.scrollBy(0, top);
                    }
                }
            }
        });

    }

    /**
     * At or above the first visible row, scrollToPosition already puts the row at the top. A
     * visible row is scrolled up by its own offset. A row below the view is only scrolled into
     * sight at the bottom edge, so isMove asks onScrolled to finish aligning it.
     */
    private void moveToPosition(int n) {
        int firstItem = mManager.findFirstVisibleItemPosition();
        int lastItem = mManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            rv1.scrollToPosition(n);
        } else if (n <= lastItem) {
            // Child index is the row's distance from the first visible row: first visible 10 and n
            // 13 give child 3.
            int top = rv1.getChildAt(n - firstItem).getTop();
            rv1.scrollBy(0, top);
        } else {
            rv1.scrollToPosition(n);
            isMove = true;
        }
    }

    @Override
    protected void initData() {
        // The reply arrives in getBrandParents.
        if (hasNext) {
            mPresenter.getBrandParents("");
        } else {
            mPresenter.getBrandParents("5");
        }
        // getBrandParents later swaps a new list in through setNewData and points the field mData
        // at it, so the click handler's reads of mData see the same rows the adapter shows.
        mAdapter = new CarPinPaiAdapter3(R.layout.item_car_pin_pai_left, mData, hasNext);
        rv1.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Log.i("00000000000000", "item=====" + i + mData.get(i));
                // Rows whose text is in the adapter's letters are headers and can't be picked.
                if (!mAdapter.letters.contains(mData.get(i).getText())) {
                    Constants.setDrop_down35(i);
                    ok.setTextColor(Color.parseColor("#666666"));
                    // Unchecking the previous row first keeps at most one brand checked.
                    if (posit != -1) {
                        mData.get(posit).setChecked(false);
                    }
                    mData.get(i).setChecked(true);
                    mAdapter.notifyDataSetChanged();
                    posit = i;
                    // The brand id, not its text, becomes the first part of the result string.
                    brandId = mData.get(i).getId();
                    if (hasNext) {
                        // The models arrive in getBrand, which clears any earlier model pick.
                        mPresenter.getBrand(mData.get(i).getId());
                    } else {
                        Constants.setDrop_down36(i);
                        ok.setTextColor(Color.parseColor("#29AB4D"));
                        // Both ids come from the same row: a brand with id 12 and text Audi gives
                        // "12-Audi-12".
                        s = brandId + "-" + mData.get(i).getText() + "-" + mData.get(i).getId();
                    }
                }
            }
        });

        mAdapter2 = new CarPinPaiAdapter3(R.layout.item_car_pin_pai_left, mData2);
        rv2.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Log.i("00000000000000", "item=====" + i + mData2.get(i).getText());
                Constants.setDrop_down36(i);
                if (posit2 != -1) {
                    mData2.get(posit2).setChecked(false);
                }
                mData2.get(i).setChecked(true);
                mAdapter2.notifyDataSetChanged();
                ok.setTextColor(Color.parseColor("#29AB4D"));
                posit2 = i;
                // Brand id 12 and a model with text X5 and id 301 give "12-X5-301".
                s = brandId + "-" + mData2.get(i).getText() + "-" + mData2.get(i).getId();
            }
        });
    }


    @Override
    public void getBrandParents(List<BrandEntity> list) {
        // Adds a header row before each run of entries sharing a flag name; the header has only
        // the flag name as its text. The input must be grouped: flags A, A, B, A give headers A, B
        // and a second A.
        List<BrandEntity> entities = new ArrayList<>();
        String flagStr = "";
        for (int i = 0; i < list.size(); i++) {
            if (flagStr.equals(list.get(i).getFlagName())) {
                entities.add(list.get(i));
            } else {
                BrandEntity brandEntity = new BrandEntity();
                flagStr = list.get(i).getFlagName();
                brandEntity.setText(flagStr);
                entities.add(brandEntity);
                entities.add(list.get(i));
            }
        }
        mData = entities;
        mAdapter.setNewData(mData);
    }

    @Override
    public void getBrand(List<BrandEntity> list) {
        // This replaces the second column for the brand tapped last; nothing in it is picked yet.
        posit2 = -1;
        Constants.setDrop_down36(-1);
        mData2 = list;
        mAdapter2.setNewData(mData2);
    }

    /**
     * Result string of the form brandId-text-id for the last completed pick; null until one is
     * made.
     */
    private String s;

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
                // With nothing picked in rv1 the listener receives null.
                if (posit == -1) {
                    dialogItemListener.itemClick(null);
                } else if (posit2 == -1) {
                    // The drop-down-36 value in Constants is set by row taps and reset to -1 by
                    // getBrand. When it holds an index, that index is used as a position in
                    // mData2.
                    if (-1 == Constants.getDrop_down36()) {
                        if (!hasNext) {
                            dialogItemListener.itemClick(s);
                            ok.setTextColor(Color.parseColor("#29AB4D"));
                        } else {
                            dialogItemListener.itemClick(null);
                        }
                    } else {
                        if (!hasNext) {
                            dialogItemListener.itemClick(s);
                            ok.setTextColor(Color.parseColor("#29AB4D"));
                        } else {
                            // With an empty model list nothing is reported, yet the dialog still
                            // closes below.
                            if (mData2.size() > 0) {
                                dialogItemListener.itemClick(brandId + "-" + mData2.get(Constants.getDrop_down36()).getText() + "-" + mData2.get(Constants.getDrop_down36()).getId());
                            }
                            ok.setTextColor(Color.parseColor("#29AB4D"));

                        }
                    }
                } else {
                    // Both a brand and a model were picked, so s holds the model result.
                    dialogItemListener.itemClick(s);
                }
                // Every path that reached a listener call ends here by closing the dialog.
                dismiss();
                break;
        }
    }
}
