/*
 * Binds one row per entry of the province list. Rows with an empty area code are grey letter heads
 * and ignore taps. Other rows report a tap to the listener. At most one province row shows its
 * cities: the one whose area code equals the code last passed to setCityData. setCityData rebinds
 * every row so the previously open row closes.
 */
package com.quatafen.secondhandcar.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.home.CityActivity;
import com.quatafen.secondhandcar.bean.CityByEntity;
import com.quatafen.secondhandcar.bean.CityEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * CityActivity's province list (pinyin-sorted, with letter-head rows that have no area code).
 * Tapping a province reports its position; the cities given by setCityData open as a grid
 * (CityAdapter) under the province with that area code, and a tapped city goes to
 * CityActivity.cityClick.
 */
public class ContractsAdapter extends RecyclerView.Adapter<ContractsAdapter.ViewHolder> {
    /**
     * Receives city taps through CityAdapter, via the cityClick method reference.
     */
    private final CityActivity activity;
    private final List<CityEntity> provinces;
    private OnItemClickListener clickListener;
    /**
     * Code of the province whose cities are shown; null matches no row, since equals(null) is
     * false.
     */
    private String openAreaCode;
    /**
     * Never null: setCityData replaces a null list with an empty one.
     */
    private List<CityByEntity> cities = new ArrayList<>();

    public ContractsAdapter(CityActivity activity, List<CityEntity> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Opens the cities under the province with areaCode; (null, null) closes them.
     */
    public void setCityData(String areaCode, List<CityByEntity> cities) {
        this.openAreaCode = areaCode;
        this.cities = cities == null ? new ArrayList<>() : cities;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses item_province; letter heads differ only in colours and click handling.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_province, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CityEntity province = provinces.get(position);
        boolean letterHead = TextUtils.isEmpty(province.getAreaCode());
        holder.name.setText(province.getAreaAddress());
        holder.name.setBackgroundColor(Color.parseColor(letterHead ? "#F5F5F5" : "#FFFFFF"));
        holder.name.setTextColor(Color.parseColor(letterHead ? "#999999" : "#333333"));
        // The lambda reads clickListener at tap time, so setClickListener must be called before a
        // province row is tapped. getAdapterPosition gives the row's current position rather than
        // the one it was bound at.
        holder.name.setOnClickListener(letterHead ? null : view -> clickListener.onClick(view, holder.getAdapterPosition()));
        // getAreaCode never returns null, so this comparison cannot throw.
        if (!letterHead && province.getAreaCode().equals(openAreaCode)) {
            // A fresh CityAdapter is built on each bind of the open row and holds the current
            // cities list.
            CityAdapter cityAdapter = new CityAdapter(R.layout.item_city, cities);
            cityAdapter.setOnAdapterClickListener(activity::cityClick);
            holder.cities.setAdapter(cityAdapter);
            holder.cities.setVisibility(View.VISIBLE);
        } else {
            // Clearing the adapter stops a recycled holder from showing another province's cities.
            holder.cities.setAdapter(null);
            holder.cities.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return provinces.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final RecyclerView cities;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.province_name);
            cities = itemView.findViewById(R.id.province_cities);
            // The three-column grid is set once per holder, not on each bind.
            cities.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }
}
