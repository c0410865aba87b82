/*
 * First level of a three-step CityEntity picker whose selection is the shared drop_down43 value in
 * Constants. Selecting a row stores the index and sets drop_down44 and drop_down45 to -1, clearing
 * both lower levels shown by ApplicationCityAdapter2 and ApplicationCityAdapter3.
 */
package com.quatafen.secondhandcar.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.CityEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class CarJiaoYiAddressAdapter extends BaseQuickAdapter<CityEntity, BaseViewHolder> {
    public CarJiaoYiAddressAdapter(int layoutResId, @Nullable List<CityEntity> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, CityEntity item) {
        // Rows show the address text; the img view keeps its layout default.
        holder.setText(R.id.home_text, item.getAreaAddress());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Highlights only the position equal to drop_down43; with drop_down43 at 1, position 1
        // gets the colour and positions 0 and 2 stay white.
        super.onBindViewHolder(holder, position);
        if (Constants.isDown43()) {
            if (position == Constants.getDrop_down43()) {

                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#29AB4D"));
            } else {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#FFFFFF"));
            }
        } else {
            if (position == Constants.getDrop_down43()) {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#29AB4D"));
            } else {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#FFFFFF"));
            }
        }

    }

    public void setCurrentPosition(int currentPosition) {
        if (Constants.isDown43()) {
            // Both lower selections are reset before the redraw, so no stale sub-selection
            // survives a change of the top choice.
            Constants.setDrop_down43(currentPosition);
            Constants.setDrop_down44(-1);
            Constants.setDrop_down45(-1);
            notifyDataSetChanged();
        } else {
            Constants.setDrop_down43(currentPosition);
            Constants.setDrop_down44(-1);
            Constants.setDrop_down45(-1);
            notifyDataSetChanged();
        }
    }
}
