package com.quatafen.secondhandcar.wxapi;

import android.content.Intent;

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

import org.json.JSONObject;

import wxoauth.WXOAuth;

/**
 * The screen the WeChat SDK opens with the answer to LoginActivity's SendAuth request. The code of
 * an authorised answer is exchanged for the account's openid and unionid, which log in; an account
 * with no phone yet goes on to BindPhoneNumber with them as "openId" and "unionId". Any other
 * answer just closes this screen.
 */
@CreatePresenter(presenter = WXLoginPresenter.class)
public class WXEntryActivity extends BaseActivity<WXLoginPresenter> implements IWXAPIEventHandler, WXLoginContract.View {
    private IWXAPI api;
    private String openId;
    private String unionId;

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
            JSONObject token = WXOAuth.accessToken(this, "YOUR_WX_APP_ID", ((SendAuth.Resp) baseResp).code);
            openId = token.optString("openid");
            unionId = token.optString("unionid");
            mPresenter.loginWX(openId, unionId);
        } else {
            finish();
        }
    }

    @Override
    public void loginWX(LoginEntityWXQQ loginEntity) {
        if (loginEntity.getAppUserDto() == null) {
            startActivity(new Intent(mContext, BindPhoneNumber.class)
                    .putExtra("openId", openId)
                    .putExtra("unionId", unionId));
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
