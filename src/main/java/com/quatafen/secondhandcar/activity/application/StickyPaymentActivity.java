/*
 * Shows a payment screen where the user picks Alipay or WeChat, displays the amount from the
 * intent, and on pay asks the presenter for an order. If the imgs extra is empty the getTop or
 * getTopWX request is made; otherwise getFaBuCheLiang is sent with every vehicle field read from
 * the intent. The presenter answers through the View callbacks. The Alipay callbacks run payV2 on
 * a worker thread and hand the result map to mHandler on the main thread. The WeChat callbacks
 * build a PayReq and send it to the WeChat app. EventBus registration in initView is paired with
 * unregistration in onDestroy, and a ShowEventZhiDingJIaoFei event closes the screen.
 */
package com.quatafen.secondhandcar.activity.application;

import android.annotation.SuppressLint;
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
import com.gyf.immersionbar.ImmersionBar;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.AutherUserEntityQQ;
import com.quatafen.secondhandcar.bean.AutherUserEntityWX;
import com.quatafen.secondhandcar.bean.FaBuCheLiangEntity;
import com.quatafen.secondhandcar.bean.KefuPhoneEntity;
import com.quatafen.secondhandcar.bean.PayResult;
import com.quatafen.secondhandcar.bean.ZhiDingTopEntity;
import com.quatafen.secondhandcar.bean.ZhiDingTopEntityWX;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.StickyPaymentContract;
import com.quatafen.secondhandcar.listener.ShowEvent4;
import com.quatafen.secondhandcar.listener.ShowEventQingChuShuJu;
import com.quatafen.secondhandcar.listener.ShowEventZhiDingJIaoFei;
import com.quatafen.secondhandcar.presenter.StickyPaymentPressent;
import com.quatafen.secondhandcar.widget.MainToolbar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreatePresenter(presenter = StickyPaymentPressent.class)
public class StickyPaymentActivity extends BaseActivity<StickyPaymentPressent> implements StickyPaymentContract.View {

    @BindView(R.id.sticky_payment_toolbar)
    MainToolbar stickyPaymentToolbar;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.heji_money)
    TextView hejiMoney;
    @BindView(R.id.img_alipay)
    ImageView imgAlipay;
    @BindView(R.id.cl_alipay)
    ConstraintLayout clAlipay;
    @BindView(R.id.img_wx)
    ImageView imgWx;
    @BindView(R.id.cl_wx)
    ConstraintLayout clWx;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.alipay)
    CheckBox alipay;
    @BindView(R.id.wx)
    CheckBox wx;
    /**
     * Message code that ties the result posted by a payment thread to the matching branch in
     * mHandler.
     */
    private static final int SDK_PAY_FLAG = 1001;

    /**
     * Read from the money extra, shown with the currency suffix, and sent unchanged to the
     * presenter as the amount.
     */
    private String moneyNum;
    private String day;
    private String zhidingId;
    private String carId;


    private static final int SITE = 101;
    private static final int ADDRESS = 102;
    private String name;
    private String name17;
    private String imgs;
    /**
     * Filled from the extra keyed "id", not "id_1".
     */
    private String id_1;
    private String placeAnadPinpai2Qingshuru;
    private String id2;
    private String id3;
    private String id4;
    private String id6;
    private String id5;
    private String placeAnadMali2;
    private String id8;
    private String placeAnadXingshiKm2;
    private String placeAnadChexiangChicun2;
    private String id11;
    private String year1;
    private String year2;
    private String year3;
    private String id15;
    private String id16;
    private String id17;
    private String placeAnadYixiangPrice2;
    private String editText1;
    /**
     * 联系人电话
     */
    private String placeAnadLianxiPhone2;
    /**
     * 联系人
     */
    private String placeAnadLianxiren2;
    private String id21;
    @Override
    public void getAdvertisement(AutherUserEntityQQ autherUserEntity) {

    }

    @Override
    public void getAdvertisementWX(AutherUserEntityWX autherUserEntityWX) {

    }

    @Override
    public void getTop(ZhiDingTopEntity autherUserEntityWX) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and only the result
        // map crosses back to the UI thread through mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(autherUserEntityWX.getValue(), true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getTopWX(ZhiDingTopEntityWX zhiDingTopEntityWX) {
        // Set in Constants before the install check, so it is set even when no request is sent;
        // getFaBuCheLiangWX does not set it.
        Constants.setIsZhiDingZhiFu(true);
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
        String appId = "YOUR_WX_APP_ID";
        api.registerApp(appId);
        // Without the WeChat app only a toast is shown and no order is sent.
        if (!api.isWXAppInstalled()) {
            toastInfo("未安装微信");
        } else {
            // All seven request fields come from the server response, and sendReq returns without
            // waiting for the payment result.
            PayReq request = new PayReq();
            request.appId = zhiDingTopEntityWX.getValue().getAppid();
            request.partnerId = zhiDingTopEntityWX.getValue().getPartnerid();
            request.prepayId = zhiDingTopEntityWX.getValue().getPrepayid();
            request.packageValue = zhiDingTopEntityWX.getValue().getPackageX();
            request.nonceStr = zhiDingTopEntityWX.getValue().getNoncestr();
            request.timeStamp = zhiDingTopEntityWX.getValue().getTimestamp();
            request.sign = zhiDingTopEntityWX.getValue().getSign();
            api.sendReq(request);
        }
    }

    @Override
    public void getKeFuPhone(KefuPhoneEntity kefuPhoneEntity) {

    }

    @Override
    public void getFaBuCheLiang(FaBuCheLiangEntity faBuCheLiangEntity) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                // getValue is cast to String; a value of another type throws ClassCastException on
                // this worker thread rather than on the UI thread.
                Map<String, String> result = alipay.payV2((String) faBuCheLiangEntity.getValue(), true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getFaBuCheLiangWX(ZhiDingTopEntityWX zhiDingTopEntityWX) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
        String appId = "YOUR_WX_APP_ID";
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            toastInfo("未安装微信");
        } else {
            PayReq request = new PayReq();
            request.appId = zhiDingTopEntityWX.getValue().getAppid();
            request.partnerId = zhiDingTopEntityWX.getValue().getPartnerid();
            request.prepayId = zhiDingTopEntityWX.getValue().getPrepayid();
            request.packageValue = zhiDingTopEntityWX.getValue().getPackageX();
            request.nonceStr = zhiDingTopEntityWX.getValue().getNoncestr();
            request.timeStamp = zhiDingTopEntityWX.getValue().getTimestamp();
            request.sign = zhiDingTopEntityWX.getValue().getSign();
            api.sendReq(request);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sticky_payment;
    }

    @Override
    protected void initView() {
        // Registration is tied to mContext, and onDestroy unregisters the same object, so the two
        // calls must stay paired.
        EventBus.getDefault().register(mContext);
    }

    @Override
    protected void initEvent() {
        // carId is read in both branches because both pay paths send it.
        carId = getIntent().getStringExtra("carId");
        Log.i("0000000000000","carId:"+carId);
        // Only in this mode are the vehicle extras read. Otherwise imgs stays null, so the pay
        // button always takes the getTop or getTopWX path.
        if (Constants.isFaBu()) {

            moneyNum = getIntent().getStringExtra("money");
            day = getIntent().getStringExtra("day");
            zhidingId = getIntent().getStringExtra("zhidingId");
            // A missing or empty money extra leaves the total text as the layout set it.
            if (moneyNum != null && !moneyNum.equals("")) {
                hejiMoney.setText((moneyNum + "元"));
            }


            name = getIntent().getStringExtra("name");
            name17 = getIntent().getStringExtra("name17");
            imgs = getIntent().getStringExtra("imgs");
            id_1 = getIntent().getStringExtra("id");
            // The extra key is this whole literal text, method-call wording included, so the
            // sender must use exactly the same string as its key.
            placeAnadPinpai2Qingshuru = getIntent().getStringExtra("placeAnadPinpai2Qingshuru.getText().toString().trim()");
            id2 = getIntent().getStringExtra("id2");
            id3 = getIntent().getStringExtra("id3");
            id4 = getIntent().getStringExtra("id4");
            id6 = getIntent().getStringExtra("id6");
            id5 = getIntent().getStringExtra("id5");
            placeAnadMali2 = getIntent().getStringExtra("placeAnadMali2.getText().toString().trim()");
            id8 = getIntent().getStringExtra("id8");
            placeAnadXingshiKm2 = getIntent().getStringExtra("placeAnadXingshiKm2.getText().toString()");
            placeAnadChexiangChicun2 = getIntent().getStringExtra("placeAnadChexiangChicun2.getText().toString()");
            id11 = getIntent().getStringExtra("id11");
            // The key is the literal "year1 + month1", not a concatenation; year2 and year3 below
            // follow the same rule.
            year1 = getIntent().getStringExtra("year1 + month1");
            year2 = getIntent().getStringExtra("year2 + month2 + day2");
            year3 = getIntent().getStringExtra("year3 + month3 + day3");
            id15 = getIntent().getStringExtra("id15");
            id16 = getIntent().getStringExtra("id16");
            id17 = getIntent().getStringExtra("id17");
            placeAnadYixiangPrice2 = getIntent().getStringExtra("placeAnadYixiangPrice2.getText().toString()");
            editText1 = getIntent().getStringExtra("editText1.getText().toString()");
            placeAnadLianxiPhone2 = getIntent().getStringExtra("placeAnadLianxiPhone2.getText().toString()");
            placeAnadLianxiren2 = getIntent().getStringExtra("placeAnadLianxiren2.getText().toString()");
            id21 = getIntent().getStringExtra("id21");


            Log.i("0000000000000","moneyNum:"+moneyNum);

        } else {

            moneyNum = getIntent().getStringExtra("money");
            day = getIntent().getStringExtra("day");
            zhidingId = getIntent().getStringExtra("zhidingId");
            if (moneyNum != null && !moneyNum.equals("")) {
                hejiMoney.setText((moneyNum + "元"));
            }

            Log.i("0000000000000","moneyNum:"+moneyNum);


        }


    }

    @Override
    protected void initData() {
        // Repeats the check from initEvent, so the total shows whenever moneyNum is already set by
        // the time this runs.
        if (moneyNum != null && !moneyNum.equals("")) {
            hejiMoney.setText((moneyNum + "元"));
        }

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Paints the status bar white and fits the content to the system windows so the toolbar is
        // not drawn under it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }


    @OnClick({R.id.cl_alipay, R.id.cl_wx, R.id.pay, R.id.alipay, R.id.wx})
    public void onViewClicked(View view) {
        // Each row and its check box set the same state, making the two boxes act as a single
        // choice.
        switch (view.getId()) {
            case R.id.cl_alipay:
            case R.id.alipay:
                // A CheckBox toggles itself before its click listener runs, so setting true here
                // keeps a tap on an already checked box from leaving neither method chosen.
                alipay.setChecked(true);
                wx.setChecked(false);
                break;
            case R.id.cl_wx:
            case R.id.wx:
                alipay.setChecked(false);
                wx.setChecked(true);
                break;
            case R.id.pay:
                // Pressing pay with neither box checked only shows a toast.
                if (!alipay.isChecked() && !wx.isChecked()) {
                    toastInfo("请选择支付方式");
                } else {
                    if (alipay.isChecked()) {
                        //支付宝
                        if (TextUtils.isEmpty(imgs)) {
                            Log.i("0000000000", "支付宝支付：" + Constants.getAppUserId() + "/" + day + "/" + carId + "/" + moneyNum + "/1/" + zhidingId);
                            // An empty imgs means no vehicle data was passed, so only the amount,
                            // day count, carId and zhidingId are sent, with "1" as the pay type.
                            mPresenter.getTop(Constants.getAppUserId(), day, carId, moneyNum, "1", zhidingId);
                        } else {
                            // When name equals the literal in this check, the second argument list
                            // is changed: id_1 is replaced by "5", and id5, id6 and id8 are sent
                            // as empty strings. All other arguments match the else branch.
                            if (!TextUtils.isEmpty(name) && name.equals("挂车")) {
                                mPresenter.getFaBuCheLiang(Constants.getAppUserId(), carId, "1", "2",
                                        imgs, "5", id2, id3, id4, "", "", placeAnadMali2, "", placeAnadXingshiKm2,
                                        placeAnadChexiangChicun2, id11, year1 , year2 , year3 , id15, id16,
                                        id17, placeAnadYixiangPrice2, editText1, placeAnadLianxiPhone2, placeAnadLianxiren2, id21,
                                        zhidingId, day, moneyNum,"3",placeAnadPinpai2Qingshuru);
                            } else {
                                mPresenter.getFaBuCheLiang(Constants.getAppUserId(), carId, "1", "2",
                                        imgs, id_1, id2, id3, id4, id5, id6, placeAnadMali2, id8, placeAnadXingshiKm2,
                                        placeAnadChexiangChicun2, id11, year1 , year2 , year3 , id15, id16,
                                        id17, placeAnadYixiangPrice2, editText1, placeAnadLianxiPhone2, placeAnadLianxiren2, id21,
                                        zhidingId, day, moneyNum,"3",placeAnadPinpai2Qingshuru);
                            }
                        }

                    } else {
                        // Same split as the Alipay branch, with the pay-type argument "2" instead
                        // of "1". Only the Alipay path writes a log line of the same form.
                        if (TextUtils.isEmpty(imgs)) {
                            //微信
                            Log.i("0000000000", "微信支付：" + Constants.getAppUserId() + "/" + day + "/" + carId + "/" + moneyNum + "/1/" + zhidingId);
                            mPresenter.getTopWX(Constants.getAppUserId(), day, carId, moneyNum, "2", zhidingId);
                        } else {
                            if (!TextUtils.isEmpty(name) && name.equals("挂车")) {
                                mPresenter.getFaBuCheLiang(Constants.getAppUserId(), carId, "2", "2",
                                        imgs, "5", id2, id3, id4, "", "", placeAnadMali2, "", placeAnadXingshiKm2,
                                        placeAnadChexiangChicun2, id11, year1 , year2 , year3 , id15, id16,
                                        id17, placeAnadYixiangPrice2, editText1, placeAnadLianxiPhone2, placeAnadLianxiren2, id21,
                                        zhidingId, day, moneyNum,"3",placeAnadPinpai2Qingshuru);
                            } else {
                                mPresenter.getFaBuCheLiang(Constants.getAppUserId(), carId, "2", "2",
                                        imgs, id_1, id2, id3, id4, id5, id6, placeAnadMali2, id8, placeAnadXingshiKm2,
                                        placeAnadChexiangChicun2, id11, year1 , year2 , year3 , id15, id16,
                                        id17, placeAnadYixiangPrice2, editText1, placeAnadLianxiPhone2, placeAnadLianxiren2, id21,
                                        zhidingId, day, moneyNum,"3",placeAnadPinpai2Qingshuru);
                            }
                        }
                    }
                }
                break;
        }
    }


    //实现alipay
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // Created on the main thread while the activity is built, so it runs there. This lets the
        // payment thread's result safely trigger finish and toasts.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.i("pay", resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // finish only schedules closing, so the event post and toast after it
                        // still run. ShowEventQingChuShuJu is posted only when Constants.isFaBu()
                        // is on.
                        finish();
                        if (Constants.isFaBu()) {
                            EventBus.getDefault().post(ShowEventQingChuShuJu.getInstance(""));
                        }
                        toastInfo("支付成功");
                    } else if ("6001".equals(resultStatus)) {
                        toastInfo("您取消了支付");
                    } else {
                        toastInfo("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * Delivered on the main thread; this posts ShowEvent4 before closing, so subscribers of that
     * event learn that this screen is going away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEventZhiDingJIaoFei event) {
        EventBus.getDefault().post(ShowEvent4.getInstance(""));
        finish();
    }




    @Override
    protected void onDestroy() {
        // Unregisters before the base class tears down, so no event reaches an activity that is
        // being destroyed.
        EventBus.getDefault().unregister(mContext);
        super.onDestroy();
    }




}
