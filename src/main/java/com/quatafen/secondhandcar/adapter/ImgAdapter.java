/*
 * Shows a draggable grid of image slots, where each LocalMedia's mime type picks how the slot is
 * drawn. "WEB" items already live on the server and load from Constants.HOST plus their path.
 * "EMPTY" marks a slot with no image: it shows the placeholder and hides the delete and tip views.
 * Anything else is a local file, and getPath supplies its path.
 */
package com.quatafen.secondhandcar.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.constant.Constants;

import java.util.List;

public class ImgAdapter extends BaseItemDraggableAdapter<LocalMedia, BaseViewHolder> {
    public ImgAdapter(int layoutResId, List<LocalMedia> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        // Registers iv_delete as a child view so its clicks reach the adapter's item-child click
        // listener; this runs for every row, though EMPTY rows hide the button.
        helper.addOnClickListener(R.id.iv_delete);

        if ("WEB".equals(item.getMimeType())) {
            helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_tips).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(Constants.HOST + item.getPath()).apply(new RequestOptions().placeholder(R.mipmap.request_a_refund_img)).into((ImageView) helper.getView(R.id.iv_img));
        } else if ("EMPTY".equals(item.getMimeType())) {
            helper.getView(R.id.iv_delete).setVisibility(View.GONE);
            helper.getView(R.id.tv_tips).setVisibility(View.GONE);
            Glide.with(mContext).load(R.mipmap.request_a_refund_img).apply(new RequestOptions().placeholder(R.mipmap.request_a_refund_img)).into((ImageView) helper.getView(R.id.iv_img));
        } else {
            helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_tips).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(getPath(item)).apply(new RequestOptions().placeholder(R.mipmap.request_a_refund_img)).into((ImageView) helper.getView(R.id.iv_img));
        }

    }


    /**
     * 返回裁剪、压缩或原图的路径
     */
    @SuppressLint("NewApi")
    private String getPath(LocalMedia media) {
        // Takes the most processed copy first: the cut path, then the compressed path, then on
        // Android Q a non-empty AndroidQToPath, else the original path; for example, an image both
        // cut and compressed returns its cut path.
        if (media.isCut()) {
            return media.getCutPath();
        } else if (media.isCompressed()) {
            return media.getCompressPath();
        } else {
            if (SdkVersionUtils.checkedAndroid_Q()) {
                if (TextUtils.isEmpty(media.getAndroidQToPath())) {
                    return media.getPath();
                } else {
                    return media.getAndroidQToPath();
                }
            } else {
                return media.getPath();
            }
        }
    }
}
