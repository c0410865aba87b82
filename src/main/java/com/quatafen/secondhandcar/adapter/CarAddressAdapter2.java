/*
 * Child list of PlateHomeEntity.ChildrenListBean rows, highlighting the row whose position equals
 * drop_down30 in Constants. CarAddressAdapter resets that value to -1 whenever a parent row is
 * picked, so the child list shows no highlight until setCurrentPosition stores a new index.
 */
package com.quatafen.secondhandcar.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.PlateHomeEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class CarAddressAdapter2 extends BaseQuickAdapter<PlateHomeEntity.ChildrenListBean, BaseViewHolder> {
    public CarAddressAdapter2(int layoutResId, @Nullable List<PlateHomeEntity.ChildrenListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, PlateHomeEntity.ChildrenListBean item) {
        // Shows the child text and hides the img view on every row.
        holder.setText(R.id.home_text, item.getText());
        holder.getView(R.id.img).setVisibility(View.GONE);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Runs on every bind, recycled holders included, so colours follow the current
        // drop_down30; a value of 3 colours position 3 and whitens the rest.
        super.onBindViewHolder(holder, position);
        if (Constants.isDown30()) {
            if (position == Constants.getDrop_down30()) {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#29AB4D"));
            } else {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#FFFFFF"));
            }
        } else {
            if (position == Constants.getDrop_down30()) {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#29AB4D"));
            } else {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#FFFFFF"));
            }
        }
    }

    public void setCurrentPosition(int currentPosition) {
        if (Constants.isDown30()) {
            // The full redraw is what clears the previously highlighted row.
            Constants.setDrop_down30(currentPosition);
            notifyDataSetChanged();
        } else {
            Constants.setDrop_down30(currentPosition);
            notifyDataSetChanged();
        }
    }
}
