/*
 * Runs an identity check screen where the user uploads the front and back of an ID card and enters
 * name, ID number and sex, then moves on to a face comparison screen. Tapping camera1 or camera2
 * records in `camera` which side is being filled. An image picked through PictureSelector comes
 * back in onActivityResult, and its compressed path goes to mPresenter.headImg. The
 * headImg(ImageEntity) callback stores the returned file path in headUrl or headUrl_2 and shows
 * it. The next-step button needs both paths and sends them to mPresenter.sampleIdCard; the
 * sampleIdCard callback then starts CompareActivity2 with the collected values, while a
 * ShowEventQingChuShuJu event on the default EventBus closes the screen.
 */
package com.quatafen.secondhandcar.activity.application;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.mvp.loading.LoadingDialog;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.login.LoginActivity;
import com.quatafen.secondhandcar.bean.CheckUserTypeEntity;
import com.quatafen.secondhandcar.bean.ImageEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.ApplicationContract;
import com.quatafen.secondhandcar.dialog.UploadImgDialog;
import com.quatafen.secondhandcar.dialog.XingBieDialog;
import com.quatafen.secondhandcar.listener.DialogItemListener;
import com.quatafen.secondhandcar.listener.ShowEventQingChuShuJu;
import com.quatafen.secondhandcar.presenter.ApplicationPresenter;
import com.quatafen.secondhandcar.renlianshibie.CompareActivity2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreatePresenter(presenter = ApplicationPresenter.class)
public class VerifiedActivity extends BaseActivity<ApplicationPresenter> implements ApplicationContract.View {
    @BindView(R.id.verified_shenfenzheng_hao2)
    EditText verified_shenfenzheng_hao2;
    @BindView(R.id.id_card1)
    ImageView id_card1;
    @BindView(R.id.id_card2)
    ImageView id_card2;

    /**
     * Server file path of the front image, set only by headImg when camera is "1"; while it is
     * null or empty the next step is blocked.
     */
    private String headUrl;
    /**
     * Back image path, set only when camera is "2".
     */
    private String headUrl_2;
    /**
     * Which side the next uploaded image belongs to: "1" is the front and "2" the back. It starts
     * as "0", and with that value headImg stores nothing, so an upload result arriving before
     * either camera button is tapped is dropped.
     */
    private String camera = "0";
    @BindView(R.id.verified_zhenshi_name2)
    EditText verified_zhenshi_name2;
    @BindView(R.id.verified_xingbie2)
    TextView verified_xingbie2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_auth;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        // Paired with the unregister in onDestroy; both calls must pass the same object.
        EventBus.getDefault().register(mContext);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(mContext);
        super.onDestroy();
    }

    @OnClick({R.id.camera1, R.id.camera2,  R.id.tvNextStep1, R.id.verified_xingbie2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.camera1:
                // If Constants.getGoLogin() returns false, the login screen opens instead and
                // camera keeps its previous value.
                if (Constants.getGoLogin()) {
                    // Set before the dialog appears so the later headImg result is filed as the
                    // front image.
                    camera = "1";
                    UploadImgDialog uploadImgDialog = UploadImgDialog.newInstance();
                    uploadImgDialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String path) {
                        }
                    });
                    uploadImgDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.camera2:
                if (Constants.getGoLogin()) {
                    camera = "2";
                    UploadImgDialog uploadImgDialog = UploadImgDialog.newInstance();
                    uploadImgDialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String path) {
                        }
                    });
                    uploadImgDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.tvNextStep1:
                // Both checks treat null and the empty string alike; the front is checked first,
                // so with neither side uploaded only the front-image prompt appears.
                if (headUrl == null || headUrl.equals("")) {
                    toastInfo("请上传你的身份证正面图片");
                } else if (headUrl_2 == null || headUrl_2.equals("")) {
                    toastInfo("请上传你的身份证反面图片");
                } else {
                    // Nothing moves to the next screen here; CompareActivity2 opens only when the
                    // sampleIdCard callback arrives.
                    mPresenter.sampleIdCard(headUrl, headUrl_2);
                }
                break;

            case R.id.verified_xingbie2:
                if (Constants.getGoLogin()) {
                    XingBieDialog xingBieDialog = XingBieDialog.newInstance();
                    xingBieDialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String select) {
                            // "-1" and null leave the label and its colour unchanged; any other
                            // value replaces the text and turns it grey.
                            if (select != null && !select.equals("-1")) {
                                verified_xingbie2.setText(select);
                                setTextColor666(verified_xingbie2);
                            }
                        }
                    });
                    xingBieDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
        }
    }

    public void setTextColor666(TextView verified_xingbie) {
        verified_xingbie.setTextColor(Color.parseColor("#666666"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("onActivityResult",
                "onActivityResult: #@@@@@@@@@@@@@@@@@@@@@$" + requestCode);
        List<LocalMedia> result;
        switch (requestCode) {
            // picture selector request
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    result = PictureSelector.obtainMultipleResult(data);
                    // A null or empty selection returns before the loading dialog is shown, so
                    // nothing is left open to dismiss.
                    if (result == null || result.size() == 0) return;
                    Log.e("HeadImg", result.get(0).getCompressPath());

                    // Shown before the upload; headImg dismisses it when the result returns.
                    LoadingDialog.getInstance(mContext).show();
                    Log.i("000000000000=======", result.get(0).getCompressPath());
                    // Only the first selected item is uploaded, using its compressed file path.
                    mPresenter.headImg(result.get(0).getCompressPath());
                }
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).init();
    }

    @Override
    public void headImg(ImageEntity imageEntity) {
        // The stored path is relative: it is displayed by prefixing Constants.HOST, while the bare
        // path is what is kept and later passed onward.
        LoadingDialog.getInstance(mContext).dismiss();
        if (camera.equals("1")) {
            headUrl = imageEntity.getFilePath();
            Glide.with(mContext)
                    .load(Constants.HOST + headUrl)
                    .apply(new RequestOptions().placeholder(R.mipmap.id_card1))
                    .into(id_card1);
        } else if (camera.equals("2")) {
            headUrl_2 = imageEntity.getFilePath();
            Glide.with(mContext)
                    .load(Constants.HOST + headUrl_2)
                    .apply(new RequestOptions().placeholder(R.mipmap.id_card2))
                    .into(id_card2);
        }
    }

    /**
     * Finishes this screen whenever a ShowEventQingChuShuJu event is posted, with delivery on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEventQingChuShuJu message) {
        finish();
    }

    /**
     * Part of ApplicationContract.View; this screen takes no action on it.
     */
    @Override
    public void getMerchantCertification(String result) {

    }

    @Override
    public void sendValidateCode(String result) {
    }

    @Override
    public void sampleIdCard(String result) {
        // The text fields are read and trimmed when this callback arrives, not when next step was
        // tapped; the front path is sent under both "headUrl" and "idPhotoFont".
        startActivity(new Intent(mContext, CompareActivity2.class).
                putExtra("headUrl", headUrl).
                putExtra("idNumber",verified_shenfenzheng_hao2.getText().toString().trim()).
                putExtra("realName",verified_zhenshi_name2.getText().toString().trim()).
                putExtra("idPhotoFont", headUrl).
                putExtra("idPhotoReverse", headUrl_2).
                putExtra("sex", verified_xingbie2.getText().toString().trim()));
    }

    @Override
    public void checkUserType(CheckUserTypeEntity result) {

    }
}
