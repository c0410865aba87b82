/*
 * Lists type names as a single-choice menu: the chosen row's title is painted green (#29AB4D) and
 * all others grey (#666666). The chosen index lives in Constants, not in the adapter.
 * setCurrentPosition writes it, and every bind reads it.
 */
package com.quatafen.secondhandcar.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.getTopTypeListEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class YingYeXingZhi2Adapter extends BaseQuickAdapter<getTopTypeListEntity, BaseViewHolder> {

    public YingYeXingZhi2Adapter(int layoutResId, List<getTopTypeListEntity> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, getTopTypeListEntity item) {
        helper.setText(R.id.home_title, item.getTypeName());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // super runs convert first, and the colour is applied afterwards so every rebind, recycled
        // holders included, repaints from the stored index.
        super.onBindViewHolder(holder, position);
        if (position == Constants.getDrop_down23()) {
            holder.setTextColor(R.id.home_title, Color.parseColor("#29AB4D"));
        } else {
            holder.setTextColor(R.id.home_title, Color.parseColor("#666666"));

        }
    }


    /**
     * Redrawing the whole list is needed so the previously green row is rebound and turns grey
     * again.
     */
    public void setCurrentPosition(int currentPosition) {
        Constants.setDrop_down23(currentPosition);
        notifyDataSetChanged();

    }


}
