/*
 * Shows the signed-in user's profile: head image, nickname and a partly masked phone number. The
 * profile is fetched through the presenter with Constants.getAppUserId() when data is first loaded
 * and again on every resume. Tapping the head image or its row asks for storage, camera and phone
 * permissions and then opens an UploadImgDialog. A picked image comes back in onActivityResult and
 * its compressed path goes to the presenter; the headImg callback stores the returned file path
 * and asks the presenter to save it, and changeUsername2 finally shows the new image. Tapping the
 * nickname opens ChangeUsernameActivity, and the sign-out row asks for confirmation, clears stored
 * login data and returns to LoginActivity.
 */
package com.quatafen.secondhandcar.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.mvp.loading.LoadingDialog;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.login.LoginActivity;
import com.quatafen.secondhandcar.bean.ImageEntity;
import com.quatafen.secondhandcar.bean.MineEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.PersonalInformationContract;
import com.quatafen.secondhandcar.dialog.UploadImgDialog;
import com.quatafen.secondhandcar.listener.ShowEventClose;
import com.quatafen.secondhandcar.presenter.PersonalInformationPresenter;
import com.quatafen.secondhandcar.widget.MainToolbar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息
 */
@CreatePresenter(presenter = PersonalInformationPresenter.class)
public class PersonalInformationActivity extends BaseActivity<PersonalInformationPresenter> implements PersonalInformationContract.View{

    @BindView(R.id.personal_information_toolbar)
    MainToolbar personalInformationToolbar;
    @BindView(R.id.personal_information_view)
    View personalInformationView;
    @BindView(R.id.iv_mine_head_img)
    RoundedImageView ivMineHeadImg;
    @BindView(R.id.personal_information1)
    TextView personalInformation1;
    @BindView(R.id.place_anad_car)
    TextView placeAnadCar;
    /**
     * Shows the nickname and, when tapped, opens ChangeUsernameActivity.
     */
    @BindView(R.id.place_anad_car2)
    TextView placeAnadCar2;
    @BindView(R.id.place_anad_view2)
    View placeAnadView2;
    @BindView(R.id.place_anad_category)
    TextView placeAnadCategory;
    /**
     * Shows the phone number, masked by getUserInfo.
     */
    @BindView(R.id.place_anad_category2)
    TextView placeAnadCategory2;
    @BindView(R.id.place_anad_view3)
    View placeAnadView3;
    @BindView(R.id.sign_out)
    TextView signOut;

    /**
     * Nickname from the latest getUserInfo result; it is null until that result first arrives, and
     * it is passed as the "name" extra to ChangeUsernameActivity.
     */
    private String name;
    /**
     * File path returned by the last image upload, stored by headImg and read by changeUsername2
     * to reload the avatar.
     */
    private String headImg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_information;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // First fetch of the profile; the result arrives in getUserInfo.
        mPresenter.getUserInfo(Constants.getAppUserId());
    }

    @Override
    protected void initEvent() {

    }


    @OnClick({R.id.iv_mine_head_img, R.id.personal_information1, R.id.place_anad_car2, R.id.sign_out})
    public void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mine_head_img:
            case R.id.personal_information1:
                // RxPermissions emits a single true only when all three permissions are granted;
                // any denial shows a toast instead of the dialog.
                new RxPermissions(this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE)
                        .subscribe(granted -> {
                            if (granted) {
                                //显示拍照弹窗
                                UploadImgDialog dialog = UploadImgDialog.newInstance();
                                dialog.setDialogItemListener(type -> {
                                });
                                dialog.show(getSupportFragmentManager(), getClass().getSimpleName());
                            } else {
                                toastInfo("请开放必要权限");
                            }
                        });
                break;
            case R.id.place_anad_car2:
                startActivity(new Intent(this,ChangeUsernameActivity.class).putExtra("name",name));
                break;
            case R.id.sign_out:
                // Nothing happens until the user confirms; 否 just closes the dialog.
                AlertDialog dialog = new AlertDialog.Builder(mContext)
                        .setTitle("确认要退出当前账号吗?")
                        .setPositiveButton("是", (dialog1, which) -> {
                            // Clearing the whole "fn" preferences file and resetting the in-memory
                            // user id, city code and city leaves the app with no stored login.
                            SharedPreferences share_token = mContext.getSharedPreferences("fn", MODE_PRIVATE);
                            SharedPreferences.Editor editor = share_token.edit();           //获取Edite对象
                            editor.clear();                                                         //将缓存中的数据清除
                            editor.apply();                                                         //将数据保存
                            Constants.setAppUserId("");
                            Constants.setCityCode("");
                            Constants.setCity("");
                            // LoginActivity is started before this screen finishes, and a
                            // ShowEventClose event is then posted on the default EventBus for any
                            // subscribers.
                            startActivity(new Intent(PersonalInformationActivity.this, LoginActivity.class));
                            finish();
                            EventBus.getDefault().post(ShowEventClose.getInstance(""));
                        }).setNegativeButton("否", (dialog12, which) -> {

                        }).create();
                dialog.show();

                // 获取窗口对象
                Window window = dialog.getWindow();
                // 设置窗口宽高
                Display d = getWindowManager().getDefaultDisplay();
                // The window is adjusted after show() so these attributes apply to the shown
                // dialog; width becomes 95% of the display width, for example 1080 px gives
                // (int)(1080 * 0.95) = 1026 px, centred.
                WindowManager.LayoutParams p = window.getAttributes();
                p.width = (int) (d.getWidth() * 0.95); // 宽度为屏幕宽度的95%
                p.gravity = Gravity.CENTER;
                window.setAttributes(p);

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> selectList = null;
        // Only a successful result for PictureConfig.CHOOSE_REQUEST is handled; cancelled results
        // and other request codes are ignored.
        switch (resultCode) {
            // 结果回调
            case RESULT_OK:
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    // 多图选择
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // An empty or null selection returns before the loading dialog is shown, so
                    // nothing is left waiting.
                    if (selectList == null || selectList.size() == 0) {
                        return;
                    }
                    Log.e("HeadImg",selectList.get(0).getCompressPath());
                    LoadingDialog.getInstance(mContext).show();
                    // Only the first picked image is used, by its compressed path; the loading
                    // dialog stays up until changeUsername2 dismisses it.
                    mPresenter.headImg(selectList.get(0).getCompressPath());
                }
                break;
        }
    }

    @Override
    public void getUserInfo(MineEntity entity) {
        name = entity.getNickName();
        // A null or empty URL leaves the image view unchanged. A URL already starting with
        // Constants.HOST is loaded as is; otherwise HOST is put in front, e.g. "/img/a.jpg"
        // becomes HOST + "/img/a.jpg".
        if(entity.getHeadImageUrl()!=null&&!entity.getHeadImageUrl().equals("")){

            if (entity.getHeadImageUrl().startsWith(Constants.HOST)){
                Glide.with(mContext).load(entity.getHeadImageUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.mine_img))
                        .into(ivMineHeadImg);
            }else {
                Glide.with(mContext).load(Constants.HOST + entity.getHeadImageUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.mine_img))
                        .into(ivMineHeadImg);
            }
        }
        placeAnadCar2.setText(entity.getNickName());
        // Numbers longer than 7 characters keep their first 3 and last 4 characters around four
        // asterisks, e.g. "12345678901" becomes "123****8901"; shorter or empty values are shown
        // as they are.
        if (!TextUtils.isEmpty(entity.getPhoneNumber())&&entity.getPhoneNumber().length()>7){
            String phoneNumberHide=entity.getPhoneNumber().substring(0,3)+"****"+entity.getPhoneNumber().substring(entity.getPhoneNumber().length()-4,entity.getPhoneNumber().length());
            placeAnadCategory2.setText(phoneNumberHide);
        }else {
            placeAnadCategory2.setText(entity.getPhoneNumber());
        }

    }

    @Override
    public void changeUsername2(String msg) {
        // Runs after the presenter saves the new head image: it closes the loading dialog opened
        // in onActivityResult and loads headImg using the same HOST rule as getUserInfo.
        LoadingDialog.getInstance(mContext).dismiss();
        if(headImg.startsWith(Constants.HOST)) {
            Glide.with(mContext).load(headImg)
                    .apply(new RequestOptions().placeholder(R.mipmap.mine_img))
                    .into(ivMineHeadImg);
        }else{
            Glide.with(mContext).load(Constants.HOST+headImg)
                    .apply(new RequestOptions().placeholder(R.mipmap.mine_img))
                    .into(ivMineHeadImg);
        }
        toastInfo("头像修改成功");
    }

    @Override
    public void headImg(ImageEntity entity) {
        // The path is kept for changeUsername2 and sent with the user id to the presenter's
        // changeUsername2, whose success arrives in this activity's changeUsername2.
        headImg = entity.getFilePath();
        mPresenter.changeUsername2(Constants.getAppUserId(), entity.getFilePath());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume makes a nickname changed in ChangeUsernameActivity show when
        // the user comes back.
        mPresenter.getUserInfo(Constants.getAppUserId());
    }
}
