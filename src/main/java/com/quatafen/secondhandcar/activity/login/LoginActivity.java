/*
 * Turns the login screen's clicks into LoginPresenter calls and acts on its answers: a sent code
 * starts a countdown on the code button, a phone login goes straight to loginSucceed, and a QQ
 * login continues in BindPhoneNumber or ends like a phone login. loginSucceed is public and static
 * so a screen other than this one can end a login the same way; it stores the user, registers the
 * push alias and posts the events that close waiting screens. The event subscriptions run from
 * initEvent, inside onCreate, until onDestroy.
 */
package com.quatafen.secondhandcar.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.quatafen.secondhandcar.bean.KefuPhoneEntity;
import com.quatafen.secondhandcar.bean.LoginEntity;
import com.quatafen.secondhandcar.bean.LoginEntityWXQQ;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.LoginContract;
import com.quatafen.secondhandcar.dialog.ForbiddenDialog;
import com.quatafen.secondhandcar.listener.ShowEvent2;
import com.quatafen.secondhandcar.listener.ShowEvent3;
import com.quatafen.secondhandcar.listener.ShowEvent5;
import com.quatafen.secondhandcar.presenter.LoginPresenter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.HashSet;
import java.util.Set;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Login by phone and SMS code, by WeChat (answer in wxapi.WXEntryActivity) or by QQ. A WeChat/QQ
 * account with no phone yet goes on to BindPhoneNumber. Closes on ShowEvent2; on ShowEvent5 (a
 * forbidden account) it shows the hotline in ForbiddenDialog.
 */
@CreatePresenter(presenter = LoginPresenter.class)
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.login_login_btn)
    TextView loginLoginBtn;

    /**
     * Replaced by a new countdown each time a code is sent.
     */
    private TimeCount time;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        // Registers this activity so the two onShow methods receive events; it must stay paired
        // with the unregister in onDestroy.
        EventBus.getDefault().register(mContext);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // White status bar, and the layout is fitted below the system bars; runs from onCreate
        // before the presenters exist.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @OnClick({R.id.tv_verification_code, R.id.login_login_btn, R.id.login_wx, R.id.login_qq,
            R.id.login_text_agreement, R.id.login_text_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_verification_code:
                // Trimming makes a phone of only spaces count as empty, so the prompt shows and no
                // request is sent.
                if (etPhone.getText().toString().trim().equals("")) {
                    toastInfo("请输入手机号");
                } else {
                    mPresenter.sendValidateCode(etPhone.getText().toString().trim());
                }
                break;
            case R.id.login_login_btn:
                // Phone is checked before code; both must be non-blank before the presenter is
                // called.
                if (etPhone.getText().toString().trim().equals("")) {
                    toastInfo("请输入手机号");
                } else if (etCode.getText().toString().trim().equals("")) {
                    toastInfo("请输入验证码");
                } else {
                    mPresenter.login(etPhone.getText().toString().trim(), etCode.getText().toString().trim());
                }
                break;
            case R.id.login_wx:
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
                api.registerApp("YOUR_WX_APP_ID");
                // sendReq only starts the WeChat authorization; its answer does not come back to
                // this method.
                if (!api.isWXAppInstalled()) {
                    toastInfo("未安装微信");
                } else {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    api.sendReq(req);
                }
                break;
            case R.id.login_qq:
                Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext()).login(this, "all", new IUiListener() {
                    @Override
                    public void onComplete(Object response) {
                        // optString gives an empty string for a missing openid instead of
                        // throwing; the id is stored in Constants before loginQQ so a bind screen
                        // can read it back from there.
                        String openId = ((JSONObject) response).optString("openid");
                        Constants.setOpenID(openId);
                        mPresenter.loginQQ(openId);
                    }

                    // Errors and cancellation leave the screen as it was, with no message.
                    @Override
                    public void onError(UiError uiError) {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.login_text_agreement:
                // The page to open is passed to WebViewActivity under the key intent_web.
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.AGREEMENT_SERVICE));
                break;
            case R.id.login_text_privacy:
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.AGREEMENT_PRIVACY));
                break;
        }
    }

    @Override
    public void sendValidateCode(String validateCode) {
        toastInfo("验证码获取成功");
        // 60000 ms in 1000 ms steps: the button stays disabled and counts down for about 60
        // seconds.
        time = new TimeCount(60000L, 1000L, tvVerificationCode);
        time.start();
    }

    @Override
    public void login(LoginEntity loginEntity) {
        // Phone login needs no bind step, unlike loginQQ.
        loginSucceed(this, loginEntity);
    }

    @Override
    public void loginQQ(LoginEntityWXQQ login) {
        // No user behind this QQ id yet: bind a phone first (BindPhoneNumber takes the id from
        // Constants.getOpenID when unionId is empty).
        if (login.getAppUserDto() == null) {
            startActivity(new Intent(mContext, BindPhoneNumber.class)
                    .putExtra("openId", Constants.getOpenID())
                    .putExtra("unionId", ""));
        } else {
            loginSucceed(this, login);
        }
    }

    @Override
    public void getKeFuPhone(KefuPhoneEntity kefuPhoneEntity) {
        // Allowing state loss lets the dialog be added while BindPhoneNumber (which posted
        // ShowEvent5) covers this screen; it shows when the user comes back.
        getSupportFragmentManager().beginTransaction()
                .add(ForbiddenDialog.newInstance(kefuPhoneEntity.getText()), this.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    /**
     * Posted by loginSucceed, so this screen also closes when a login finishes on another screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent2 showEvent2) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent5 showEvent5) {
        // Fetches the hotline text, which comes back through getKeFuPhone and opens
        // ForbiddenDialog.
        mPresenter.getKeFuPhone("4");
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a destroyed screen.
        EventBus.getDefault().unregister(mContext);
        super.onDestroy();
    }

    /**
     * What BindPhoneNumber does after a login: a forbidden account gets 账号被禁用 and ShowEvent5;
     * otherwise prefs "fn" and Constants take the user, JPush gets the alias, MainActivity opens,
     * the calling screen finishes and ShowEvent2/ShowEvent3 are posted.
     */
    public static void loginSucceed(BaseActivity activity, LoginEntity entity) {
        // Callers must pass an entity with a user and a forbidden flag; loginQQ checks for the
        // user before calling.
        LoginEntity.AppUserDtoBean user = entity.getAppUserDto();
        if (user.getForbidden().equals("1")) {
            activity.toastInfo("账号被禁用");
            EventBus.getDefault().post(ShowEvent5.getInstance(""));
            // Returns before storing anything, so a forbidden account leaves prefs, Constants and
            // the calling screen untouched.
            return;
        }
        // apply writes in the background; Constants is set right after so the user is known in
        // memory at once.
        SharedPreferences.Editor editor = activity.getSharedPreferences("fn", Activity.MODE_PRIVATE).edit();
        editor.putString("userType", user.getUserType());
        editor.putString("appUserId", user.getAppUserId());
        editor.apply();
        Constants.setUserType(user.getUserType());
        Constants.setAppUserId(user.getAppUserId());
        // Must follow setAppUserId, since initJPush reads the id from Constants.
        initJPush(activity);
        activity.startActivity(new Intent(activity, MainActivity.class));
        // The caller finishes itself; the ShowEvent2 posted next closes this screen too when a
        // different screen made the call.
        activity.finish();
        EventBus.getDefault().post(ShowEvent2.getInstance(""));
        EventBus.getDefault().post(ShowEvent3.getInstance(""));
    }

    private static void initJPush(Activity activity) {
        Set<String> tags = new HashSet<>();
        // An empty id gives an empty tag set; the alias is still set to that id.
        if (!TextUtils.isEmpty(Constants.getAppUserId())) {
            tags.add(Constants.getAppUserId());
        }
        JPushInterface.setAliasAndTags(activity, Constants.getAppUserId(), tags, new TagAliasCallback() {
            @Override
            public void gotResult(int responseCode, String alias, Set<String> tags) {
                // The result code is only logged.
                LogUtils.e("极光推送别名设置结果：" + responseCode);
            }
        });
    }
}
