/*
 * Sets up the app process once in onCreate. It starts the X5 web engine, adds a Pinyin dictionary
 * entry, and starts JPush and Bugly crash reporting. It then initializes the Baidu face SDK
 * license, requests an access token asynchronously and registers activity callbacks. Those
 * callbacks put a global-layout listener on each new activity's decor view; on every layout pass
 * proxyOnlick walks the visible view tree and getClickListenerForView uses reflection to swap each
 * view's click listener for a ProxyOnclickListener. The proxy drops clicks that come within one
 * second of an accepted click on the same view, so click throttling applies across the app without
 * code in each screen.
 */
package com.quatafen.secondhandcar.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListView;

import cn.jpush.android.api.JPushInterface;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;
import com.quatafen.mvp.base.MvpApp;
import com.quatafen.secondhandcar.renlianshibie.APIService;
import com.quatafen.secondhandcar.renlianshibie.Config;
import com.quatafen.secondhandcar.renlianshibie.OnResultListener;
import com.quatafen.secondhandcar.renlianshibie.exception.FaceException;
import com.quatafen.secondhandcar.renlianshibie.model.AccessToken;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BaseApp extends MvpApp {

    // 设置使用相对模糊值
    public static final float VALUE_BLURNESS = 0.7f;

    // 设置相对光照阈值
    public static final float VALUE_BRIGHTNESS = 40f;

    public static final int VALUE_CROP_FACE_SIZE = 400; // 设置截取人脸图片的大小
    public static final int VALUE_HEAD_PITCH = 15; // 设置人脸姿态角阈值
    public static final float VALUE_NOT_FACE_THRESHOLD = 0.6f; // 设置人脸检测阈值
    public static final int VALUE_HEAD_YAW = 15; // 设置人脸姿态角阈值
    public static final int VALUE_HEAD_ROLL = 15; // 设置人脸姿态角阈值
    public static final float VALUE_OCCLUSION = 0.6f; // 设置使用相对遮挡的阈值
    public static final int VALUE_MIN_FACE_SIZE = 120; // 设置可检测的最小人脸阈值

    @Override
    public void onCreate() {
        super.onCreate();
        initX5Web();

        // 补充拼音词典
        Pinyin.init(Pinyin.newConfig().with(new PinyinMapDict() {
            @Override
            public Map<String, String[]> mapping() {
                // Each key is a whole phrase with one pinyin syllable per character, so 重庆市 holds
                // three entries and converts to CHONG QING SHI rather than another reading of 重.
                HashMap<String, String[]> mapping = new HashMap<>();
                mapping.put("重庆市", new String[]{"CHONG", "QING", "SHI"});
                return mapping;
            }
        }));

        // Debug mode is switched on before init, so JPush logs its own startup.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // The second argument is the id Bugly reports under; the final true turns on Bugly's debug
        // mode.
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true);

        initLib();
        initAccessToken();
        // Application.onCreate runs before any activity is created, so every activity of the
        // process passes through lifecycleCallbacks.
        registerActivityLifecycleCallbacks(lifecycleCallbacks);

    }

    //初始化腾讯x5内核
    private void initX5Web() {
        // With a null callback, this class is not told when or whether X5 setup has finished.
        QbSdk.initX5Environment(this, null);
    }

    //token初始化
    private void initAccessToken() {
        // The singleton gets the application context before the token request below is made on it.
        APIService.getInstance().init(this);
        // The token is fetched asynchronously with the key and secret from Config; both callbacks
        // only log, so a failed request is not retried here.
        APIService.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                Log.i("wtf", "AccessToken obtained");
            }

            @Override
            public void onError(FaceException error) {
                Log.e("xx", "AccessTokenError:" + error);
                error.printStackTrace();
            }
        }, Config.apiKey, Config.secretKey);
    }

    private void initLib() {
        // Registers the face SDK with the license id and license file name taken from Config; in
        // onCreate this runs before initAccessToken.
        FaceSDKManager.getInstance().initialize(this, Config.licenseID, Config.licenseFileName);
    }


    public static String registrationId;
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * ActivityLifecycleCallbacks register
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        // Runs once for each activity that is created, so each activity gets its own layout
        // listener.
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            //fix view short time click action
            fixViewMutiClickInShortTime(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    /**
     * The listener stays registered, so onGlobalLayout fires on every layout pass and rescans the
     * tree; views added later are wrapped too, and proxies already in place are left as they are.
     */
    private void fixViewMutiClickInShortTime(final Activity activity) {
        ViewTreeObserver viewTreeObserver = activity.getWindow().getDecorView().getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        proxyOnlick(activity.getWindow().getDecorView(), 5);
                    }
                }
        );
    }

    /**
     * Views that are INVISIBLE or GONE are skipped along with their subtrees, so they are wrapped
     * only on a later layout pass after they become visible. Groups and leaves that are visible
     * are both passed to getClickListenerForView.
     */
    private void proxyOnlick(View view, int deeps) {

        if (view.getVisibility() == View.VISIBLE) {

            if (view instanceof ViewGroup) {
                boolean needDeep = deeps > 0;
                ViewGroup viewGroup = (ViewGroup) view;

                // While deeps is above zero, needDeep is true, so this branch is skipped and deeps
                // grows by one per level: from 5, the decor view's children get 6 and theirs get
                // 7. Only a list view reached with deeps at 0 or below skips its own wrapping, and
                // it passes 1 to its children.
                if ((viewGroup instanceof AbsListView || viewGroup instanceof ListView) && !needDeep) {
                    deeps = 1;
                } else {
                    getClickListenerForView(view);
                    if (needDeep) {
                        deeps++;
                    }
                }

                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View child = viewGroup.getChildAt(i);
                    proxyOnlick(child, deeps);
                }
            } else {
                getClickListenerForView(view);
            }
        }
    }

    /**
     * Reaches View's hidden ListenerInfo through reflection and replaces its mOnClickListener with
     * a ProxyOnclickListener around the old listener. A listener that is already a proxy is kept
     * and logged instead, so repeated layout passes never nest proxies. Any reflective failure is
     * caught and printed, and the view keeps its listener.
     */
    public static void getClickListenerForView(View view) {
        try {
            Class<?> viewClazz = Class.forName("android.view.View");
            Method listenerInfoMethod = viewClazz.getDeclaredMethod("getListenerInfo");

            if (!listenerInfoMethod.isAccessible()) {
                listenerInfoMethod.setAccessible(true);
            }
            Object listenerInfoObject = listenerInfoMethod.invoke(view);

            Class<?> listenerInfoClazz = Class.forName("android.view.View$ListenerInfo");
            Field onClickLister = listenerInfoClazz.getDeclaredField("mOnClickListener");

            if (onClickLister != null) {
                if (!onClickLister.isAccessible()) {
                    onClickLister.setAccessible(true);
                }
                View.OnClickListener listener = (View.OnClickListener) onClickLister.get(listenerInfoObject);

                // null is not an instance of the proxy, so a view with no click listener also gets
                // a proxy, and that proxy's onClick does nothing.
                if (!(listener instanceof ProxyOnclickListener)) {
                    onClickLister.set(listenerInfoObject, new ProxyOnclickListener(listener));
                } else {
                    Log.e("OnClickListenerProxy", "setted proxy listener ");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 防止短时间多次 click
     */
    static class ProxyOnclickListener implements View.OnClickListener {
        private View.OnClickListener onclick;
        /**
         * Minimum gap, in milliseconds, between two accepted clicks.
         */
        private int MIN_CLICK_DELAY_TIME = 1000;
        /**
         * Time of the last accepted click; starting at 0 lets the first click through, because the
         * current time is far above 1000.
         */
        private long lastClickTime = 0;

        public ProxyOnclickListener(View.OnClickListener onclick) {
            this.onclick = onclick;
        }

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            // The test is strictly greater, so a click exactly 1000 ms after the last accepted one
            // is dropped. Dropped clicks do not move lastClickTime: after an accepted click at t,
            // a click at t+600 is dropped and one at t+1001 passes. Each proxy keeps its own time,
            // so views throttle independently.
            if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                Log.e("OnClickListenerProxy", "OnClickListenerProxy" + this);
                if (onclick != null) {
                    onclick.onClick(v);
                }
            }
        }
    }

    private void setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // 设置模糊度的阈值
        config.setBlurnessValue(0.5f);
        // 设置光照阈值
        config.setBrightnessValue(40f);
        // 设置抠图人脸的大小
        config.setCropFaceValue(400);
        // 设置姿态角（欧拉角）的阈值
        config.setHeadPitchValue(10);
        config.setHeadRollValue(10);
        config.setHeadYawValue(10);
        // 设置可检测的人脸大小
        config.setMinFaceSize(200);
        // 设置人脸检测阈值
        config.setNotFaceValue(0.6f);
        // 设置遮挡的阈值
        config.setOcclusionValue(0.5f);
        // 设置是否进行人脸图片的质量检测
        config.setCheckFaceQuality(true);
        config.setFaceDecodeNumberOfThreads(2);
        // 改变配置后，调用该方法
        FaceSDKManager.getInstance().setFaceConfig(config);
    }
}
