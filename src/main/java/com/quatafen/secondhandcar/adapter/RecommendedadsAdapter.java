/*
 * Binds one advertisement row per item into a layout the caller supplies: the title from the
 * vehicle type and category names, then content, creation time and price. It loads a Glide image
 * from Constants.HOST plus the picture path and shows an audit badge in the address view. Taps on
 * the shanchu and bianji children are routed to the adapter's child-click listener.
 */
package com.quatafen.secondhandcar.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.AdvertisementUserEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class RecommendedadsAdapter extends BaseQuickAdapter<AdvertisementUserEntity.ListBean, BaseViewHolder> {

    public RecommendedadsAdapter( int layoutResId, List<AdvertisementUserEntity.ListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AdvertisementUserEntity.ListBean item) {

        helper.setText(R.id.home_list_title, item.getVehicleTypeName() + "  " + item.getCategoryName());
        helper.setText(R.id.home_list_content, item.getContent());
        helper.setText(R.id.time, item.getCreateTime());
        helper.setText(R.id.money, item.getPrice());
        // Audit "0" and "2" both get a red (#FF0000) background and "1" gets green (#29AB4D). Any
        // other status leaves the reused view's previous text and colour.
        if (item.getAuditStatus().equals("0")){
            helper.setText(R.id.address, "审核中");
            helper.setBackgroundColor(R.id.address, Color.parseColor("#FF0000"));
        }else  if (item.getAuditStatus().equals("1")){
            helper.setText(R.id.address, "审核通过");
            helper.setBackgroundColor(R.id.address,Color.parseColor("#29AB4D"));
        }else if (item.getAuditStatus().equals("2")){
            helper.setText(R.id.address, "审核不通过");
            helper.setBackgroundColor(R.id.address, Color.parseColor("#FF0000"));


        }

        Glide.with(mContext).load(Constants.HOST +item.getPicturePath()).into((ImageView) helper.getView(R.id.home_list_img));
        helper.addOnClickListener(R.id.shanchu);
        helper.addOnClickListener(R.id.bianji);
    }

}
