/*
 * Shows the signed-in user's profile page and routes taps on its entries to login, web pages,
 * activities or EventBus events. Layout depends on the user-type string kept in Constants ("0",
 * "1" or "2"). initView applies the stored type first. On each onResume with a non-empty app user
 * id, the presenter is asked for user info and user type; its callbacks getUserInfo and
 * checkUserType refill the views, and checkUserType also writes the returned type back into
 * Constants. initData fetches a customer-service phone into the phone field, which the phone
 * dialog later uses.
 */
package com.quatafen.secondhandcar.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseFragment;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.WebViewActivity;
import com.quatafen.secondhandcar.activity.login.LoginActivity;
import com.quatafen.secondhandcar.activity.mine.MyReleaseActivity;
import com.quatafen.secondhandcar.activity.mine.MyShopActivity;
import com.quatafen.secondhandcar.activity.mine.PersonalInformationActivity;
import com.quatafen.secondhandcar.bean.CheckUserTypeEntity;
import com.quatafen.secondhandcar.bean.KefuPhoneEntity;
import com.quatafen.secondhandcar.bean.MineEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.MineContract;
import com.quatafen.secondhandcar.dialog.PhoneDialog;
import com.quatafen.secondhandcar.listener.ShowEvent4;
import com.quatafen.secondhandcar.presenter.MinePresenter;
import com.quatafen.secondhandcar.util.ButtonUtils;

import org.greenrobot.eventbus.EventBus;

@CreatePresenter(presenter = MinePresenter.class)
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {
    @BindView(R.id.iv_mine_head_img)
    RoundedImageView ivMineHeadImg;
    @BindView(R.id.tv_mine_name)
    TextView tvMineName;
    @BindView(R.id.tv_mine_phone)
    TextView tvMinePhone;
    @BindView(R.id.tv_mine_vip)
    TextView tvMineVip;

    @BindView(R.id.mine_img_ge_ren)
    ImageView mineImgGeren;
    @BindView(R.id.mine_img_shangjia)
    ImageView mineImgShangjia;
    /**
     * Customer-service number filled by the getKeFuPhone callback; it stays null until that
     * response arrives, so a dialog opened earlier receives null.
     */
    private String phone;

    /**
     * Set in onResume from whether Constants holds a non-empty app user id.
     */
    private boolean isLogin = false;

    @BindView(R.id.mine_top)
    ConstraintLayout mineTop;
    @BindView(R.id.mine_center)
    ConstraintLayout mineCenter;
    @BindView(R.id.mine_center_left_top)
    TextView mineCenterLeftTop;
    @BindView(R.id.mine_center_left_bottom)
    TextView mineCenterLeftBottom;
    @BindView(R.id.mine_center_center_top)
    TextView mineCenterCenterTop;
    @BindView(R.id.mine_center_center_bottom)
    TextView mineCenterCenterBottom;
    @BindView(R.id.mine_center_right_top)
    TextView mineCenterRightTop;
    @BindView(R.id.mine_center_right_bottom)
    TextView mineCenterRightBottom;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.tv_mine_wait_pay)
    TextView tvMineWaitPay;
    @BindView(R.id.tv_mine_wait_take)
    TextView tvMineWaitTake;
    @BindView(R.id.tv_mine_wait_receive)
    TextView tvMineWaitReceive;
    @BindView(R.id.tv_mine_refund)
    TextView tvMineRefund;
    @BindView(R.id.ll_order2)
    LinearLayout llOrder2;
    @BindView(R.id.tv_mine_shangjia)
    TextView tvMineShangjia;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view2)
    View view2;
    /**
     * Factory that attaches an empty argument Bundle, so getArguments() returns a Bundle rather
     * than null.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Arranges views for the user type stored from an earlier session or an earlier checkUserType,
     * before any server response. A type outside "0"/"1"/"2" leaves the layout's XML defaults.
     * Type "0" also hides the personal badge; "1" shows the personal badge and relabels
     * tv_mine_refund "Become merchant"; "2" shows the merchant badge and VIP line and relabels it
     * "Post ad".
     */
    @Override
    protected void initView() {
        if (Constants.getUserType().equals("0")) {
            mineImgGeren.setVisibility(View.GONE);
            mineImgShangjia.setVisibility(View.GONE);
            tvMineVip.setVisibility(View.GONE);
            llOrder2.setVisibility(View.GONE);
            mineCenterRightBottom.setText("我的发布");
        } else if (Constants.getUserType().equals("1")) {
            mineImgGeren.setVisibility(View.VISIBLE);
            mineImgShangjia.setVisibility(View.GONE);
            tvMineVip.setVisibility(View.GONE);
            mineCenterRightBottom.setText("我的发布");
            llOrder2.setVisibility(View.GONE);
            tvMineRefund.setText("成为商家");
            // setCompoundDrawables draws a drawable only within the bounds it already has, so
            // setBounds must come first; the intrinsic minimum size is used here.
            Drawable marked = getResources().getDrawable(R.mipmap.shangjia);
            marked.setBounds(0, 0, marked.getMinimumWidth(), marked.getMinimumHeight());
            tvMineRefund.setCompoundDrawables(null, marked, null, null);
        } else if (Constants.getUserType().equals("2")) {
            mineImgGeren.setVisibility(View.GONE);
            mineImgShangjia.setVisibility(View.VISIBLE);
            tvMineVip.setVisibility(View.VISIBLE);
            mineCenterRightBottom.setText("我的店铺");
            llOrder2.setVisibility(View.GONE);
            tvMineRefund.setText("发布广告");
            Drawable marked = getResources().getDrawable(R.mipmap.guang_gao);
            marked.setBounds(0, 0, marked.getMinimumWidth(), marked.getMinimumHeight());
            tvMineRefund.setCompoundDrawables(null, marked, null, null);
        }

    }

    @Override
    protected void initData() {
        // The result comes back through getKeFuPhone, which stores it in the phone field.
        mPresenter.getKeFuPhone("4");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Colours the status bar and lets the root view fit system windows, so content sits below
        // the status bar and not under it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color)
                .fitsSystemWindows(true)
                .init();
    }


    /**
     * Presenter callback from the getUserInfo request made in onResume; fills the avatar, the
     * three counters, the name and the phone, then sets the type-specific labels.
     */
    @Override
    public void getUserInfo(MineEntity mineEntity) {
        // relative avatar paths are prefixed with the image server address
        if(mineEntity.getHeadImageUrl().startsWith(Constants.HOST)){
            Glide.with(mContext)
                    .load(mineEntity.getHeadImageUrl())
                    .apply(new RequestOptions().placeholder(R.mipmap.mine_img))
                    .into(ivMineHeadImg);
        }else{
            Glide.with(mContext)
                    .load(Constants.HOST+mineEntity.getHeadImageUrl())
                    .apply(new RequestOptions().placeholder(R.mipmap.mine_img))
                    .into(ivMineHeadImg);
        }

        // The three top counters come straight from the entity, with no formatting.
        mineCenterLeftTop.setText(mineEntity.getContrastNum());
        mineCenterCenterTop.setText(mineEntity.getComparisonNum());
        mineCenterRightTop.setText(mineEntity.getPublishNum());
        tvMineName.setText(mineEntity.getNickName());
        // Numbers longer than 7 characters keep the first 3 and last 4 characters around four
        // asterisks. For example, "12345678901" (length 11) becomes "123" + "****" + "8901". An
        // 8-character "12345678" gives "123****5678", because the two slices overlap. Shorter or
        // empty values are shown unchanged.
        if (!TextUtils.isEmpty(mineEntity.getPhoneNumber()) && mineEntity.getPhoneNumber().length() > 7) {
            String pre = mineEntity.getPhoneNumber();
            int pos = mineEntity.getPhoneNumber().length();
            String post = pre.substring(0, 3) + "****" + pre.substring(pos - 4, pos);
            tvMinePhone.setText(post);
            tvMineVip.setVisibility(View.GONE);
        } else {
            tvMinePhone.setText(mineEntity.getPhoneNumber());
        }
        // Only types "1" and "2" are adjusted here, and only type "2" fills the VIP line with the
        // sell count and years. Type "0" keeps what initView or checkUserType set.
        if (Constants.getUserType().equals("1")) {
            mineCenterRightBottom.setText("我的发布");
            mineImgGeren.setVisibility(View.VISIBLE);
            mineImgShangjia.setVisibility(View.GONE);
        } else if (Constants.getUserType().equals("2")) {
            tvMineVip.setVisibility(View.VISIBLE);
            tvMineVip.setText("在售" + mineEntity.getSellCount() + "辆 | 入驻" + mineEntity.getYear() + "年");
            mineCenterRightBottom.setText("我的店铺");
            mineImgGeren.setVisibility(View.GONE);
            mineImgShangjia.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Presenter callback with the server's user type. Besides updating views, each branch stores
     * the type with Constants.setUserType. This is the value that initView, getUserInfo and the
     * click handlers read later. An unrecognised type changes neither the views nor the stored
     * value.
     */
    @Override
    public void checkUserType(CheckUserTypeEntity entity) {
        // The "0" branch changes only the VIP line and the right-bottom label. The badges and
        // tv_mine_refund keep whatever state they had.
        if (entity.getUserType().equals("0")) {
            tvMineVip.setVisibility(View.GONE);
            Constants.setUserType("0");
            mineCenterRightBottom.setText("我的发布");
        } else if (entity.getUserType().equals("1")) {
            tvMineVip.setVisibility(View.GONE);
            mineCenterRightBottom.setText("我的发布");
            llOrder2.setVisibility(View.GONE);
            tvMineRefund.setText("成为商家");
            Drawable marked = getResources().getDrawable(R.mipmap.shangjia);
            marked.setBounds(0, 0, marked.getMinimumWidth(), marked.getMinimumHeight());
            tvMineRefund.setCompoundDrawables(null, marked, null, null);
            Constants.setUserType("1");
            mineImgGeren.setVisibility(View.VISIBLE);
            mineImgShangjia.setVisibility(View.GONE);
        } else if (entity.getUserType().equals("2")) {
            tvMineVip.setVisibility(View.VISIBLE);
            mineCenterRightBottom.setText("我的店铺");
            llOrder2.setVisibility(View.GONE);
            tvMineRefund.setText("发布广告");
            Drawable marked = getResources().getDrawable(R.mipmap.guang_gao);
            marked.setBounds(0, 0, marked.getMinimumWidth(), marked.getMinimumHeight());
            tvMineRefund.setCompoundDrawables(null, marked, null, null);
            Constants.setUserType("2");
            mineImgGeren.setVisibility(View.GONE);
            mineImgShangjia.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the number in memory only; nothing is shown until the user opens the phone dialog.
     */
    @Override
    public void getKeFuPhone(KefuPhoneEntity kefuPhoneEntity) {
        phone = kefuPhoneEntity.getText();
    }


    /**
     * ButterKnife binds this handler to every view id in the list. Any case below whose id is not
     * listed never receives a click.
     */
    @OnClick({R.id.iv_mine_head_img, R.id.view3, R.id.tv_mine_name, R.id.view, R.id.view2,R.id.tv_mine_refund, R.id.tv_mine_wait_pay,
            R.id.tv_mine_wait_take, R.id.tv_mine_wait_receive, R.id.tv_mine_shangjia, R.id.tv_mine_vip, R.id.mine_center_center_top, R.id.mine_center_center_bottom,
            R.id.tvPrivacy,R.id.tvService})
    public void OnViewClicked(View view) {
        // Most entries follow the same order: ignore a quick repeat tap, send a user for whom
        // Constants.getGoLogin() is false to LoginActivity, and otherwise open the target. The
        // early returns skip the rest of the case.
        switch (view.getId()) {
            case R.id.view:
                // Repeat-tap filtering is keyed by the id passed in, so each entry is filtered on
                // its own id.
                if (ButtonUtils.isFastDoubleClick(R.id.view)) {
                    return;
                }
                if(!Constants.getGoLogin()){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }else{
                    // The web address is the constant prefix joined directly to the app user id,
                    // with no separator added here.
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.COLLECTION+Constants.getAppUserId()));
                }
                break;
            case R.id.view3:
                if (ButtonUtils.isFastDoubleClick(R.id.view3)) {
                    return;
                }
                if(!Constants.getGoLogin()){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }else {
                    // Types "0" and "1" open MyReleaseActivity with extra type "1". Type "2" sets
                    // two Constants flags before starting MyShopActivity, so anything reading them
                    // when that activity starts sees the new values. Any other type does nothing.
                    if (Constants.getUserType().equals("0")) {
                        startActivity(new Intent(mContext, MyReleaseActivity.class).putExtra("type", "1"));
                    } else if (Constants.getUserType().equals("1")) {
                        startActivity(new Intent(mContext, MyReleaseActivity.class).putExtra("type", "1"));
                    } else if (Constants.getUserType().equals("2")) {
                        Constants.setIsGeRenXiangQing(true);
                        Constants.setIsWebViewMyShop(false);
                        startActivity(new Intent(mContext, MyShopActivity.class));
                    }
                }
                break;
            case R.id.view2:
                if (ButtonUtils.isFastDoubleClick(R.id.view2)) {
                    return;
                }
                if(!Constants.getGoLogin()){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }else {
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.CONTRAST+Constants.getAppUserId()));
                }
                break;
            // The avatar and name only lead to login. A logged-in user's tap has no effect.
            case R.id.iv_mine_head_img:
            case R.id.tv_mine_name:
                if (!ButtonUtils.isFastDoubleClick(R.id.mine_center_center_bottom) && !Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.tv_mine_wait_pay:
                if (ButtonUtils.isFastDoubleClick(R.id.tv_mine_wait_pay)) {
                    return;
                }
                if(!Constants.getGoLogin()){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }else {
                    startActivity(new Intent(mContext, PersonalInformationActivity.class));
                }
                break;
            case R.id.tv_mine_wait_take:
                if (ButtonUtils.isFastDoubleClick(R.id.tv_mine_wait_take)) {
                    return;
                }
                if(!Constants.getGoLogin()){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }else {
                    // The dialog is built with the current phone value. Its listener dials only
                    // when the selected item equals "1"; other items just return.
                    PhoneDialog phoneDialog = PhoneDialog.newInstance(phone);
                    phoneDialog.setDialogItemListener((item) -> {
                        if ("1".equals(item)) {
                            call(phone);
                        }
                    });
                    // The class's simple name is used as the fragment tag for the dialog.
                    phoneDialog.show(getFragmentManager(), getClass().getSimpleName());
                }
                break;
            case R.id.tv_mine_wait_receive:
                if (ButtonUtils.isFastDoubleClick(R.id.tv_mine_wait_receive)) {
                    return;
                }
                if(!Constants.getGoLogin()){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }else {
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.RECORD+Constants.getAppUserId()));
                }
                break;
            case R.id.tv_mine_refund:
                if (ButtonUtils.isFastDoubleClick(R.id.tv_mine_refund)) {
                    return;
                }
                if(!Constants.getGoLogin()){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }else {
                    // Types "0" and "1" post a ShowEvent4 on the default EventBus for a subscriber
                    // elsewhere to handle. Type "2" opens the RELEASE web page for this user
                    // instead.
                    if (Constants.getUserType().equals("0")) {
                        EventBus.getDefault().post(ShowEvent4.getInstance(""));
                    } else if (Constants.getUserType().equals("1")) {
                        EventBus.getDefault().post(ShowEvent4.getInstance(""));
                    } else if (Constants.getUserType().equals("2")) {
                        startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.RELEASE+Constants.getAppUserId()));
                    }
                }
                break;
            case R.id.tv_mine_shangjia:
                if (ButtonUtils.isFastDoubleClick(R.id.tv_mine_shangjia)) {
                    return;
                }
                if(!Constants.getGoLogin()){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }else {
                    // Shows a toast, then posts the same ShowEvent4 that types "0" and "1" send
                    // from tv_mine_refund.
                    toastInfo("成为商家");
                    EventBus.getDefault().post(ShowEvent4.getInstance(""));
                }
                break;
            // A logged-out user goes to login; for a logged-in user this entry does nothing.
            case R.id.tv_mine_vip:
                if (!ButtonUtils.isFastDoubleClick(R.id.mine_center_center_bottom)) {
                    if(!Constants.getGoLogin()){
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
                break;
            case R.id.mine_center_left_top:
                if (ButtonUtils.isFastDoubleClick(R.id.mine_center_left_top)) {
                    return;
                }
                if(!Constants.getGoLogin()){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }else {
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.COLLECTION+Constants.getAppUserId()));
                }
                break;
            case R.id.mine_center_left_bottom:
                if (ButtonUtils.isFastDoubleClick(R.id.mine_center_left_bottom)) {
                    return;
                }
                if(!Constants.getGoLogin()){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }else {
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.COLLECTION+Constants.getAppUserId()));
                }
                break;
            // The centre-bottom entry and the centre-top entry below open the same CONTRAST page
            // as view2, each filtered on its own id.
            case R.id.mine_center_center_bottom:
                if (!ButtonUtils.isFastDoubleClick(R.id.mine_center_center_bottom)) {
                    if(!Constants.getGoLogin()){
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }else {
                        startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.CONTRAST+Constants.getAppUserId()));
                    }
                }
                break;
            case R.id.mine_center_center_top:
                if (!ButtonUtils.isFastDoubleClick(R.id.mine_center_center_top)) {
                    if(!Constants.getGoLogin()){
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }else {
                        startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.CONTRAST+Constants.getAppUserId()));
                    }
                }
                break;
            // Uses the same type dispatch as view3: release list for "0"/"1", shop for "2".
            case R.id.mine_center_right_top:
                if (ButtonUtils.isFastDoubleClick(R.id.mine_center_right_top)) {
                    return;
                }
                if(!Constants.getGoLogin()){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }else {
                    if (Constants.getUserType().equals("0")) {
                        startActivity(new Intent(mContext, MyReleaseActivity.class).putExtra("type", "1"));
                    } else if (Constants.getUserType().equals("1")) {
                        //发布
                        startActivity(new Intent(mContext, MyReleaseActivity.class).putExtra("type", "1"));
                    } else if (Constants.getUserType().equals("2")) {
                        Constants.setIsGeRenXiangQing(true);
                        Constants.setIsWebViewMyShop(false);
                        startActivity(new Intent(mContext, MyShopActivity.class));
                    }
                }
                break;
            case R.id.mine_center_right_bottom:
                if (ButtonUtils.isFastDoubleClick(R.id.mine_center_right_bottom)) {
                    return;
                }
                if(!Constants.getGoLogin()){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }else {
                    if (Constants.getUserType().equals("0")) {
                        startActivity(new Intent(mContext, MyReleaseActivity.class).putExtra("type", "1"));
                    } else if (Constants.getUserType().equals("1")) {
                        //发布
                        startActivity(new Intent(mContext, MyReleaseActivity.class).putExtra("type", "1"));
                    } else if (Constants.getUserType().equals("2")) {
                        Constants.setIsGeRenXiangQing(true);
                        Constants.setIsWebViewMyShop(false);
                        startActivity(new Intent(mContext, MyShopActivity.class));
                    }
                }
                break;
            // The privacy and service agreement pages open with no login check and no repeat-tap
            // filter, so logged-out users can read them.
            case R.id.tvPrivacy:
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.AGREEMENT_PRIVACY));
                break;
            case R.id.tvService:
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.AGREEMENT_SERVICE));
                break;
        }
    }

    //电话回调结果,打电话
    private void call(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is involved. A SecurityException is caught and logged, and the tap
        // then has no visible effect.
        Intent intent = null;
        try {
            intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs on every resume, so returning from login or from a profile screen refreshes the page.
     * Both presenter requests are sent each time; their callbacks may arrive in either order, and
     * the later one sets the shared labels last.
     */
    @Override
    public void onResume() {
        super.onResume();
        // An id that is null or empty counts as logged out; no request is made and the views keep
        // their current state.
        if (Constants.getAppUserId() != null && !Constants.getAppUserId().equals("")) {
            isLogin = true;
            mPresenter.getUserInfo(Constants.getAppUserId());
            mPresenter.checkUserType(Constants.getAppUserId());
        } else {
            isLogin = false;
        }
    }

    /**
     * The user type is re-checked whenever the visibility hint changes, whether the fragment is
     * becoming visible or hidden, because isVisibleToUser is not tested. This keeps the type
     * current when switching tabs without a resume.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (Constants.getAppUserId() != null && !Constants.getAppUserId().equals("")) {
            mPresenter.checkUserType(Constants.getAppUserId());
        }
    }

}
