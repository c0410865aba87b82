/*
 * Lists driving-type names as a single-choice menu: the chosen row is green (#29AB4D) and the rest
 * grey (#666666). Two flags decide which Constants slot holds the chosen index: drop_down37 when
 * isAllCarCheXing is true, otherwise drop_down4 when isDown26 is true, otherwise drop_down26.
 * setCurrentPosition and onBindViewHolder use the same nested checks, so a flag change between
 * them moves the highlight to another slot's value.
 */
package com.quatafen.secondhandcar.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.DrivingTypeEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class YingYeXingZhiAdapter4 extends BaseQuickAdapter<DrivingTypeEntity, BaseViewHolder> {

     public YingYeXingZhiAdapter4( int layoutResId, List<DrivingTypeEntity> data ) {
          super( layoutResId, data );

     }

     @Override
     protected void convert( BaseViewHolder helper, DrivingTypeEntity item ) {
          helper.setText( R.id.home_title , item.getTypeName() );
     }

     @Override
     public void onBindViewHolder( BaseViewHolder holder , int position ) {
          // convert has already set the title by the time super returns. Only the colour is
          // decided here, on every bind, because holders are recycled.
          super.onBindViewHolder( holder, position );
          if (Constants.isAllCarCheXing()) {
               if (position ==  Constants.getDrop_down37()) {
                    holder.setTextColor( R.id.home_title , Color.parseColor( "#29AB4D" ) );
               } else {
                    holder.setTextColor( R.id.home_title , Color.parseColor( "#666666" ) );

               }
          }else {
               if (Constants.isDown26()) {
                    if (position == Constants.getDrop_down4()) {
                         holder.setTextColor(R.id.home_title, Color.parseColor("#29AB4D"));
                    } else {
                         holder.setTextColor(R.id.home_title, Color.parseColor("#666666"));

                    }
               } else {
                    if (position == Constants.getDrop_down26()) {
                         holder.setTextColor(R.id.home_title, Color.parseColor("#29AB4D"));
                    } else {
                         holder.setTextColor(R.id.home_title, Color.parseColor("#666666"));

                    }
               }
          }
     }


     /**
      * For example, with isAllCarCheXing true, setCurrentPosition(4) stores 4 via setDrop_down37
      * whatever isDown26 holds, and the full redraw paints row 4 green.
      */
     public void setCurrentPosition( int currentPosition ) {
          if (Constants.isAllCarCheXing()) {
               Constants.setDrop_down37( currentPosition );
               notifyDataSetChanged();
          }else {
               if (Constants.isDown26()) {
                    Constants.setDrop_down4(currentPosition);
                    notifyDataSetChanged();
               } else {
                    Constants.setDrop_down26(currentPosition);
                    notifyDataSetChanged();
               }
          }
     }


}
