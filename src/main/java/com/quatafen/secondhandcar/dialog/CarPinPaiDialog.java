/*
 * Shows a bottom-sheet picker in which the user chooses a car brand on the left list and then an
 * entry from that brand's sub-list on the right, and on OK hands a "brandId-text-id" string (or
 * null) to a DialogItemListener. initData asks the presenter for the brand list, and
 * getBrandParents turns the reply into rows with a letter header before each new initial. Clicking
 * a brand row asks the presenter for its sub-list, which arrives through getBrand. The letter
 * index bar scrolls the left list to a header, and the scroll listener finishes that jump.
 * Selection is kept both in posit/posit2 and in static Constants values.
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

@CreatePresenter(presenter = CarPinPaiPresenter.class)
public class CarPinPaiDialog extends BaseDialogFragment<CarPinPaiPresenter> implements CarPinPaiContrct.View {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.rv1)
    SwipeRecyclerView rv1;
    @BindView(R.id.rv2)
    SwipeRecyclerView rv2;
    @BindView(R.id.v_index)
    IndexBar2 vIndex;
    @BindView(R.id.tv_letter)
    TextView tvLetter;


    private String id;
    /**
     * Index of the checked brand row in mData; while it is -1, OK reports null.
     */
    private int posit = -1;
    /**
     * Index of the checked row in mData2; -1 means no sub-brand was clicked since the brand was
     * picked.
     */
    private int posit2 = -1;

    /**
     * Brand rows with letter header rows mixed in; replaced as a whole by getBrandParents, so
     * indexes into it only hold until the next reply.
     */
    private List<BrandEntity> mData = new ArrayList<>();
    /**
     * Sub-list of the picked brand; replaced as a whole by getBrand.
     */
    private List<BrandEntity> mData2 = new ArrayList<>();
    private CarPinPaiAdapter3 mAdapter;
    private CarPinPaiAdapter3 mAdapter2;
    private LinearLayoutManager mManager;  //第一栏列表的管理器
    private int mIndex;              //索引字母对应的目标位置
    private boolean isMove;               //滑动状态的记录


    // 创建对话框实例
    public static CarPinPaiDialog newInstance() {
        Bundle args = new Bundle();
        CarPinPaiDialog fragment = new CarPinPaiDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private DialogItemListener dialogItemListener;

    /**
     * Returns this for chaining. Without it, OK only closes the dialog.
     */
    public CarPinPaiDialog setDialogItemListener(DialogItemListener dialogItemListener) {
        this.dialogItemListener = dialogItemListener;
        return this;
    }

    @Override
    public void onStart() {
        setGravity(Gravity.BOTTOM);
        setStyleAnim(R.style.Bottom_Anim);
        setWidth(CommonUtils.getScreenWidth(getCtx()));
        // Height is 70% of the screen; a 2000 px screen gives a 1400 px sheet.
        setHeight((int)(CommonUtils.getScreenHeight(getCtx())*0.7));
        super.onStart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_car_pin_pai;
    }

    @Override
    protected void initView() {
        Constants.setDown27(true);
        Constants.setDown28(true);
        mManager = new LinearLayoutManager(mContext);
        rv1.setLayoutManager(mManager);
        rv2.setLayoutManager(new LinearLayoutManager(mContext));

    }

    @Override
    protected void initEvent() {
        //初始化字母索引
        vIndex.setLetterView(tvLetter);
        vIndex.setLetterChangeListener(new IndexBar2.OnLetterChangeListener() {
            @Override
            public void OnLetterChange(String text) {
                // Linear search for the first row whose text equals the touched letter, which is
                // the header row getBrandParents inserted; a letter with no such row does nothing.
                for (int i = 0; i < mData.size(); i++) {
                    if (text.equals(mData.get(i).getText())) {
                        mIndex = i;
                        moveToPosition(i);
                        break;
                    }
                }
            }
        });
        // RecyclerView 的滑动事件监听
        rv1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isMove) {
                    isMove = false;
                    // n is the target's offset among the attached children; with mIndex 40 and
                    // first visible 35 it is child 5, whose top is then scrolled away so the
                    // header sits at the top. The bounds check skips the step if the target is not
                    // laid out.
                    int n = mIndex - mManager.findFirstVisibleItemPosition();
                    if (n >= 0 && n < rv1.getChildCount()) {
                        int top = rv1.getChildAt(n).getTop();
                        rv1.scrollBy(0, top);
                    }
                }
            }
        });
    }

    /**
     * With first visible 10 and last 18: n 14 scrolls by child 4's top, n 5 jumps straight to it,
     * and n 30 only brings it into view, so onScrolled must then lift it to the top.
     */
    private void moveToPosition(int n) {
        int firstItem = mManager.findFirstVisibleItemPosition();
        int lastItem = mManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            rv1.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = rv1.getChildAt(n - firstItem).getTop();
            rv1.scrollBy(0, top);
        } else {
            // 目标在可见区域之后，滚动完成后在 onScrolled 中置顶
            rv1.scrollToPosition(n);
            isMove = true;
        }
    }


    @Override
    protected void initData() {

        mPresenter.getBrandParents("");
        mAdapter = new CarPinPaiAdapter3(R.layout.item_car_pin_pai_left, mData);
        rv1.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("00000000000000","item====="+position+mData.get(position));
                // Header rows are known by their text being in the adapter's letters; clicking one
                // changes nothing.
                if (!mAdapter.letters.contains(mData.get(position).getText())) {
                    Constants.setDrop_down3(position);
                    ok.setTextColor(Color.parseColor("#666666"));
                    // Unchecks the previous brand so only one row stays checked.
                    if (posit!=-1){
                        mData.get(posit).setChecked(false);
                    }
                    mData.get(position).setChecked(true);
                    mAdapter.notifyDataSetChanged();
                    posit = position;
                    // A sub-brand picked before, here or in an earlier dialog, indexes the list
                    // this pick replaces: the new brand starts with none.
                    posit2 = -1;
                    Constants.setDrop_down22(-1);
                    // The brand id becomes the first part of the result string.
                    brandId = mData.get(position).getId();

                    // The sub-list arrives through getBrand and replaces mData2.
                    mPresenter.getBrand(mData.get(position).getId());
                }

            }
        });
        mAdapter2 = new CarPinPaiAdapter3(R.layout.item_car_pin_pai_left, mData2);
        rv2.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("00000000000000","item====="+position+mData2.get(position).getText());
                Constants.setDrop_down22(position);
                // The bound check guards against an old index after getBrand has put in a shorter
                // list.
                if (posit2!=-1 && posit2 < mData2.size()){
                    mData2.get(posit2).setChecked(false);
                }
                mData2.get(position).setChecked(true);
                mAdapter2.notifyDataSetChanged();

                ok.setTextColor(Color.parseColor("#29AB4D"));
                posit2 = position;
                // The result string, e.g. brand id "12" with row text "A4" and id "7" gives
                // "12-A4-7".
                s = brandId+"-"+mData2.get(position).getText()+"-"+mData2.get(position).getId();

            }
        });

    }
    private String brandId;
    private String name2;
    @Override
    public void getBrandParents(List<BrandEntity> list) {
        // flagStr starts empty, so the first item gets a header unless its flag name is empty.
        // Flags A, A, B give [A header, a1, a2, B header, b1]; input not grouped by flag gets a
        // second header for a repeated letter.
        List<BrandEntity> entities = new ArrayList<>();
        String flagStr = "";
        for (int i = 0; i < list.size(); i++) {
            if (flagStr.equals(list.get(i).getFlagName())) {
                entities.add(list.get(i));
            } else {
                // 首字母变化时插入一个字母标题项
                BrandEntity brandEntity = new BrandEntity();
                flagStr = list.get(i).getFlagName();
                brandEntity.setText(flagStr);
                entities.add(brandEntity);

                entities.add(list.get(i));
            }
        }
        mData = entities;
        mAdapter.setNewData(entities);
    }

    @Override
    public void getBrand(List<BrandEntity> list) {
        // posit2 indexes this list, which is why the sub-row click checks it against the size.
        mData2 = list;
        mAdapter2.setNewData(mData2);

    }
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
                // No brand picked gives null.
                if (posit==-1){
                    dialogItemListener.itemClick(null);
                }else if (posit2==-1){
                    // With no sub-row index in posit2, the index kept in Constants is used
                    // instead; -1 there, as the brand click sets it, gives null, and any other
                    // value rebuilds the same string the sub-row click builds.
                    if (-1 == Constants.getDrop_down22()){
                        dialogItemListener.itemClick(null);
                    }else {
                        dialogItemListener.itemClick(brandId+"-"+mData2.get(Constants.getDrop_down22()).getText()+"-"+mData2.get(Constants.getDrop_down22()).getId());
                         ok.setTextColor(Color.parseColor("#29AB4D"));
                    }
                }else {
                    // s was built by the last sub-row click.
                    dialogItemListener.itemClick(s);
                }
                dismiss();
                break;
        }
    }
}
