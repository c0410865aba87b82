/*
 * Hosts a Tencent smtt WebView that loads the URL passed in the "intent_web" extra and exposes a
 * bridge object named "android", through which page scripts can close the screen, dial, share,
 * open a shop screen, pick images or open another web page. For an "uploadFile" request the bridge
 * opens an image dialog. Picked images come back through onActivityResult and go to the presenter
 * for upload, and uploadSucceed hands the stored file path back to the page by calling its accept
 * function. mPictureData is shared by the dialog, the result handler and the upload callback.
 */
package com.quatafen.secondhandcar.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.mvp.loading.LoadingDialog;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.mine.ShangJiaShopActivity;
import com.quatafen.secondhandcar.bean.ImageEntity;
import com.quatafen.secondhandcar.bean.WebEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.WebViewContract;
import com.quatafen.secondhandcar.dialog.ShareDialog;
import com.quatafen.secondhandcar.dialog.UploadImgDialog;
import com.quatafen.secondhandcar.listener.DialogItemListener;
import com.quatafen.secondhandcar.presenter.WebViewPresenter;
import com.quatafen.secondhandcar.widget.MainToolbar;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * The annotation names WebViewPresenter as the presenter type used as mPresenter, and the
 * contract's view side lets that presenter report back through uploadSucceed.
 */
@CreatePresenter(presenter = WebViewPresenter.class)
public class WebViewActivity extends BaseActivity<WebViewPresenter> implements WebViewContract.View {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.bar_web)
    MainToolbar barWeb;
    /**
     * Set from the intent in initView; its substrings also decide whether the status bar is set up
     * again.
     */
    private String url;
    private boolean go = true;
    private boolean showTitle = false;
    private String imageUrls;
    private String orderId1;
    /**
     * The list handed to UploadImgDialog, replaced by onActivityResult with the picker result and
     * cleared once an upload succeeds.
     */
    private List<LocalMedia> mPictureData = new ArrayList<>();
    private String phone;
    private String totalNumber;
    @BindView(R.id.iv_invite_back)
    ImageView ivInviteBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    @Override
    protected int getLayoutId() {
        // Keeps the soft keyboard from opening when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        return R.layout.activity_webview;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with fitsSystemWindows, so the page content starts below the status bar
        // rather than under it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        // Settings are applied first so JavaScript and DOM storage are already on when the page
        // loads.
        initWebSetting();
         // The caller must supply this extra, because url.contains below dereferences it.
         url = getIntent().getStringExtra("intent_web");
        Log.e("isis",url);

        // The toolbar shows only when the caller passes showTitle true; a missing extra hides it.
        showTitle = getIntent().getBooleanExtra("showTitle",false);
        if (showTitle) {
            barWeb.setVisibility(View.VISIBLE);
        } else {
            barWeb.setVisibility(View.GONE);
        }
        webView.loadUrl(url);
        // "details" also contains "detail", so this outer check keeps such URLs out of both
        // branches: ".../details?id=1" gets no re-init, while ".../detail?id=1" does.
        if (!url.contains("details")) {
            if (url.contains("detail")) {
                ImmersionBar.with(WebViewActivity.this)
                        .statusBarColor(R.color.white)
                        .fitsSystemWindows(true)
                        .init();
            } else if (url.contains("cell")) {
                ImmersionBar.with(WebViewActivity.this)
                        .statusBarColor(R.color.white)
                        .fitsSystemWindows(true)
                        .init();
            }
        }

        // Page scripts reach the bridge as window.android.NativeMethod(json).
        webView.addJavascriptInterface(new NativeInterface(this), "android");

    }

    @Override
    protected void onDestroy() {
        // The WebView is torn down before the base class finishes its own destroy work.
        webView.destroy();
        super.onDestroy();

    }

    @Override
    protected void initData() {
    }

    /**
     * 此类用来处理H5页面中的js方法在回的一些调用
     */
    public class NativeInterface {
        /**
         * Context used to build the Intents for screens started from the bridge.
         */
        private Context mContext;

        public NativeInterface(Context mContext) {
            this.mContext = mContext;
        }

        @JavascriptInterface
        public void NativeMethod(String args) throws JSONException {
            Log.e("NativeInterface", args);
            Gson gson = new Gson();
            WebEntity bean = gson.fromJson(args, WebEntity.class);
            String name = bean.getFunction_name();
            if ("closeWeb".equals(name)) { //关闭自己
                finish();
            } else if ("callPhone".equals(name)) {//打电话
                String phone = bean.getParmes().getPhone();
                call(phone);
            } else if ("share".equals(name)) { //分享
                // The id from the page goes to ShareDialog as its first argument, together with
                // the link to share.
                String isShopeOrCar = bean.getParmes().getId();
                String link = bean.getParmes().getUrl();
                ShareDialog.newInstance(isShopeOrCar,link).show(getSupportFragmentManager(),getClass().getSimpleName());
            } else if ("goshop".equals(name)) {
                String userId = bean.getParmes().getUserId();
                // The user id reaches the shop screen through static state in Constants rather
                // than through the Intent.
                Constants.setIsWebViewMyShop(true);
                Constants.setAppUserId2(userId);
                startActivity(new Intent(mContext, ShangJiaShopActivity.class));
            } else if ("uploadFile".equals(name)) { //上传文件
                String userId = bean.getParmes().getUserId();
                // The dialog shares mPictureData and its item listener is empty; the images the
                // user chooses come back through onActivityResult.
                UploadImgDialog uploadImgDialog = UploadImgDialog.newInstance(mPictureData);
                uploadImgDialog.setDialogItemListener(new DialogItemListener() {
                    @Override
                    public void itemClick(String content) {
                    }
                });
                uploadImgDialog.show(getSupportFragmentManager(),getClass().getSimpleName());
            } else if ("link".equals(name)) {
                String url = bean.getParmes().getUrl();
                // Opens a new instance of this activity. The city is appended with "&", so the
                // link needs to carry a query string already: "…/page?id=5" becomes
                // "…/page?id=5&city=" plus the current city.
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", url + "&city=" + Constants.getCity()));
            }
        }
    }

    private void initWebSetting() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // Scripts may open windows themselves; together with multiple-window support below, pages
        // can request new windows.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);       //支持缩放
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setSupportMultipleWindows(true);// 多窗口
        webSettings.setAppCacheEnabled(false);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // Every load goes to the network, and the app cache is off as well, so pages always show
        // fresh content.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

    }

    private void call(String phone) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; no call is placed from
            // the app.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the presenter after the upload started in onActivityResult.
     */
    @Override
    public void uploadSucceed(ImageEntity entity) {
        // Hides the loading dialog that onActivityResult showed before the upload.
        LoadingDialog.getInstance(mContext).dismiss();
        imageUrls = entity.getFilePath();
        Log.i("0000000000000000", "headUrl:" + imageUrls);
        // The path is placed inside single quotes in a JavaScript call: a path of "a/b.jpg" runs
        // accept('a/b.jpg') in the page.
        webView.loadUrl("javascript:accept('" + imageUrls + "')");
        mPictureData.clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picker results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Gallery and camera results are handled the same way.
                case PictureConfig.CHOOSE_REQUEST:
                    mPictureData = PictureSelector.obtainMultipleResult(data);
                    // An empty result returns before the loading dialog is shown, so no dialog is
                    // left open without an upload.
                    if (mPictureData == null || mPictureData.size() == 0) {
                        return;
                    }
                    LoadingDialog.getInstance(mContext).show();
                    mPresenter.uploadPictures(mPictureData);
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    mPictureData = PictureSelector.obtainMultipleResult(data);
                    if (mPictureData == null || mPictureData.size() == 0) {
                        return;
                    }
                    LoadingDialog.getInstance(mContext).show();
                    mPresenter.uploadPictures(mPictureData);
                    break;
                default:
            }
        }
    }
}
