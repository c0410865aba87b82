package com.quatafen.secondhandcar.renlianshibie;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.mvp.loading.LoadingDialog;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.application.CertificationPaymentActivity;
import com.quatafen.secondhandcar.renlianshibie.exception.FaceException;

/**
 * 人脸识别 step of the personal certification. Stand-in for the face device: the Baidu face capture
 * is not rebuilt, so 开始识别 takes the uploaded ID front picture ("idPhotoFont") as the captured
 * face and lets the server compare it with "headUrl" (APIService.match). A score (0–100) of at
 * least the certification threshold opens CertificationPaymentActivity with this screen's extras;
 * a lower one says 人脸比对失败.
 */
public class CompareActivity2 extends BaseActivity {
    /**
     * The pass mark, the value of ApplicationFragment's THRESHOLD.
     */
    private static final double THRESHOLD = 0.82;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compare;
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

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @OnClick(R.id.compare_start)
    public void onViewClicked(View view) {
        LoadingDialog.getInstance(mContext).show();
        String capturedFace = getIntent().getStringExtra("idPhotoFont");
        APIService.getInstance().match(capturedFace, getIntent().getStringExtra("headUrl"), new OnResultListener<Float>() {
            @Override
            public void onResult(Float score) {
                LoadingDialog.getInstance(mContext).dismiss();
                if (score / 100 >= THRESHOLD) {
                    startActivity(new Intent(mContext, CertificationPaymentActivity.class)
                            .putExtra("headUrl", getIntent().getStringExtra("headUrl"))
                            .putExtra("idNumber", getIntent().getStringExtra("idNumber"))
                            .putExtra("realName", getIntent().getStringExtra("realName"))
                            .putExtra("idPhotoFont", getIntent().getStringExtra("idPhotoFont"))
                            .putExtra("idPhotoReverse", getIntent().getStringExtra("idPhotoReverse"))
                            .putExtra("sex", getIntent().getStringExtra("sex")));
                    finish();
                } else {
                    toastInfo("人脸比对失败");
                }
            }

            @Override
            public void onError(FaceException error) {
                LoadingDialog.getInstance(mContext).dismiss();
                toastError(error.getMessage());
            }
        });
    }
}
