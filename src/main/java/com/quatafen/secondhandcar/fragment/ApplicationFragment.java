/*
 * Runs a certification screen with two paths. The personal path takes ID card front and back
 * photos plus name and number fields. The merchant path takes company details, a licence photo, a
 * phone code and an intro. Each path has a first-time form and a resubmission form. On onResume
 * and setUserVisibleHint the fragment asks the presenter for the user's state, and checkUserType
 * then shows one of the panels con2 to con7; for a rejected record it also pre-fills the matching
 * resubmission form and its image paths. Photo buttons record a target slot in camera or camera_2,
 * and headImg stores each uploaded path in that slot and shows it. Submit handlers check their
 * fields in a fixed order and stop at the first gap with a toast; replies come back in
 * sampleIdCard, which opens CompareActivity2, and getMerchantCertification, which shows con5.
 */
package com.quatafen.secondhandcar.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseFragment;
import com.quatafen.mvp.loading.LoadingDialog;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.login.LoginActivity;
import com.quatafen.secondhandcar.activity.login.TimeCount;
import com.quatafen.secondhandcar.base.DataHolder;
import com.quatafen.secondhandcar.bean.CheckUserTypeEntity;
import com.quatafen.secondhandcar.bean.ImageEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.ApplicationContract;
import com.quatafen.secondhandcar.dialog.ApplicationCityDialog;
import com.quatafen.secondhandcar.dialog.UploadImgDialog;
import com.quatafen.secondhandcar.dialog.XingBieDialog;
import com.quatafen.secondhandcar.listener.DialogItemListener;
import com.quatafen.secondhandcar.presenter.ApplicationPresenter;
import com.quatafen.secondhandcar.renlianshibie.CompareActivity2;
import com.quatafen.secondhandcar.widget.MainToolbar;

import java.io.File;
import java.util.List;

/**
 * Every network call goes through mPresenter. Replies arrive through the ApplicationContract.View
 * overrides below (headImg, checkUserType, getMerchantCertification, sendValidateCode,
 * sampleIdCard), so any field a reply reads must already be set when the request is sent.
 */
@CreatePresenter(presenter = ApplicationPresenter.class)
public class ApplicationFragment extends BaseFragment<ApplicationPresenter> implements ApplicationContract.View {

    /**
     * Attaches an empty Bundle, so the fragment reads no arguments; all of its state comes from
     * user input and from the checkUserType reply.
     */
    public static ApplicationFragment newInstance() {
        Bundle args = new Bundle();

        ApplicationFragment fragment = new ApplicationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_application;
    }


    private static final String TAG = "ApplicationFragment";

    //在需要使用阈值的地方使用定义的阈值就可以
    private static final double THRESHOLD = 0.82;


    private TextView textView;
    private CharSequence wordNum, wordNum_7;

    /**
     * Hold the first three dash-separated parts of the last city dialog result. Their
     * concatenation is shown on whichever merchant area label was tapped.
     */
    private String name, name1, name2;
    /**
     * Uploaded image paths, one per slot. headUrl, headUrl2 and headUrl3 feed the first-time
     * forms; headUrl_2, headUrl2_2 and headUrl3_2 feed the resubmission forms. They are set by
     * headImg after an upload, or from the server record in checkUserType, and each submit handler
     * refuses to send while its paths are null or empty.
     */
    private String headUrl, headUrl2, headUrl3, headUrl_2, headUrl2_2, headUrl3_2, userType, userStatus, unitStatus;
    /**
     * Slot markers read by headImg. camera picks the first-time slot ("1" front, "2" back, "3"
     * licence) and camera_2 picks the resubmission slot in the same order. The starting "0"
     * matches no branch, so an upload before any photo tap fills no slot.
     */
    private String camera = "0", camera_2 = "0";
    /**
     * Chooses which countdown label sendValidateCode animates: 1 for code_text_4 on the first-time
     * merchant form, 2 (or any value other than 1) for codeText7 on the resubmission form. The
     * matching code button sets it when tapped.
     */
    private int time1 = 1;
    /**
     * The four scroll views that onHiddenChanged resets to the top.
     */
    @BindView(R.id.scrollView1)
    NestedScrollView scrollView1;
    @BindView(R.id.scrollView2)
    NestedScrollView scrollView2;
    @BindView(R.id.scrollView3)
    NestedScrollView scrollView3;
    @BindView(R.id.scrollView4)
    NestedScrollView scrollView4;
    @BindView(R.id.tvNextStep1)
    TextView mTvNext;
    @BindView(R.id.id_card1)
    ImageView id_card1;
    @BindView(R.id.id_card2)
    ImageView id_card2;
    /**
     * First-time merchant submit button, wired in initData like mTvNext.
     */
    @BindView(R.id.tvNextStep2)
    TextView mTvNext2;
    /**
     * The _4 fields make up the first-time merchant form; mTvNext2 validates them and code_text_4
     * sends a code to its phone field.
     */
    @BindView(R.id.verified_business_qiye_mingcheng2_4)
    EditText verified_business_qiye_mingcheng2_4;
    @BindView(R.id.verified_business_shengshi_qu2_4)
    TextView verified_business_shengshi_qu2_4;
    @BindView(R.id.verified_business_xiangxi_address2_4)
    EditText verified_business_xiangxi_address2_4;
    @BindView(R.id.verified_business_xinyong_daima_code2_4)
    EditText verified_business_xinyong_daima_code2_4;
    @BindView(R.id.verified_business_duigong_code2_4)
    EditText verified_business_duigong_code2_4;
    @BindView(R.id.verified_business_youxiang2_4)
    EditText verified_business_youxiang2_4;
    @BindView(R.id.verified_business_phone2_4)
    EditText verified_business_phone2_4;
    @BindView(R.id.verified_business_yanzheng_code2_4)
    EditText verified_business_yanzheng_code2_4;
    @BindView(R.id.id_yingye_zhizhao_4)
    ImageView id_yingye_zhizhao_4;
    @BindView(R.id.editText1)
    EditText editText1;
    @BindView(R.id.yingye_zhizhao_text_4)
    TextView yingye_zhizhao_text_4;

    /**
     * The _7 fields make up the merchant resubmission form. checkUserType pre-fills them from a
     * rejected record, and verified_btn_7 validates and sends them.
     */
    @BindView(R.id.verified_business_qiye_mingcheng2_7)
    EditText verifiedBusinessQiyeMingcheng27;
    @BindView(R.id.verified_business_xiangxi_address2_7)
    EditText verifiedBusinessXiangxiAddress27;
    @BindView(R.id.verified_business_xinyong_daima_code2_7)
    EditText verifiedBusinessXinyongDaimaCode27;
    @BindView(R.id.verified_business_duigong_code2_7)
    EditText verifiedBusinessDuigongCode27;
    @BindView(R.id.verified_business_youxiang2_7)
    EditText verifiedBusinessYouxiang27;
    @BindView(R.id.verified_business_phone2_7)
    EditText verifiedBusinessPhone27;
    @BindView(R.id.verified_business_yanzheng_code2_7)
    EditText verifiedBusinessYanzhengCode27;
    @BindView(R.id.verified_business_shengshi_qu2_7)
    TextView verifiedBusinessShengshiQu27;
    @BindView(R.id.id_yingye_zhizhao_7)
    ImageView id_yingye_zhizhao_7;
    @BindView(R.id.editText1_7)
    EditText editText1_7;
    @BindView(R.id.yingye_zhizhao_text_7)
    TextView yingye_zhizhao_text_7;
    @BindView(R.id.verified_btn_7)
    TextView verified_btn_7;
    @BindView(R.id.code_text_7)
    TextView codeText7;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.textView1_7)
    TextView textView1_7;


    @BindView(R.id.view)
    View view;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view_7)
    RelativeLayout view7;
    @BindView(R.id.view2_7)
    View view27;
    @BindView(R.id.view3_7)
    View view37;
    @BindView(R.id.view4_7)
    View view47;
    @BindView(R.id.view5_7)
    View view57;
    @BindView(R.id.view6_7)
    View view67;
    @BindView(R.id.view7_7)
    View view77;
    @BindView(R.id.view8_7)
    View view87;
    @BindView(R.id.view9_7)
    View view97;
    @BindView(R.id.view_4)
    View view_4;
    @BindView(R.id.view2_2)
    View view2_2;
    @BindView(R.id.view3_2)
    View view3_2;
    @BindView(R.id.view4_2)
    View view4_2;
    @BindView(R.id.view5_4)
    View view5_4;
    @BindView(R.id.view6_4)
    View view6_4;
    @BindView(R.id.view7_4)
    View view7_4;
    @BindView(R.id.view8_4)
    View view8_4;
    @BindView(R.id.view9_4)
    View view9_4;
    @BindView(R.id.view2_4)
    View view2_4;
    @BindView(R.id.view3_4)
    View view3_4;
    @BindView(R.id.view4_4)
    View view4_4;


    @BindView(R.id.code_text_4)
    TextView code_text_4;

    @BindView(R.id.view_2)
    RelativeLayout view_2;
    @BindView(R.id.feedback_edit_4)
    RelativeLayout feedback_edit_4;
    @BindView(R.id.feedback_edit_7)
    RelativeLayout feedback_edit_7;
    @BindView(R.id.view_2_1)
    View view_2_1;

    @BindView(R.id.verified_toolbar_7)
    MainToolbar verifiedToolbar7;

    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text_2)
    TextView text_2;
    @BindView(R.id.the_reason_7)
    TextView theReason7;

    @BindView(R.id.camera1)
    ImageView camera1;
    @BindView(R.id.camera1_7)
    ImageView camera1_7;
    @BindView(R.id.camera2)
    ImageView camera2;
    @BindView(R.id.id_card1_text)
    TextView id_card1_text;
    @BindView(R.id.id_card2_text2)
    TextView id_card2_text2;
    @BindView(R.id.the_reason)
    TextView the_reason;

    @BindView(R.id.verified_toolbar)
    MainToolbar verified_toolbar;
    @BindView(R.id.verified_zhenshi_name2)
    EditText verified_zhenshi_name2;
    @BindView(R.id.verified_xingbie2)
    TextView verified_xingbie2;
    @BindView(R.id.verified_zhenshi_name_2)
    TextView verified_zhenshi_name_2;
    @BindView(R.id.verified_xingbie_2)
    TextView verified_xingbie_2;
    @BindView(R.id.verified_shenfenzheng_hao_2)
    TextView verified_shenfenzheng_hao_2;
    @BindView(R.id.verified_shenfenzheng_hao2_2)
    EditText verified_shenfenzheng_hao2_2;
    @BindView(R.id.verified_zhenshi_name2_2)
    EditText verified_zhenshi_name2_2;
    @BindView(R.id.verified_toolbar_2_5)
    MainToolbar verified_toolbar_2_5;
    @BindView(R.id.verified_toolbar_2_6)
    MainToolbar verified_toolbar_2_6;
    /**
     * Status panels. checkUserType and getMerchantCertification show exactly one of con2 to con7
     * and hide the other six. No code in this class sets con1 to visible.
     */
    @BindView(R.id.con1)
    ConstraintLayout con1;
    @BindView(R.id.con2)
    ConstraintLayout con2;
    @BindView(R.id.con3)
    ConstraintLayout con3;
    @BindView(R.id.con4)
    ConstraintLayout con4;
    @BindView(R.id.con5)
    ConstraintLayout con5;
    @BindView(R.id.con6)
    ConstraintLayout con6;
    @BindView(R.id.con7)
    ConstraintLayout con7;
    @BindView(R.id.view_2_5)
    View view_2_5;
    @BindView(R.id.view_2_6)
    View view_2_6;

    @BindView(R.id.camera2_2)
    ImageView camera22;
    @BindView(R.id.camera1_2)
    ImageView camera12;

    @BindView(R.id.camera1_4)
    ImageView camera1_4;

    @BindView(R.id.verified_toolbar_2)
    MainToolbar verified_toolbar_2;
    @BindView(R.id.verified_toolbar_2_2)
    MainToolbar verified_toolbar_2_2;
    @BindView(R.id.verified_toolbar_4)
    MainToolbar verified_toolbar_4;
    @BindView(R.id.verified_xingbie2_2)
    TextView verified_xingbie2_2;
    @BindView(R.id.verified_business_qiye_mingcheng_7)
    TextView verifiedBusinessQiyeMingcheng7;
    @BindView(R.id.verified_business_shengshi_qu_7)
    TextView verifiedBusinessShengshiQu7;
    @BindView(R.id.verified_business_xiangxi_address_7)
    TextView verifiedBusinessXiangxiAddress7;
    @BindView(R.id.verified_business_xinyong_daima_code_7)
    TextView verifiedBusinessXinyongDaimaCode7;
    @BindView(R.id.verified_business_duigong_code_7)
    TextView verifiedBusinessDuigongCode7;
    @BindView(R.id.verified_business_youxiang_7)
    TextView verifiedBusinessYouxiang7;
    @BindView(R.id.verified_business_phone_7)
    TextView verifiedBusinessPhone7;
    @BindView(R.id.verified_business_yanzheng_code_7)
    TextView verifiedBusinessYanzhengCode7;
    @BindView(R.id.id_card1_2)
    ImageView id_card1_2;
    @BindView(R.id.id_card2_2)
    ImageView id_card2_2;
    @BindView(R.id.id_card1_text_2)
    TextView id_card1_text_2;
    @BindView(R.id.verified_btn)
    TextView verified_btn;
    @BindView(R.id.verified_business_qiye_mingcheng_4)
    TextView verified_business_qiye_mingcheng_4;
    @BindView(R.id.verified_business_shengshi_qu_4)
    TextView verified_business_shengshi_qu_4;
    @BindView(R.id.verified_business_xiangxi_address_4)
    TextView verified_business_xiangxi_address_4;
    @BindView(R.id.verified_business_xinyong_daima_code_4)
    TextView verified_business_xinyong_daima_code_4;
    @BindView(R.id.verified_business_duigong_code_4)
    TextView verified_business_duigong_code_4;
    @BindView(R.id.verified_business_youxiang_4)
    TextView verified_business_youxiang_4;
    @BindView(R.id.verified_business_phone_4)
    TextView verified_business_phone_4;
    @BindView(R.id.verified_business_yanzheng_code_4)
    TextView verified_business_yanzheng_code_4;
    @BindView(R.id.verified_business_shangjia_jianjie_4)
    TextView verified_business_shangjia_jianjie_4;
    @BindView(R.id.verified_business_shangjia_jianjie_7)
    TextView verified_business_shangjia_jianjie_7;

    @BindView(R.id.verified_shenfenzheng_hao)
    TextView verified_shenfenzheng_hao;
    @BindView(R.id.verified_shenfenzheng_hao2)
    EditText verified_shenfenzheng_hao2;
    @BindView(R.id.verified_xingbie)
    TextView verified_xingbie;
    @BindView(R.id.verified_zhenshi_name)
    TextView verified_zhenshi_name;
    @BindView(R.id.verified_business_yingye_zhizhao_7)
    TextView verified_business_yingye_zhizhao_7;

    @BindView(R.id.verified_business_yingye_zhizhao_4)
    TextView verified_business_yingye_zhizhao_4;
    @BindView(R.id.under_review)
    ImageView under_review;
    @BindView(R.id.under_review_text)
    TextView under_review_text;

    @BindView(R.id.under_review_5)
    ImageView under_review_5;
    @BindView(R.id.under_review_text_5)
    TextView under_review_text_5;

    @BindView(R.id.under_review_6)
    ImageView under_review_6;
    @BindView(R.id.under_review_text_6)
    TextView under_review_text_6;

    /**
     * Current code countdown. It is replaced on each successful code request and cancelled in
     * onDestroyView.
     */
    private TimeCount time;
    /**
     * Area code from the last city choice. Both merchant forms share it, so whichever picker ran
     * last, or the pre-fill in checkUserType, decides what either submit sends.
     */
    private String areaCode;
    public static File file;
    boolean isIdCardReady;

    /**
     * Applies Constants.JinZhiHuanHang to every EditText bound here except editText1 and
     * editText1_7; those two intro boxes get character counters instead.
     */
    @Override
    protected void initView() {

        Constants.JinZhiHuanHang(verified_zhenshi_name2_2);
        Constants.JinZhiHuanHang(verified_shenfenzheng_hao2_2);
        Constants.JinZhiHuanHang(verified_zhenshi_name2);
        Constants.JinZhiHuanHang(verified_shenfenzheng_hao2);

        //4
        Constants.JinZhiHuanHang(verified_business_qiye_mingcheng2_4);
        Constants.JinZhiHuanHang(verified_business_xiangxi_address2_4);
        Constants.JinZhiHuanHang(verified_business_xinyong_daima_code2_4);
        Constants.JinZhiHuanHang(verified_business_duigong_code2_4);
        Constants.JinZhiHuanHang(verified_business_youxiang2_4);
        Constants.JinZhiHuanHang(verified_business_phone2_4);
        Constants.JinZhiHuanHang(verified_business_yanzheng_code2_4);

        //7
        Constants.JinZhiHuanHang(verifiedBusinessQiyeMingcheng27);
        Constants.JinZhiHuanHang(verifiedBusinessXiangxiAddress27);
        Constants.JinZhiHuanHang(verifiedBusinessXinyongDaimaCode27);
        Constants.JinZhiHuanHang(verifiedBusinessDuigongCode27);
        Constants.JinZhiHuanHang(verifiedBusinessYouxiang27);
        Constants.JinZhiHuanHang(verifiedBusinessPhone27);
        Constants.JinZhiHuanHang(verifiedBusinessYanzhengCode27);

        // Counter for the first-time merchant intro. onTextChanged always runs before
        // afterTextChanged for the same edit, so wordNum is set by the time afterTextChanged reads
        // it.
        editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start /* 光标开始位置 */, int count /* 被改变的旧字符的数量 */, int after /* 改变后增加的字符数量 */) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
                // Keeps the full current text, not just the changed part, so its length is the
                // whole count.
                wordNum = s;//s为输入框中的内容
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Shows the count against 200; for example, 37 characters reads "37/200".
                textView1.setText(wordNum.length() + "/200");//在TextView显示：输入的字符数
                // Shows a toast from 200 characters upward but does not trim or block input, so
                // every further keystroke past the limit toasts again.
                if (wordNum.length() >= 200) {
                    toastInfo("上限了，亲");
                }
            }
        });
        // Same counter for the resubmission intro, using wordNum_7 and textView1_7 so the two
        // forms keep separate counts.
        editText1_7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start /* 光标开始位置 */, int count /* 被改变的旧字符的数量 */, int after /* 改变后增加的字符数量 */) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
                wordNum_7 = s;//s为输入框中的内容
            }

            @Override
            public void afterTextChanged(Editable s) {
                textView1_7.setText(wordNum_7.length() + "/200");//在TextView显示：输入的字符数
                if (wordNum_7.length() >= 200) {
                    toastInfo("上限了，亲");
                }
            }
        });
    }

    /**
     * Wires the two first-time submit buttons, then opens the login screen once if the user is not
     * logged in.
     */
    @Override
    protected void initData() {

        // Listeners for the two first-submission buttons are attached in any case, so they work
        // after a later login; when logged out the login screen opens as well.
        {
            //认证
            mTvNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Front photo is checked before back photo, so with both missing only the
                    // front-photo toast appears.
                    if (headUrl == null || headUrl.equals("")) {
                        toastInfo("请上传你的身份证正面图片");
                        return;
                    } else if (headUrl2 == null || headUrl2.equals("")) {
                        toastInfo("请上传你的身份证反面图片");
                        return;
                    }
                    // Marks this as a first-time submission; sampleIdCard reads the flag when the
                    // reply arrives to pick which form's values to forward.
                    isHuiXieBianJiGeRenRenZheng = false;
                    // Sends only the two image paths. Name, number and xingbie text are read
                    // later, in sampleIdCard, so edits made while the request runs are included.
                    mPresenter.sampleIdCard(headUrl, headUrl2);
                }
            });
            mTvNext2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Checks, in order: company name, area code, address, credit code, phone,
                    // code, licence photo, intro. The first failure toasts and returns. The
                    // duigong and youxiang fields are not checked and go through as typed, even if
                    // empty.
                    if (verified_business_qiye_mingcheng2_4.getText().toString().trim().equals("")) {
                        toastInfo("请输入企业名称");
                        return;
                    } else if (areaCode == null || areaCode.equals("")) {
                        toastInfo("请选择省市区");
                        return;
                    } else if (verified_business_xiangxi_address2_4.getText().toString().trim().equals("")) {
                        toastInfo("请输入详细地址");
                        return;
                    } else if (verified_business_xinyong_daima_code2_4.getText().toString().trim().equals("")) {
                        toastInfo("请输入信用代码证号");
                        return;
                    } else if (verified_business_phone2_4.getText().toString().trim().equals("")) {
                        toastInfo("请输入联系电话");
                        return;
                    } else if (verified_business_yanzheng_code2_4.getText().toString().trim().equals("")) {
                        toastInfo("请输入验证码");
                        return;
                    } else if (headUrl3 == null || headUrl3.equals("")) {
                        toastInfo("请选择你的营业执照照片");
                        return;
                    } else if (editText1.getText().toString().trim().equals("")) {
                        toastInfo("请输入商家简介");
                        return;
                    }
                    // Argument order matters to the presenter: user id, credit code, duigong code,
                    // company name, youxiang, phone, code (untrimmed), address, licence path,
                    // intro, area code.
                    mPresenter.getMerchantCertification(Constants.getAppUserId(), verified_business_xinyong_daima_code2_4.getText().toString().trim(), verified_business_duigong_code2_4.getText().toString().trim(), verified_business_qiye_mingcheng2_4.getText().toString().trim(), verified_business_youxiang2_4.getText().toString().trim(), verified_business_phone2_4.getText().toString().trim(), verified_business_yanzheng_code2_4.getText().toString(), verified_business_xiangxi_address2_4.getText().toString().trim(), headUrl3, editText1.getText().toString().trim(), areaCode);
                }
            });
        }
        if (!Constants.getGoLogin()) {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();

    }

    @OnClick({R.id.code_text_7, R.id.code_text_4, R.id.verified_xingbie2, R.id.verified_xingbie2_2, R.id.camera1_4, R.id.verified_btn_7, R.id.camera2_2, R.id.camera1_2, R.id.verified_business_shengshi_qu2_4, R.id.verified_business_shengshi_qu2_7, R.id.camera2, R.id.camera1, R.id.camera1_7, R.id.verified_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.verified_xingbie2_2:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {

                    XingBieDialog xingBieDialog = XingBieDialog.newInstance();
                    xingBieDialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String sexName) {
                            // "-1" from the dialog is ignored, so cancelling leaves the previous
                            // label and colour unchanged.
                            if (sexName != null && !sexName.equals("-1")) {
                                verified_xingbie2_2.setText(sexName);
                                setTextColor666(verified_xingbie2_2);
                            }
                        }
                    });
                    xingBieDialog.show(getFragmentManager(), this.getClass().getSimpleName());
                }

                break;
            case R.id.verified_business_shengshi_qu2_7:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {

                    ApplicationCityDialog applicationCityDialog = ApplicationCityDialog.newInstance();
                    applicationCityDialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String content) {
                            // An empty or null result leaves the label, the name fields and
                            // areaCode untouched.
                            if (content != null && !content.equals("")) {

                                // The result needs at least five dash-separated parts, or the
                                // split[4] read throws. For "a-b-c-d-e" the code sets name=a,
                                // name1=b, name2=c and areaCode=e, shows "abc" and ignores "d".
                                String[] split = content.split("-");
                                name = split[0];
                                name1 = split[1];
                                name2 = split[2];
                                // Writes the shared areaCode that both merchant submits validate
                                // and send.
                                areaCode = split[4];
                                Log.i("0000000000name:", name + "-" + name1 + "-" + name2 + "--" + areaCode);
                                verifiedBusinessShengshiQu27.setText(name + name1 + name2);

                                setTextColor666(verifiedBusinessShengshiQu27);
                            }
                        }
                    });
                    applicationCityDialog.show(getFragmentManager(), this.getClass().getSimpleName());
                }

                break;
            case R.id.verified_business_shengshi_qu2_4:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {

                    ApplicationCityDialog applicationCityDialog = ApplicationCityDialog.newInstance();
                    applicationCityDialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String content) {
                            if (content != null && !content.equals("")) {

                                // Same parsing as the resubmission picker, but the text goes to
                                // the first-time label; areaCode is shared either way.
                                String[] split = content.split("-");
                                name = split[0];
                                name1 = split[1];
                                name2 = split[2];
                                areaCode = split[4];
                                Log.i("0000000000name:", name + "-" + name1 + "-" + name2 + "--" + areaCode);
                                verified_business_shengshi_qu2_4.setText(name + name1 + name2);

                                setTextColor666(verified_business_shengshi_qu2_4);
                            }
                        }
                    });
                    applicationCityDialog.show(getFragmentManager(), this.getClass().getSimpleName());
                }
                break;
            case R.id.camera1_2:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {

                    // Targets the resubmission front slot; the marker stays set until another
                    // photo button on that form changes it.
                    camera_2 = "1";

                    UploadImgDialog uploadImgDialog = UploadImgDialog.newInstance();
                    uploadImgDialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String content) {
                        }
                    });
                    uploadImgDialog.show(getFragmentManager(), this.getClass().getSimpleName());
                }
                break;
            case R.id.camera1_4:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {

                    // Targets the first-time licence slot, shown in id_yingye_zhizhao_4 after
                    // upload.
                    camera = "3";

                    UploadImgDialog uploadImgDialog = UploadImgDialog.newInstance();
                    uploadImgDialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String content) {
                        }
                    });
                    uploadImgDialog.show(getFragmentManager(), this.getClass().getSimpleName());
                }
                break;

            case R.id.camera1_7:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {

                    // Targets the resubmission licence slot, headUrl3_2.
                    camera_2 = "3";

                    UploadImgDialog uploadImgDialog = UploadImgDialog.newInstance();
                    uploadImgDialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String content) {
                        }
                    });
                    uploadImgDialog.show(getFragmentManager(), this.getClass().getSimpleName());
                }
                break;

            case R.id.camera2_2:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {

                    // Targets the resubmission back slot, headUrl2_2.
                    camera_2 = "2";

                    UploadImgDialog uploadImgDialog = UploadImgDialog.newInstance();
                    uploadImgDialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String content) {
                        }
                    });
                    uploadImgDialog.show(getFragmentManager(), this.getClass().getSimpleName());
                }
                break;
            case R.id.verified_btn_7:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {

                    // Same order of checks as the first-time merchant form, applied to the _7
                    // fields and headUrl3_2. Values that checkUserType pre-filled from a rejected
                    // record pass without retyping.
                    if (verifiedBusinessQiyeMingcheng27.getText().toString().trim().equals("")) {
                        toastInfo("请输入企业名称");

                        return;
                    } else if (areaCode == null || areaCode.equals("")) {
                        toastInfo("请选择省市区");
                        return;
                    } else if (verifiedBusinessXiangxiAddress27.getText().toString().trim().equals("")) {
                        toastInfo("请输入详细地址");
                        return;
                    } else if (verifiedBusinessXinyongDaimaCode27.getText().toString().trim().equals("")) {
                        toastInfo("请输入信用代码证号");
                        return;
                    } else if (verifiedBusinessPhone27.getText().toString().trim().equals("")) {
                        toastInfo("请输入联系电话");
                        return;
                    } else if (verifiedBusinessYanzhengCode27.getText().toString().trim().equals("")) {
                        toastInfo("请输入验证码");
                        return;
                    } else if (headUrl3_2 == null || headUrl3_2.equals("")) {
                        toastInfo("请选择你的营业执照照片");
                        return;
                    } else if (editText1_7.getText().toString().trim().equals("")) {
                        toastInfo("请输入商家简介");
                        return;
                    }
                    // Same argument order as the first-time call. It sends headUrl3_2, which may
                    // be a new upload path or the server value copied in checkUserType.
                    mPresenter.getMerchantCertification(Constants.getAppUserId(), verifiedBusinessXinyongDaimaCode27.getText().toString().trim(), verifiedBusinessDuigongCode27.getText().toString().trim(), verifiedBusinessQiyeMingcheng27.getText().toString().trim(), verifiedBusinessYouxiang27.getText().toString().trim(), verifiedBusinessPhone27.getText().toString().trim(), verifiedBusinessYanzhengCode27.getText().toString(), verifiedBusinessXiangxiAddress27.getText().toString().trim(), headUrl3_2, editText1_7.getText().toString().trim(), areaCode);

                }
                break;
            case R.id.verified_btn:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {

                    // headUrl_2 and headUrl2_2 are pre-filled from the rejected record, so this
                    // passes without new uploads unless the server sent empty paths.
                    if (headUrl_2 == null || headUrl_2.equals("")) {
                        toastInfo("请上传你的身份证正面图片");
                        return;
                    } else if (headUrl2_2 == null || headUrl2_2.equals("")) {
                        toastInfo("请上传你的身份证反面图片");
                        return;
                    }
                    // Marks a resubmission so that sampleIdCard forwards the _2 fields and paths
                    // rather than the first-time ones.
                    isHuiXieBianJiGeRenRenZheng = true;
                    mPresenter.sampleIdCard(headUrl_2, headUrl2_2);
                }
                break;
            case R.id.camera2:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {

                    // Targets the first-time back slot, headUrl2.
                    camera = "2";

                    UploadImgDialog uploadImgDialog = UploadImgDialog.newInstance();
                    uploadImgDialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String content) {
                        }
                    });
                    uploadImgDialog.show(getFragmentManager(), this.getClass().getSimpleName());
                }
                break;
            case R.id.camera1:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {

                    // Targets the first-time front slot, headUrl.
                    camera = "1";

                    UploadImgDialog uploadImgDialog = UploadImgDialog.newInstance();
                    uploadImgDialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String content) {
                        }
                    });
                    uploadImgDialog.show(getFragmentManager(), this.getClass().getSimpleName());
                }
                break;
            case R.id.code_text_7:
                // Set before the login check, so even a tap that only opens the login screen
                // switches the countdown target to codeText7.
                time1 = 2;
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {


                    // Only a non-empty phone triggers the request; no format check is made here.
                    if (!verifiedBusinessPhone27.getText().toString().trim().equals("")) {
                        mPresenter.sendValidateCode(verifiedBusinessPhone27.getText().toString().trim());
                    } else {
                        toastInfo("请输入手机号");
                    }
                }
                break;
            case R.id.code_text_4:
                // Selects code_text_4 as the countdown label for the next successful code reply.
                time1 = 1;
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {

                    if (!verified_business_phone2_4.getText().toString().trim().equals("")) {
                        mPresenter.sendValidateCode(verified_business_phone2_4.getText().toString().trim());
                    } else {
                        toastInfo("请输入手机号");
                    }
                }
                break;
            case R.id.verified_xingbie2:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {

                    XingBieDialog xingBieDialog = XingBieDialog.newInstance();
                    xingBieDialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String sexName) {
                            if (sexName != null && !sexName.equals("-1")) {
                                verified_xingbie2.setText(sexName);
                                setTextColor666(verified_xingbie2);
                            }
                        }
                    });
                    xingBieDialog.show(getFragmentManager(), this.getClass().getSimpleName());
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult", "onActivityResult: #@@@@@@@@@@@@@@@@@@@@@$" + requestCode);
        // 图片选择结果回调
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Reached only for a successful result with PictureConfig.CHOOSE_REQUEST; other
            // request codes and cancelled picks fall through with no effect.
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);

            Log.e("HeadImg", images.get(0).getCompressPath());


            if (images != null && images.size() != 0) {

                // The loading dialog stays up until headImg dismisses it.
                LoadingDialog.getInstance(mContext).show();

                Log.i("000000000000=======", images.get(0).getCompressPath());


                File file = new File(images.get(0).getCompressPath());

                // Only the first picked image is uploaded, by its compressed path. The slot is not
                // passed along, so headImg reads camera and camera_2 as they stand when the reply
                // arrives.
                mPresenter.headImg(images.get(0).getCompressPath());


            }

        }

    }


    /**
     * Stores the uploaded path in the slot chosen by the photo buttons and previews it.
     */
    @Override
    public void headImg(ImageEntity result) {
        // Dismisses the dialog that onActivityResult showed.
        LoadingDialog.getInstance(mContext).dismiss();
        // camera and camera_2 are checked one after the other and neither is reset here, so each
        // keeps the slot from the last tap on its own form.
        if (camera.equals("1")) {
            headUrl = result.getFilePath();
            // The server returns a relative path, so the preview loads Constants.HOST plus that
            // path; the placeholder shows while it loads or if it fails.
            Glide.with(mContext).load(Constants.HOST + headUrl).apply(new RequestOptions().placeholder(R.mipmap.id_card1)).into(id_card1);
        } else if (camera.equals("2")) {
            headUrl2 = result.getFilePath();
            Glide.with(mContext).load(Constants.HOST + headUrl2).apply(new RequestOptions().placeholder(R.mipmap.id_card2)).into(id_card2);
        } else if (camera.equals("3")) {
            headUrl3 = result.getFilePath();
            Glide.with(mContext).load(Constants.HOST + headUrl3).apply(new RequestOptions().placeholder(R.mipmap.yingye_zhizhao)).into(id_yingye_zhizhao_4);
        }

        // Second marker, for the resubmission form's slots, with the same preview rule.
        if (camera_2.equals("1")) {
            headUrl_2 = result.getFilePath();
            Glide.with(mContext).load(Constants.HOST + headUrl_2).apply(new RequestOptions().placeholder(R.mipmap.id_card1)).into(id_card1_2);
        } else if (camera_2.equals("2")) {
            headUrl2_2 = result.getFilePath();
            Glide.with(mContext).load(Constants.HOST + headUrl2_2).apply(new RequestOptions().placeholder(R.mipmap.id_card2)).into(id_card2_2);
        } else if (camera_2.equals("3")) {
            headUrl3_2 = result.getFilePath();
            Glide.with(mContext).load(Constants.HOST + headUrl3_2).apply(new RequestOptions().placeholder(R.mipmap.yingye_zhizhao)).into(id_yingye_zhizhao_7);
        }
    }

    /**
     * Walks the returned state from the outside in: userType first, then the auth flag, then the
     * status. A null or empty value at any level, or an unmatched code, leaves the panels as they
     * were.
     */
    @Override
    public void checkUserType(CheckUserTypeEntity cueb) {

        Log.i("0000000000", "商家审核状态:" + cueb.getUnitStatus() + cueb.getUserStatus() + cueb.getUserType());

        if (cueb.getUserType() != null && !cueb.getUserType().equals("")) {
            // "0" is the personal path. Only an auth flag of "1" is acted on, with status "0"
            // showing con3 and "2" showing con2 plus the pre-filled resubmission.
            if (cueb.getUserType().equals("0")) {
                //个人
                if (cueb.getUserAuthFlag() != null && !cueb.getUserAuthFlag().equals("")) {
                    if (cueb.getUserAuthFlag().equals("1")) {
                        if (cueb.getUserStatus() != null && !cueb.getUserStatus().equals("")) {
                            if (cueb.getUserStatus().equals("0")) {
                                con1.setVisibility(View.GONE);
                                con2.setVisibility(View.GONE);
                                con3.setVisibility(View.VISIBLE);
                                con4.setVisibility(View.GONE);
                                con5.setVisibility(View.GONE);
                                con6.setVisibility(View.GONE);
                                con7.setVisibility(View.GONE);
                            } else if (cueb.getUserStatus().equals("2")) {
                                //已拒绝
                                con1.setVisibility(View.GONE);
                                con2.setVisibility(View.VISIBLE);
                                con3.setVisibility(View.GONE);
                                con4.setVisibility(View.GONE);
                                con5.setVisibility(View.GONE);
                                con6.setVisibility(View.GONE);
                                con7.setVisibility(View.GONE);
                                // Shows the server reason, or the fixed unknown-reason text when
                                // the reason is null or empty.
                                if (cueb.getUserAuthReason() != null && !cueb.getUserAuthReason().equals("")) {
                                    the_reason.setText("原因：" + cueb.getUserAuthReason());
                                } else {
                                    the_reason.setText("原因：未知");
                                }


                                verified_zhenshi_name2_2.setText(cueb.getRealName());
                                // Sex "1" and "2" map to the two fixed labels; any other value
                                // leaves verified_xingbie2_2 as it was.
                                if (cueb.getSex() != null && cueb.getSex().equals("1")) {
                                    verified_xingbie2_2.setText("男");
                                } else if (cueb.getSex() != null && cueb.getSex().equals("2")) {
                                    verified_xingbie2_2.setText("女");
                                }
                                verified_shenfenzheng_hao2_2.setText(cueb.getIdNumber());


                                // Stored paths may be absolute or relative. A value that already
                                // starts with Constants.HOST loads as is; a relative path p loads
                                // HOST + p.
                                if (cueb.getIdPhotoFont().startsWith(Constants.HOST)) {
                                    Glide.with(mContext).load(cueb.getIdPhotoFont()).apply(new RequestOptions().placeholder(R.mipmap.id_card1)).into(id_card1_2);
                                } else
                                    Glide.with(mContext).load(Constants.HOST + cueb.getIdPhotoFont()).apply(new RequestOptions().placeholder(R.mipmap.id_card1)).into(id_card1_2);


                                if (cueb.getIdPhotoReverse().startsWith(Constants.HOST)) {
                                    Glide.with(mContext).load(cueb.getIdPhotoReverse()).apply(new RequestOptions().placeholder(R.mipmap.id_card2)).into(id_card2_2);
                                } else
                                    Glide.with(mContext).load(Constants.HOST + cueb.getIdPhotoReverse()).apply(new RequestOptions().placeholder(R.mipmap.id_card2)).into(id_card2_2);

                                // Copies the stored paths unchanged, so a resubmission passes
                                // verified_btn's checks without new uploads; a new upload
                                // overwrites them through headImg.
                                headUrl_2 = cueb.getIdPhotoFont();
                                headUrl2_2 = cueb.getIdPhotoReverse();
                            }
                        }
                    }
                }
            } else if (cueb.getUserType().equals("1")) {
                //企业
                if (cueb.getUnitAuthFlag() != null && !cueb.getUnitAuthFlag().equals("")) {
                    // "1" is the merchant path: auth flag "0" shows con4; flag "1" with status "0"
                    // shows con5, and with "2" shows con7 with a pre-filled form.
                    if (cueb.getUnitAuthFlag().equals("0")) {
                        con1.setVisibility(View.GONE);
                        con2.setVisibility(View.GONE);
                        con3.setVisibility(View.GONE);
                        con4.setVisibility(View.VISIBLE);
                        con5.setVisibility(View.GONE);
                        con6.setVisibility(View.GONE);
                        con7.setVisibility(View.GONE);

                    } else if (cueb.getUnitAuthFlag().equals("1")) {
                        if (cueb.getUnitStatus() != null && !cueb.getUnitStatus().equals("")) {
                            if (cueb.getUnitStatus().equals("0")) {
                                con1.setVisibility(View.GONE);
                                con2.setVisibility(View.GONE);
                                con3.setVisibility(View.GONE);
                                con4.setVisibility(View.GONE);
                                con5.setVisibility(View.VISIBLE);
                                con6.setVisibility(View.GONE);
                                con7.setVisibility(View.GONE);
                            } else if (cueb.getUnitStatus().equals("2")) {
                                //已拒绝认证
                                con1.setVisibility(View.GONE);
                                con2.setVisibility(View.GONE);
                                con3.setVisibility(View.GONE);
                                con4.setVisibility(View.GONE);
                                con5.setVisibility(View.GONE);
                                con6.setVisibility(View.GONE);
                                con7.setVisibility(View.VISIBLE);
                                if (cueb.getUnitAuthReason() != null && !cueb.getUnitAuthReason().equals("")) {
                                    theReason7.setText("原因：" + cueb.getUnitAuthReason());
                                } else {
                                    theReason7.setText("原因：未知");
                                }


                                // Pre-fills the resubmission form. The area label shows the
                                // server's area name and is recoloured like a user choice.
                                verifiedBusinessQiyeMingcheng27.setText(cueb.getUnitName());
                                verifiedBusinessShengshiQu27.setText(cueb.getAreaCodeName());
                                setTextColor666(verifiedBusinessShengshiQu27);


                                verifiedBusinessXiangxiAddress27.setText(cueb.getUnitAddress());
                                verifiedBusinessXinyongDaimaCode27.setText(cueb.getCreditCode());
                                verifiedBusinessDuigongCode27.setText(cueb.getAccountNumber());
                                verifiedBusinessYouxiang27.setText(cueb.getUnitEmail());
                                verifiedBusinessPhone27.setText(cueb.getUnitPhoneNumber());
                                //图片
                                if (cueb.getBusinessLicense().startsWith(Constants.HOST)) {
                                    // The licence image uses the same HOST-prefix rule as the ID
                                    // photos.
                                    Glide.with(mContext).load(cueb.getBusinessLicense()).apply(new RequestOptions().placeholder(R.mipmap.yingye_zhizhao)).into(id_yingye_zhizhao_7);
                                } else
                                    Glide.with(mContext).load(Constants.HOST + cueb.getBusinessLicense()).apply(new RequestOptions().placeholder(R.mipmap.yingye_zhizhao)).into(id_yingye_zhizhao_7);

                                editText1_7.setText(cueb.getUnitContent());

                                // Sets areaCode and headUrl3_2 from the record so verified_btn_7
                                // passes its area and licence checks without a new pick or upload.
                                areaCode = cueb.getAreaCode();
                                headUrl3_2 = cueb.getBusinessLicense();
                            }
                        }
                    }
                }
            } else if (cueb.getUserType().equals("2")) {
                // userType "2" shows con6 with no further flag or status checks.
                con1.setVisibility(View.GONE);
                con2.setVisibility(View.GONE);
                con3.setVisibility(View.GONE);
                con4.setVisibility(View.GONE);
                con5.setVisibility(View.GONE);
                con6.setVisibility(View.VISIBLE);
                con7.setVisibility(View.GONE);


            }

        }
    }

    /**
     * Shows con5 for any reply string, so the screen switches as soon as the presenter reports the
     * call back.
     */
    @Override
    public void getMerchantCertification(String cueb) {
        con1.setVisibility(View.GONE);
        con2.setVisibility(View.GONE);
        con3.setVisibility(View.GONE);
        con4.setVisibility(View.GONE);
        con5.setVisibility(View.VISIBLE);
        con6.setVisibility(View.GONE);
        con7.setVisibility(View.GONE);
    }

    //设置颜色
    public void setTextColor666(TextView pri) {
        // Sets the #666666 colour that the dialogs apply once a value has been chosen.
        pri.setTextColor(Color.parseColor("#666666"));
    }

    /**
     * Sets #CCCCCC; no code in this class calls it.
     */
    public void setTextColorccc(TextView pri) {
        pri.setTextColor(Color.parseColor("#CCCCCC"));
    }

    /**
     * Runs after a successful code request. It starts a new TimeCount with 60000 and 1000 on the
     * label picked by time1 and keeps it in time so onDestroyView can cancel it.
     */
    @Override
    public void sendValidateCode(String result) {
        toastInfo("验证码获取成功");
        // time1 holds whatever the last code button set. If both forms request codes quickly, the
        // second tap decides the label for both replies.
        if (time1 == 1) {
            time = new TimeCount(60000, 1000, code_text_4);
            time.start();
        } else {
            time = new TimeCount(60000, 1000, codeText7);
            time.start();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the running countdown before the views are released.
        if (time != null) {
            time.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Tells sampleIdCard which personal form was submitted: false from mTvNext, true from
     * verified_btn. Each submit sets it just before calling the presenter.
     */
    boolean isHuiXieBianJiGeRenRenZheng = false;

    /**
     * Runs when the ID card call succeeds. The result string is not read; the screen only moves on
     * to CompareActivity2 with the form's values.
     */
    @Override
    public void sampleIdCard(String result) {
        // Sets the unit auth flag in Constants and clears the DataHolder entity before leaving
        // this screen.
        Constants.setIsUnitAuthFlag(true);
        DataHolder.getInstance().setFaBuCheLiangEntity(null);
        // Chooses the source form. The front-image path is sent both as "headUrl" and
        // "idPhotoFont", and the text fields are read now, not when submit was tapped.
        if (!isHuiXieBianJiGeRenRenZheng) {
            startActivity(new Intent(mContext, CompareActivity2.class)
                    .putExtra("headUrl", headUrl)
                    .putExtra("idNumber", verified_shenfenzheng_hao2.getText().toString().trim())
                    .putExtra("realName", verified_zhenshi_name2.getText().toString().trim())
                    .putExtra("idPhotoFont", headUrl)
                    .putExtra("idPhotoReverse", headUrl2)
                    .putExtra("sex", verified_xingbie2.getText().toString().trim())
            );
        } else {
            startActivity(new Intent(mContext, CompareActivity2.class)

                    .putExtra("headUrl", headUrl_2)
                    .putExtra("idNumber", verified_shenfenzheng_hao2_2.getText().toString().trim())
                    .putExtra("realName", verified_zhenshi_name2_2.getText().toString().trim())
                    .putExtra("idPhotoFont", headUrl_2)
                    .putExtra("idPhotoReverse", headUrl2_2)
                    .putExtra("sex", verified_xingbie2_2.getText().toString().trim())
            );
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the panels on every resume, but only when a user id is stored; without one the
        // current layout stays as it is.
        if (Constants.getAppUserId() != null && !Constants.getAppUserId().equals("")) {
            mPresenter.checkUserType(Constants.getAppUserId());
        }
    }


    //点击切换fragment执行
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes on every visibility change, whether the tab is being shown or hidden, under
        // the same user id check as onResume.
        if (Constants.getAppUserId() != null && !Constants.getAppUserId().equals("")) {
            mPresenter.checkUserType(Constants.getAppUserId());
        }
    }

    @Override
    protected void initEvent() {

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show and scrolls all four panels to the top. The null checks cover
        // calls made before the views are bound.
        if (scrollView1 != null) {
            scrollView1.fullScroll(View.FOCUS_UP);
        }
        if (scrollView2 != null) {
            scrollView2.fullScroll(View.FOCUS_UP);
        }
        if (scrollView3 != null) {
            scrollView3.fullScroll(View.FOCUS_UP);
        }
        if (scrollView4 != null) {
            scrollView4.fullScroll(View.FOCUS_UP);
        }

    }
}
