/*
 * Renders the EldingTypeListBean options of the more-filters screen as text chips, and styles each
 * chip from its own isCheck flag whenever it is bound.
 */
package com.quatafen.secondhandcar.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.MoreFiltersEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class MoreFiltersAdapter2 extends BaseQuickAdapter<MoreFiltersEntity.EldingTypeListBean, BaseViewHolder> {

    public MoreFiltersAdapter2(int layoutResId, List<MoreFiltersEntity.EldingTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreFiltersEntity.EldingTypeListBean item) {
        helper.setText(R.id.more_filters_text, item.getText());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A checked chip gets city_item_background3 with white text, and an unchecked one gets
        // city_item_background1 with grey #999999; setting both cases stops recycled rows from
        // keeping stale colours.
        if (mData.get(position).isCheck()) {
            holder.setBackgroundRes(R.id.more_filters_text, R.drawable.city_item_background3);
            holder.setTextColor(R.id.more_filters_text, Color.parseColor("#FFFFFF"));
        } else {
            holder.setBackgroundRes(R.id.more_filters_text, R.drawable.city_item_background1);
            holder.setTextColor(R.id.more_filters_text, Color.parseColor("#999999"));
        }

    }
    /**
     * Saves the position in Constants drop_down39 and rebinds every row; the colours come only
     * from each item's isCheck, so the stored position alone changes no highlight.
     */
    public void setCurrentPosition(int position) {
        Constants.setDrop_down39(position);
        notifyDataSetChanged();
    }
}
