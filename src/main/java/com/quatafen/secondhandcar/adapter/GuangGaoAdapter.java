package com.quatafen.secondhandcar.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.AdvertisementEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class GuangGaoAdapter extends BaseQuickAdapter<AdvertisementEntity, BaseViewHolder> {
    /**
     * Static, so every GuangGaoAdapter shares one value. It must be set before rows bind, because
     * convert reads it on each bind.
     */
    public static int size;

    public GuangGaoAdapter(int layoutResId, List<AdvertisementEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvertisementEntity item) {
        helper.setText(R.id.home_list_title, item.getVehicleTypeName() + " " + item.getCategoryName());
        helper.setText(R.id.home_list_content, item.getContent());
        helper.setText(R.id.money, item.getPrice());
        helper.setText(R.id.address, item.getCreateTime());
        Glide.with(mContext).load(Constants.HOST + item.getPicturePath()).into((ImageView) helper.getView(R.id.home_list_img));

        // With size 1, R.id.view is hidden on every row. With size 2, it shows on the first row
        // only, on every bind. With 0 or any other value, the view is left as it was.
        if (size != 0) {
            if (size == 1) {
                helper.getView(R.id.view).setVisibility(View.GONE);
            } else if (size == 2) {
                helper.getView(R.id.view).setVisibility(helper.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
            }
        }

    }

}
