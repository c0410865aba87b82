/*
 * Top-level list of PlateHomeEntity rows whose selection is the shared drop_down29 value in
 * Constants. Choosing a row sets drop_down29 and clears drop_down30 to -1, so the
 * CarAddressAdapter2 child list keyed on drop_down30 loses its old highlight.
 */
package com.quatafen.secondhandcar.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.PlateHomeEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class CarAddressAdapter extends BaseQuickAdapter<PlateHomeEntity, BaseViewHolder> {
    public CarAddressAdapter(int layoutResId, @Nullable List<PlateHomeEntity> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, PlateHomeEntity item) {
        // Unlike the child adapters, the img view is left as the layout defines it.
        holder.setText(R.id.home_text, item.getText());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Position 0 is highlighted when drop_down29 is 0; a value of -1 matches no row.
        super.onBindViewHolder(holder, position);
        if (Constants.isDown29()) {
            if (position == Constants.getDrop_down29()) {

                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#29AB4D"));
            } else {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#FFFFFF"));
            }
        } else {
            if (position == Constants.getDrop_down29()) {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#29AB4D"));
            } else {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#FFFFFF"));
            }
        }

    }

    public void setCurrentPosition(int currentPosition) {
        if (Constants.isDown29()) {
            // The parent index is stored and the child reset before a single full redraw.
            Constants.setDrop_down29(currentPosition);
            Constants.setDrop_down30(-1);
            notifyDataSetChanged();
        } else {
            Constants.setDrop_down29(currentPosition);
            Constants.setDrop_down30(-1);
            notifyDataSetChanged();
        }
    }
}
