/*
 * Takes a certification fee through Alipay or WeChat Pay. If DataHolder holds a pending vehicle
 * listing, the listing and identity data go out together through getFaBuCheLiang. Otherwise an
 * identity certification order built from the intent extras goes through getAdvertisement or
 * getAdvertisementWX. Alipay orders run PayTask on a worker thread and return to the main thread
 * through mHandler. WeChat orders send a PayReq, and the screen finishes only when a
 * ShowEventRenZhengJIaoFei event arrives. The activity registers with EventBus in initView and
 * unregisters in onDestroy. Both success routes clear the stored listing, post
 * ShowEventQingChuShuJu and finish.
 */
package com.quatafen.secondhandcar.activity.application;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.mine.MyReleaseActivity;
import com.quatafen.secondhandcar.activity.mine.MyShopActivity;
import com.quatafen.secondhandcar.base.DataHolder;
import com.quatafen.secondhandcar.bean.AutherUserEntityQQ;
import com.quatafen.secondhandcar.bean.AutherUserEntityWX;
import com.quatafen.secondhandcar.bean.FaBuCheLiangEntity;
import com.quatafen.secondhandcar.bean.KefuPhoneEntity;
import com.quatafen.secondhandcar.bean.PayResult;
import com.quatafen.secondhandcar.bean.request.FaBuCheLiangEntity2;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.CertificationPaymentContract;
import com.quatafen.secondhandcar.listener.ShowEvent4;
import com.quatafen.secondhandcar.listener.ShowEventQingChuShuJu;
import com.quatafen.secondhandcar.listener.ShowEventRenZhengJIaoFei;
import com.quatafen.secondhandcar.presenter.CertificationPaymentPressent;
import com.quatafen.secondhandcar.widget.MainToolbar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter named here places the orders and calls back getKeFuPhone, getAdvertisement,
 * getAdvertisementWX and getFaBuCheLiang.
 */
@CreatePresenter(presenter = CertificationPaymentPressent.class)
public class CertificationPaymentActivity extends BaseActivity<CertificationPaymentPressent> implements CertificationPaymentContract.View {

    @BindView(R.id.sticky_payment_toolbar)
    MainToolbar stickyPaymentToolbar;
    @BindView(R.id.alipay)
    CheckBox alipay;
    @BindView(R.id.wx)
    CheckBox wx;
    @BindView(R.id.img_wx)
    ImageView imgWx;
    @BindView(R.id.img_alipay)
    ImageView imgAlipay;
    @BindView(R.id.cl_alipay)
    ConstraintLayout clAlipay;
    @BindView(R.id.cl_wx)
    ConstraintLayout clWx;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.heji_money)
    TextView hejiMoney;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view2)
    View view2;
    /**
     * Marks Alipay results posted to mHandler; getFaBuCheLiang posts the same value as the literal
     * 1001.
     */
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * Fee text from the getKeFuPhone response. It is shown in the total and sent with every order,
     * and stays null until that response arrives.
     */
    private String autherAmount;
    /**
     * Snapshot of the pending listing taken from DataHolder when Pay is pressed.
     */
    private FaBuCheLiangEntity2 carInfo;
    private static final int SITE = 101;
    private static final int ADDRESS = 102;


    /**
     * A Handler built with no looper uses the thread that creates it. As a field initializer it is
     * built with the activity, so handleMessage runs where toasts and finish are allowed.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map that payV2 returned on the worker thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // TextUtils.equals and "6001".equals both accept null, so a missing status
                    // falls to the failure text.
                    String resultStatus = payResult.getResultStatus();
                    Log.i("pay", resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        resultStatus = "支付成功";
                    } else if ("6001".equals(resultStatus)) {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        resultStatus = "您取消了支付";
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        resultStatus = "支付失败";
                    }
                    toastInfo(resultStatus);
                    // The comparison is against the translated text, so only status 9000 reaches
                    // this branch.
                    if (resultStatus.equals("支付成功")) {
                        //如果是单独的发布车辆传递
                        if (Constants.isIsUnitAuthFlag()) {
                            EventBus.getDefault().post(ShowEvent4.getInstance(""));
                            Constants.setIsUnitAuthFlag(false);
                        }
                        DataHolder.getInstance().setFaBuCheLiangEntity(null);
                        EventBus.getDefault().post(ShowEventQingChuShuJu.getInstance(""));
                        finish();
                    }
                }
                break;
                default:
                    break;
            }
        }
    };
    /**
     * Identity data read from the intent in initEvent; each field stays null if its extra is
     * missing.
     */
    private String idNumber;
    private String realName;
    private String idPhotoFont;
    private String idPhotoReverse;
    private String sex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certification_payment;
    }

    @Override
    protected void initEvent() {
        // These values feed both order paths in publishInfo.
        idNumber = getIntent().getStringExtra("idNumber");
        realName = getIntent().getStringExtra("realName");
        idPhotoFont = getIntent().getStringExtra("idPhotoFont");
        idPhotoReverse = getIntent().getStringExtra("idPhotoReverse");
        sex = getIntent().getStringExtra("sex");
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
        // The same object is unregistered in onDestroy, keeping register and unregister paired.
        EventBus.getDefault().register(mContext);
    }

    @Override
    protected void initData() {
        // The text in the response is used as the fee amount; see getKeFuPhone.
        mPresenter.getKeFuPhone("3");
    }

    /**
     * Tapping a row or its checkbox unchecks the other method, so at most one is checked. Pay
     * requires one of them, and publishInfo treats "not Alipay" as WeChat.
     */
    @OnClick({R.id.cl_alipay, R.id.alipay, R.id.cl_wx, R.id.wx, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_alipay:
                alipay.setChecked(true);
                wx.setChecked(false);
                break;
            case R.id.alipay:
                alipay.setChecked(true);
                wx.setChecked(false);
                break;
            case R.id.cl_wx:
                alipay.setChecked(false);
                wx.setChecked(true);
                break;
            case R.id.wx:
                alipay.setChecked(false);
                wx.setChecked(true);
                break;
            case R.id.pay:
                if (alipay.isChecked() || wx.isChecked()) {
                    publishInfo();
                } else {
                    toastInfo("请选择支付方式");
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void getKeFuPhone(KefuPhoneEntity keFuPhoneEntity) {
        autherAmount = keFuPhoneEntity.getText();
        // A null or empty amount leaves the total label at its layout text, but the value is still
        // stored and sent with the order.
        if (autherAmount != null && !autherAmount.equals("")) {
            hejiMoney.setText(autherAmount + "元");
        }
    }

    @Override
    public void getAdvertisement(AutherUserEntityQQ autherUserEntityQQ) {
        Log.i("0000000000000", "支付宝支付返回的数据：" + autherUserEntityQQ.toString());
        // The worker thread blocks on payV2 and then posts the result to mHandler, so the toast
        // and finish run back on the handler's thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(autherUserEntityQQ.getValue(), true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getAdvertisementWX(AutherUserEntityWX autherUserEntityWX) {
        // The Constants flag is reset before handing off to WeChat.
        Constants.setIsZhiDingZhiFu(false);
        Log.i("0000000000000", "微信支付返回的数据：" + autherUserEntityWX.toString());
        // The API is created without an app id and registered right after, before any request is
        // sent.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        boolean isPaySupported = api.isWXAppInstalled();
        // With WeChat absent, only a toast is shown and no request is sent.
        if (!isPaySupported) {
            toastInfo("未安装微信");
        } else {
            PayReq request = new PayReq();
            // Every PayReq field is copied from the order values the server returned.
            request.appId = autherUserEntityWX.getValue().getAppid();
            request.partnerId = autherUserEntityWX.getValue().getPartnerid();
            request.prepayId = autherUserEntityWX.getValue().getPrepayid();
            request.packageValue = autherUserEntityWX.getValue().getPackageX();
            request.nonceStr = autherUserEntityWX.getValue().getNoncestr();
            request.timeStamp = autherUserEntityWX.getValue().getTimestamp();
            request.sign = autherUserEntityWX.getValue().getSign();
            api.sendReq(request);
        }
    }

    /**
     * Chooses the order path: a listing held in DataHolder means the listing is published and paid
     * together, and otherwise only the identity certification is paid. Pay type is "1" for Alipay
     * and "2" for WeChat on both paths.
     */
    private void publishInfo() {
        carInfo = DataHolder.getInstance().getFaBuCheLiangEntity();
        if (carInfo != null) {
            if (alipay.isChecked()) {
                carInfo.setPayType("1");
            } else {
                carInfo.setPayType("2");
            }
            // One request carries all listing fields plus sex, ID data, fee and real name; the
            // argument order must match the presenter method's parameters.
            mPresenter.getFaBuCheLiang(carInfo.getAppUserId(), carInfo.getId(), carInfo.getPayType(), carInfo.getPublishType(),
                    carInfo.getPicturePath(), carInfo.getBaseVehicleId(), carInfo.getBaseCategoryId(), carInfo.getBaseBrandId(), carInfo.getBaseDrivingTypeId(),
                    carInfo.getBaseEmissionStandard(), carInfo.getBaseEngine(), carInfo.getBaseHorsepower(), carInfo.getBaseFuel(),
                    carInfo.getTravelling(), carInfo.getBaseCarriageSize(), carInfo.getBaseOperationType(), carInfo.getArrivalTime(),
                    carInfo.getAnnualTime(), carInfo.getInsuranceTime(),
                    carInfo.getPlateHomeId(), carInfo.getBaseTransferType(), carInfo.getBasePaymentType(),
                    carInfo.getIntentionAmount(), carInfo.getCarContent(), carInfo.getContactsNumber(), carInfo.getContacts(), carInfo.getTradingArea(),
                    carInfo.getTopTypeId(), carInfo.getDay(), carInfo.getTopAmount(),
                    carInfo.getPublicUserType(),carInfo.getBrandName(),sex, idNumber, idPhotoFont, idPhotoReverse, autherAmount, realName);
        } else {
            if (alipay.isChecked()) {
                // Identity-only path using the signed-in user id from Constants.
                Log.i("0000000000", "个人认证支付宝支付：" + Constants.getAppUserId() + "/" + realName + "/" + idNumber + "/"
                        + autherAmount + "/" + idPhotoFont + "/" + idPhotoReverse + "/" + sex);
                mPresenter.getAdvertisement(Constants.getAppUserId(), realName, "1", idNumber, autherAmount, idPhotoFont, idPhotoReverse, sex);
            } else {
                Log.i("0000000000", "个人认证微信支付：" + Constants.getAppUserId() + "/" + realName + "/" + idNumber + "/"
                        + autherAmount + "/" + idPhotoFont + "/" + idPhotoReverse + "/" + sex);
                mPresenter.getAdvertisementWX(Constants.getAppUserId(), realName, "2", idNumber, autherAmount, idPhotoFont, idPhotoReverse, sex);
            }
        }
    }

    @Override
    public void getFaBuCheLiang(FaBuCheLiangEntity faBuCheLiangEntity) {
        // The checkbox is read again when the response arrives, so the branch follows the method
        // checked at that moment.
        if (alipay.isChecked()) {
            Log.i("0000000000000", "支付宝支付返回的数据：" + faBuCheLiangEntity.toString());
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(mContext);
                    // A null value ends the worker thread without posting, so no result toast
                    // appears.
                    if (faBuCheLiangEntity.getValue() != null) {
                        Map<String, String> result = alipay.payV2((String) faBuCheLiangEntity.getValue(), true);

                        Message msg = new Message();
                        msg.what = 1001;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                }
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            Constants.setIsZhiDingZhiFu(false);
            Log.i("0000000000000", "微信支付返回的数据：" + faBuCheLiangEntity.toString());
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
            api.registerApp("YOUR_WECHAT_APP_ID");
            boolean isPaySupported = api.isWXAppInstalled();
            if (!isPaySupported) {
                toastInfo("未安装微信");
            } else {
                PayReq request = new PayReq();
                // The value arrives untyped; a Gson round trip to JSON and back reshapes it into
                // the WeChat ValueBean.
                AutherUserEntityWX.ValueBean autherUserEntityWX = GsonUtils.fromJson(GsonUtils.toJson(faBuCheLiangEntity.getValue()), AutherUserEntityWX.ValueBean.class);
                request.appId = autherUserEntityWX.getAppid();
                request.partnerId = autherUserEntityWX.getPartnerid();
                request.prepayId = autherUserEntityWX.getPrepayid();
                request.packageValue = autherUserEntityWX.getPackageX();
                request.nonceStr = autherUserEntityWX.getNoncestr();
                request.timeStamp = autherUserEntityWX.getTimestamp();
                request.sign = autherUserEntityWX.getSign();
                api.sendReq(request);
            }
        }
    }


    /**
     * Runs on the main thread. It ends the payment screen by choosing where the user goes next and
     * then clearing the pending listing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEventRenZhengJIaoFei showEventRenZhengJIaoFei) {
        // Unit-auth payments only notify through ShowEvent4, and the flag is reset so it is used
        // once.
        if (Constants.isIsUnitAuthFlag()) {
            EventBus.getDefault().post(ShowEvent4.getInstance(""));
            Constants.setIsUnitAuthFlag(false);
        } else {
            // User types "0" and "1" go to MyReleaseActivity with type "1"; any other type goes to
            // MyShopActivity after its Constants flags are set.
            if (Constants.getUserType().equals("0")||Constants.getUserType().equals("1")) {
                startActivity(new Intent(mContext, MyReleaseActivity.class).putExtra("type", "1"));
            } else {
                Constants.setIsGeRenXiangQing(true);
                Constants.setIsWebViewMyShop(false);
                startActivity(new Intent(mContext, MyShopActivity.class));
            }
        }
        // The stored listing is cleared so a later visit does not take the listing path in
        // publishInfo.
        DataHolder.getInstance().setFaBuCheLiangEntity(null);
        EventBus.getDefault().post(ShowEventQingChuShuJu.getInstance(""));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, so no event reaches onShow after the screen is
        // gone.
        EventBus.getDefault().unregister(mContext);
        super.onDestroy();
    }
}
