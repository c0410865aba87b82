/*
 * Screen that links a phone number to a social login: the user enters a number, requests a
 * verification code, then submits the number and code through the presenter. The click handler
 * picks the QQ or the WeChat bind call by whether a unionId came in the launch intent. The
 * loginBindPhoneWX callback rejects forbidden accounts; otherwise it stores the user type and id
 * in preferences and Constants, registers the id with JPush, opens MainActivity and posts events.
 * A countdown starts once a code has been sent and is cancelled in onDestroy.
 */
package com.quatafen.secondhandcar.activity.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.MainActivity;
import com.quatafen.secondhandcar.activity.WebViewActivity;
import com.quatafen.secondhandcar.bean.LoginEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.BindPhoneContract;
import com.quatafen.secondhandcar.listener.ShowEvent2;
import com.quatafen.secondhandcar.listener.ShowEvent3;
import com.quatafen.secondhandcar.listener.ShowEvent5;
import com.quatafen.secondhandcar.presenter.BindPhonePresenter;
import com.quatafen.secondhandcar.widget.MainToolbar;

import java.util.HashSet;
import java.util.Set;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

@CreatePresenter(presenter = BindPhonePresenter.class)
public class BindPhoneNumber extends BaseActivity<BindPhonePresenter> implements BindPhoneContract.View {

    @BindView(R.id.bind_phone_number_toolbar)
    MainToolbar bindPhoneNumberToolbar;
    @BindView(R.id.bind_phone_number_view)
    View bindPhoneNumberView;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.login_line)
    LinearLayout loginLine;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.login_login_btn)
    TextView loginLoginBtn;
    @BindView(R.id.login_text_agreement)
    TextView loginTextAgreement;
    @BindView(R.id.login_text_agreement_right)
    TextView loginTextAgreementRight;

    /**
     * Both are overwritten in initView with the intent extras, so either becomes null if the extra
     * is absent.
     */
    String openId = "123";
    String unionId = "";
    /**
     * Countdown shown on the code button; stays null until a code has been sent once.
     */
    private TimeCount time;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone_number;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        openId = getIntent().getStringExtra("openId");
        unionId = getIntent().getStringExtra("unionId");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white) //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .init();
    }

    @OnClick({R.id.tv_verification_code, R.id.login_login_btn, R.id.login_text_agreement, R.id.login_text_agreement_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_verification_code:
                // Only emptiness after trimming is checked; no number format check is done here.
                if (etPhone.getText().toString().trim().equals("")) {
                    toastInfo("请输入手机号");
                } else {
                    mPresenter.sendValidateCode(etPhone.getText().toString().trim());
                }
                break;
            case R.id.login_login_btn:
                if (etPhone.getText().toString().trim().equals("")) {
                    toastInfo("请输入手机号");
                } else if (etCode.getText().toString().trim().equals("")) {
                    toastInfo("请输入验证码");
                } else {
                    // A null or empty unionId selects the QQ path, which takes its open id from
                    // Constants instead of the openId extra. Any other unionId selects WeChat with
                    // both extras.
                    if (unionId == null || unionId.equals("")) {
                        mPresenter.loginBindPhoneQQ(etPhone.getText().toString().trim(), etCode.getText().toString().trim(), Constants.getOpenID());
                    } else {
                        mPresenter.loginBindPhoneWX(etPhone.getText().toString().trim(), etCode.getText().toString().trim(), openId, unionId);
                    }
                }
                break;
            case R.id.login_text_agreement:
            // Both agreement texts fall through to the same case and open the same
            // service-agreement page in WebViewActivity.
            case R.id.login_text_agreement_right:
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.AGREEMENT_SERVICE));
                break;
        }
    }

    @Override
    public void sendValidateCode(String code) {
        toastInfo("验证码获取成功");
        // 60000 ms total with a 1000 ms interval gives a countdown of about 60 ticks on
        // tvVerificationCode.
        time = new TimeCount(60000L, 1000L, tvVerificationCode);
        time.start();//格式：(总时长，间隔时间，控件名) 开始计时
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer from updating the TextView of a destroyed activity.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void loginBindPhoneWX(LoginEntity entity) {
        // A value of "1" ends the flow here: the user stays on this screen, ShowEvent5 is posted
        // and nothing is stored.
        if (entity.getAppUserDto().getForbidden().equals("1")) {
            toastInfo("账号被禁用");
            EventBus.getDefault().post(ShowEvent5.getInstance(""));
            return;
        }
        // Only "0", "1" and "2" are matched here, but any other value is still stored below by the
        // unconditional setUserType.
        if (entity.getAppUserDto().getUserType().equals("0")) {
            Constants.setUserType("0");
        } else if (entity.getAppUserDto().getUserType().equals("1")) {
            Constants.setUserType("1");
        } else if (entity.getAppUserDto().getUserType().equals("2")) {
            Constants.setUserType("2");
        }
        // apply() writes asynchronously, so Constants is also set directly for immediate reads.
        SharedPreferences mShared = getSharedPreferences("fn", MODE_PRIVATE);
        SharedPreferences.Editor editor = mShared.edit();
        editor.putString("userType", entity.getAppUserDto().getUserType());
        editor.putString("appUserId", entity.getAppUserDto().getAppUserId());
        editor.apply();
        Constants.setUserType(entity.getAppUserDto().getUserType());
        Constants.setAppUserId(entity.getAppUserDto().getAppUserId());
        // 注册极光
        initJPush();
        // MainActivity is started and this screen finished before the two events are posted, so
        // subscribers get ShowEvent2 and ShowEvent3 after the navigation starts.
        startActivity(new Intent(this, MainActivity.class));
        finish();
        EventBus.getDefault().post(ShowEvent2.getInstance(""));
        EventBus.getDefault().post(ShowEvent3.getInstance(""));
    }

    /**
     * Registers the current app user id with JPush as the alias and, when non-empty, as the only
     * tag; an empty id gives an empty tag set. It reads Constants, so it must run after
     * setAppUserId for the new id to be used.
     */
    public void initJPush() {
        // 用户ID同时作为别名和标签
        Set<String> tags = new HashSet<>();
        if (!TextUtils.isEmpty(Constants.getAppUserId())) {
            tags.add(Constants.getAppUserId());
        }
        JPushInterface.setAliasAndTags(this,
                Constants.getAppUserId(),
                tags,
                new TagAliasCallback() {
                    @Override
                    public void gotResult(int responseCode, String alias, Set<String> tags) {
                        // The result is only logged: 0 means success and 6002 a timeout; no retry
                        // is scheduled in this callback.
                        switch (responseCode) {
                            case 0:
                                LogUtils.e("Set tag and alias success" + "极光推送别名设置成功");
                                break;
                            case 6002:
                                LogUtils.e("Failed to set alias and tags due to timeout. Try again after 60s." + "极光推送别名设置失败，60秒后重试");
                                break;
                            default:
                                LogUtils.e("极光推送设置失败，" + "Failed with errorCode = " + responseCode);
                        }
                    }
                });
    }
}
