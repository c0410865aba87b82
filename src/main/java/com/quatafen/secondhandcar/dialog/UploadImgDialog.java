/*
 * A full-width bottom sheet offering camera, album or cancel. A tap launches PictureSelector
 * against the host activity, reports the chosen label to an optional listener, and closes. The
 * mode depends only on whether a "selected" list exists in the arguments. The no-argument factory
 * stores none, while the list factory always stores one, even an empty one.
 */
package com.quatafen.secondhandcar.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.quatafen.mvp.base.BaseDialogFragment;
import com.quatafen.mvp.utils.CommonUtils;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.listener.DialogItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍照 / 从相册选择 sheet. PictureSelector is started from the host activity, so the picks come back
 * to the host's onActivityResult, compressed. Given a list (the release form, the web page): up to
 * 15 pictures with that list preselected, and the camera's photo comes as 909, to be appended;
 * otherwise one picture, as 188 from either.
 */
public class UploadImgDialog extends BaseDialogFragment {
    /**
     * This is a plain field, not an argument, so a dialog the system recreates has none, and
     * notifyChoice then skips it.
     */
    private DialogItemListener dialogItemListener;

    /**
     * No "selected" key is stored, so onViewClicked reads null and works in single-picture mode.
     */
    public static UploadImgDialog newInstance() {
        UploadImgDialog dialog = new UploadImgDialog();
        dialog.setArguments(new Bundle());
        return dialog;
    }

    /**
     * A null list is stored as an empty one, which still selects multi-picture mode. Storing a
     * copy keeps later changes to the caller's list out of the arguments.
     */
    public static UploadImgDialog newInstance(List<LocalMedia> selected) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("selected", selected == null ? new ArrayList<>() : new ArrayList<>(selected));
        UploadImgDialog dialog = new UploadImgDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public UploadImgDialog setDialogItemListener(DialogItemListener dialogItemListener) {
        this.dialogItemListener = dialogItemListener;
        return this;
    }

    @Override
    public void onStart() {
        setGravity(Gravity.BOTTOM);
        setStyleAnim(R.style.Bottom_Anim);
        setWidth(CommonUtils.getScreenWidth(getCtx()));
        super.onStart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_upload_img;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_camera, R.id.tv_album, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // The list is read on each tap rather than cached, so a dialog rebuilt from its arguments
        // behaves the same way.
        ArrayList<LocalMedia> selected = getArguments() == null ? null : getArguments().getParcelableArrayList("selected");
        switch (view.getId()) {
            case R.id.tv_camera:
                // With a list, the camera result uses REQUEST_CAMERA so the host can tell it apart
                // and append the photo to its list. Without a list, it shares CHOOSE_REQUEST with
                // the album.
                PictureSelector.create(getActivity())
                        .openCamera(PictureMimeType.ofImage())
                        .isCompress(true)
                        .forResult(selected != null ? PictureConfig.REQUEST_CAMERA : PictureConfig.CHOOSE_REQUEST);
                // The listener hears the choice after the picker has been launched and before the
                // sheet is dismissed.
                notifyChoice("拍照");
                break;
            case R.id.tv_album:
                // For example, newInstance with a list of 3 gives MULTIPLE mode with max 15 and
                // those 3 already ticked. newInstance() gives SINGLE mode with max 1 and nothing
                // ticked.
                int max = selected == null ? 1 : 15;
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(new GlideEngine())
                        .selectionMode(max == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                        .maxSelectNum(max)
                        .selectionMedia(selected == null ? new ArrayList<>() : selected)
                        .isCompress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                notifyChoice("从相册选择");
                break;
            default:
                break;
        }
        // This runs for every button, including cancel, which only closes the sheet.
        dismiss();
    }

    private void notifyChoice(String choice) {
        if (dialogItemListener != null) {
            dialogItemListener.itemClick(choice);
        }
    }

    /**
     * Album thumbnails: PictureSelector draws them only through an ImageEngine; Glide loads them.
     */
    private static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Each loader passes the url straight to Glide and into imageView.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadAsGifImage(Context context, String url, ImageView imageView) {
            // Only this loader asks Glide for a GIF. The others load the default drawable.
            Glide.with(context).asGif().load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }
    }
}
