/*
 * Binds each city search result to a list row by writing its area address into the city text view;
 * the caller supplies the row layout and data list.
 */
package com.quatafen.secondhandcar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.getCityByNameEntity;

import java.util.List;

public class GetCityByNameAdapter extends BaseQuickAdapter<getCityByNameEntity, BaseViewHolder> {
    public GetCityByNameAdapter(int layoutResId, List<getCityByNameEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, getCityByNameEntity item) {
        helper.setText(R.id.city, item.getAreaAddress());
    }
}
