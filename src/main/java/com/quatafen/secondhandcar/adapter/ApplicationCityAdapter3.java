/*
 * List of CityQuByEntity rows that highlights the row whose position equals drop_down45 in
 * Constants and writes that value when a row is chosen. drop_down45 is also reset to -1 by
 * ApplicationCityAdapter2 and CarJiaoYiAddressAdapter when an earlier level changes, which leaves
 * this list with no highlighted row.
 */
package com.quatafen.secondhandcar.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.CityQuByEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class ApplicationCityAdapter3 extends BaseQuickAdapter<CityQuByEntity, BaseViewHolder> {
    public ApplicationCityAdapter3(int layoutResId, @Nullable List<CityQuByEntity> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, CityQuByEntity item) {
        // Rows show only the address text; the img view is hidden.
        holder.setText(R.id.home_text, item.getAreaAddress());
        holder.getView(R.id.img).setVisibility(View.GONE);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Compares the binding position with the shared value; the matching row gets the highlight
        // colour and every other row white.
        super.onBindViewHolder(holder, position);
        if (Constants.isDown45()) {
            if (position == Constants.getDrop_down45()) {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#29AB4D"));
            } else {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#FFFFFF"));
            }
        } else {
            if (position == Constants.getDrop_down45()) {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#29AB4D"));
            } else {
                holder.setBackgroundColor(R.id.yanse, Color.parseColor("#FFFFFF"));
            }
        }
    }

    public void setCurrentPosition(int currentPosition) {
        if (Constants.isDown45()) {
            // notifyDataSetChanged rebinds all rows, clearing the old highlight as the new one
            // appears.
            Constants.setDrop_down45(currentPosition);
            notifyDataSetChanged();
        } else {
            Constants.setDrop_down45(currentPosition);
            notifyDataSetChanged();
        }
    }
}
