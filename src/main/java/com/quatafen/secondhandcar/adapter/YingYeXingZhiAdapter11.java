/*
 * Lists operation-type texts as a single-choice menu: the row whose index matches
 * Constants.getDrop_down11 is painted green (#29AB4D), and every other row grey (#666666).
 */
package com.quatafen.secondhandcar.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.OperationTypeEntity;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class YingYeXingZhiAdapter11 extends BaseQuickAdapter<OperationTypeEntity, BaseViewHolder> {

     public YingYeXingZhiAdapter11( int layoutResId, List<OperationTypeEntity> data ) {
          super( layoutResId, data );

     }

     @Override
     protected void convert( BaseViewHolder helper, OperationTypeEntity item ) {
          helper.setText( R.id.home_title , item.getText() );
     }

     @Override
     public void onBindViewHolder( BaseViewHolder holder , int position ) {
          super.onBindViewHolder( holder, position );
          // If the stored index matches no row, for example after the list shrinks, all rows stay
          // grey.
          if (position == Constants.getDrop_down11()) {
               holder.setTextColor( R.id.home_title , Color.parseColor( "#29AB4D" ) );
          }else{
               holder.setTextColor( R.id.home_title , Color.parseColor( "#666666" ) );

          }
     }


     /**
      * Stores the index, then redraws every row so the old selection is repainted grey.
      */
     public void setCurrentPosition( int currentPosition ) {
          Constants.setDrop_down11(currentPosition);
          notifyDataSetChanged();

     }


}
