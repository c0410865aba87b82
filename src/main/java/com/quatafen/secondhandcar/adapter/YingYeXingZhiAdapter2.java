/*
 * Lists category names as a single-choice menu, with the chosen row green (#29AB4D) and the others
 * grey (#666666). The chosen index sits in one of three Constants slots: drop_down34 while
 * isAllCarCheXing holds, else drop_down2 while isDown25 holds, else drop_down25.
 * setCurrentPosition and onBindViewHolder test the flags in that same order, so they agree on the
 * slot.
 */
package com.quatafen.secondhandcar.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.CategoryEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class YingYeXingZhiAdapter2 extends BaseQuickAdapter<CategoryEntity, BaseViewHolder> {

    public YingYeXingZhiAdapter2(int layoutResId, List<CategoryEntity> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryEntity item) {
        helper.setText(R.id.home_title, item.getBaseCategoryName());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // isAllCarCheXing is checked before isDown25, so when both hold, the drop_down34 slot
        // wins.
        if (Constants.isAllCarCheXing()) {
            if (position == Constants.getDrop_down34()) {
                holder.setTextColor(R.id.home_title, Color.parseColor("#29AB4D"));
            } else {
                holder.setTextColor(R.id.home_title, Color.parseColor("#666666"));

            }
        }else if (Constants.isDown25()) {
            if (position == Constants.getDrop_down2()) {
                holder.setTextColor(R.id.home_title, Color.parseColor("#29AB4D"));
            } else {
                holder.setTextColor(R.id.home_title, Color.parseColor("#666666"));

            }
        } else {
            if (position == Constants.getDrop_down25()) {
                holder.setTextColor(R.id.home_title, Color.parseColor("#29AB4D"));
            } else {
                holder.setTextColor(R.id.home_title, Color.parseColor("#666666"));

            }
        }
    }


    /**
     * For example, with both flags false, setCurrentPosition(0) stores 0 via setDrop_down25, and
     * after the redraw row 0 is green. If a flag changes afterwards, the next bind reads another
     * slot instead.
     */
    public void setCurrentPosition(int currentPosition) {
        if (Constants.isAllCarCheXing()) {
            Constants.setDrop_down34(currentPosition);
            notifyDataSetChanged();
        }else if (Constants.isDown25()) {
            Constants.setDrop_down2(currentPosition);
            notifyDataSetChanged();
        } else {
            Constants.setDrop_down25(currentPosition);
            notifyDataSetChanged();
        }
    }

}
