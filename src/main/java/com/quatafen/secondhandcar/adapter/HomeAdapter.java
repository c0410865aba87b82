/*
 * Fills home-page listing rows from HomeBottomListEntity items. Each row gets a title made from
 * vehicle, category and optional brand names, a detail line from Constants.GongYouJieQu on four
 * item fields, the amount, the trading area, and a Glide picture loaded from Constants.HOST plus
 * the item's path. Two string flags switch extra views: isTop shows or hides tv_type, and
 * publicUserType picks a badge or hides it.
 */
package com.quatafen.secondhandcar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.HomeBottomListEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<HomeBottomListEntity.ListBean, BaseViewHolder> {


    public HomeAdapter(int layoutResId, List<HomeBottomListEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBottomListEntity.ListBean item) {
        // An empty or null brand name adds nothing, so the title then ends with the space after
        // the category.
        helper.setText(R.id.home_list_title, item.getBaseVehicleName() + " " + item.getBaseCategoryName() + " " + (TextUtils.isEmpty(item.getBaseBrandName()) ? "" : item.getBaseBrandName() + ""));
        helper.setText(R.id.home_list_content, Constants.GongYouJieQu(item.getArrivalTime(), item.getBaseEmissionStandard(), item.getBaseHorsepower(), item.getBaseCarriageSize()));
        helper.setText(R.id.money, item.getAmount());
        helper.setText(R.id.address, item.getTradingArea());
        Glide.with(mContext).load(Constants.HOST + item.getPicPath()).into((ImageView) helper.getView(R.id.home_list_img));

        // getIsTop() must not be null; only "1" makes tv_type visible and any other value hides
        // it.
        if (item.getIsTop().equals("1")) {
            helper.setGone(R.id.tv_type, true);
        } else {
            helper.setGone(R.id.tv_type, false);
        }

        // Every branch sets the badge's visibility, so a recycled row never keeps the badge of the
        // item bound to it before.
        if (item.getPublicUserType().equals("2")) {
            helper.getView(R.id.home_list_img2).setVisibility(View.VISIBLE);
            helper.getView(R.id.home_list_img2).setBackgroundResource(R.mipmap.home_list_geren);
        } else if (item.getPublicUserType().equals("3")) {
            helper.getView(R.id.home_list_img2).setVisibility(View.VISIBLE);
            helper.getView(R.id.home_list_img2).setBackgroundResource(R.mipmap.home_list_shangjia);
        } else {
            helper.getView(R.id.home_list_img2).setVisibility(View.GONE);
        }
    }


}
