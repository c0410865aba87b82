/*
 * Shows each child entry of a home-page list as a row holding only its text.
 */
package com.quatafen.secondhandcar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.HomeEntity;

import java.util.List;

/**
 * 首页
 */
public class HomeAdapter2 extends BaseQuickAdapter<HomeEntity.DtoListBean.ChildrenListBean, BaseViewHolder> {

    /**
     * Static, so a single value is shared by all HomeAdapter2 instances and outlives any one of
     * them; it starts at -1.
     */
    public static int position = -1;

    public HomeAdapter2(int layoutResId, List<HomeEntity.DtoListBean.ChildrenListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEntity.DtoListBean.ChildrenListBean item) {
        helper.setText(R.id.home_list2_text, item.getText());
    }
}
