package com.quatafen.secondhandcar.wxapi;

import android.content.Intent;
import android.text.TextUtils;

import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.login.BindPhoneNumber;
import com.quatafen.secondhandcar.activity.login.LoginActivity;
import com.quatafen.secondhandcar.bean.LoginEntityWXQQ;
import com.quatafen.secondhandcar.contract.WXLoginContract;
import com.quatafen.secondhandcar.presenter.WXLoginPresenter;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The screen the WeChat SDK opens with the answer to LoginActivity's SendAuth request. An
 * authorised answer logs in with its code and state; an account with no phone yet goes on to
 * BindPhoneNumber with them as "openId" and "unionId". Any other answer just closes this screen.
 */
@CreatePresenter(presenter = WXLoginPresenter.class)
public class WXEntryActivity extends BaseActivity<WXLoginPresenter> implements IWXAPIEventHandler, WXLoginContract.View {
    private IWXAPI api;
    private String code;
    private String state;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wx_entry;
    }

    @Override
    protected void initView() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            code = ((SendAuth.Resp) baseResp).code;
            state = ((SendAuth.Resp) baseResp).state;
            mPresenter.loginWX(code, state);
        } else {
            finish();
        }
    }

    @Override
    public void loginWX(LoginEntityWXQQ loginEntity) {
        if (loginEntity.getAppUserDto() == null || TextUtils.isEmpty(loginEntity.getAppUserDto().getAppUserId())) {
            startActivity(new Intent(mContext, BindPhoneNumber.class)
                    .putExtra("openId", code)
                    .putExtra("unionId", state));
        } else {
            LoginActivity.loginSucceed(this, loginEntity);
        }
        finish();
    }

    @Override
    public void toastError(String msg) {
        // A failed login request ends here too.
        super.toastError(msg);
        finish();
    }
}
