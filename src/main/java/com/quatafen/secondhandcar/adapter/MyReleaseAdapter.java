/*
 * Binds the user's own listing rows: a space-joined title, a detail line from
 * Constants.GongYouJieQu, price, trading area, an audit label, a Glide picture from Constants.HOST
 * plus the item path, and the zhiding, xiajia and bianji buttons, whose visibility follows the
 * audit, top and publish-type fields. shelfStatus saves a label in shang and a row index via
 * Constants.setDrop_down42, then redraws the list. onBindViewHolder runs after convert and may
 * overwrite that row's xiajia text.
 */
package com.quatafen.secondhandcar.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.MyReleaseEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class MyReleaseAdapter extends BaseQuickAdapter<MyReleaseEntity.ListBean, BaseViewHolder> {

    private String shang;

    public MyReleaseAdapter( List<MyReleaseEntity.ListBean> data) {
        super(R.layout.item_my_release_list, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyReleaseEntity.ListBean item) {

        helper.setText(R.id.home_list_title, item.getBaseVehicleName() + " " + item.getBaseCategoryName() + " " + item.getBaseBrandName());
        helper.setText(R.id.home_list_content, Constants.GongYouJieQu(
                item.getArrivalTime(),
                item.getBaseEmissionStandard(),
                item.getBaseHorsepower(),
                item.getBaseCarriageSize()));

        helper.setText(R.id.money, item.getAmount());
        helper.setText(R.id.address,"交易地:"+item.getTradingArea());

        // Audit "0", "1" and "2" each write the zhuangtai text, with "1" clearing it; any other
        // value leaves whatever the reused view already showed.
        if (item.getAuditStatus().equals("0")){
            helper.setText(R.id.zhuangtai, "待审核");
        }else if (item.getAuditStatus().equals("1")){
            helper.setText(R.id.zhuangtai, "");
        }else if (item.getAuditStatus().equals("2")){
            helper.setText(R.id.zhuangtai, "审核不通过");
        }

        Glide.with(mContext).load(Constants.HOST + item.getPicPath()).into((ImageView) helper.getView(R.id.home_list_img));
        // Taps on these three child views go to the adapter's item-child click listener rather
        // than to the row click.
        helper.addOnClickListener(R.id.zhiding);
        helper.addOnClickListener(R.id.xiajia);
        helper.addOnClickListener(R.id.bianji);


        // Both branches set visibility explicitly because holders are reused. bianji is hidden
        // only while the audit status is "0".
        if (item.getAuditStatus().equals("0")){
            helper.getView(R.id.bianji).setVisibility(View.GONE);
        }else
            helper.getView(R.id.bianji).setVisibility(View.VISIBLE);

        // The boolean passed to setGone is the visible flag, so tv_type shows only when isTop is
        // "1".
        if (item.getIsTop().equals("1")) {
            helper.setGone(R.id.tv_type, true);
        } else {
            helper.setGone(R.id.tv_type, false);
        }

        //是否置顶 0 不是置顶
        if (item.getIsTop().equals("0")) {
            // zhiding shows only for an approved row that was not published as type "3".
            if (item.getAuditStatus().equals("1")) {
                // The literal-first equals treats a null publish type as not "3", so zhiding is
                // shown in that case.
                if ("3".equals(item.getPublishType())) {
                    helper.getView(R.id.zhiding).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.zhiding).setVisibility(View.VISIBLE);
                }
            } else {
                helper.getView(R.id.zhiding).setVisibility(View.GONE);
            }
            helper.getView(R.id.shifoushizhiding).setVisibility(View.GONE);
        }
        else {
            // Any isTop value other than "0", not just "1", lands here and shows shifoushizhiding
            // instead of zhiding.
            helper.getView(R.id.zhiding).setVisibility(View.GONE);
            helper.getView(R.id.shifoushizhiding).setVisibility(View.VISIBLE);
        }
        if (item.getShelfStatus().equals("0")){
            helper.setText(R.id.xiajia, "下架");
        }else  if (item.getShelfStatus().equals("1")){
            helper.setText(R.id.xiajia, "上架");
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // super runs convert first, so the label set below replaces the one convert wrote for this
        // row.
        super.onBindViewHolder(holder, position);
        // Only the row whose index shelfStatus stored is touched, and only when shang is "下架".
        if (position == Constants.getDrop_down42()) {
            if(shang!=null&&shang.equals("下架")){
                holder.setText(R.id.xiajia, "下架");
            }else if(shang!=null&&shang.equals("上架")){
            }
        }
    }

    /**
     * For example, shelfStatus("0", 3) sets shang to "下架" and stores 3, and the full redraw
     * relabels row 3's xiajia. A text other than "0" or "1" stores nothing but still redraws.
     */
    public void shelfStatus(String text,int position){
        if(text.equals("0")){
            shang = "下架";
            Constants.setDrop_down42(position);
        }else if(text.equals("1")){

            Constants.setDrop_down42(position);
            shang = "上架";
        }
        notifyDataSetChanged();
    }




}
