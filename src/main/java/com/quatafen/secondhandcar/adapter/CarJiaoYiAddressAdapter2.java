/*
 * Shows CityByEntity address rows and colours the row at the stored index. setCurrentPosition
 * writes the index and redraws, and every bind reads it back, so the adapter itself holds no
 * selection state.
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

/**
 * City list whose selected row is stored in Constants' drop_down32. CarJiaoYiAddressDialog resets
 * that value to -1 when another province is picked.
 */
public class CarJiaoYiAddressAdapter2 extends BaseQuickAdapter<CityByEntity, BaseViewHolder> {
    public CarJiaoYiAddressAdapter2(int layoutResId, @Nullable List<CityByEntity> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, CityByEntity item) {
        holder.setText(R.id.home_text, item.getAreaAddress());
        // The img view is hidden on every row.
        holder.getView(R.id.img).setVisibility(View.GONE);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Setting the colour on each bind keeps recycled holders from carrying an old highlight;
        // the position equal to drop_down32 gets the highlight and the rest white.
        super.onBindViewHolder(holder, position);
        if (Constants.isDown32()) {
            if (position == Constants.getDrop_down32()) {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#29AB4D"));
            } else {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#FFFFFF"));
            }
        } else {
            if (position == Constants.getDrop_down32()) {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#29AB4D"));
            } else {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#FFFFFF"));
            }
        }
    }

    public void setCurrentPosition(int currentPosition) {
        if (Constants.isDown32()) {
            // The full redraw turns the previous row white and highlights the new one in one pass.
            Constants.setDrop_down32(currentPosition);
            notifyDataSetChanged();
        } else {
            Constants.setDrop_down32(currentPosition);
            notifyDataSetChanged();
        }
    }
}
