/*
 * Renders the EffluentTypeListBean options of the more-filters screen as text chips, and styles
 * each chip from its own isCheck flag on every bind.
 */
package com.quatafen.secondhandcar.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.MoreFiltersEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class MoreFiltersAdapter extends BaseQuickAdapter<MoreFiltersEntity.EffluentTypeListBean, BaseViewHolder> {
    public MoreFiltersAdapter(int layoutResId, List<MoreFiltersEntity.EffluentTypeListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MoreFiltersEntity.EffluentTypeListBean item) {
        helper.setText(R.id.more_filters_text, item.getText());
    }

    /**
    * 设置点击item颜色
    */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Checked chips get city_item_background3 with white text and the rest get
        // city_item_background1 with grey #999999; both branches set the style, so recycled views
        // never keep an old one.
        if (mData.get(position).isCheck()) {
            holder.setBackgroundRes(R.id.more_filters_text, R.drawable.city_item_background3);
            holder.setTextColor(R.id.more_filters_text, Color.parseColor("#FFFFFF"));
        } else {
            holder.setBackgroundRes(R.id.more_filters_text, R.drawable.city_item_background1);
            holder.setTextColor(R.id.more_filters_text, Color.parseColor("#999999"));
        }

    }
    /**
     * Stores the position in Constants drop_down38 and redraws all rows; the highlight follows
     * each item's isCheck, not this stored position, so the flags must change for the colours to
     * change.
     */
    public void setCurrentPosition(int position) {
        Constants.setDrop_down38(position);
        notifyDataSetChanged();
    }
}
