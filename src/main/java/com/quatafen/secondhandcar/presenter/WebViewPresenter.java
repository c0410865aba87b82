/*
 * Uploads pictures: each LocalMedia is resolved to a file path, and all the paths go to
 * DataManager.uploadMorePicture in one request. The returned ImageEntity is passed to the view as
 * is. The chain is bound to the view's lifecycle provider and uses the RxUtils transformers. Its
 * observer is built with a second argument of true.
 */
package com.quatafen.secondhandcar.presenter;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.ImageEntity;
import com.quatafen.secondhandcar.contract.WebViewContract;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class WebViewPresenter extends BasePresenter<WebViewContract.View> implements WebViewContract.Presenter {

    @Override
    public void uploadPictures(List<LocalMedia> mediaList) {
        List<String> paths = new ArrayList<>();
        // Unlike ReleasePresenter.uploadPictures, no item is filtered by mime type here. An empty
        // list still sends a request with no paths.
        for (int i = 0; i < mediaList.size(); i++) {
            paths.add(getPath(mediaList.get(i)));
        }
        addRxSubscribe(DataManager.getInstance().uploadMorePicture(paths)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<ImageEntity>(mView, true) {
                    @Override
                    public void onNext(ImageEntity iconEntity) {
                        super.onNext(iconEntity);
                        mView.uploadSucceed(iconEntity);
                    }
                }));
    }

    /**
     * Uses the same priority as ReleasePresenter's helper. The cropped file comes first, then the
     * compressed file. Next comes androidQToPath when SdkVersionUtils.checkedAndroid_Q() holds and
     * that path is non-empty, and otherwise the original path.
     */
    private String getPath(LocalMedia media) {
        String path;
        if (media.isCut()) {
            path = media.getCutPath();
        } else if (media.isCompressed()) {
            path = media.getCompressPath();
        } else {
            if (SdkVersionUtils.checkedAndroid_Q()) {
                if (TextUtils.isEmpty(media.getAndroidQToPath())) {
                    path = media.getPath();
                } else {
                    path = media.getAndroidQToPath();
                }
            } else {
                path = media.getPath();
            }
        }
        return path;
    }

}
