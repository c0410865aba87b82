/*
 * Lists vehicle names as a single-choice menu, with the selected row green (#29AB4D) and the rest
 * grey (#666666). The selected index is kept in one of three Constants slots, chosen by flags:
 * drop_down33 when isAllCarCheXing is true, otherwise drop_down1 when isDown24 is true, otherwise
 * drop_down24. setCurrentPosition writes and onBindViewHolder reads with the same priority.
 */
package com.quatafen.secondhandcar.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.VehicleTypeEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class YingYeXingZhiAdapter extends BaseQuickAdapter<VehicleTypeEntity, BaseViewHolder> {

    public YingYeXingZhiAdapter(int layoutResId, List<VehicleTypeEntity> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleTypeEntity item) {
        helper.setText(R.id.home_title, item.getBaseVehicleName());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The flags must be the same at bind time as when the index was set. If they change in
        // between, the highlight is read from a different slot.
        if (Constants.isAllCarCheXing()) {
           if (position == Constants.getDrop_down33()) {
                holder.setTextColor(R.id.home_title, Color.parseColor("#29AB4D"));
            } else {
                holder.setTextColor(R.id.home_title, Color.parseColor("#666666"));

            }
        }else if (Constants.isDown24()) {
            if (position == Constants.getDrop_down1()) {
                holder.setTextColor(R.id.home_title, Color.parseColor("#29AB4D"));
            } else {
                holder.setTextColor(R.id.home_title, Color.parseColor("#666666"));

            }
        } else {
            if (position == Constants.getDrop_down24()) {
                holder.setTextColor(R.id.home_title, Color.parseColor("#29AB4D"));
            } else {
                holder.setTextColor(R.id.home_title, Color.parseColor("#666666"));

            }
        }
    }


    /**
     * For example, with isAllCarCheXing false and isDown24 true, setCurrentPosition(2) stores 2
     * via setDrop_down1. The full redraw then paints row 2 green and every other row grey.
     */
    public void setCurrentPosition(int currentPosition) {
        if (Constants.isAllCarCheXing()) {
            Constants.setDrop_down33(currentPosition);
            notifyDataSetChanged();
        }else if (Constants.isDown24()) {
            Constants.setDrop_down1(currentPosition);
            notifyDataSetChanged();
        } else {
            Constants.setDrop_down24(currentPosition);
            notifyDataSetChanged();
        }
    }


}
