/*
 * Runs the launch screen: on first run a privacy agreement dialog appears, and accepting it, or
 * any later launch, stores the isNotFirst flag and requests six runtime permissions. If any is
 * denied it shows a toast and closes; if all are granted one background thread waits up to about
 * three seconds, cut short by the enter button clearing flag. It then loads appUserId and userType
 * from the "fn" preferences into Constants, sets the login flag, sets the JPush alias when an id
 * exists, and opens MainActivity. onDestroy disposes the permission subscription and shuts the
 * thread pool down.
 */
package com.quatafen.secondhandcar.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.blankj.utilcode.util.SPUtils;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.dialog.PrivacyAgreementDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The dialog calls back into cancel or ensure.
 */
public class SplashActivity extends BaseActivity implements PrivacyAgreementDialog.OnAgrementSelectListener{



    @BindView(R.id.liji_jinru)
    TextView lijiJinru;
    /**
     * Kept so onDestroy can stop the permission subscription.
     */
    private Disposable disposable;
    /**
     * A single thread runs the wait and the handoff, keeping the sleeps off the main thread.
     */
    private ExecutorService threadPool = Executors.newFixedThreadPool(1);
    /**
     * Written by the click handler on the main thread and read by the worker loop; volatile makes
     * that write visible to the worker.
     */
    private volatile boolean flag = true;

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // getBoolean defaults to false, so the agreement dialog shows until ensure has stored
        // true.
        if(SPUtils.getInstance().getBoolean("isNotFirst")){
            ensure();
        }else {
            PrivacyAgreementDialog privacyAgreementDialog = PrivacyAgreementDialog.newInstance();
            privacyAgreementDialog.show(getSupportFragmentManager(), "privacyAgreement");
        }
    }

    @Override
    public void cancel() {
        // Declining the agreement closes the splash screen.
        finish();
    }

    @Override
    public void ensure() {
        // Stored before the permission request, so the agreement is not asked again even if
        // permissions are then denied.
        SPUtils.getInstance().put("isNotFirst",true);
            try {
                RxPermissions rxPermissions = new RxPermissions(this);
                // Requesting several permissions together yields one boolean, true only if all six
                // are granted.
                disposable = rxPermissions.request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE)
                        .subscribe(granted -> {
                            if (!granted) {
                                Toast.makeText(mContext, "请开放必要权限", Toast.LENGTH_SHORT).show();
                                finish();
                            }else{
                                // 等待约3秒，点击"立即进入"可提前结束
                                threadPool.execute(() -> {
                                    // Starting at 1 and stopping at 60 gives 59 sleeps of 50 ms,
                                    // about 2950 ms; clearing flag ends the loop after the current
                                    // sleep.
                                    int i = 1;
                                    while (flag && i < 60) {
                                        i++;
                                        try {
                                            Thread.sleep(50);
                                        } catch (Exception e) {
                                        }
                                    }

                                        SharedPreferences share = getSharedPreferences("fn", MODE_PRIVATE);
                                        SharedPreferences.Editor editor = share.edit();
                                        // Missing keys read as empty strings, which leads to the
                                        // logged-out branch below.
                                        String share_Id = share.getString("appUserId", "");
                                        String userType_Id = share.getString("userType", "");
                                        Constants.setAppUserId(share_Id);
                                        Constants.setUserType(userType_Id);
                                        editor.apply();
                                    if (Constants.getAppUserId() != null && !Constants.getAppUserId().equals("")) {
                                        Constants.setGoLogin(true);
                                        // Run on the worker thread, only when a user id is
                                        // present.
                                        initJPush();
                                    }else {
                                        Constants.setGoLogin(false);
                                    }

                                    Intent intent = new Intent(mContext, MainActivity.class);
                                    startActivity(intent);
                                    // Finishing the splash keeps back navigation from returning to
                                    // it.
                                    finish();
                                });

                        }
                        });
            }catch (Exception e){
                // Failures while setting up the request surface as an error toast with the
                // exception text.
                toastError(e.toString());
            }
    }

    @OnClick({R.id.liji_jinru })
    public void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.liji_jinru:
                // Only shortens the wait; the worker still does the preference load and starts
                // MainActivity.
                flag = false;
                break;
        }

    }

    /**
     * Uses the user id as the JPush alias and as the only tag; an empty id gives an empty tag set.
     * The callback logs code 0 as success, 6002 as a timeout, and any other code with its value.
     */
    public void initJPush( ) {
        String appUserId = Constants.getAppUserId();
        Set<String> set = new HashSet<>();
        if (!TextUtils.isEmpty(appUserId)) {
            set.add(appUserId);
        }
        // 调用JPush API设置Alias
        JPushInterface.setAliasAndTags(this, appUserId, set, new TagAliasCallback() {

            @Override
            public void gotResult(int code, String alias, Set<String> tags) {
                switch (code) {
                    case 0:
                        Log.i("0000000000000000", "gotResult: Set tag and alias success极光推送别名设置成功");
                        break;
                    case 6002:
                        Log.i("0000000000000000", "gotResult: Failed to set alias and tags due to timeout. Try again after 60s.极光推送别名设置失败，60秒后重试");
                        break;
                    default:
                        Log.i("0000000000000000", "极光推送设置失败，Failed with errorCode =" + code);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending permission result from running after the activity is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // shutdown lets a running wait task finish but accepts no new tasks.
        threadPool.shutdown();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
}
