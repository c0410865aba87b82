/*
 * List of CityByEntity rows where the selected row is the static CityActivity.currentPosition,
 * which is shared with that activity. Tapping a row stores its adapter position there, redraws
 * every row so the old and new highlights update, then passes the tapped item to the optional
 * listener.
 */
package com.quatafen.secondhandcar.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.home.CityActivity;
import com.quatafen.secondhandcar.bean.CityByEntity;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<CityByEntity, BaseViewHolder> {
    public CityAdapter(int layoutResId, @Nullable List<CityByEntity> data) {
        super(layoutResId, data);
    }

    private OnAdapterClickListener onAdapterClickListener;

    @Override
    protected void convert(BaseViewHolder holder, CityByEntity item) {
        // Selection is compared against the holder's current adapter position, and both the
        // background drawable and the text colour are set on every bind.
        if (holder.getAdapterPosition() == CityActivity.currentPosition) {
            holder.getView(R.id.city_text).setBackgroundResource(R.drawable.city_item_background2);
            holder.setTextColor(R.id.city_text, Color.parseColor("#29AB4D"));
        } else {
            holder.getView(R.id.city_text).setBackgroundResource(R.drawable.city_item_background1);
            holder.setTextColor(R.id.city_text, Color.parseColor("#999999"));
        }
        holder.setText(R.id.city_text, item.getAreaAddress());
        // The click handler is set on each bind and captures the item of that bind; the redraw is
        // requested before the listener runs.
        holder.setOnClickListener(R.id.root, view -> {
            setCurrentPosition(holder.getAdapterPosition());
            if (onAdapterClickListener != null) {
                onAdapterClickListener.onAdapterClickListener(item);
            }
        });
    }

    private void setCurrentPosition(int currentPosition) {
        CityActivity.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    public void setOnAdapterClickListener(OnAdapterClickListener onAdapterClickListener) {
        this.onAdapterClickListener = onAdapterClickListener;
    }

    /**
     * Callback given the tapped CityByEntity; it may be left unset, since the null check skips it.
     */
    public interface OnAdapterClickListener {
        void onAdapterClickListener(CityByEntity item);
    }
}
