/*
 * Binds the same advertisement fields as RecommendedadsAdapter into a layout the caller supplies:
 * title, content, creation time, price and a Glide-loaded picture. It has no audit badge and
 * registers no child click listeners.
 */
package com.quatafen.secondhandcar.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.AdvertisementUserEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class RecommendedadsAdapter2 extends BaseQuickAdapter<AdvertisementUserEntity.ListBean, BaseViewHolder> {

    public RecommendedadsAdapter2( int layoutResId, List<AdvertisementUserEntity.ListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AdvertisementUserEntity.ListBean item) {

        helper.setText(R.id.home_list_title, item.getVehicleTypeName() + "  " + item.getCategoryName());
        helper.setText(R.id.home_list_content, item.getContent());
        helper.setText(R.id.time, item.getCreateTime());
        helper.setText(R.id.money, item.getPrice());
        // The URL is Constants.HOST with the picture path appended directly, and no separator is
        // added between the two.
        Glide.with(mContext).load(Constants.HOST +item.getPicturePath()).into((ImageView) helper.getView(R.id.home_list_img));
    }
}
