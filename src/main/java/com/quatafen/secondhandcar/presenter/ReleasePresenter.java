/*
 * Backs a vehicle release screen: it submits a listing, loads a listing by id, checks a user's
 * type and car count, and uploads listing photos. Every network call has the same chain: lifecycle
 * binding to the view's provider, the RxUtils scheduler and event transformers, and registration
 * through addRxSubscribe. Each delivers its result to the view method of the same name.
 * uploadPictures holds the real logic. It splits the picked media into remote URLs and local
 * files, uploads only the local files, and then merges both back into one comma-joined string in
 * the original order. getPath and list2String are its helpers.
 */
package com.quatafen.secondhandcar.presenter;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.BianJiCheLiangEntity;
import com.quatafen.secondhandcar.bean.CheckUserCarNumEntity;
import com.quatafen.secondhandcar.bean.CheckUserTypeEntity;
import com.quatafen.secondhandcar.bean.FaBuCheLiangEntity;
import com.quatafen.secondhandcar.bean.ImageEntity;
import com.quatafen.secondhandcar.contract.ReleaseContract;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class ReleasePresenter extends BasePresenter<ReleaseContract.View> implements ReleaseContract.Presenter {

    /**
     * Apart from baseBrandId, every field is forwarded untouched and in the same order to
     * DataManager.getFaBuCheLiang. The observer here is built with a second argument of true,
     * unlike the other calls in this class.
     */
    @Override
    public void getFaBuCheLiang(String appUserId, String id, String payType, String publishType, String picturePath, String baseVehicleId, String baseCategoryId, String baseBrandId, String baseDrivingTypeId,
                                String baseEmissionStandard, String baseEngine, String baseHorsepower, String baseFuel, String travelling, String baseCarriageSize, String baseOperationType, String arrivalTime, String annualTime, String insuranceTime,
                                String plateHomeId, String baseTransferType, String basePaymentType, String intentionAmount, String carContent, String contactsNumber, String contacts, String tradingArea, String topTypeId, String day,
                                String topAmount, String publicUserType, String brandName) {

        // The value "-1" is sent as an empty string, and any other value goes through unchanged.
        // baseBrandId must not be null, or equals throws.
        if (baseBrandId.equals("-1")) {
            baseBrandId = "";
        }
        addRxSubscribe(DataManager.getInstance().getFaBuCheLiang(appUserId, id, payType, publishType, picturePath, baseVehicleId, baseCategoryId, baseBrandId, baseDrivingTypeId, baseEmissionStandard, baseEngine,
                baseHorsepower, baseFuel, travelling, baseCarriageSize, baseOperationType, arrivalTime, annualTime, insuranceTime, plateHomeId, baseTransferType, basePaymentType, intentionAmount, carContent, contactsNumber, contacts, tradingArea,
                topTypeId, day, topAmount, publicUserType, brandName)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<FaBuCheLiangEntity>(mView, true) {
                    @Override
                    public void onNext(FaBuCheLiangEntity faBuCheLiangEntity) {
                        super.onNext(faBuCheLiangEntity);
                        mView.getFaBuCheLiang(faBuCheLiangEntity);
                    }
                }));
    }

    @Override
    public void getBianJiCheLiang(String id) {
        addRxSubscribe(DataManager.getInstance().getBianJiCheLiang(id)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<BianJiCheLiangEntity>(mView) {
                    @Override
                    public void onNext(BianJiCheLiangEntity bianJiCheLiangEntity) {
                        super.onNext(bianJiCheLiangEntity);
                        mView.getBianJiCheLiang(bianJiCheLiangEntity);
                    }
                }));
    }

    @Override
    public void checkUserType(String userId) {
        addRxSubscribe(DataManager.getInstance().checkUserType(userId)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<CheckUserTypeEntity>(mView) {
                    @Override
                    public void onNext(CheckUserTypeEntity checkUserTypeEntity) {
                        super.onNext(checkUserTypeEntity);
                        mView.checkUserType(checkUserTypeEntity);
                    }
                }));
    }

    @Override
    public void checkUserCarNum(String userId) {
        addRxSubscribe(DataManager.getInstance().checkUserCarNum(userId)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<CheckUserCarNumEntity>(mView) {
                    @Override
                    public void onNext(CheckUserCarNumEntity checkUserCarNumEntity) {
                        super.onNext(checkUserCarNumEntity);
                        mView.checkUserCarNum(checkUserCarNumEntity);
                    }
                }));
    }

    /**
     * Makes the same request as the one-argument overload. nonamerelease is not sent; the observer
     * captures it and hands it back to the view alongside the result.
     */
    @Override
    public void checkUserCarNum(String userId, String nonamerelease) {
        addRxSubscribe(DataManager.getInstance().checkUserCarNum(userId)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<CheckUserCarNumEntity>(mView) {
                    @Override
                    public void onNext(CheckUserCarNumEntity checkUserCarNumEntity) {
                        super.onNext(checkUserCarNumEntity);
                        mView.checkUserCarNum(checkUserCarNumEntity, nonamerelease);
                    }
                }));
    }

    @Override
    public void uploadPictures(List<LocalMedia> mPictureData) {
        // paths grows together with localhostPathIndex, and urlPaths together with webPathIndex.
        // Position j in an index list therefore names the same picture as position j in its path
        // list, and the merge in onNext relies on this pairing.
        List<String> paths = new ArrayList<>();
        List<String> urlPaths = new ArrayList<>();
        List<Integer> webPathIndex = new ArrayList<>();
        List<Integer> localhostPathIndex = new ArrayList<>();
        for (int i = 0; i < mPictureData.size(); i++) {
            // Items marked EMPTY are left out of both groups and out of the final string. Any mime
            // type other than EMPTY or WEB is treated as a local file.
            if (!"EMPTY".equals(mPictureData.get(i).getMimeType())) {
                if ("WEB".equals(mPictureData.get(i).getMimeType())) {
                    webPathIndex.add(i);
                    urlPaths.add(mPictureData.get(i).getPath());    // 如果图片是网络路径，则图片路径为：http:****
                } else {
                    localhostPathIndex.add(i);
                    paths.add(getPath(mPictureData.get(i)));
                }
            }
        }
        // With no local files there is nothing to upload. The view gets the remote URLs joined at
        // once, or an empty string if there were none, and no request is made.
        if (paths.isEmpty()) {
            ImageEntity entity = new ImageEntity();
            entity.setFilePath(list2String(urlPaths));
            mView.uploadSucceed(entity);
            return;
        }

        addRxSubscribe(DataManager.getInstance().uploadMorePicture(paths)
                .compose(mView.getProvider().bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.handleEvent())
                .subscribeWith(new BaseObserver<ImageEntity>(mView) {
                    @Override
                    public void onNext(ImageEntity imageEntity) {
                        super.onNext(imageEntity);
                        List<String> allPaths = new ArrayList<>();
                        // The reply must list at least one comma-separated URL per local path, in
                        // the order sent, because urls[j] is taken as the upload of paths[j]. A
                        // shorter reply throws ArrayIndexOutOfBoundsException.
                        String[] urls = imageEntity.getFilePath().split(",");
                        // Walks the original list again to restore its order. Example: [WEB a,
                        // local b, EMPTY, local c] gives urlPaths [a] and paths [b', c']. A reply
                        // of "u1,u2" then merges to "a,u1,u2", with the EMPTY slot dropped.
                        for (int i = 0; i < mPictureData.size(); i++) {
                            if (!"EMPTY".equals(mPictureData.get(i).getMimeType())) {
                                if (webPathIndex.contains(i)) {
                                    // The inner scans find i's position in its index list, which
                                    // is also its position in urlPaths or in urls.
                                    for (int j = 0; j < webPathIndex.size(); j++) {
                                        if (i == webPathIndex.get(j)) {
                                            allPaths.add(urlPaths.get(j));
                                            break;
                                        }
                                    }
                                }
                                if (localhostPathIndex.contains(i)) {
                                    for (int j = 0; j < localhostPathIndex.size(); j++) {
                                        if (i == localhostPathIndex.get(j)) {
                                            allPaths.add(urls[j]);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        ImageEntity entity = new ImageEntity();
                        entity.setFilePath(list2String(allPaths));
                        mView.uploadSucceed(entity);
                    }
                }));
    }

    /**
     * Joins with commas and strips the trailing one, so ["a","b"] builds "a,b," and returns "a,b".
     * An empty list returns "" early, before lastIndexOf could return -1 and make substring throw.
     */
    private String list2String(List<String> list) {
        if (list.size() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            sb.append(",");
        }
        return sb.toString().substring(0, sb.toString().lastIndexOf(","));
    }

    /**
     * Picks the file to upload in priority order. The cropped file comes first, then the
     * compressed file. When SdkVersionUtils.checkedAndroid_Q() holds and androidQToPath is
     * non-empty, that copy is used; otherwise the original path is.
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
