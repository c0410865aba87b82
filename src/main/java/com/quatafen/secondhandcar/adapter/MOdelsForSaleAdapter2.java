/*
 * Shows MyReleaseEntity listing rows with no audit status or action buttons. tv_type appears only
 * when isTop is "1", and the row is filled with the title, the GongYouJieQu detail line, the
 * amount, the trading area and a Glide picture from Constants.HOST plus the picture path.
 */
package com.quatafen.secondhandcar.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.MyReleaseEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class MOdelsForSaleAdapter2 extends BaseQuickAdapter<MyReleaseEntity.ListBean, BaseViewHolder> {
    public MOdelsForSaleAdapter2( int layoutResId, List<MyReleaseEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyReleaseEntity.ListBean item) {
        // getIsTop() must be non-null; setting tv_type in both branches keeps a recycled row from
        // showing the previous item's state.
        if (item.getIsTop().equals("1")) {
            helper.setGone(R.id.tv_type, true);
        } else {
            helper.setGone(R.id.tv_type, false);
        }
        helper.setText(R.id.home_list_title, item.getBaseVehicleName() + " " + item.getBaseCategoryName() + " " + item.getBaseBrandName());
        helper.setText(R.id.home_list_content, Constants.GongYouJieQu(item.getArrivalTime(), item.getBaseEmissionStandard(), item.getBaseHorsepower(), item.getBaseCarriageSize()));
        helper.setText(R.id.money, item.getAmount());
        helper.setText(R.id.address, item.getTradingArea());
        Glide.with(mContext).load(Constants.HOST + item.getPicPath()).into((ImageView) helper.getView(R.id.home_list_img));
    }


    private String shang;
}
