package com.quatafen.secondhandcar.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.listener.ShowEventRenZhengJIaoFei;
import com.quatafen.secondhandcar.listener.ShowEventZhiDingJIaoFei;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen the WeChat SDK opens with a payment result. A paid result (errCode 0) posts
 * ShowEventZhiDingJIaoFei for a pin (StickyPaymentActivity set isZhiDingZhiFu) or else
 * ShowEventRenZhengJIaoFei for the certification fee; a failed or cancelled one posts nothing.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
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
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (Constants.isZhiDingZhiFu()) {
                EventBus.getDefault().post(new ShowEventZhiDingJIaoFei());
            } else {
                EventBus.getDefault().post(new ShowEventRenZhengJIaoFei());
            }
        }
        finish();
    }
}
