/*
 * A full-width bottom sheet with two WeChat share targets and a cancel button. A share tap builds
 * a webpage message from the fragment's arguments and hands it to the WeChat SDK. The sheet then
 * closes, whichever button was tapped.
 */
package com.quatafen.secondhandcar.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.quatafen.mvp.base.BaseDialogFragment;
import com.quatafen.mvp.utils.CommonUtils;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.constant.Constants;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a page link to a WeChat chat or the moments. The page's share call passes the car id and
 * a link: a non-empty link (a shop page) is shared as it is, otherwise the car's detail page
 * (Constants.DETAILS + id). Without WeChat installed it only says 未安装微信.
 */
public class ShareDialog extends BaseDialogFragment {

    /**
     * The key names don't match their contents. isShopeOrCar holds the car id that share appends
     * to Constants.DETAILS, and userId holds the shop link. share reads both back under these same
     * keys.
     */
    public static ShareDialog newInstance(String isShopeOrCar, String link) {
        Bundle bundle = new Bundle();
        bundle.putString("isShopeOrCar", isShopeOrCar);
        bundle.putString("userId", link);
        ShareDialog dialog = new ShareDialog();
        dialog.setArguments(bundle);
        return dialog;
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
        return R.layout.dialog_share;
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

    @OnClick({R.id.share_session, R.id.share_timeline, R.id.share_cancel})
    public void onViewClicked(View view) {
        // Cancel falls to default, so nothing is shared, but the dismiss below still runs for
        // every button.
        switch (view.getId()) {
            case R.id.share_session:
                share(SendMessageToWX.Req.WXSceneSession);
                break;
            case R.id.share_timeline:
                share(SendMessageToWX.Req.WXSceneTimeline);
                break;
            default:
                break;
        }
        dismiss();
    }

    private void share(int scene) {
        // A fresh IWXAPI is created and registered on every share. The install check comes before
        // anything is built, so nothing is sent when WeChat is absent.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp("YOUR_WX_APP_ID");
        if (!api.isWXAppInstalled()) {
            toastInfo("未安装微信");
            return;
        }
        String link = getArguments().getString("userId");
        // A null link and an empty link both count as not a shop. For example, link "" with car id
        // "42" shares Constants.DETAILS + "42" with the title 车辆详情.
        boolean isShop = !TextUtils.isEmpty(link);
        WXWebpageObject page = new WXWebpageObject(isShop ? link : Constants.DETAILS + getArguments().getString("isShopeOrCar"));
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = isShop ? "商家店铺" : "车辆详情";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appending the current milliseconds gives each request a transaction string different
        // from the previous one's.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // scene is WXSceneSession for a chat or WXSceneTimeline for the moments, as chosen in
        // onViewClicked.
        req.scene = scene;
        api.sendReq(req);
    }
}
