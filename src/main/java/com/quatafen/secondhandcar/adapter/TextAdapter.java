/*
 * Shows each entry's text in the text view of a layout the caller supplies. It holds no state and
 * applies no selection or click handling of its own.
 */
package com.quatafen.secondhandcar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.TextEntity;

import java.util.List;

public class TextAdapter extends BaseQuickAdapter<TextEntity, BaseViewHolder> {

    public TextAdapter(int layoutResId, List<TextEntity> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, TextEntity item) {

        helper.setText(R.id.text, item.getText());
    }

}
