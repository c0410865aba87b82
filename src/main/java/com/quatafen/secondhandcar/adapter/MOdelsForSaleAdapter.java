/*
 * Lists the user's own published vehicles in item_my_release_list rows, with listing details, an
 * audit status and three action buttons whose clicks go to the item-child click listener. convert
 * sets these views from the item's isTop, auditStatus and shelfStatus strings. shelfStatus records
 * one position in Constants drop_down41 and a label in shang, then redraws everything.
 * onBindViewHolder then reapplies that label to the xiajia button at that position, after convert
 * has run.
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

public class MOdelsForSaleAdapter extends BaseQuickAdapter<MyReleaseEntity.ListBean, BaseViewHolder> {
    public MOdelsForSaleAdapter(List<MyReleaseEntity.ListBean> data) {
        super(R.layout.item_my_release_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyReleaseEntity.ListBean item) {
        helper.setText(R.id.home_list_title, item.getBaseVehicleName() + " " + item.getBaseCategoryName() + " " + item.getBaseBrandName());
        helper.setText(R.id.home_list_content, Constants.GongYouJieQu(item.getArrivalTime(), item.getBaseEmissionStandard(), item.getBaseHorsepower(), item.getBaseCarriageSize()));
        helper.setText(R.id.money, item.getAmount());
        helper.setText(R.id.address, "交易地:" + item.getTradingArea());

        if (item.getIsTop().equals("1")) {
            helper.setGone(R.id.tv_type, true);
        } else {
            helper.setGone(R.id.tv_type, false);
        }

        // An audit status other than "0", "1" or "2" leaves the zhuangtai text as it was.
        if (item.getAuditStatus().equals("0")) {
            helper.setText(R.id.zhuangtai, "待审核");
        } else if (item.getAuditStatus().equals("1")) {
            helper.setText(R.id.zhuangtai, "审核通过");
        } else if (item.getAuditStatus().equals("2")) {
            helper.setText(R.id.zhuangtai, "审核不通过");
        }

        Glide.with(mContext).load(Constants.HOST + item.getPicPath()).into((ImageView) helper.getView(R.id.home_list_img));

        helper.addOnClickListener(R.id.zhiding);//置顶
        helper.addOnClickListener(R.id.xiajia);//下架
        helper.addOnClickListener(R.id.bianji);//编辑

        if (item.getAuditStatus().equals("0")) {//待审核不能编辑
            helper.getView(R.id.bianji).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.bianji).setVisibility(View.VISIBLE);
        }

        // zhiding is shown only for untopped items with audit "1".
        if (item.getIsTop().equals("0")) {
            if (item.getAuditStatus().equals("1")) {
                helper.getView(R.id.zhiding).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.zhiding).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.zhiding).setVisibility(View.GONE);
            helper.getView(R.id.bianji).setVisibility(View.GONE);//置顶的不能编辑
        }

        // Shelf status "0" offers the 下架 action and "1" offers 上架; other values leave the button
        // text as it was.
        if (item.getShelfStatus().equals("0")) {
            helper.setText(R.id.xiajia, "下架");
        } else if (item.getShelfStatus().equals("1")) {
            helper.setText(R.id.xiajia, "上架");
        }
    }


    /**
     * Label written by shelfStatus and read by onBindViewHolder; it stays null until shelfStatus
     * first receives "0" or "1".
     */
    private String shang;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // convert runs inside the super call first, so the label set below overrides it for the
        // row at Constants.getDrop_down41().
        super.onBindViewHolder(holder, position);
        if (position == Constants.getDrop_down41()) {
            if (shang!=null&&shang.equals("下架")) {
                holder.setText(R.id.xiajia, "下架");
            } else {
                if (shang!=null&&shang.equals("上架")) {
                }
            }
        }
    }

    /**
     * status must not be null. Values other than "0" and "1" change neither shang nor the stored
     * position, but still redraw every row. Example: shelfStatus("0", 3) stores 3 and 下架, so row
     * 3's xiajia reads 下架 on its next bind.
     */
    public void shelfStatus(String status, int position) {
        if (status.equals("0")) {
            shang = "下架";
            Constants.setDrop_down41(position);
        } else if (status.equals("1")) {
            Constants.setDrop_down41(position);
            shang = "上架";
        }
        notifyDataSetChanged();
    }

}
