/*
 * Shows a list of ChildrenListBean rows in a popup that closes on an outside touch. Tapping a row
 * reports its index through IHomePopListener and then dismisses the popup. The constructor stores
 * the list and listener, then initView binds a vertical RecyclerView to a HomeAdapter2 built on
 * that list. setData later swaps the rows shown.
 */
package com.quatafen.secondhandcar.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.adapter.HomeAdapter2;
import com.quatafen.secondhandcar.bean.HomeEntity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class HomePop extends BasePopupWindow implements BaseQuickAdapter.OnItemClickListener {
    private List<HomeEntity.DtoListBean.ChildrenListBean> mData = new ArrayList<>();
    private HomeAdapter2 mAdapter;
    private IHomePopListener homePopListener;

    public HomePop(Context context, List<HomeEntity.DtoListBean.ChildrenListBean> data, IHomePopListener listener) {
        super(context);
        mData = data;
        homePopListener = listener;
        setOutSideDismiss(true);

        // Runs after super(context), since getContentView must already hold the ppw_home layout
        // that contains recView.
        initView();
    }

    private void initView() {
        RecyclerView mRv = getContentView().findViewById(R.id.recView);
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new HomeAdapter2(R.layout.item_home_list2, mData);
        mAdapter.setOnItemClickListener(this);
        mRv.setAdapter(mAdapter);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.ppw_home);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the index is passed, so the caller maps it back into the list it supplied. The
        // listener is used without a null check, so the constructor needs a non-null one.
        homePopListener.selectPosition(position);
        dismiss();
    }

    /**
     * Replaces the adapter's rows, while mData still points to the list given to the constructor.
     */
    public void setData(List<HomeEntity.DtoListBean.ChildrenListBean> data) {
        mAdapter.setNewData(data);
    }

    public interface IHomePopListener {
        void selectPosition(int position);
    }
}
