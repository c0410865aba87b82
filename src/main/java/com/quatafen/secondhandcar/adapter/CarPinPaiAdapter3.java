/*
 * Brand list of BrandEntity rows that colours each row from the item's own checked flag instead of
 * a stored index. Rows whose text is one of the heading entries in letters get no img indicator,
 * and setting hasNext to false hides it on every row.
 */
package com.quatafen.secondhandcar.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.BrandEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CarPinPaiAdapter3 extends BaseQuickAdapter<BrandEntity, BaseViewHolder> {
    /**
     * When true, the default, non-heading rows with a flag name show the img view.
     */
    private boolean hasNext = true;

    private boolean isChild = false;
    /**
     * Headings A to Z plus one extra entry; the list is public and mutable, so callers may change
     * which texts count as headings.
     */
    public List<String> letters = new ArrayList<>(Arrays.asList("A",
            "B", "C", "D", "E", "F", "G", "H","I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U","V", "W", "X", "Y", "Z",
            "热门品牌"));

    public CarPinPaiAdapter3(int layoutResId, @Nullable List<BrandEntity> data) {
        super(layoutResId, data);

    }
    public CarPinPaiAdapter3(int layoutResId, @Nullable List<BrandEntity> data,boolean hasNext) {
        super(layoutResId, data);
        this.hasNext = hasNext;
    }

    @Override
    protected void convert(BaseViewHolder holder, BrandEntity item) {
        holder.setText(R.id.home_text, item.getText());
        // One fixed text gets the text_ff0000 colour and every other text the text_66 colour; both
        // are set on each bind for recycled holders.
        if (item.getText().equals("其他品牌")) {
            holder.setTextColor(R.id.home_text, ContextCompat.getColor(mContext, R.color.text_ff0000));
        } else {
            holder.setTextColor(R.id.home_text, ContextCompat.getColor(mContext, R.color.text_66));
        }
        if (letters.contains(item.getText())||!hasNext) {
            holder.getView(R.id.img).setVisibility(View.GONE);
        } else {
            if (item.getFlagName() == null) {
                holder.getView(R.id.img).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.img).setVisibility(View.VISIBLE);

            }
        }
        // Callers mark items checked and then refresh; this adapter never changes the flag.
        if (item.isChecked()) {
            holder.setBackgroundColor(R.id.yanse, Color.parseColor("#29AB4D"));
        } else {
            holder.setBackgroundColor(R.id.yanse, Color.parseColor("#FFFFFF"));
        }


    }

    /**
     * Only rows bound afterwards see the new value; a refresh is needed to update rows already
     * shown.
     */
    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
