/*
 * List of CityByEntity rows whose selected row is kept in Constants as drop_down44 rather than in
 * the adapter. Picking a row stores its index, resets drop_down45 to -1 so a list keyed on
 * drop_down45, such as ApplicationCityAdapter3, shows no selection, and redraws every row.
 */
package com.quatafen.secondhandcar.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.CityByEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class ApplicationCityAdapter2 extends BaseQuickAdapter<CityByEntity, BaseViewHolder> {
    public ApplicationCityAdapter2(int layoutResId, @Nullable List<CityByEntity> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, CityByEntity item) {
        // Shows the address text and hides the img indicator on every row.
        holder.setText(R.id.home_text, item.getAreaAddress());
        holder.getView(R.id.img).setVisibility(View.GONE);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The background is set on each bind, so a recycled holder never keeps the colour of the
        // row it showed before; with drop_down44 = 2, only position 2 gets the highlight.
        super.onBindViewHolder(holder, position);
        if (Constants.isDown44()) {
            if (position == Constants.getDrop_down44()) {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#29AB4D"));
            } else {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#FFFFFF"));
            }
        } else {
            if (position == Constants.getDrop_down44()) {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#29AB4D"));
            } else {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#FFFFFF"));
            }
        }
    }

    public void setCurrentPosition(int currentPosition) {
        if (Constants.isDown44()) {
            // Any int is accepted; -1 highlights nothing since no position equals it.
            Constants.setDrop_down44(currentPosition);
            Constants.setDrop_down45(-1);
            notifyDataSetChanged();
        } else {
            Constants.setDrop_down44(currentPosition);
            Constants.setDrop_down45(-1);
            notifyDataSetChanged();
        }
    }
}
