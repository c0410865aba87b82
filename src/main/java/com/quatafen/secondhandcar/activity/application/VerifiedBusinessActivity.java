/*
 * Collects a merchant certification form, checks it and passes the values to the presenter, which
 * reports back through the ApplicationContract.View callbacks below. Two fields cannot be typed
 * in. areaCode is set from the city dialog's result string, and headUrl is set by the headImg
 * callback after onActivityResult hands the picked image to the presenter for upload. The
 * toolbar's right button submits only when every required field, areaCode and headUrl are present,
 * and a successful submit closes the screen. A successful code request starts a countdown on
 * code_text, and onDestroy cancels it.
 */
package com.quatafen.secondhandcar.activity.application;

import android.app.Activity;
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
import com.quatafen.secondhandcar.activity.login.TimeCount;
import com.quatafen.secondhandcar.bean.CheckUserTypeEntity;
import com.quatafen.secondhandcar.bean.ImageEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.ApplicationContract;
import com.quatafen.secondhandcar.dialog.ApplicationCityDialog;
import com.quatafen.secondhandcar.dialog.UploadImgDialog;
import com.quatafen.secondhandcar.listener.DialogItemListener;
import com.quatafen.secondhandcar.presenter.ApplicationPresenter;
import com.quatafen.secondhandcar.widget.MainToolbar;

import java.util.List;

@CreatePresenter(presenter = {ApplicationPresenter.class})
public class VerifiedBusinessActivity extends BaseActivity<ApplicationPresenter> implements ApplicationContract.View {

    @BindView(R.id.verified_toolbar)
    MainToolbar mainToolbar;
    @BindView(R.id.verified_business_qiye_mingcheng2)
    EditText verified_business_qiye_mingcheng2;
    @BindView(R.id.verified_business_shengshi_qu2)
    TextView verified_business_shengshi_qu2;
    @BindView(R.id.verified_business_xiangxi_address2)
    EditText verified_business_xiangxi_address2;
    @BindView(R.id.verified_business_xinyong_daima_code2)
    EditText verified_business_xinyong_daima_code2;
    @BindView(R.id.verified_business_duigong_code2)
    EditText verified_business_duigong_code2;
    @BindView(R.id.verified_business_youxiang2)
    EditText verified_business_youxiang2;
    @BindView(R.id.verified_business_phone2)
    EditText verified_business_phone2;
    @BindView(R.id.verified_business_yanzheng_code2)
    EditText verified_business_yanzheng_code2;
    @BindView(R.id.editText1)
    EditText editText1;
    @BindView(R.id.code_text)
    TextView code_text;
    @BindView(R.id.id_yingye_zhizhao)
    ImageView id_yingye_zhizhao;
    // Countdown for the code button. It stays null until the first sendValidateCode callback,
    // which is why onDestroy checks it before cancelling.
    private TimeCount time;
    // name, name1 and name2 hold the first three dash-separated parts of the city dialog's result
    // and are only used for the displayed region text and the log.
    private String name;
    private String name1;
    private String name2;
    // Server file path returned by the image upload. It is null until headImg runs, is required
    // before submitting, and is prefixed with Constants.HOST when the image is loaded for display.
    private String headUrl;
    // Fifth dash-separated part (index 4) of the city dialog's result. It is null until a region
    // is picked and is required before submitting.
    private String areaCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verified_business_release;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        // Toolbar right button: validate the form, then submit the merchant certification
        mainToolbar.setRightClickListener(new MainToolbar.RightClickListener() {
            @Override
            public void rightClick() {
                // The checks run in this fixed order, and only the first failing one shows its
                // prompt, so the user fixes one field per click. verified_business_duigong_code2
                // and verified_business_youxiang2 are never checked, so they can be submitted as
                // empty strings.
                if (verified_business_qiye_mingcheng2.getText().toString().trim().equals("")) {
                    toastInfo("请输入企业名称");
                } else if (areaCode==null||areaCode.equals("")) {
                    toastInfo("请选择省市区");
                } else if (verified_business_xiangxi_address2.getText().toString().trim().equals("")) {
                    toastInfo("请输入详细地址");
                } else if (verified_business_xinyong_daima_code2.getText().toString().trim().equals("")) {
                    toastInfo("请输入信用代码证号");
                } else if (verified_business_phone2.getText().toString().trim().equals("")) {
                    toastInfo("请输入联系电话");
                } else if (verified_business_yanzheng_code2.getText().toString().trim().equals("")) {
                    toastInfo("请输入验证码");
                } else if (headUrl == null || headUrl.equals("")) {
                    toastInfo("请选择你的营业执照照片");
                } else if (editText1.getText().toString().trim().equals("")) {
                    toastInfo("请输入商家简介");
                } else {
                    // Argument order: user id, xinyong_daima code, duigong code, qiye_mingcheng,
                    // youxiang, phone, yanzheng code, address, headUrl, editText1 text, areaCode.
                    // The presenter's result arrives in getMerchantCertification.
                    mPresenter.getMerchantCertification(Constants.getAppUserId(),verified_business_xinyong_daima_code2.getText().toString().trim(),verified_business_duigong_code2.getText().toString().trim(),
                            verified_business_qiye_mingcheng2.getText().toString().trim(),verified_business_youxiang2.getText().toString().trim(),verified_business_phone2.getText().toString().trim(),
                            verified_business_yanzheng_code2.getText().toString(),verified_business_xiangxi_address2.getText().toString().trim(),headUrl,editText1.getText().toString().trim(),areaCode);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.verified_business_shengshi_qu2, R.id.code_text, R.id.camera1})
    public void onClick(View view) {
        // For all three views, when Constants.getGoLogin() is false the click only opens
        // LoginActivity and the requested action does not run.
        switch (view.getId()) {
            case R.id.code_text:
                if (!Constants.getGoLogin()) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                } else if (!verified_business_phone2.getText().toString().trim().equals("")) {
                    // The countdown does not start here. It starts only when the presenter calls
                    // sendValidateCode back, so a failed request leaves the button usable.
                    mPresenter.sendValidateCode(verified_business_phone2.getText().toString().trim());
                } else {
                    toastInfo("请输入手机号");
                }
                break;
            case R.id.verified_business_shengshi_qu2:
                if (!Constants.getGoLogin()) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                } else {
                    ApplicationCityDialog mayDialog = ApplicationCityDialog.newInstance();
                    mayDialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String info) {
                            if (info != null && !info.equals("")) {
                                // Example: "A-B-C-x-9" gives name "A", name1 "B", name2 "C" and
                                // areaCode "9", and the field shows "ABC". The part at index 3 is
                                // not used.
                                String[] split = info.split("-");
                                name = split[0];
                                name1 = split[1];
                                name2 = split[2];
                                areaCode=split[4];
                                Log.i("0000000000name:", name+"-"+name1+"-"+name2+"--"+areaCode);
                                verified_business_shengshi_qu2.setText(name + name1 + name2);
                                // Switches the region text from its initial color to #666666 once
                                // a region has been chosen.
                                verified_business_shengshi_qu2.setTextColor(Color.parseColor("#666666"));
                            }
                        }
                    });
                    mayDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
                }
                break;
            case R.id.camera1:
                if (!Constants.getGoLogin()) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                } else {
                    UploadImgDialog uploadimgDialog = UploadImgDialog.newInstance();
                    // The chosen item is ignored here. A picked image reaches this activity only
                    // through onActivityResult below.
                    uploadimgDialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String info) {
                        }
                    });
                    uploadimgDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("onActivityResult", "onActivityResult: #@@@@@@@@@@@@@@@@@@@@@$" + requestCode);
        // Cancelled or failed results are ignored, and only CHOOSE_REQUEST is handled.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first selected item is used, and its compressed path is uploaded. The
            // loading dialog shown next stays open until the headImg callback dismisses it.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() != 0) {
                Log.e("HeadImg", selectList.get(0).getCompressPath());
                LoadingDialog.getInstance(mContext).show();
                Log.i("000000000000=======", selectList.get(0).getCompressPath());
                mPresenter.headImg(selectList.get(0).getCompressPath());
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Sets a white status bar, and fitsSystemWindows keeps the layout out from under it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }


    // No-op. The contract requires this callback, but this screen does not use it.
    @Override
    public void checkUserType(CheckUserTypeEntity checkUserTypeEntity) {

    }

    @Override
    public void headImg(ImageEntity imageEntity) {
        // Closes the loading dialog opened in onActivityResult. headUrl is replaced on every
        // upload, so only the most recent image is submitted.
        LoadingDialog.getInstance(mContext).dismiss();
        headUrl=imageEntity.getFilePath();
        Glide.with(mContext).load(Constants.HOST+headUrl).apply(new RequestOptions().placeholder(R.mipmap.yingye_zhizhao)).into(id_yingye_zhizhao);
    }

    // No-op contract callback.
    @Override
    public void sampleIdCard(String result) {

    }

    @Override
    public void getMerchantCertification(String result) {
        // Any certification result closes the screen, and the result string is not inspected.
        finish();
    }

    @Override
    public void sendValidateCode(String result) {
        toastInfo("验证码获取成功");
        // 60000 ms total with 1000 ms ticks gives 60 one-second updates on code_text.
        time = new TimeCount(60000, 1000, code_text);
        time.start();
    }

    @Override
    protected void onDestroy() {
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }
}
