/*
 * Shows each search entry's text in the search_list_text view of a layout the caller supplies. The
 * adapter keeps no state of its own beyond the data list it passes to super.
 */
package com.quatafen.secondhandcar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.SearcForEntity;

import java.util.List;

public class SearchForAdapter extends BaseQuickAdapter<SearcForEntity, BaseViewHolder> {

    public SearchForAdapter( int layoutResId, List<SearcForEntity> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SearcForEntity item) {

        helper.setText(R.id.search_list_text, item.getText());
    }

}
