/*
 * Runs a form that publishes a vehicle listing, or re-sends one loaded for editing, through
 * ReleasePresenter. Option rows open dialogs whose callbacks split a hyphen-joined item into id
 * and name fields. Text rows are read straight from their EditTexts, and a picture grid carries a
 * trailing add tile while it holds fewer than 15 items. onResume and setUserVisibleHint ask the
 * presenter for the user's status, and checkUserCarNum turns the answer into flags and button
 * visibility that the publish buttons test later. A publish click validates the form, uploads the
 * pictures first when imgs is empty, and replays the same click from uploadSucceed before calling
 * getFaBuCheLiang. On success the form is cleared, a listing screen opens and the host activity
 * finishes; edit state is shared with other screens through static Constants values.
 */
package com.quatafen.secondhandcar.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseFragment;
import com.quatafen.mvp.loading.LoadingDialog;
import com.quatafen.secondhandcar.Event.XiaJiaEvent;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.application.VerifiedActivity;
import com.quatafen.secondhandcar.activity.login.LoginActivity;
import com.quatafen.secondhandcar.activity.mine.BuyStickyActivity2;
import com.quatafen.secondhandcar.activity.mine.MyReleaseActivity;
import com.quatafen.secondhandcar.activity.mine.MyShopActivity;
import com.quatafen.secondhandcar.adapter.ImgAdapter;
import com.quatafen.secondhandcar.base.DataHolder;
import com.quatafen.secondhandcar.bean.BianJiCheLiangEntity;
import com.quatafen.secondhandcar.bean.CheckUserCarNumEntity;
import com.quatafen.secondhandcar.bean.CheckUserTypeEntity;
import com.quatafen.secondhandcar.bean.FaBuCheLiangEntity;
import com.quatafen.secondhandcar.bean.ImageEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.ReleaseContract;
import com.quatafen.secondhandcar.dialog.CarCheHuAddressDialog;
import com.quatafen.secondhandcar.dialog.CarJiaoYiAddressDialog;
import com.quatafen.secondhandcar.dialog.CarPinPaiMoreFiltersDialog;
import com.quatafen.secondhandcar.dialog.DiErLiangCarDialog;
import com.quatafen.secondhandcar.dialog.KeFouGuoHUDialog;
import com.quatafen.secondhandcar.dialog.UploadImgDialog;
import com.quatafen.secondhandcar.dialog.YingYeXingZhiDialog;
import com.quatafen.secondhandcar.dialog.ZhiFuFangShiDialog;
import com.quatafen.secondhandcar.listener.DialogItemListener;
import com.quatafen.secondhandcar.listener.ShowEvent4;
import com.quatafen.secondhandcar.listener.ShowEventQingChuShuJu;
import com.quatafen.secondhandcar.model.PacketManager;
import com.quatafen.secondhandcar.presenter.ReleasePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment built by newInstance, with ReleasePresenter named both in the annotation and as the
 * BaseFragment type of mPresenter. The presenter answers through the ReleaseContract.View
 * callbacks below: getBianJiCheLiang, both checkUserCarNum overloads, getFaBuCheLiang and
 * uploadSucceed.
 */
@CreatePresenter(presenter = ReleasePresenter.class)
public class ReleaseFragment extends BaseFragment<ReleasePresenter> implements ReleaseContract.View {


    /**
     * Views injected by ButterKnife from fragment_release. For each place_anad_* row, the field
     * without a suffix is the label and the field ending in 2 holds the value or opens a picker.
     * The numbered place_anad_view fields are plain Views that are shown and hidden together with
     * their rows.
     */
    @BindView(R.id.car_introduction)
    TextView carIntroduction;
    @BindView(R.id.wanyuan)
    TextView wanyuan;
    /**
     * Unit label beside the carriage-size input. The category dialog writes the unit part of its
     * item here, and getBianJiCheLiang writes getCategoryDim.
     */
    @BindView(R.id.chiCun)
    TextView chiCun;
    /**
     * Free-text description. The watcher in initView writes its length into textView1 as a count
     * out of 200.
     */
    @BindView(R.id.editText1)
    EditText editText1;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.feedback_edit)
    RelativeLayout feedbackEdit;


    /**
     * Three-column picture grid backed by mPictureData through mAdapter. Dragging reorders the
     * pictures, tapping the add tile opens UploadImgDialog, and a child click removes a picture.
     */
    @BindView(R.id.rv_evaluation)
    RecyclerView rvEvaluation;
    /**
     * Unit label of the mileage input. It is hidden with the mileage row when the vehicle name is
     * 挂车 and shown again otherwise.
     */
    @BindView(R.id.killometresTv)
    TextView killometresTv;
    @BindView(R.id.place_anad_category)
    TextView placeAnadCategory;
    @BindView(R.id.place_anad_category2)
    TextView placeAnadCategory2;
    @BindView(R.id.place_anad_view2)
    View placeAnadView2;
    @BindView(R.id.place_anad_car)
    TextView placeAnadCar;
    @BindView(R.id.place_anad_car2)
    TextView placeAnadCar2;
    @BindView(R.id.place_anad_view3)
    View placeAnadView3;
    @BindView(R.id.place_anad_pinpai)
    TextView placeAnadPinpai;
    @BindView(R.id.place_anad_pinpai2)
    TextView placeAnadPinpai2;
    @BindView(R.id.place_anad_view4)
    View placeAnadView4;
    @BindView(R.id.place_anad_qudong_xingshi)
    TextView placeAnadQudongXingshi;
    @BindView(R.id.place_anad_qudong_xingshi2)
    TextView placeAnadQudongXingshi2;
    @BindView(R.id.place_anad_view5)
    View placeAnadView5;
    @BindView(R.id.place_anad_paifang_biaozhun)
    TextView placeAnadPaifangBiaozhun;
    @BindView(R.id.place_anad_paifang_biaozhun2)
    TextView placeAnadPaifangBiaozhun2;
    @BindView(R.id.place_anad_paifang_biaozhun_view)
    TextView placeAnadPaifangBiaozhunView;
    @BindView(R.id.place_anad_view6)
    View placeAnadView6;
    @BindView(R.id.place_anad_fadongji)
    TextView placeAnadFadongji;
    @BindView(R.id.place_anad_fadongji2)
    TextView placeAnadFadongji2;
    @BindView(R.id.place_anad_view7)
    View placeAnadView7;
    @BindView(R.id.place_anad_mali)
    TextView placeAnadMali;
    /**
     * Horsepower input, which is sent trimmed. The mileage, carriage-size, price, contact and
     * phone inputs are sent as typed, without trimming.
     */
    @BindView(R.id.place_anad_mali2)
    EditText placeAnadMali2;
    @BindView(R.id.place_anad_view8)
    View placeAnadView8;
    @BindView(R.id.place_anad_ranliao)
    TextView placeAnadRanliao;
    @BindView(R.id.place_anad_ranliao2)
    TextView placeAnadRanliao2;
    @BindView(R.id.place_anad_view9)
    View placeAnadView9;
    @BindView(R.id.place_anad_xingshi_km)
    TextView placeAnadXingshiKm;
    @BindView(R.id.place_anad_xingshi_km2)
    EditText placeAnadXingshiKm2;
    @BindView(R.id.place_anad_chexiang_chicun)
    TextView placeAnadChexiangChicun;
    @BindView(R.id.place_anad_chexiang_chicun2)
    EditText placeAnadChexiangChicun2;
    @BindView(R.id.place_anad_view11)
    View placeAnadView11;
    @BindView(R.id.place_anad_yunying_leixing)
    TextView placeAnadYunyingLeixing;
    @BindView(R.id.place_anad_yunying_leixing2)
    TextView placeAnadYunyingLeixing2;
    @BindView(R.id.place_anad_view12)
    View placeAnadView12;
    @BindView(R.id.place_anad_shanghu_riqi)
    TextView placeAnadShanghuRiqi;
    @BindView(R.id.place_anad_shanghu_riqi2)
    TextView placeAnadShanghuRiqi2;
    @BindView(R.id.place_anad_view13)
    View placeAnadView13;
    @BindView(R.id.place_anad_nianjian_youxiaoqi)
    TextView placeAnadNianjianYouxiaoqi;
    @BindView(R.id.place_anad_nianjian_youxiaoqi2)
    TextView placeAnadNianjianYouxiaoqi2;
    @BindView(R.id.place_anad_view14)
    View placeAnadView14;
    @BindView(R.id.place_anad_baoxian_youxiaoqi)
    TextView placeAnadBaoxianYouxiaoqi;
    @BindView(R.id.place_anad_baoxian_youxiaoqi2)
    TextView placeAnadBaoxianYouxiaoqi2;
    @BindView(R.id.place_anad_view15)
    View placeAnadView15;
    @BindView(R.id.place_anad_chehu_suozaidi)
    TextView placeAnadChehuSuozaidi;
    @BindView(R.id.place_anad_chehu_suozaidi2)
    TextView placeAnadChehuSuozaidi2;
    @BindView(R.id.place_anad_view16)
    View placeAnadView16;
    @BindView(R.id.place_anad_kefou_guohu)
    TextView placeAnadKefouGuohu;
    @BindView(R.id.place_anad_kefou_guohu2)
    TextView placeAnadKefouGuohu2;
    @BindView(R.id.place_anad_view17)
    View placeAnadView17;
    @BindView(R.id.place_anad_fukuan_fangshi)
    TextView placeAnadFukuanFangshi;
    @BindView(R.id.place_anad_fukuan_fangshi2)
    TextView placeAnadFukuanFangshi2;
    @BindView(R.id.place_anad_view18)
    View placeAnadView18;
    @BindView(R.id.place_anad_yixiang_price)
    TextView placeAnadYixiangPrice;
    /**
     * Price input. Every publish path stops while its text is exactly empty, so text made only of
     * spaces passes the check.
     */
    @BindView(R.id.place_anad_yixiang_price2)
    EditText placeAnadYixiangPrice2;
    @BindView(R.id.place_anad_view19)
    View placeAnadView19;
    @BindView(R.id.place_anad_text)
    TextView placeAnadText;
    @BindView(R.id.place_anad_view20)
    View placeAnadView20;
    @BindView(R.id.place_anad_view21)
    View placeAnadView21;
    @BindView(R.id.place_anad_view22)
    View placeAnadView22;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.text1)
    TextView text1;
    /**
     * Made visible when the vehicle name is 挂车, at the same point where the drive-form label
     * becomes 轴数：.
     */
    @BindView(R.id.zs_view)
    View zsView;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.guideline)
    Guideline guideline;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text_shuoming)
    TextView textShuoming;
    /**
     * Shown only for status "4" in the status callbacks. Each other listed status hides it and
     * shows release_name, release_no_name and the text views instead.
     */
    @BindView(R.id.shangjia_release)
    LinearLayout shangjiaRelease;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.place_anad_lianxiren)
    TextView placeAnadLianxiren;
    @BindView(R.id.place_anad_lianxiren2)
    EditText placeAnadLianxiren2;
    @BindView(R.id.place_anad_lianxi_phone)
    TextView placeAnadLianxiPhone;
    @BindView(R.id.place_anad_lianxi_phone2)
    EditText placeAnadLianxiPhone2;
    @BindView(R.id.place_anad_jiaoyi_diqu)
    TextView placeAnadJiaoyiDiqu;
    /**
     * 交易地区
     */
    @BindView(R.id.place_anad_jiaoyi_diqu2)
    TextView placeAnadJiaoyiDiqu2;
    /* 图片上传 */
    private ImgAdapter mAdapter;

    /**
     * Publish buttons. release_zhiding passes the form to BuyStickyActivity2, and
     * release_zhi_jie_fabu calls the presenter directly. release_name and release_no_name each run
     * their own status checks before they publish.
     */
    @BindView(R.id.release_zhiding)
    TextView releaseZhiding;
    @BindView(R.id.release_zhi_jie_fabu)
    TextView releaseZhiJieFabu;
    @BindView(R.id.release_name)
    TextView releaseName;
    @BindView(R.id.release_no_name)
    TextView releaseNoName;
    @BindView(R.id.view4)
    View view4;
    /**
     * Publish button whose click started a picture upload or a status query. uploadSucceed passes
     * it back to OnViewClicked, and the tagged checkUserCarNum passes it to judgeUploadView. It
     * stays null until such a click happens.
     */
    private View lastReleaseView;
    /**
     * Selected option ids. Each starts as "" and is filled by a dialog callback in OnViewClicked
     * or by getBianJiCheLiang, and the publish checks treat "" as not chosen. Following the labels
     * at the publish calls: id2 category, id3 brand, id4 drive form or axle count, id5 emission,
     * id6 engine, id8 fuel, id11 operation type, id15 plate location, id16 transfer and id17
     * payment. id21 is only tested for emptiness; tradingArea is the value that is sent.
     */
    private String id2 = "";
    private String id3 = "";
    private String id4 = "";
    private String id5 = "";
    private String id6 = "";
    private String id8 = "";
    private String id11 = "";
    private String id12 = "";
    private String id13 = "";
    private String id14 = "";
    private String id15 = "";
    private String id16 = "";
    private String id17 = "";
    private String id18 = "";
    private String id21 = "";
    /**
     * Vehicle type id, "" until a type is picked or an edit is loaded. A value of "1" clears id6
     * and hides the engine row, and "3" or "7" hides the carriage-size row. When the name is 挂车,
     * release_name, release_zhi_jie_fabu and release_zhiding send "5" in its place.
     */
    private String vehicleId = "";
    /**
     * Display names of the chosen options. name3_1 and name15_1 keep the extra first part of the
     * brand and plate-location items.
     */
    private String name2;
    private String name3;
    private String name3_1;
    private String name4;
    private String name5;
    private String name6;
    private String name8;
    private String name11;
    private String y1;
    private String m1;
    private String d1;
    private String y2;
    private String m2;
    private String d2;
    private String y3;
    private String m3;
    private String d3;
    /**
     * Year parts of the three dates, set by the date picker or parsed from the edited entity. Only
     * year1 is ever tested: 0 means no 上户日期, and it stops every publish path with a toast.
     */
    private int year1;
    private int year2;
    private int year3 = 0;
    /**
     * The three dates as yyyy-MM text, sent as 上户日期, 年检有效期 and 保险有效期. time1 starts null, while
     * time2 and time3 start as "".
     */
    private String time1;
    private String time2 = "";
    private String time3 = "";
    private String name15;
    private String name15_1;
    private String name17;
    private String name21;
    private String danwei;
    private String headImg;
    /**
     * Latest text of editText1. onTextChanged stores it and afterTextChanged of the same edit
     * reads it, so it is set before its first read.
     */
    private CharSequence wordNum;
    /**
     * True while the vehicle name is 挂车. In that case the drive-form row opens the 轴数 dialog
     * instead of 驱动形式, and both write into id4.
     */
    private boolean shiFoushiGuaChe = false;
    /**
     * Set by the status callbacks. While it is true and nimingIsBianJI is false, release_name and
     * release_no_name show DiErLiangCarDialog instead of publishing; XiaJiaEvent clears it.
     */
    private boolean isDiErLiangChe = false;//是否第二辆车
    /**
     * Tracks whether the 营运类型 row is shown. The publish checks re-apply it to the row's visibility
     * but never require id11.
     */
    private boolean isYingYunLeiXing  = true;//是否营运
    /**
     * Vehicle type name from the type dialog or from the edit, compared with 挂车 throughout. It is
     * null until one of those runs and "" after QingChuShuJu. Publish paths test vehicleId before
     * name.equals, and the two are always set together.
     */
    private String name;
    /**
     * 点击第几个条目
     */
    private int pos = -1;
    /**
     * 获取车辆id
     */
    private String carId = "";
    /**
     * Tells the picker callback which date row to fill: "1" for 上户日期, "2" for 年检有效期 and "3" for
     * 保险有效期. It must be set before show(); any other value makes a selection change nothing.
     */
    private String numberTime = "";
    /**
     * 发布车辆
     */
    private PacketManager packetManager;
    private String isGeRenZhangHu = "1";
    /**
     * Pictures in grid order. While the list holds fewer than 15 items, the add tile mMediaBean is
     * kept as its last item. Picker entries, "WEB" entries from an edit and the tile all share
     * this list.
     */
    private ArrayList<LocalMedia> mPictureData = new ArrayList<>();
    private List<String> mNetData = new ArrayList<>();
    /**
     * Add tile with path "" and mime type "EMPTY". Clicks, drags and judgeUploadView test the mime
     * type, while contains and remove are called with this field.
     */
    private LocalMedia mMediaBean = localMedia("", "EMPTY");
    private TimePickerView pvCustomLunar;
    /**
     * Year-month picker opened by all three date rows, built in initLunarPicker2.
     */
    private TimePickerView pvCustomLunar2;
    /**
     * Display texts for the payment and transfer rows, derived from the codes in
     * getBianJiCheLiang.
     */
    private String basePaymentTypeName;
    private String baseTransferName;
    /**
     * Taken from the edited entity. A value of "1" makes release_name open VerifiedActivity
     * instead of publishing.
     */
    private String auditPayFlag;
    /**
     * Single instance made in initView. release_no_name, release_zhi_jie_fabu and the tagged
     * status callback show this one, while release_name creates a new dialog each time.
     */
    private DiErLiangCarDialog diErLiangCarDialog;
    /**
     * Set to true once getBianJiCheLiang has loaded a vehicle, which lets release_name and
     * release_no_name past the isDiErLiangChe block. XiaJiaEvent sets it back to false.
     */
    private boolean nimingIsBianJI = false;
    /**
     * Server path string from the last picture upload. Empty means no upload yet, or pictures
     * changed since, which makes judgeUploadView upload the pictures instead of letting the
     * publish go on.
     */
    private String imgs = "";
    /**
     * Set just before a publish. release_name uses "4" and "2". release_zhi_jie_fabu uses "1" and
     * "3", or "3" and "1" when isUserAuthFlag is set. The release_no_name paths pass "3" and "1"
     * as literals and do not touch these fields.
     */
    private String publishType;
    private String publicUserType;
    /**
     * Status flags set by checkUserCarNum(entity). isUserAuthFlag sends release_name to
     * VerifiedActivity, switches the release_zhi_jie_fabu types and stops release_zhiding.
     * isUnitAuthFlag shows DiErLiangCarDialog for a publish that is not an edit.
     */
    private boolean isUnitAuthFlag = false;
    private boolean isUserAuthFlag = false;
    /**
     * Dialog opened from the add tile; a new one is created on every tap.
     */
    UploadImgDialog orderEvaluationImgDialog;

    /**
     * Attaches an empty argument Bundle; this class reads no arguments from it.
     */
    public static ReleaseFragment newInstance() {
        Bundle args = new Bundle();
        ReleaseFragment fragment = new ReleaseFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Besides naming the layout, this resets the shared Constants drop-down values to -1 and the
     * base vehicle id to "". Each new form therefore starts without selections left in those
     * static values.
     */
    @Override
    protected int getLayoutId() {
        //初始化
        Constants.setDrop_down1(-1);
        Constants.setDrop_down2(-1);
        Constants.setDrop_down3(-1);
        Constants.setDrop_down4(-1);
        Constants.setDrop_down5(-1);
        Constants.setDrop_down6(-1);
        Constants.setDrop_down8(-1);
        Constants.setDrop_down11(-1);
        Constants.setDrop_down12(-1);
        Constants.setDrop_down13(-1);
        Constants.setDrop_down14(-1);
        Constants.setDrop_down15(-1);
        Constants.setDrop_down21(-1);
        Constants.setDrop_down22(-1);
        Constants.setBaseVehicleId("");
        return R.layout.fragment_release;
    }

    /**
     * Builds both date pickers, applies Constants.JinZhiHuanHang to the six text inputs, gives the
     * picture grid three columns and attaches a counter to editText1. diErLiangCarDialog is
     * created once here and reused, and packetManager comes from PacketManager.getInstance.
     */
    @Override
    protected void initView() {
        initLunarPicker();
        initLunarPicker2();
        Constants.JinZhiHuanHang(placeAnadMali2);
        Constants.JinZhiHuanHang(placeAnadXingshiKm2);
        Constants.JinZhiHuanHang(placeAnadChexiangChicun2);
        Constants.JinZhiHuanHang(placeAnadYixiangPrice2);
        Constants.JinZhiHuanHang(placeAnadLianxiren2);
        Constants.JinZhiHuanHang(placeAnadLianxiPhone2);
        rvEvaluation.setLayoutManager(new GridLayoutManager(mContext, 3));
        editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                wordNum = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: after the 200th character the label reads 200/200 and the toast
                // appears. This watcher only reports the count; it does not trim the text.
                textView1.setText(wordNum.length() + "/200");
                if (wordNum.length() >= 200) {
                    toastInfo("上限了，亲");
                }
            }
        });
        diErLiangCarDialog = DiErLiangCarDialog.newInstance();
        packetManager = PacketManager.getInstance();
    }


    /**
     * Registers the XiaJiaEvent and ShowEventQingChuShuJu subscribers; onDestroy unregisters them.
     */
    @Override
    protected void initEvent() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A first creation, or saved state without the "data" list, starts the grid with only the
        // add tile.
        if (savedInstanceState == null || savedInstanceState.getParcelableArrayList("data") == null) {
            mPictureData.add(mMediaBean);
        } else {
            mPictureData = savedInstanceState.getParcelableArrayList("data");
            // The restored add tile is a copy: it becomes mMediaBean, so contains and remove find it.
            for (LocalMedia media : mPictureData) {
                if ("EMPTY".equals(media.getMimeType())) {
                    mMediaBean = media;
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the picture list under "data", the key that onCreate reads back.
        outState.putParcelableArrayList("data", mPictureData);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            super.onSaveInstanceState(outState);
        }

    }

    /**
     * Reads auditStatus from the host activity's intent, then builds mAdapter on the current
     * mPictureData object. Changes made in place to that object only need notifyDataSetChanged,
     * while a new list object must be handed over with setNewData.
     */
    @Override
    protected void initData() {
        auditStatus = getActivity().getIntent().getStringExtra("auditStatus");
        //设置adapter
        mAdapter = new ImgAdapter(R.layout.item_photo, mPictureData);
        // Wraps the library's drag callback and changes only onMove, which refuses any move that
        // involves the add tile.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter){

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // 末尾的添加按钮不参与拖动
                if (source.getLayoutPosition() == mPictureData.size() - 1 && mPictureData.get(source.getLayoutPosition()).getMimeType().equals("EMPTY")){
                return false;
            }
                // A drop onto the tile is refused as well, so no picture can move behind it and
                // the tile stays last.
                if (target.getLayoutPosition() == mPictureData.size() - 1 && mPictureData.get(target.getLayoutPosition()).getMimeType().equals("EMPTY")){
                    return false;
                }
                // A new order is uploaded again on the next publish.
                imgs = "";
                return super.onMove(recyclerView, source, target);
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        // Drags start from the rootView_dragger child of each item.
        mAdapter.enableDragItem(itemTouchHelper,R.id.rootView_dragger,true);

        itemTouchHelper.attachToRecyclerView(rvEvaluation);
        rvEvaluation.setAdapter(mAdapter);

        // Only the add tile reacts to a tap. UploadImgDialog gets a copy of the list without the
        // tile, so the dialog sees real pictures only, and the grid keeps its tile when the user
        // cancels.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                pos = position;
                // The size check guards the get below. position is the adapter row, which is the
                // list index because the adapter shows this same list.
                if (mPictureData.size() > 0) {
                    if (mPictureData.get(position).getMimeType().equals("EMPTY")) {
                        ArrayList<LocalMedia> pictures = new ArrayList<>(mPictureData);
                        pictures.remove(mMediaBean);
                        orderEvaluationImgDialog = UploadImgDialog.newInstance(pictures);
                        orderEvaluationImgDialog.show(getFragmentManager(), getClass().getSimpleName());
                    }
                }
            }
        });

        // A child click removes that picture. The add tile is put back when it is missing (15
        // pictures before), so the user can still add pictures; the next publish uploads again.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes by the clicked row index, then clears imgs so the earlier upload path is
                // not sent with the changed list.
                mPictureData.remove(position);
                imgs = "";

                // Example: with 5 pictures and the tile, removing one leaves 4 pictures and the
                // tile. The contains check prevents a second tile from being added.
                if (mPictureData.size() < 15 && !mPictureData.contains(mMediaBean)) {
                    mPictureData.add(mMediaBean);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fills the form from a vehicle loaded for editing, after the request in onResume. It marks
     * edit mode in Constants and in nimingIsBianJI, copies ids and names into the fields the
     * publish calls read, and shows or hides rows for the vehicle type. imgs is left unchanged, so
     * the first publish after loading uploads the rebuilt list through judgeUploadView, WEB
     * entries included.
     */
    @Override
    public void getBianJiCheLiang(BianJiCheLiangEntity t) {//编辑车辆
        Log.i("0000000000000", "BianJiCheLiangEntity:" + t.toString());
        Constants.setIsBianJIHuiXie(true);
        nimingIsBianJI = true;
        Constants.setIsBianJIFaBu(true);
        // onResume loads only while CheLiangId is non-empty, so emptying it here means the entity
        // is loaded once per request.
        Constants.setCheLiangId("");
        vehicleId = t.getBaseVehicleId();
        id2 = t.getBaseCategoryId();
        Constants.setBaseCategoryId(t.getBaseCategoryId());
        Constants.setBaseVehicleId(vehicleId);
        chiCun.setText(t.getCategoryDim());
        name = "" + t.getBaseVehicleName();
        placeAnadCar2.setText("" + t.getBaseVehicleName());
        setTextColor666(placeAnadCar2);
        // A 挂车 hides the emission, engine, horsepower, fuel, mileage and insurance rows and
        // relabels the drive-form row 轴数：. The other branch shows those rows again and restores
        // 驱动形式：.
        if (t.getBaseVehicleName().equals("挂车")) {
            //如果是挂车
            shiFoushiGuaChe = true;
            placeAnadQudongXingshi.setText("轴数：");
            zsView.setVisibility(View.VISIBLE);
            placeAnadPaifangBiaozhun2.setVisibility(View.GONE);
            placeAnadPaifangBiaozhun.setVisibility(View.GONE);
            placeAnadPaifangBiaozhunView.setVisibility(View.GONE);
            placeAnadView6.setVisibility(View.GONE);
            placeAnadView6.setVisibility(View.GONE);
            placeAnadFadongji.setVisibility(View.GONE);
            placeAnadFadongji2.setVisibility(View.GONE);
            placeAnadView7.setVisibility(View.GONE);
            placeAnadMali.setVisibility(View.GONE);
            placeAnadMali2.setVisibility(View.GONE);
            placeAnadView8.setVisibility(View.GONE);
            placeAnadRanliao.setVisibility(View.GONE);
            placeAnadRanliao2.setVisibility(View.GONE);
            placeAnadView9.setVisibility(View.GONE);
            placeAnadXingshiKm.setVisibility(View.GONE);
            placeAnadXingshiKm2.setVisibility(View.GONE);
            killometresTv.setVisibility(View.GONE);
            placeAnadView10.setVisibility(View.GONE);
            placeAnadBaoxianYouxiaoqi.setVisibility(View.GONE);
            placeAnadBaoxianYouxiaoqi2.setVisibility(View.GONE);
            placeAnadView15.setVisibility(View.GONE);

            placeAnadPinpai2.setVisibility(View.VISIBLE);
            // A missing brand id becomes "", which the publish checks treat as not chosen.
            id3 = (TextUtils.isEmpty(t.getBaseBrandId()) ? "" : t.getBaseBrandId());
            name3 = t.getBaseBrandName();
            placeAnadPinpai2.setText(name3);
            setTextColor666(placeAnadPinpai2);
        } else {
            shiFoushiGuaChe = false;
            placeAnadQudongXingshi.setText("驱动形式：");
            placeAnadPaifangBiaozhun2.setVisibility(View.VISIBLE);
            placeAnadPaifangBiaozhun.setVisibility(View.VISIBLE);
            placeAnadPaifangBiaozhunView.setVisibility(View.VISIBLE);
            placeAnadView6.setVisibility(View.VISIBLE);
            placeAnadFadongji.setVisibility(View.VISIBLE);
            placeAnadFadongji2.setVisibility(View.VISIBLE);
            placeAnadView7.setVisibility(View.VISIBLE);
            placeAnadMali.setVisibility(View.VISIBLE);
            placeAnadMali2.setVisibility(View.VISIBLE);
            placeAnadView8.setVisibility(View.VISIBLE);
            placeAnadRanliao.setVisibility(View.VISIBLE);
            placeAnadRanliao2.setVisibility(View.VISIBLE);
            placeAnadView9.setVisibility(View.VISIBLE);
            placeAnadXingshiKm.setVisibility(View.VISIBLE);
            placeAnadXingshiKm2.setVisibility(View.VISIBLE);
            killometresTv.setVisibility(View.VISIBLE);
            placeAnadView10.setVisibility(View.VISIBLE);
            placeAnadBaoxianYouxiaoqi.setVisibility(View.VISIBLE);
            placeAnadBaoxianYouxiaoqi2.setVisibility(View.VISIBLE);
            placeAnadView15.setVisibility(View.VISIBLE);
            placeAnadPinpai2.setVisibility(View.VISIBLE);
            id3 = (TextUtils.isEmpty(t.getBaseBrandId()) ? "" : t.getBaseBrandId());
            name3 = t.getBaseBrandName();
            placeAnadPinpai2.setText(name3);
            setTextColor666(placeAnadPinpai2);
        }
        // The category id is read again after the type branch, with its name and row text.
        id2 = t.getBaseCategoryId();
        name2 = t.getBaseCategoryName();
        placeAnadCategory2.setText(name2);
        setTextColor666(placeAnadCategory2);

        id4 = t.getBaseDrivingTypeId();
        name4 = t.getBaseDrivingTypeName();
        placeAnadQudongXingshi2.setText(name4);
        setTextColor666(placeAnadQudongXingshi2);

        id5 = t.getBaseEmissionStandard();
        name5 = t.getBaseEmissionStandardName();
        placeAnadPaifangBiaozhun2.setText(name5);
        setTextColor666(placeAnadPaifangBiaozhun2);

        id6 = t.getBaseEngine();
        name6 = t.getBaseEngineName();
        placeAnadFadongji2.setText(name6);
        setTextColor666(placeAnadFadongji2);

        // Text values go straight into the EditTexts that the publish calls read later.
        placeAnadMali2.setText(t.getBaseHorsepower());

        id8 = t.getBaseFuel();
        name8 = t.getBaseFuleName();
        placeAnadRanliao2.setText(name8);
        setTextColor666(placeAnadRanliao2);

        placeAnadXingshiKm2.setText(t.getTravelling());

        placeAnadChexiangChicun2.setText(t.getBaseCarriageSize());

        id11 = t.getBaseOperationType();
        name11 = t.getBaseOperationTypeName();
        placeAnadYunyingLeixing2.setText(name11);
        setTextColor666(placeAnadYunyingLeixing2);

        // Only a non-empty date fills the row. year1 then holds the text before the first hyphen,
        // parsed as an int, so the year1 == 0 publish check passes. An empty date leaves year1 at
        // its earlier value.
        if (t.getArrivalTime() != null && !t.getArrivalTime().equals("")) {
            year1 = Integer.parseInt(t.getArrivalTime().split("-")[0]);
            time1 = t.getArrivalTime();
            placeAnadShanghuRiqi2.setText(t.getArrivalTime());
        }

        setTextColor666(placeAnadShanghuRiqi2);

        if (t.getAnnualTime() != null && !t.getAnnualTime().equals("")) {
            year2 = Integer.parseInt(t.getAnnualTime().split("-")[0]);
            time2 = t.getAnnualTime();
            placeAnadNianjianYouxiaoqi2.setText(t.getAnnualTime());
        }

        setTextColor666(placeAnadNianjianYouxiaoqi2);

        // Same pattern as the two dates above; Integer.valueOf unboxes into the int field.
        if (t.getInsuranceTime() != null && !t.getInsuranceTime().equals("")) {
            year3 = Integer.valueOf(t.getInsuranceTime().split("-")[0]);
            time3 = t.getInsuranceTime();
            placeAnadBaoxianYouxiaoqi2.setText(t.getInsuranceTime());
        }

        setTextColor666(placeAnadBaoxianYouxiaoqi2);

        // The plate-location name must contain a hyphen, since index 1 of the split is read. For
        // example, "A-B" gives name15_1 "A" and name15 "B", and the row shows "A-B" again.
        if (!TextUtils.isEmpty(t.getPlateHomeName())) {
            name15_1 = t.getPlateHomeName().split("-")[0];
            name15 = t.getPlateHomeName().split("-")[1];

            placeAnadChehuSuozaidi2.setText(name15_1 + "-" + name15);
        }
        id15 = t.getPlateHomeId();

        setTextColor666(placeAnadChehuSuozaidi2);


        id16 = t.getBaseTransferType();
        // 可否过户：1可提档 2包提档 3需挂靠
        if (id16.equals("1")) {
            baseTransferName = "可提档";
        } else if (id16.equals("2")) {
            baseTransferName = "包提档";
        } else if (id16.equals("3")) {
            baseTransferName = "需挂靠";
        }
        // A code other than 1, 2 or 3 leaves baseTransferName at its earlier value.
        placeAnadKefouGuohu2.setText(baseTransferName);
        setTextColor666(placeAnadKefouGuohu2);
        // The assignment inside the test also stores the payment code in id17. "1" shows 全款, any
        // other non-empty code shows 分期, and an empty code shows 请选择.
        if (!TextUtils.isEmpty(id17 = t.getBasePaymentType())) {
            if (id17.equals("1")) {
                basePaymentTypeName = "全款";
            } else {
                basePaymentTypeName = "分期";
            }
        } else {
            basePaymentTypeName = "请选择";
        }

        placeAnadFukuanFangshi2.setText(basePaymentTypeName);
        setTextColor666(placeAnadFukuanFangshi2);
        // name17 takes the entity's own payment name and is passed on only by release_zhiding, as
        // an extra for BuyStickyActivity2.
        name17 = t.getBasePaymentTypeName();

        placeAnadYixiangPrice2.setText(t.getIntentionAmount());
        setTextColor666(placeAnadYixiangPrice2);

        editText1.setText(t.getCarContent());
        placeAnadLianxiren2.setText(t.getContacts());
        placeAnadLianxiPhone2.setText(t.getContactsNumber());
        name21 = t.getTradingAreaName();
        id21 = t.getTradingArea();
        // id21 only marks the area as chosen for the publish checks, while tradingArea holds the
        // value that is sent.
        tradingArea = t.getTradingArea();
        placeAnadJiaoyiDiqu2.setText(name21);

        // Server pictures become "WEB" entries in path order. For example, a path of "a,b" gives
        // two entries, followed by the tile when there is room.
        String[] split = t.getPicturePath().split(",");
        mPictureData.clear();

        for (int i = 0; i < split.length; i++) {
            mPictureData.add(localMedia(split[i], "WEB"));
        }
        // 15 or more server pictures leave no room for the tile, while 14 or fewer get it appended
        // at the end.
        if (mPictureData.size() < 15) {
            mPictureData.add(mMediaBean);
        }
        mAdapter.notifyDataSetChanged();

        // release_zhi_jie_fabu sends this carId field in edit mode. release_name and
        // release_no_name read the same id through Constants.getCarId instead.
        carId = t.getId();
        Constants.setCarId(t.getId());
        // A showType of "1" shows the 营运类型 row, and any other value hides it.
        if (t.getShowType().equals("1")) {
            //展示
            isYingYunLeiXing = true;
            placeAnadView12.setVisibility(View.VISIBLE);
            placeAnadYunyingLeixing.setVisibility(View.VISIBLE);
            placeAnadYunyingLeixing2.setVisibility(View.VISIBLE);
        } else {
            //不展示
            isYingYunLeiXing = false;
            placeAnadView12.setVisibility(View.GONE);
            placeAnadYunyingLeixing.setVisibility(View.GONE);
            placeAnadYunyingLeixing2.setVisibility(View.GONE);
        }
        // Same vehicle-id rules as the type dialog: "1" drops the engine and clears id6, and "3"
        // or "7" drops the carriage-size row.
        if (vehicleId.equals("1")) {
            id6 = "";
            placeAnadView6.setVisibility(View.GONE);
            placeAnadFadongji.setVisibility(View.GONE);
            placeAnadFadongji2.setVisibility(View.GONE);
        }
        if (vehicleId.equals("3") || vehicleId.equals("7")) {
            placeAnadView11.setVisibility(View.GONE);
            chiCun.setVisibility(View.GONE);
            placeAnadChexiangChicun.setVisibility(View.GONE);
            placeAnadChexiangChicun2.setVisibility(View.GONE);
        } else {
            placeAnadView11.setVisibility(View.VISIBLE);
            chiCun.setVisibility(View.VISIBLE);
            placeAnadChexiangChicun.setVisibility(View.VISIBLE);
            placeAnadChexiangChicun2.setVisibility(View.VISIBLE);
        }
        auditPayFlag = t.getAuditPayFlag();
    }

    @Override
    public void checkUserType(CheckUserTypeEntity t) {
        String userType = t.getUserType();
        if ((TextUtils.isEmpty(userType))) {
            return;
        }
    }

    /**
     * 根据 getName 判断用户状态
     *
     * @param checkUserCarNumEntity
     */
    @Override
    public void checkUserCarNum(CheckUserCarNumEntity checkUserCarNumEntity) {
        // Answers the status query from onResume and setUserVisibleHint. getName carries a code:
        // "1", "3", "6" and "8" set isUnitAuthFlag, "0", "2", "5" and "7" set isUserAuthFlag, and
        // "4" sets neither.
        String status = checkUserCarNumEntity.getName();
        if (status.equals("1") || status.equals("3") || status.equals("6") || status.equals("8")) {
            isUnitAuthFlag = true;
        } else if (status.equals("2") || status.equals("5") || status.equals("7") || status.equals("0")) {
            isUserAuthFlag = true;
        }
        Log.d("checkStatus===>", checkUserCarNumEntity.getName());
        // This second chain sets the layout. "4" shows shangjiaRelease and hides the two buttons
        // and texts, while each other listed code does the reverse. "1", "3" and "8" set
        // isDiErLiangChe, and this overload has no branch that clears it. Codes 1, 2, 3, 7 and 8
        // also switch off the Constants edit fill-back.
        if (checkUserCarNumEntity.getName().equals("0")) {
            isGeRenZhangHu = "匿名用户,未发布车辆";
            shangjiaRelease.setVisibility(View.GONE);

            releaseNoName.setVisibility(View.VISIBLE);
            releaseName.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            textShuoming.setVisibility(View.VISIBLE);

        } else if (checkUserCarNumEntity.getName().equals("1")) {
            isGeRenZhangHu = "匿名用户,已发布过车辆";
            isDiErLiangChe = true;
            Constants.setIsBianJIHuiXie(false);
            shangjiaRelease.setVisibility(View.GONE);

            releaseNoName.setVisibility(View.VISIBLE);
            releaseName.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            textShuoming.setVisibility(View.VISIBLE);

        } else if (checkUserCarNumEntity.getName().equals("2") || checkUserCarNumEntity.getName().equals("7")) {
            isGeRenZhangHu = "认证用户,未发布车辆";
            shangjiaRelease.setVisibility(View.GONE);

            releaseNoName.setVisibility(View.VISIBLE);
            releaseName.setVisibility(View.VISIBLE);

            releaseNoName.setVisibility(View.VISIBLE);
            releaseName.setVisibility(View.VISIBLE);
            releaseName.setText("实名认证");
            view4.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            textShuoming.setVisibility(View.VISIBLE);
            Constants.setIsBianJIHuiXie(false);
        } else if (checkUserCarNumEntity.getName().equals("3") || checkUserCarNumEntity.getName().equals("8")) {
            isGeRenZhangHu = "认证用户,已发布车辆";
            isDiErLiangChe = true;
            shangjiaRelease.setVisibility(View.GONE);

            releaseName.setVisibility(View.VISIBLE);
            releaseNoName.setVisibility(View.VISIBLE);
            releaseName.setVisibility(View.VISIBLE);
            releaseName.setText("实名认证");
            view4.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            textShuoming.setVisibility(View.VISIBLE);


            Constants.setIsBianJIHuiXie(false);
        } else if (checkUserCarNumEntity.getName().equals("4")) {
            isGeRenZhangHu = "已是商家,可以发布多辆车";
            shangjiaRelease.setVisibility(View.VISIBLE);

            releaseNoName.setVisibility(View.GONE);
            releaseName.setVisibility(View.GONE);
            view4.setVisibility(View.GONE);
            text.setVisibility(View.GONE);
            textShuoming.setVisibility(View.GONE);
        } else if (checkUserCarNumEntity.getName().equals("5")) {
            isGeRenZhangHu = "认证用户,待审核,未发布";
            shangjiaRelease.setVisibility(View.GONE);
            releaseNoName.setVisibility(View.VISIBLE);
            releaseName.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            textShuoming.setVisibility(View.VISIBLE);
        } else if (checkUserCarNumEntity.getName().equals("6")) {
            isGeRenZhangHu = "认证用户,待审核,已发布";
            shangjiaRelease.setVisibility(View.GONE);
            releaseNoName.setVisibility(View.VISIBLE);
            releaseName.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            textShuoming.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Check run by each publish path before sending; a true result means this click stops. A list
     * holding only the tile gets a toast asking for pictures. With pictures present but imgs
     * empty, it saves the button, shows the loading dialog and starts the upload. uploadSucceed
     * then fills imgs and replays the click, which passes here on the second pass.
     */
    private boolean judgeUploadView(View view){
        if (mPictureData.size() == 1 && mPictureData.get(0).getMimeType().equals("EMPTY")) {
            toastInfo("请上传图片");
            return true;
        }
        // 图片未上传时先上传，上传成功后再重新处理这次点击
        if (imgs.isEmpty()) {
            lastReleaseView = view;
            LoadingDialog.getInstance(mContext).show();
            mPresenter.uploadPictures(mPictureData);
            return true;
        }
        return false;
    }
    
    /**
     * One click handler for every bound row and publish button. Each case first sends a logged-out
     * user to LoginActivity. Option rows open a dialog whose callback splits a hyphen-joined item
     * and stores its parts. Publish buttons check the form in a fixed order and stop at the first
     * empty field with a toast. uploadSucceed calls this method again with the saved button, so
     * every check in a publish case runs a second time after the upload. Ids with no case, such as
     * the price and contact inputs, reach default and do nothing more.
     */
    @OnClick({
            R.id.place_anad_category2,
            R.id.place_anad_car2,
            R.id.place_anad_pinpai2,
            R.id.place_anad_qudong_xingshi2,
            R.id.place_anad_paifang_biaozhun2,
            R.id.place_anad_fadongji2,
            R.id.place_anad_mali2,
            R.id.place_anad_kefou_guohu2,
            R.id.place_anad_ranliao2,
            R.id.place_anad_yunying_leixing2,
            R.id.place_anad_chexiang_chicun2,
            R.id.place_anad_baoxian_youxiaoqi2,
            R.id.place_anad_chehu_suozaidi2,
            R.id.place_anad_fukuan_fangshi2,
            R.id.place_anad_yixiang_price2,
            R.id.place_anad_lianxiren2,
            R.id.place_anad_lianxi_phone2,
            R.id.place_anad_jiaoyi_diqu2,
            R.id.place_anad_shanghu_riqi2,
            R.id.place_anad_nianjian_youxiaoqi2,
            R.id.place_anad_xingshi_km2,
            R.id.release_zhiding,
            R.id.release_zhi_jie_fabu,
            R.id.release_no_name,
            R.id.release_name
    })
    public void OnViewClicked(View view) {
        //软键盘出现 点击其他地方消失
        if (!(view instanceof EditText)) {

            hideInput();
        }
        switch (view.getId()) {

            case R.id.place_anad_category2:
                // Turns off the Constants all-vehicle flag before opening the picker; the type,
                // brand and drive rows do the same.
                Constants.setIsAllCarCheXing(false);
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));

                } else {

                    // The category picker can only be opened once vehicleId is set; otherwise a
                    // toast asks for the type.
                    if (TextUtils.isEmpty(vehicleId)) {

                        toastInfo("请先选择车型");
                    } else {
                        //类别
                        YingYeXingZhiDialog selectCategoryDialog = YingYeXingZhiDialog.newInstance("类别");
                        selectCategoryDialog.setDialogItemListener(new DialogItemListener() {
                            @Override
                            public void itemClick(String item) {
                                Log.i("00000000000000", "item=====" + item);
                                if (item != null && !item.equals("")) {
                                    // The item is laid out as id-name-unit-flag. For example,
                                    // "a-b-c-2" gives id2 "a", name2 "b" and the unit "c" shown in
                                    // chiCun, and it hides the 营运类型 row. A flag of "1" shows the
                                    // row, and any other flag leaves it as it was.
                                    String[] split = item.split("-");
                                    //类别id
                                    id2 = split[0];
                                    //类别name
                                    name2 = split[1];
                                    //单位
                                    danwei = split[2];

                                    if (split[3].equals("2")) {
                                        isYingYunLeiXing = false;
                                        placeAnadView12.setVisibility(View.GONE);
                                        placeAnadYunyingLeixing.setVisibility(View.GONE);
                                        placeAnadYunyingLeixing2.setVisibility(View.GONE);
                                    } else if (split[3].equals("1")) {
                                        //展示
                                        isYingYunLeiXing = true;
                                        placeAnadView12.setVisibility(View.VISIBLE);
                                        placeAnadYunyingLeixing.setVisibility(View.VISIBLE);
                                        placeAnadYunyingLeixing2.setVisibility(View.VISIBLE);
                                    }

                                    chiCun.setText(danwei);
                                    placeAnadCategory2.setText(name2);
                                    setTextColor666(placeAnadCategory2);
                                    // The category id is also stored in Constants, next to the
                                    // base vehicle id that the type dialog sets.
                                    Constants.setBaseCategoryId(id2);

                                }

                            }
                        });
                        selectCategoryDialog.show(getFragmentManager(), this.getClass().getSimpleName());
                    }
                }
                break;

            case R.id.place_anad_car2:
                Constants.setIsAllCarCheXing(false);
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));

                } else {
                    //  车型
                    YingYeXingZhiDialog selectCarDialog = YingYeXingZhiDialog.newInstance("车型");
                    selectCarDialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String item) {
                            Log.i("00000000000000", "item=====" + item);
                            //车型
                            if (item != null && !item.equals("")) {
                                // The item is laid out as id-name. vehicleId and name are set
                                // together here, which the publish checks rely on when they test
                                // vehicleId before calling name.equals.
                                String[] split = item.split("-");

                                vehicleId = split[0];
                                name = split[1];

                                placeAnadCar2.setText(name);
                                setTextColor666(placeAnadCar2);
                                if (name.equals("挂车")) {
                                    shiFoushiGuaChe = true;
                                    placeAnadQudongXingshi.setText("轴数：");
                                    zsView.setVisibility(View.VISIBLE);
                                    placeAnadPaifangBiaozhun2.setVisibility(View.GONE);
                                    placeAnadPaifangBiaozhun.setVisibility(View.GONE);
                                    placeAnadPaifangBiaozhunView.setVisibility(View.GONE);
                                    placeAnadView6.setVisibility(View.GONE);
                                    placeAnadView7.setVisibility(View.GONE);
                                    placeAnadFadongji.setVisibility(View.GONE);
                                    placeAnadFadongji2.setVisibility(View.GONE);
                                    placeAnadView7.setVisibility(View.GONE);
                                    placeAnadMali.setVisibility(View.GONE);
                                    placeAnadMali2.setVisibility(View.GONE);
                                    placeAnadView8.setVisibility(View.GONE);
                                    placeAnadRanliao.setVisibility(View.GONE);
                                    placeAnadRanliao2.setVisibility(View.GONE);
                                    placeAnadView9.setVisibility(View.GONE);
                                    placeAnadXingshiKm.setVisibility(View.GONE);
                                    placeAnadXingshiKm2.setVisibility(View.GONE);
                                    killometresTv.setVisibility(View.GONE);
                                    placeAnadView10.setVisibility(View.GONE);
                                    placeAnadBaoxianYouxiaoqi.setVisibility(View.GONE);
                                    placeAnadBaoxianYouxiaoqi2.setVisibility(View.GONE);
                                    placeAnadView15.setVisibility(View.GONE);
                                    placeAnadPinpai2.setVisibility(View.VISIBLE);

                                } else {


                                    // The carriage-size hint changes only for 中置轴车; every other
                                    // non-trailer type gets 请输入.
                                    if (name.equals("中置轴车")) {
                                        placeAnadChexiangChicun2.setHint("中置轴车车厢尺寸例如:6+8");
                                    } else {
                                        placeAnadChexiangChicun2.setHint("请输入");
                                    }

                                    shiFoushiGuaChe = false;
                                    placeAnadQudongXingshi.setText("驱动形式：");
                                    placeAnadPaifangBiaozhun2.setVisibility(View.VISIBLE);
                                    placeAnadPaifangBiaozhun.setVisibility(View.VISIBLE);
                                    placeAnadPaifangBiaozhunView.setVisibility(View.VISIBLE);
                                    placeAnadView6.setVisibility(View.VISIBLE);
                                    placeAnadView6.setVisibility(View.VISIBLE);
                                    placeAnadFadongji.setVisibility(View.VISIBLE);
                                    placeAnadFadongji2.setVisibility(View.VISIBLE);
                                    placeAnadView7.setVisibility(View.VISIBLE);
                                    placeAnadMali.setVisibility(View.VISIBLE);
                                    placeAnadMali2.setVisibility(View.VISIBLE);
                                    placeAnadView8.setVisibility(View.VISIBLE);
                                    placeAnadRanliao.setVisibility(View.VISIBLE);
                                    placeAnadRanliao2.setVisibility(View.VISIBLE);
                                    placeAnadView9.setVisibility(View.VISIBLE);
                                    placeAnadXingshiKm.setVisibility(View.VISIBLE);
                                    placeAnadXingshiKm2.setVisibility(View.VISIBLE);
                                    killometresTv.setVisibility(View.VISIBLE);
                                    placeAnadView10.setVisibility(View.VISIBLE);
                                    placeAnadBaoxianYouxiaoqi.setVisibility(View.VISIBLE);
                                    placeAnadBaoxianYouxiaoqi2.setVisibility(View.VISIBLE);
                                    placeAnadView15.setVisibility(View.VISIBLE);
                                    placeAnadPinpai2.setVisibility(View.VISIBLE);

                                    if (vehicleId.equals("1")) {
                                        id6 = "";
                                        placeAnadView6.setVisibility(View.GONE);
                                        placeAnadFadongji.setVisibility(View.GONE);
                                        placeAnadFadongji2.setVisibility(View.GONE);

                                    } else {
                                        placeAnadView6.setVisibility(View.VISIBLE);
                                        placeAnadFadongji.setVisibility(View.VISIBLE);
                                        placeAnadFadongji2.setVisibility(View.VISIBLE);
                                    }
                                    if (vehicleId.equals("3") || vehicleId.equals("7")) {
                                        placeAnadView11.setVisibility(View.GONE);
                                        chiCun.setVisibility(View.GONE);
                                        placeAnadChexiangChicun.setVisibility(View.GONE);
                                        placeAnadChexiangChicun2.setVisibility(View.GONE);
                                    } else {
                                        chiCun.setVisibility(View.VISIBLE);
                                        placeAnadChexiangChicun.setVisibility(View.VISIBLE);
                                        placeAnadChexiangChicun2.setVisibility(View.VISIBLE);

                                        placeAnadView11.setVisibility(View.VISIBLE);
                                    }
                                }

                                // A new type empties the earlier category, brand and drive ids,
                                // and those rows return to the 请选择 placeholder, so a stale choice
                                // from the previous type cannot be sent.
                                placeAnadCategory2.setText("请选择");
                                setTextColorccc(placeAnadCategory2);
                                //品牌
                                placeAnadPinpai2.setText("请选择");
                                setTextColorccc(placeAnadPinpai2);
                                //驱动形式
                                placeAnadQudongXingshi2.setText("请选择");
                                setTextColorccc(placeAnadQudongXingshi2);

                                //类别：
                                id2 = "";
                                //品牌：
                                id3 = "";
                                //驱动形式：
                                id4 = "";

                                // Resets Constants drop-downs 2 and 4 to -1 and stores the new
                                // type id in Constants.
                                Constants.setDrop_down2(-1);
                                Constants.setDrop_down4(-1);
                                Constants.setBaseVehicleId(vehicleId);
                            }

                        }
                    });
                    selectCarDialog.show(getFragmentManager(), this.getClass().getSimpleName());
                }
                break;

            case R.id.place_anad_pinpai2:
                Constants.setIsAllCarCheXing(false);
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));

                } else {
                    //品牌
                    CarPinPaiMoreFiltersDialog dialog = CarPinPaiMoreFiltersDialog.newInstance(vehicleId);
                    dialog.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String item) {

                            if (item != null && !item.equals("")) {

                                if (item != null && !item.equals("")) {

                                    // The item is laid out as name3_1-name3-id3, so the brand id
                                    // is the third part, unlike the id-first layout of the other
                                    // dialogs.
                                    String[] split = item.split("-");

                                    name3_1 = split[0];
                                    name3 = split[1];
                                    id3 = split[2];

                                    placeAnadPinpai2.setText(name3);
                                    setTextColor666(placeAnadPinpai2);
                                }
                            }
                        }
                    });
                    dialog.show(getFragmentManager(), this.getClass().getSimpleName());
                }
                break;

            case R.id.place_anad_qudong_xingshi2:
                Constants.setIsAllCarCheXing(false);
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));

                } else {
                    // For a 挂车 the row picks an axle count, otherwise a drive form. Both store id4
                    // and name4 from an id-name item, and both need vehicleId first.
                    if (shiFoushiGuaChe) {

                        if (!TextUtils.isEmpty(vehicleId)) {

                            //轴数
                            YingYeXingZhiDialog axleCountDialog = YingYeXingZhiDialog.newInstance("轴数");
                            axleCountDialog.setDialogItemListener(new DialogItemListener() {
                                @Override
                                public void itemClick(String item) {
                                    Log.i("00000000000000", "item=====" + item);
                                    if (item != null && !item.equals("")) {

                                        String[] split = item.split("-");

                                        id4 = split[0];
                                        name4 = split[1];

                                        placeAnadQudongXingshi2.setText(name4);
                                        setTextColor666(placeAnadQudongXingshi2);
                                    }
                                }
                            });
                            axleCountDialog.show(getFragmentManager(), this.getClass().getSimpleName());
                        } else {

                            toastInfo("请先选择车型");
                        }

                    } else {

                        if (!TextUtils.isEmpty(vehicleId)) {
                            //驱动形式
                            YingYeXingZhiDialog driveFormDialog = YingYeXingZhiDialog.newInstance("驱动形式");
                            driveFormDialog.setDialogItemListener(new DialogItemListener() {
                                @Override
                                public void itemClick(String item) {
                                    Log.i("00000000000000", "item=====" + item);
                                    if (item != null && !item.equals("")) {

                                        String[] split = item.split("-");

                                        id4 = split[0];
                                        name4 = split[1];

                                        placeAnadQudongXingshi2.setText(name4);
                                        setTextColor666(placeAnadQudongXingshi2);

                                    }
                                }
                            });
                            driveFormDialog.show(getFragmentManager(), this.getClass().getSimpleName());
                        } else {

                            toastInfo("请先选择车型");
                        }
                    }
                }
                break;
            case R.id.place_anad_paifang_biaozhun2:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));

                } else {
                    //排放标准
                    YingYeXingZhiDialog dialog1 = YingYeXingZhiDialog.newInstance("排放标准");
                    dialog1.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String item) {
                            Log.i("00000000000000", "item=====" + item);
                            if (item != null && !item.equals("")) {

                                // The emission, engine and fuel dialogs all return id-name items
                                // and fill the matching id and name fields.
                                String[] split = item.split("-");

                                id5 = split[0];
                                name5 = split[1];

                                placeAnadPaifangBiaozhun2.setText(name5);
                                setTextColor666(placeAnadPaifangBiaozhun2);
                            }

                        }
                    });
                    dialog1.show(getFragmentManager(), this.getClass().getSimpleName());
                }

                break;
            case R.id.place_anad_fadongji2:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));

                } else {
                    //发动机
                    YingYeXingZhiDialog dialog2 = YingYeXingZhiDialog.newInstance("发动机");
                    dialog2.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String item) {
                            Log.i("00000000000000", "item=====" + item);
                            if (item != null && !item.equals("")) {

                                String[] split = item.split("-");

                                id6 = split[0];
                                name6 = split[1];

                                placeAnadFadongji2.setText(name6);
                                setTextColor666(placeAnadFadongji2);
                            }
                        }
                    });
                    dialog2.show(getFragmentManager(), this.getClass().getSimpleName());
                }
                break;
            case R.id.place_anad_ranliao2:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));

                } else {
                    //燃料
                    YingYeXingZhiDialog dialog4 = YingYeXingZhiDialog.newInstance("燃料类型");
                    dialog4.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String item) {
                            Log.i("00000000000000", "item=====" + item);
                            if (item != null && !item.equals("")) {

                                String[] split = item.split("-");

                                id8 = split[0];
                                name8 = split[1];

                                placeAnadRanliao2.setText(name8);
                                setTextColor666(placeAnadRanliao2);
                            }

                        }
                    });
                    dialog4.show(getFragmentManager(), this.getClass().getSimpleName());
                }
                break;

            case R.id.place_anad_yunying_leixing2:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));

                } else {
                    // The 营运类型 picker needs a category first; without one a toast asks for it.
                    if (!TextUtils.isEmpty(id2)) {

                        YingYeXingZhiDialog dialog10 = YingYeXingZhiDialog.newInstance("营运类型");
                        dialog10.setDialogItemListener(new DialogItemListener() {
                            @Override
                            public void itemClick(String item) {
                                Log.i("00000000000000", "item=====" + item);
                                if (item != null && !item.equals("")) {

                                    String[] split = item.split("-");

                                    id11 = split[0];
                                    name11 = split[1];

                                    placeAnadYunyingLeixing2.setText(name11);
                                    setTextColor666(placeAnadYunyingLeixing2);
                                }

                            }
                        });
                        dialog10.show(getFragmentManager(), this.getClass().getSimpleName());

                    } else {

                        toastInfo("请先选择类别");
                    }
                }
                break;
            case R.id.place_anad_shanghu_riqi2:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));

                } else {
                    // The three date rows differ only in this value. pvCustomLunar2 has a single
                    // callback, which reads numberTime when the user confirms to choose the row to
                    // fill.
                    numberTime = "1";
                    pvCustomLunar2.show();
                }

                break;
            case R.id.place_anad_nianjian_youxiaoqi2:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));

                } else {
                    numberTime = "2";
                    pvCustomLunar2.show();
                }
                break;

            case R.id.place_anad_baoxian_youxiaoqi2:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));

                } else {
                    numberTime = "3";
                    pvCustomLunar2.show();
                }
                break;
            case R.id.place_anad_chehu_suozaidi2:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));

                } else {
                    CarCheHuAddressDialog chezhuAddress = CarCheHuAddressDialog.newInstance();
                    chezhuAddress.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String item) {
                            if (item != null && !item.equals("")) {
                                // The item is laid out as name15_1-name15-id15, and the row shows
                                // the first two parts joined again.
                                String[] split = item.split("-");

                                name15_1 = split[0];
                                name15 = split[1];
                                id15 = split[2];

                                placeAnadChehuSuozaidi2.setText(name15_1 + "-" + name15);
                                setTextColor666(placeAnadChehuSuozaidi2);
                            }
                        }
                    });
                    chezhuAddress.show(getFragmentManager(), this.getClass().getSimpleName());
                }

                break;
            case R.id.place_anad_kefou_guohu2:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));

                } else {
                    //可否过户
                    KeFouGuoHUDialog dialog6 = KeFouGuoHUDialog.newInstance();
                    dialog6.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String item) {
                            // An item of "-1" is ignored. The text maps to "1", "2" or "3", and
                            // any unknown text falls back to "1".
                            if (item != null && !item.equals("-1")) {
                                if ("可提档".equals(item)) {
                                    id16 = "1";
                                } else if ("包提档".equals(item)) {
                                    id16 = "2";
                                } else if ("需挂靠".equals(item)) {
                                    id16 = "3";
                                } else {
                                    id16 = "1";
                                }
                                placeAnadKefouGuohu2.setText(item);
                                setTextColor666(placeAnadKefouGuohu2);
                            }
                        }
                    });
                    dialog6.show(getFragmentManager(), this.getClass().getSimpleName());
                }
                break;
            case R.id.place_anad_fukuan_fangshi2:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));

                } else {
                    //付款方式
                    ZhiFuFangShiDialog dialog7 = ZhiFuFangShiDialog.newInstance();
                    dialog7.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String item) {
                            // Any text other than 全款 maps to payment code "2".
                            if (item != null && !item.equals("-1")) {
                                //全款1，分期2
                                if ("全款".equals(item)) {
                                    id17 = "1";
                                } else {
                                    id17 = "2";
                                }
                                placeAnadFukuanFangshi2.setText(item);
                                setTextColor666(placeAnadFukuanFangshi2);
                            }
                        }
                    });
                    dialog7.show(getFragmentManager(), this.getClass().getSimpleName());
                }
                break;
            case R.id.place_anad_mali2:
                // Only the login check runs here; the horsepower input itself takes the text.
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));

                }
                break;
            case R.id.place_anad_jiaoyi_diqu2:
                //交易地区
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));

                } else {
                    CarJiaoYiAddressDialog dialog9 = CarJiaoYiAddressDialog.newInstance();
                    dialog9.setDialogItemListener(new DialogItemListener() {
                        @Override
                        public void itemClick(String item) {

                            if (item != null && !item.equals("")) {

                                // The item needs at least four parts. Part [1] is shown, [2] goes
                                // to id21 for the checks and [3] to tradingArea, which the publish
                                // sends; [0] is only logged along with the rest.
                                String[] split1 = item.split("-");

                                for (String s1 : split1) {
                                    Log.d("交易地区", "itemClick:=== " + s1);

                                }

                                id21 = split1[2];
                                tradingArea = split1[3];
                                placeAnadJiaoyiDiqu2.setText(split1[1]);
                            }
                        }
                    });
                    dialog9.show(getFragmentManager(), this.getClass().getSimpleName());

                }
                break;
            case R.id.release_name:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    // While isDiErLiangChe is set, DiErLiangCarDialog takes the place of the
                    // publish unless nimingIsBianJI marks a loaded edit.
                    if (isDiErLiangChe && !nimingIsBianJI) {
                        DiErLiangCarDialog.newInstance().show(getFragmentManager(), getClass().getSimpleName());
                        return;
                    }

                    // vehicleId is checked before name.equals below. The picture check comes next;
                    // when it starts an upload, uploadSucceed replays this click and every check
                    // here runs again.
                    if (TextUtils.isEmpty(vehicleId)) {

                        toastInfo("请选择车型");
                        return;
                    }
                    //图片
                    if (judgeUploadView(view)) {
                        return;
                    }
                    // For a 挂车 the checks are category, brand, axle count (id4), 上户日期, price,
                    // contact, phone and trading area. Other types check emission (id5) in place
                    // of id4 and also re-apply the engine and carriage-size rules.
                    if (name.equals("挂车")) {

                        if (TextUtils.isEmpty(id2)) {

                            toastInfo("请选择类别");
                            return;
                        }
                        if (TextUtils.isEmpty(id3)) {

                            toastInfo("请输入品牌");
                            return;
                        }
                        if (TextUtils.isEmpty(id4)) {

                            toastInfo("请选择轴数");
                            return;
                        }
                        // This only refreshes the 营运类型 row's visibility; id11 is never required.
                        if (isYingYunLeiXing) {
                            //显示营运类型
                            placeAnadView12.setVisibility(View.VISIBLE);
                            placeAnadYunyingLeixing.setVisibility(View.VISIBLE);
                            placeAnadYunyingLeixing2.setVisibility(View.VISIBLE);
                        } else {
                            //不显示营运类型
                            placeAnadView12.setVisibility(View.GONE);
                            placeAnadYunyingLeixing.setVisibility(View.GONE);
                            placeAnadYunyingLeixing2.setVisibility(View.GONE);
                        }
                        if (year1 == 0) {
                            toastInfo("请选择上户日期");
                            return;
                        }
                        if (placeAnadYixiangPrice2.getText().toString().equals("")) {
                            toastInfo("请输入意向价格");
                            return;
                        }
                        if (placeAnadLianxiren2.getText().toString().equals("")) {
                            toastInfo("请输入联系人");
                            return;
                        }
                        if (placeAnadLianxiPhone2.getText().toString().equals("")) {
                            toastInfo("请输入联系电话");
                            return;
                        }
                        if (TextUtils.isEmpty(id21)) {
                            toastInfo("请选择交易地区");
                            return;
                        }

                    } else {
                        if (TextUtils.isEmpty(id2)) {

                            toastInfo("请选择类别");
                            return;
                        }
                        if (TextUtils.isEmpty(id3)) {

                            toastInfo("请选择品牌");
                            return;
                        }
                        if (TextUtils.isEmpty(id5)) {

                            toastInfo("请选择排放标准");
                            return;
                        }
                        if (vehicleId.equals("1")) {
                            id6 = "";
                            placeAnadView6.setVisibility(View.GONE);
                            placeAnadFadongji.setVisibility(View.GONE);
                            placeAnadFadongji2.setVisibility(View.GONE);

                        }
                        if (vehicleId.equals("3") || vehicleId.equals("7")) {
                            placeAnadView11.setVisibility(View.GONE);
                            chiCun.setVisibility(View.GONE);
                            placeAnadChexiangChicun.setVisibility(View.GONE);
                            placeAnadChexiangChicun2.setVisibility(View.GONE);
                        } else {
                            placeAnadView11.setVisibility(View.VISIBLE);
                            chiCun.setVisibility(View.VISIBLE);
                            placeAnadChexiangChicun.setVisibility(View.VISIBLE);
                            placeAnadChexiangChicun2.setVisibility(View.VISIBLE);
                        }

                        if (isYingYunLeiXing) {
                            //显示营运类型
                            placeAnadView12.setVisibility(View.VISIBLE);
                            placeAnadYunyingLeixing.setVisibility(View.VISIBLE);
                            placeAnadYunyingLeixing2.setVisibility(View.VISIBLE);
                        } else {
                            //不显示营运类型
                            placeAnadView12.setVisibility(View.GONE);
                            placeAnadYunyingLeixing.setVisibility(View.GONE);
                            placeAnadYunyingLeixing2.setVisibility(View.GONE);
                        }


                        if (year1 == 0) {
                            toastInfo("请选择上户日期");
                            return;
                        }
                        if (placeAnadYixiangPrice2.getText().toString().equals("")) {

                            toastInfo("请输入意向价格");
                            return;
                        }
                        if (placeAnadLianxiren2.getText().toString().equals("")) {

                            toastInfo("请输入联系人");
                            return;
                        }

                        if (placeAnadLianxiPhone2.getText().toString().equals("")) {

                            toastInfo("请输入联系电话");
                            return;
                        }
                        if (TextUtils.isEmpty(id21)) {

                            toastInfo("请选择交易地区");
                            return;
                        }
                    }
                    // release_name sends publishType "4" and publicUserType "2".
                    publishType = "4";
                    publicUserType = "2";
                    // vehicleIdStand is a local copy, so a 挂车 is sent as "5" while the field keeps
                    // the real type id for the checks and later clicks.
                    String vehicleIdStand = vehicleId;
                    if (name.equals("挂车")) {
                        vehicleIdStand = "5";
                    }
                    // The full entity is saved in DataHolder before any branch runs, built with
                    // Constants.getCarId even for a new publish.
                    DataHolder.getInstance().setFaBuCheLiangEntity(packetManager.getFaBuCheLiang(
                            Constants.getAppUserId()//用户id
                            , Constants.getCarId()//车辆id  ----编辑使用
                            , ""
                            , publishType
                            , imgs//图片
                            , vehicleIdStand
                            , id2//类别
                            , id3//品牌
                            , id4//驱动形式
                            , id5//排放标准
                            , id6//发动机
                            , placeAnadMali2.getText().toString().trim()//马力
                            , id8//燃料
                            , placeAnadXingshiKm2.getText().toString()//行驶公里数
                            , placeAnadChexiangChicun2.getText().toString()//车厢尺寸
                            , id11//营运类型
                            , time1//上户日期
                            , time2//年检有效期
                            , time3//保险有效期
                            , id15//车牌所在地
                            , id16//可否过户
                            , id17//付款方式
                            , placeAnadYixiangPrice2.getText().toString()//意向价格
                            , editText1.getText().toString()//描述
                            , placeAnadLianxiPhone2.getText().toString()//电话号码
                            , placeAnadLianxiren2.getText().toString()//联系人
                            , tradingArea//交易地区
                            , ""
                            , ""
                            , ""
                            , publicUserType
                            , ""
                    ));

                    // The order matters. isUserAuthFlag, or an audit pay flag of "1", goes to
                    // VerifiedActivity first. Next, isUnitAuthFlag blocks a publish that is not an
                    // edit. Only after both does getFaBuCheLiang run.
                    if (isUserAuthFlag || (!TextUtils.isEmpty(auditPayFlag) && auditPayFlag.equals("1"))) {
                        //身份认证
                        startActivity(new Intent(getContext(), VerifiedActivity.class));
                        return;
                    } else {
                        if (isUnitAuthFlag && !Constants.isBianJIFaBu()) {
                            DiErLiangCarDialog.newInstance().show(getFragmentManager(), getClass().getSimpleName());
                            return;
                        }

                        // Both type branches below send the same arguments, since vehicleIdStand
                        // already holds "5" for a 挂车.
                        if (name.equals("挂车")) {

                            // In edit mode, an auditStatus of "2" opens VerifiedActivity, and any
                            // other or absent status re-sends with Constants.getCarId. A new
                            // publish sends "" as the vehicle id.
                            if (Constants.isBianJIFaBu()) {
                                if (TextUtils.isEmpty(auditStatus) || !auditStatus.equals("2")) {
                                    mPresenter.getFaBuCheLiang(Constants.getAppUserId()//用户id
                                            , Constants.getCarId()//车辆id
                                            , ""
                                            , publishType
                                            , imgs//图片
                                            , vehicleIdStand
                                            , id2//类别
                                            , id3//品牌
                                            , id4//驱动形式
                                            , id5//排放标准
                                            , id6//发动机
                                            , placeAnadMali2.getText().toString().trim()//马力
                                            , id8//燃料
                                            , placeAnadXingshiKm2.getText().toString()//行驶公里数
                                            , placeAnadChexiangChicun2.getText().toString()//车厢尺寸
                                            , id11//营运类型
                                            , time1//上户日期
                                            , time2//年检有效期
                                            , time3//保险有效期
                                            , id15//车牌所在地
                                            , id16//可否过户
                                            , id17//付款方式
                                            , placeAnadYixiangPrice2.getText().toString()//意向价格
                                            , editText1.getText().toString()//描述
                                            , placeAnadLianxiPhone2.getText().toString()//电话号码
                                            , placeAnadLianxiren2.getText().toString()//联系人
                                            , tradingArea//交易地区
                                            , ""
                                            , ""
                                            , ""
                                            , publicUserType
                                            , ""
                                    );
                                } else {
                                    startActivity(new Intent(getContext(), VerifiedActivity.class));
                                    return;
                                }
                            } else {
                                mPresenter.getFaBuCheLiang(Constants.getAppUserId()//用户id
                                        , ""//车辆id
                                        , ""
                                        , publishType
                                        , imgs//图片
                                        , vehicleIdStand
                                        , id2//类别
                                        , id3//品牌
                                        , id4//驱动形式
                                        , id5//排放标准
                                        , id6//发动机
                                        , placeAnadMali2.getText().toString().trim()//马力
                                        , id8//燃料
                                        , placeAnadXingshiKm2.getText().toString()//行驶公里数
                                        , placeAnadChexiangChicun2.getText().toString()//车厢尺寸
                                        , id11//营运类型
                                        , time1//上户日期
                                        , time2//年检有效期
                                        , time3//保险有效期
                                        , id15//车牌所在地
                                        , id16//可否过户
                                        , id17//付款方式
                                        , placeAnadYixiangPrice2.getText().toString()//意向价格
                                        , editText1.getText().toString()//描述
                                        , placeAnadLianxiPhone2.getText().toString()//电话号码
                                        , placeAnadLianxiren2.getText().toString()//联系人
                                        , tradingArea//交易地区
                                        , ""
                                        , ""
                                        , ""
                                        , publicUserType
                                        , ""
                                );
                            }

                        } else {
                            if (Constants.isBianJIFaBu()) {
                                if (TextUtils.isEmpty(auditStatus) || !auditStatus.equals("2")) {
                                    mPresenter.getFaBuCheLiang(Constants.getAppUserId()//用户id
                                            , Constants.getCarId()//车辆id
                                            , ""
                                            , publishType
                                            , imgs//图片
                                            , vehicleIdStand
                                            , id2//类别
                                            , id3//品牌
                                            , id4//驱动形式
                                            , id5//排放标准
                                            , id6//发动机
                                            , placeAnadMali2.getText().toString().trim()//马力
                                            , id8//燃料
                                            , placeAnadXingshiKm2.getText().toString()//行驶公里数
                                            , placeAnadChexiangChicun2.getText().toString()//车厢尺寸
                                            , id11//营运类型
                                            , time1//上户日期
                                            , time2//年检有效期
                                            , time3//保险有效期
                                            , id15//车牌所在地
                                            , id16//可否过户
                                            , id17//付款方式
                                            , placeAnadYixiangPrice2.getText().toString()//意向价格
                                            , editText1.getText().toString()//描述
                                            , placeAnadLianxiPhone2.getText().toString()//电话号码
                                            , placeAnadLianxiren2.getText().toString()//联系人
                                            , tradingArea//交易地区
                                            , ""
                                            , ""
                                            , ""
                                            , publicUserType
                                            , ""
                                    );
                                } else {
                                    startActivity(new Intent(getContext(), VerifiedActivity.class));
                                    return;
                                }
                            } else {
                                mPresenter.getFaBuCheLiang(Constants.getAppUserId()//用户id
                                        , ""//车辆id
                                        , ""
                                        , publishType
                                        , imgs//图片
                                        , vehicleIdStand
                                        , id2//类别
                                        , id3//品牌
                                        , id4//驱动形式
                                        , id5//排放标准
                                        , id6//发动机
                                        , placeAnadMali2.getText().toString().trim()//马力
                                        , id8//燃料
                                        , placeAnadXingshiKm2.getText().toString()//行驶公里数
                                        , placeAnadChexiangChicun2.getText().toString()//车厢尺寸
                                        , id11//营运类型
                                        , time1//上户日期
                                        , time2//年检有效期
                                        , time3//保险有效期
                                        , id15//车牌所在地
                                        , id16//可否过户
                                        , id17//付款方式
                                        , placeAnadYixiangPrice2.getText().toString()//意向价格
                                        , editText1.getText().toString()//描述
                                        , placeAnadLianxiPhone2.getText().toString()//电话号码
                                        , placeAnadLianxiren2.getText().toString()//联系人
                                        , tradingArea//交易地区
                                        , ""
                                        , ""
                                        , ""
                                        , publicUserType
                                        , ""
                                );
                            }
                        }

                    }


                }
                break;
            case R.id.release_no_name:
                // Saved first, so the tagged status callback can pass this button to
                // judgeUploadView even when this case ends with the query below.
                lastReleaseView = view;
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    break;
                }
                // Same isDiErLiangChe block as release_name.
                if (isDiErLiangChe && !nimingIsBianJI) {
                    DiErLiangCarDialog.newInstance().show(getFragmentManager(), getClass().getSimpleName());
                    return;
                }
                // A non-empty Constants car id takes the direct path: upload, checks, then publish
                // with "3" and "1", without a status query. Here the picture check runs before the
                // vehicleId check, and vehicleId is sent as it is, even for a 挂车.
                if (!TextUtils.isEmpty(Constants.getCarId())) {
                    //图片
                    if (judgeUploadView(view)) {
                        return;
                    }
                    if (TextUtils.isEmpty(vehicleId)) {
                        toastInfo("请选择车型");
                        return;
                    }
                    if (name.equals("挂车")) {
                        if (TextUtils.isEmpty(id2)) {
                            toastInfo("请选择类别");
                            return;
                        }
                        if (TextUtils.isEmpty(id3)) {
                            toastInfo("请输入品牌");
                            return;
                        }
                        if (TextUtils.isEmpty(id4)) {
                            toastInfo("请选择轴数");
                            return;
                        }
                        if (isYingYunLeiXing) {
                            //显示营运类型
                            placeAnadView12.setVisibility(View.VISIBLE);
                            placeAnadYunyingLeixing.setVisibility(View.VISIBLE);
                            placeAnadYunyingLeixing2.setVisibility(View.VISIBLE);
                        } else {
                            //不显示营运类型
                            placeAnadView12.setVisibility(View.GONE);
                            placeAnadYunyingLeixing.setVisibility(View.GONE);
                            placeAnadYunyingLeixing2.setVisibility(View.GONE);
                        }
                        if (year1 == 0) {
                            toastInfo("请选择上户日期");
                            return;
                        }
                        if (placeAnadYixiangPrice2.getText().toString().equals("")) {
                            toastInfo("请输入意向价格");
                            return;
                        }
                        if (placeAnadLianxiren2.getText().toString().equals("")) {
                            toastInfo("请输入联系人");
                            return;
                        }
                        if (placeAnadLianxiPhone2.getText().toString().equals("")) {
                            toastInfo("请输入联系电话");
                            return;
                        }
                        if (TextUtils.isEmpty(id21)) {
                            toastInfo("请选择交易地区");
                            return;
                        }
                    } else {
                        if (TextUtils.isEmpty(id2)) {
                            toastInfo("请选择类别");
                            return;
                        }
                        if (TextUtils.isEmpty(id3)) {
                            toastInfo("请选择品牌");
                            return;
                        }
                        if (TextUtils.isEmpty(id5)) {
                            toastInfo("请选择排放标准");
                            return;
                        }
                        if (vehicleId.equals("1")) {
                            id6 = "";
                            placeAnadView6.setVisibility(View.GONE);
                            placeAnadFadongji.setVisibility(View.GONE);
                            placeAnadFadongji2.setVisibility(View.GONE);
                        }
                        if (vehicleId.equals("3") || vehicleId.equals("7")) {
                            placeAnadView11.setVisibility(View.GONE);
                            chiCun.setVisibility(View.GONE);
                            placeAnadChexiangChicun.setVisibility(View.GONE);
                            placeAnadChexiangChicun2.setVisibility(View.GONE);
                        } else {
                            placeAnadView11.setVisibility(View.VISIBLE);
                            chiCun.setVisibility(View.VISIBLE);
                            placeAnadChexiangChicun.setVisibility(View.VISIBLE);
                            placeAnadChexiangChicun2.setVisibility(View.VISIBLE);
                        }
                        if (isYingYunLeiXing) {
                            //显示营运类型
                            placeAnadView12.setVisibility(View.VISIBLE);
                            placeAnadYunyingLeixing.setVisibility(View.VISIBLE);
                            placeAnadYunyingLeixing2.setVisibility(View.VISIBLE);
                        } else {
                            //不显示营运类型
                            placeAnadView12.setVisibility(View.GONE);
                            placeAnadYunyingLeixing.setVisibility(View.GONE);
                            placeAnadYunyingLeixing2.setVisibility(View.GONE);
                        }
                        if (year1 == 0) {
                            toastInfo("请选择上户日期");
                            return;
                        }
                        if (placeAnadYixiangPrice2.getText().toString().equals("")) {
                            toastInfo("请输入意向价格");
                            return;
                        }
                        if (placeAnadLianxiren2.getText().toString().equals("")) {
                            toastInfo("请输入联系人");
                            return;
                        }
                        if (placeAnadLianxiPhone2.getText().toString().equals("")) {
                            toastInfo("请输入联系电话");
                            return;
                        }
                        if (TextUtils.isEmpty(id21)) {
                            toastInfo("请选择交易地区");
                            return;
                        }
                    }
                    // isBianJIFaBu decides whether the car id goes along. Without it the presenter
                    // gets "" as the vehicle id.
                    if (Constants.isBianJIFaBu()) {
                        mPresenter.getFaBuCheLiang(Constants.getAppUserId()//用户id
                                , Constants.getCarId()//车辆id
                                , ""
                                , "3"
                                , imgs//图片
                                , vehicleId
                                , id2//类别
                                , id3//品牌
                                , id4//驱动形式
                                , id5//排放标准
                                , id6//发动机
                                , placeAnadMali2.getText().toString().trim()//马力
                                , id8//燃料
                                , placeAnadXingshiKm2.getText().toString()//行驶公里数
                                , placeAnadChexiangChicun2.getText().toString()//车厢尺寸
                                , id11//营运类型
                                , time1//上户日期
                                , time2//年检有效期
                                , time3//保险有效期
                                , id15//车牌所在地
                                , id16//可否过户
                                , id17//付款方式
                                , placeAnadYixiangPrice2.getText().toString()//意向价格
                                , editText1.getText().toString()//描述
                                , placeAnadLianxiPhone2.getText().toString()//电话号码
                                , placeAnadLianxiren2.getText().toString()//联系人
                                , tradingArea//交易地区
                                , ""
                                , ""
                                , ""
                                , "1"
                                , ""
                        );
                    } else {
                        mPresenter.getFaBuCheLiang(Constants.getAppUserId()//用户id
                                , ""//车辆id
                                , ""
                                , "3"
                                , imgs//图片
                                , vehicleId
                                , id2//类别
                                , id3//品牌
                                , id4//驱动形式
                                , id5//排放标准
                                , id6//发动机
                                , placeAnadMali2.getText().toString().trim()//马力
                                , id8//燃料
                                , placeAnadXingshiKm2.getText().toString()//行驶公里数
                                , placeAnadChexiangChicun2.getText().toString()//车厢尺寸
                                , id11//营运类型
                                , time1//上户日期
                                , time2//年检有效期
                                , time3//保险有效期
                                , id15//车牌所在地
                                , id16//可否过户
                                , id17//付款方式
                                , placeAnadYixiangPrice2.getText().toString()//意向价格
                                , editText1.getText().toString()//描述
                                , placeAnadLianxiPhone2.getText().toString()//电话号码
                                , placeAnadLianxiren2.getText().toString()//联系人
                                , tradingArea//交易地区
                                , ""
                                , ""
                                , ""
                                , "1"
                                , ""
                        );
                    }
                    break;
                }
                // A vehicle was loaded but edit-publish mode is off, so the dialog is shown and
                // nothing is sent.
                if (nimingIsBianJI && !Constants.isBianJIFaBu()) {
                    diErLiangCarDialog.show(getFragmentManager(), getClass().getSimpleName());
                    break;
                }
                // 先查询用户状态，结果在 checkUserCarNum(entity, tag) 中继续发布
                mPresenter.checkUserCarNum(Constants.getAppUserId(), "nonameRelease");
                break;
            // Publishes directly. It runs the same checks as release_name, with no isDiErLiangChe
            // block, no DataHolder entry and no VerifiedActivity step.
            case R.id.release_zhi_jie_fabu:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                //图片
                if (judgeUploadView(view)) {
                    return;
                }

                if (TextUtils.isEmpty(vehicleId)) {

                    toastInfo("请选择车型");
                    return;
                }
                if (name.equals("挂车")) {
                    if (TextUtils.isEmpty(id2)) {

                        toastInfo("请选择类别");
                        return;
                    }
                    if (TextUtils.isEmpty(id3)) {

                        toastInfo("请输入品牌");
                        return;
                    }
                    if (TextUtils.isEmpty(id4)) {

                        toastInfo("请选择轴数");
                        return;
                    }
                    if (isYingYunLeiXing) {
                        //显示营运类型
                        placeAnadView12.setVisibility(View.VISIBLE);
                        placeAnadYunyingLeixing.setVisibility(View.VISIBLE);
                        placeAnadYunyingLeixing2.setVisibility(View.VISIBLE);
                    } else {
                        //不显示营运类型
                        placeAnadView12.setVisibility(View.GONE);
                        placeAnadYunyingLeixing.setVisibility(View.GONE);
                        placeAnadYunyingLeixing2.setVisibility(View.GONE);
                    }
                    if (year1 == 0) {
                        toastInfo("请选择上户日期");
                        return;
                    }
                    if (placeAnadYixiangPrice2.getText().toString().equals("")) {
                        toastInfo("请输入意向价格");
                        return;
                    }
                    if (placeAnadLianxiren2.getText().toString().equals("")) {
                        toastInfo("请输入联系人");
                        return;
                    }
                    if (placeAnadLianxiPhone2.getText().toString().equals("")) {
                        toastInfo("请输入联系电话");
                        return;
                    }
                    if (TextUtils.isEmpty(id21)) {
                        toastInfo("请选择交易地区");
                        return;
                    }

                } else {
                    if (TextUtils.isEmpty(id2)) {

                        toastInfo("请选择类别");
                        return;
                    }
                    if (TextUtils.isEmpty(id3)) {

                        toastInfo("请选择品牌");
                        return;
                    }
                    if (TextUtils.isEmpty(id5)) {

                        toastInfo("请选择排放标准");
                        return;
                    }
                    if (vehicleId.equals("1")) {
                        id6 = "";
                        placeAnadView6.setVisibility(View.GONE);
                        placeAnadFadongji.setVisibility(View.GONE);
                        placeAnadFadongji2.setVisibility(View.GONE);

                    }
                    if (vehicleId.equals("3") || vehicleId.equals("7")) {
                        placeAnadView11.setVisibility(View.GONE);
                        chiCun.setVisibility(View.GONE);
                        placeAnadChexiangChicun.setVisibility(View.GONE);
                        placeAnadChexiangChicun2.setVisibility(View.GONE);
                    } else {
                        placeAnadView11.setVisibility(View.VISIBLE);
                        chiCun.setVisibility(View.VISIBLE);
                        placeAnadChexiangChicun.setVisibility(View.VISIBLE);
                        placeAnadChexiangChicun2.setVisibility(View.VISIBLE);
                    }

                    if (isYingYunLeiXing) {
                        //显示营运类型
                        placeAnadView12.setVisibility(View.VISIBLE);
                        placeAnadYunyingLeixing.setVisibility(View.VISIBLE);
                        placeAnadYunyingLeixing2.setVisibility(View.VISIBLE);
                    } else {
                        //不显示营运类型
                        placeAnadView12.setVisibility(View.GONE);
                        placeAnadYunyingLeixing.setVisibility(View.GONE);
                        placeAnadYunyingLeixing2.setVisibility(View.GONE);
                    }


                    if (year1 == 0) {
                        toastInfo("请选择上户日期");
                        return;
                    }
                    if (placeAnadYixiangPrice2.getText().toString().equals("")) {

                        toastInfo("请输入意向价格");
                        return;
                    }
                    if (placeAnadLianxiren2.getText().toString().equals("")) {

                        toastInfo("请输入联系人");
                        return;
                    }
                    if (placeAnadLianxiPhone2.getText().toString().equals("")) {

                        toastInfo("请输入联系电话");
                        return;
                    }
                    if (TextUtils.isEmpty(id21)) {

                        toastInfo("请选择交易地区");
                        return;
                    }
                }

                // A unit flag blocks a new publish but lets an edit through.
                if (isUnitAuthFlag && !Constants.isBianJIFaBu()) {
                    diErLiangCarDialog.show(getFragmentManager(), getClass().getSimpleName());
                    return;
                }
                // Example: with isUserAuthFlag false the call carries publishType "1" and
                // publicUserType "3"; with it true, "3" and "1".
                if (!isUserAuthFlag) {
                    publishType = "1";
                    publicUserType = "3";
                } else {
                    publishType = "3";
                    publicUserType = "1";
                }

                name.equals("挂车");
                // This case clears the Constants IsFaBu flag, while release_zhiding sets it before
                // opening BuyStickyActivity2.
                Constants.setIsFaBu(false);
                String vehicleIdStand = vehicleId;
                if (name.equals("挂车")) {
                    vehicleIdStand = "5";
                }
                if (name.equals("挂车")) {
                    if (Constants.isBianJIFaBu()) {
                        // In edit mode this case sends the carId field filled by
                        // getBianJiCheLiang, not Constants.getCarId.
                        mPresenter.getFaBuCheLiang(Constants.getAppUserId()//用户id
                                , carId//车辆id
                                , ""
                                , publishType
                                , imgs//图片
                                , vehicleIdStand
                                , id2//类别
                                , id3//品牌
                                , id4//驱动形式
                                , id5//排放标准
                                , id6//发动机
                                , placeAnadMali2.getText().toString().trim()//马力
                                , id8//燃料
                                , placeAnadXingshiKm2.getText().toString()//行驶公里数
                                , placeAnadChexiangChicun2.getText().toString()//车厢尺寸
                                , id11//营运类型
                                , time1//上户日期
                                , time2//年检有效期
                                , time3//保险有效期
                                , id15//车牌所在地
                                , id16//可否过户
                                , id17//付款方式
                                , placeAnadYixiangPrice2.getText().toString()//意向价格
                                , editText1.getText().toString()//描述
                                , placeAnadLianxiPhone2.getText().toString()//电话号码
                                , placeAnadLianxiren2.getText().toString()//联系人
                                , tradingArea//交易地区
                                , ""
                                , ""
                                , ""
                                , publicUserType
                                , ""
                        );
                    } else {
                        mPresenter.getFaBuCheLiang(Constants.getAppUserId()//用户id
                                , ""//车辆id
                                , ""
                                , publishType
                                , imgs//图片
                                , vehicleIdStand
                                , id2//类别
                                , id3//品牌
                                , id4//驱动形式
                                , id5//排放标准
                                , id6//发动机
                                , placeAnadMali2.getText().toString().trim()//马力
                                , id8//燃料
                                , placeAnadXingshiKm2.getText().toString()//行驶公里数
                                , placeAnadChexiangChicun2.getText().toString()//车厢尺寸
                                , id11//营运类型
                                , time1//上户日期
                                , time2//年检有效期
                                , time3//保险有效期
                                , id15//车牌所在地
                                , id16//可否过户
                                , id17//付款方式
                                , placeAnadYixiangPrice2.getText().toString()//意向价格
                                , editText1.getText().toString()//描述
                                , placeAnadLianxiPhone2.getText().toString()//电话号码
                                , placeAnadLianxiren2.getText().toString()//联系人
                                , tradingArea//交易地区
                                , ""
                                , ""
                                , ""
                                , publicUserType
                                , ""
                        );
                    }
                } else {
                    if (Constants.isBianJIFaBu()) {
                        mPresenter.getFaBuCheLiang(Constants.getAppUserId()//用户id
                                , carId//车辆id
                                , ""
                                , publishType
                                , imgs//图片
                                , vehicleIdStand
                                , id2//类别
                                , id3//品牌
                                , id4//驱动形式
                                , id5//排放标准
                                , id6//发动机
                                , placeAnadMali2.getText().toString().trim()//马力
                                , id8//燃料
                                , placeAnadXingshiKm2.getText().toString()//行驶公里数
                                , placeAnadChexiangChicun2.getText().toString()//车厢尺寸
                                , id11//营运类型
                                , time1//上户日期
                                , time2//年检有效期
                                , time3//保险有效期
                                , id15//车牌所在地
                                , id16//可否过户
                                , id17//付款方式
                                , placeAnadYixiangPrice2.getText().toString()//意向价格
                                , editText1.getText().toString()//描述
                                , placeAnadLianxiPhone2.getText().toString()//电话号码
                                , placeAnadLianxiren2.getText().toString()//联系人
                                , tradingArea//交易地区
                                , ""
                                , ""
                                , ""
                                , publicUserType
                                , ""
                        );
                    } else {
                        mPresenter.getFaBuCheLiang(Constants.getAppUserId()//用户id
                                , ""//车辆id
                                , ""
                                , publishType
                                , imgs//图片
                                , vehicleIdStand
                                , id2//类别
                                , id3//品牌
                                , id4//驱动形式
                                , id5//排放标准
                                , id6//发动机
                                , placeAnadMali2.getText().toString().trim()//马力
                                , id8//燃料
                                , placeAnadXingshiKm2.getText().toString()//行驶公里数
                                , placeAnadChexiangChicun2.getText().toString()//车厢尺寸
                                , id11//营运类型
                                , time1//上户日期
                                , time2//年检有效期
                                , time3//保险有效期
                                , id15//车牌所在地
                                , id16//可否过户
                                , id17//付款方式
                                , placeAnadYixiangPrice2.getText().toString()//意向价格
                                , editText1.getText().toString()//描述
                                , placeAnadLianxiPhone2.getText().toString()//电话号码
                                , placeAnadLianxiren2.getText().toString()//联系人
                                , tradingArea//交易地区
                                , ""
                                , ""
                                , ""
                                , publicUserType
                                , ""
                        );
                    }
                }


                break;
            // Runs the same checks as the other buttons, then hands the form to BuyStickyActivity2
            // instead of the presenter.
            case R.id.release_zhiding:
                if (!Constants.getGoLogin()) {

                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {


                    //图片
                    if (judgeUploadView(view)) {
                        return;
                    }
                    if (TextUtils.isEmpty(vehicleId)) {

                        toastInfo("请选择车型");
                        return;
                    }
                    if (name.equals("挂车")) {
                        if (TextUtils.isEmpty(id2)) {

                            toastInfo("请选择类别");
                            return;
                        }
                        if (TextUtils.isEmpty(id3)) {

                            toastInfo("请输入品牌");
                            return;
                        }
                        if (TextUtils.isEmpty(id4)) {

                            toastInfo("请选择轴数");
                            return;
                        }
                        if (isYingYunLeiXing) {
                            //显示营运类型
                            placeAnadView12.setVisibility(View.VISIBLE);
                            placeAnadYunyingLeixing.setVisibility(View.VISIBLE);
                            placeAnadYunyingLeixing2.setVisibility(View.VISIBLE);
                        } else {
                            //不显示营运类型
                            placeAnadView12.setVisibility(View.GONE);
                            placeAnadYunyingLeixing.setVisibility(View.GONE);
                            placeAnadYunyingLeixing2.setVisibility(View.GONE);
                        }
                        if (year1 == 0) {
                            toastInfo("请选择上户日期");
                            return;
                        }
                        if (placeAnadYixiangPrice2.getText().toString().equals("")) {
                            toastInfo("请输入意向价格");
                            return;
                        }
                        if (placeAnadLianxiren2.getText().toString().equals("")) {
                            toastInfo("请输入联系人");
                            return;
                        }
                        if (placeAnadLianxiPhone2.getText().toString().equals("")) {
                            toastInfo("请输入联系电话");
                            return;
                        }
                        if (TextUtils.isEmpty(id21)) {
                            toastInfo("请选择交易地区");
                            return;
                        }

                    } else {
                        if (TextUtils.isEmpty(id2)) {

                            toastInfo("请选择类别");
                            return;
                        }
                        if (TextUtils.isEmpty(id3)) {

                            toastInfo("请选择品牌");
                            return;
                        }
                        if (TextUtils.isEmpty(id5)) {

                            toastInfo("请选择排放标准");
                            return;
                        }
                        if (vehicleId.equals("1")) {
                            id6 = "";
                            placeAnadView6.setVisibility(View.GONE);
                            placeAnadFadongji.setVisibility(View.GONE);
                            placeAnadFadongji2.setVisibility(View.GONE);

                        }
                        if (vehicleId.equals("3") || vehicleId.equals("7")) {
                            placeAnadView11.setVisibility(View.GONE);
                            chiCun.setVisibility(View.GONE);
                            placeAnadChexiangChicun.setVisibility(View.GONE);
                            placeAnadChexiangChicun2.setVisibility(View.GONE);
                        } else {
                            placeAnadView11.setVisibility(View.VISIBLE);
                            chiCun.setVisibility(View.VISIBLE);
                            placeAnadChexiangChicun.setVisibility(View.VISIBLE);
                            placeAnadChexiangChicun2.setVisibility(View.VISIBLE);
                        }

                        if (isYingYunLeiXing) {
                            //显示营运类型
                            placeAnadView12.setVisibility(View.VISIBLE);
                            placeAnadYunyingLeixing.setVisibility(View.VISIBLE);
                            placeAnadYunyingLeixing2.setVisibility(View.VISIBLE);
                        } else {
                            //不显示营运类型
                            placeAnadView12.setVisibility(View.GONE);
                            placeAnadYunyingLeixing.setVisibility(View.GONE);
                            placeAnadYunyingLeixing2.setVisibility(View.GONE);
                        }


                        if (year1 == 0) {
                            toastInfo("请选择上户日期");
                            return;
                        }
                        if (placeAnadYixiangPrice2.getText().toString().equals("")) {

                            toastInfo("请输入意向价格");
                            return;
                        }
                        if (placeAnadLianxiren2.getText().toString().equals("")) {

                            toastInfo("请输入联系人");
                            return;
                        }
                        if (placeAnadLianxiPhone2.getText().toString().equals("")) {

                            toastInfo("请输入联系电话");
                            return;
                        }
                        if (TextUtils.isEmpty(id21)) {

                            toastInfo("请选择交易地区");
                            return;
                        }
                    }
                    // With isUserAuthFlag set the form is not passed on. A toast shows, ShowEvent4
                    // is posted with an empty text and the host activity finishes.
                    if (isUserAuthFlag) {
                        //身份认证
                        toastInfo("需要实名认证");
                        EventBus.getDefault().post(ShowEvent4.getInstance(""));
                        getActivity().finish();
                    } else {
                        Constants.setIsFaBu(true);
                        // Extra keys are literal strings, some written like Java expressions, so
                        // BuyStickyActivity2 has to use exactly these keys. "id" holds "5" for a
                        // 挂车, and "id21" holds tradingArea, not id21.
                        startActivity(new Intent(mContext, BuyStickyActivity2.class)
                                .putExtra("name", name)
                                .putExtra("name17", name17)
                                .putExtra("imgs", imgs)
                                .putExtra("id", (name.equals("挂车") ? "5" : vehicleId))

                                .putExtra("placeAnadPinpai2Qingshuru.getText().toString().trim()", "")//品牌
                                .putExtra("id2", id2)//类别
                                .putExtra("id3", id3)//品牌
                                .putExtra("id4", id4)//驱动形式
                                .putExtra("id6", id6)//发动机
                                .putExtra("id5", id5)//排放标准
                                .putExtra("placeAnadMali2.getText().toString().trim()", placeAnadMali2.getText().toString().trim())//发动机马力
                                .putExtra("id8", id8)//燃料
                                .putExtra("placeAnadXingshiKm2.getText().toString()", placeAnadXingshiKm2.getText().toString())//行驶公里数
                                .putExtra("placeAnadChexiangChicun2.getText().toString()", placeAnadChexiangChicun2.getText().toString())


                                .putExtra("id11", id11)//营运类型

                                .putExtra("year1 + month1", time1)//上户时间

                                .putExtra("year2 + month2 + day2", time2)//年检有效期

                                .putExtra("year3 + month3 + day3", time3)//保险有效期

                                .putExtra("id15", id15)//车牌所在地

                                .putExtra("id16", id16)//可否过户

                                //付款方式
                                .putExtra("id17", id17)
                                .putExtra("placeAnadYixiangPrice2.getText().toString()", placeAnadYixiangPrice2.getText().toString())//意向价格
                                .putExtra("editText1.getText().toString()", editText1.getText().toString())//描述

                                .putExtra("placeAnadLianxiPhone2.getText().toString()", placeAnadLianxiPhone2.getText().toString())//联系电话
                                .putExtra("placeAnadLianxiren2.getText().toString()", placeAnadLianxiren2.getText().toString())//联系人

                                //交易地区
                                .putExtra("id21", tradingArea)
                                .putExtra("carId", carId));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * After the base setup, applies a white status bar that fits system windows.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //白色状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Handles results from the picture picker. An empty list gets the add tile back before the
     * result check. REQUEST_CAMERA appends the picks to the current pictures, and CHOOSE_REQUEST
     * replaces the list with the picker's full result. In both cases the add tile goes back at the
     * end while there are fewer than 15 items. Example: 3 pictures plus 2 new picks give 5
     * pictures and the add tile. Changed pictures are uploaded again on the next publish.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPictureData.size() == 0) {
            mPictureData.add(mMediaBean);
        }

        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        imgs = "";
        if (requestCode == PictureConfig.REQUEST_CAMERA) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            // An empty camera result leaves the list as it is.
            if (localMedia.size() == 0) {
                return;
            }
            // Removing the tile before addAll keeps it last; appending first would leave the new
            // pictures behind the tile.
            mPictureData.remove(mMediaBean);
            mPictureData.addAll(localMedia);
            if (mPictureData.size() < 15 && !mPictureData.contains(mMediaBean)) {
                mPictureData.add(mMediaBean);
            }
            // setNewData gets the same list object back after the changes made in place.
            mAdapter.setNewData(mPictureData);
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The picker's result must be an ArrayList for this cast. The field now points to a
            // new list, so setNewData hands it to the adapter; the click and drag handlers read
            // the field and follow it.
            mPictureData = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
            if (mPictureData.size() < 15 && !mPictureData.contains(mMediaBean)) {
                mPictureData.add(mMediaBean);
            }
            mAdapter.setNewData(mPictureData);
        }
    }

    /**
     * Success callback of a publish. The Constants car id becomes null and the edit fill-back flag
     * is switched off before QingChuShuJu clears the form and leaves the screen.
     */
    @Override
    public void getFaBuCheLiang(FaBuCheLiangEntity t) {
        //清除车辆id
        Log.e("getFaBuCheLiang", "getFaBuCheLiang: 清空车辆id");
        Constants.setCarId(null);
        Constants.setIsBianJIHuiXie(false);
        //重新设置数据
        QingChuShuJu();
    }

    /**
     * Loads a vehicle for editing when the Constants fill-back flag is on and CheLiangId holds an
     * id; getBianJiCheLiang empties CheLiangId, so the load runs once per request. The status
     * query follows on every resume when a user id is stored.
     */
    @Override
    public void onResume() {
        if (Constants.isBianJIHuiXie() && Constants.getCheLiangId() != null && !Constants.getCheLiangId().equals("")) {
            //编辑回填 获取车辆
            mPresenter.getBianJiCheLiang(Constants.getCheLiangId());
        }
        //查询用户状态
        if (Constants.getAppUserId() != null && !Constants.getAppUserId().equals("")) {
            mPresenter.checkUserCarNum(Constants.getAppUserId());
        }

        super.onResume();
    }


    //EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void change(XiaJiaEvent event) {
        // Clears both flags, so release_name and release_no_name stop showing DiErLiangCarDialog
        // until a status callback or an edit load sets them again.
        nimingIsBianJI = false;
        isDiErLiangChe = false;
    }

    /**
     * Returns the selections to their start state: ids are set to "", id16 and id17 to "1", years
     * to 0, times to "", and the pictures are cut back to the tile. Rows hidden for a 挂车 are shown
     * again and placeholders take the 请选择 colour. It then opens a listing screen and finishes the
     * host activity. It runs after a successful publish and on ShowEventQingChuShuJu.
     */
    private void QingChuShuJu() {

        //营运类型
        placeAnadView12.setVisibility(View.VISIBLE);
        placeAnadYunyingLeixing.setVisibility(View.VISIBLE);
        placeAnadYunyingLeixing2.setVisibility(View.VISIBLE);
        //重新设置图片
        mPictureData.clear();
        // The same list object is refilled, so notifyDataSetChanged is enough.
        mPictureData.add(mMediaBean);
        mAdapter.notifyDataSetChanged();

        vehicleId = "";
        name = "";
        placeAnadCar2.setText("请选择");
        setTextColorccc(placeAnadCar2);
        shiFoushiGuaChe = false;
        placeAnadQudongXingshi.setText("驱动形式：");

        placeAnadPaifangBiaozhun2.setVisibility(View.VISIBLE);
        placeAnadPaifangBiaozhun.setVisibility(View.VISIBLE);
        placeAnadPaifangBiaozhunView.setVisibility(View.VISIBLE);
        placeAnadView6.setVisibility(View.VISIBLE);
        placeAnadFadongji.setVisibility(View.VISIBLE);
        placeAnadFadongji2.setVisibility(View.VISIBLE);
        placeAnadView7.setVisibility(View.VISIBLE);
        placeAnadMali.setVisibility(View.VISIBLE);
        placeAnadMali2.setVisibility(View.VISIBLE);
        placeAnadView8.setVisibility(View.VISIBLE);
        placeAnadRanliao.setVisibility(View.VISIBLE);
        placeAnadRanliao2.setVisibility(View.VISIBLE);
        placeAnadView9.setVisibility(View.VISIBLE);
        placeAnadXingshiKm.setVisibility(View.VISIBLE);
        placeAnadXingshiKm2.setVisibility(View.VISIBLE);
        killometresTv.setVisibility(View.VISIBLE);
        placeAnadView10.setVisibility(View.VISIBLE);
        placeAnadBaoxianYouxiaoqi.setVisibility(View.VISIBLE);
        placeAnadBaoxianYouxiaoqi2.setVisibility(View.VISIBLE);
        placeAnadView15.setVisibility(View.VISIBLE);
        id2 = "";
        placeAnadCategory2.setText("请选择");
        setTextColorccc(placeAnadCategory2);
        //品牌：
        id3 = "";
        placeAnadPinpai2.setText("");
        placeAnadPinpai2.setVisibility(View.VISIBLE);
        //驱动形式：
        id4 = "";

        placeAnadQudongXingshi2.setText("请选择");
        setTextColorccc(placeAnadQudongXingshi2);
        //排放标准：
        id5 = "";
        placeAnadPaifangBiaozhun2.setText("请选择");
        setTextColorccc(placeAnadPaifangBiaozhun2);
        //发动机：
        id6 = "";
        placeAnadFadongji2.setText("请选择");
        setTextColorccc(placeAnadFadongji2);
        //发动机马力：
        placeAnadMali2.setText("");
        //燃料：
        id8 = "";
        placeAnadRanliao2.setText("请选择");
        setTextColorccc(placeAnadRanliao2);
        placeAnadXingshiKm2.setText("");
        placeAnadChexiangChicun2.setText("");
        id11 = "";
        placeAnadYunyingLeixing2.setText("请选择");
        setTextColorccc(placeAnadYunyingLeixing2);
        year1 = 0;
        time1 = "";
        time2 = "";
        time3 = "";
        placeAnadShanghuRiqi2.setText("请选择");
        setTextColorccc(placeAnadShanghuRiqi2);
        year2 = 0;
        placeAnadNianjianYouxiaoqi2.setText("请选择");
        setTextColorccc(placeAnadNianjianYouxiaoqi2);
        year3 = 0;
        placeAnadBaoxianYouxiaoqi2.setText("请选择");
        setTextColorccc(placeAnadBaoxianYouxiaoqi2);
        id15 = "";
        placeAnadChehuSuozaidi2.setText("请选择");
        setTextColorccc(placeAnadChehuSuozaidi2);
        // The transfer and payment codes reset to "1", not "", while their rows show 请选择.
        id16 = "1";
        placeAnadKefouGuohu2.setText("请选择");
        setTextColorccc(placeAnadKefouGuohu2);
        id17 = "1";
        placeAnadFukuanFangshi2.setText("请选择");
        setTextColorccc(placeAnadFukuanFangshi2);
        placeAnadYixiangPrice2.setText("");
        editText1.setText("");

        placeAnadLianxiren2.setText("");
        placeAnadLianxiPhone2.setText("");
        id21 = "";
        // Emptying the text lets the trading-area row show its hint.
        placeAnadJiaoyiDiqu2.setHint("请选择");
        placeAnadJiaoyiDiqu2.setText("");
        //发布后 跳转页面
        if (Constants.getUserType().equals("0") || Constants.getUserType().equals("1")) {
            // A Constants user type of "0" or "1" opens MyReleaseActivity with type "1"; any other
            // value opens MyShopActivity after setting two Constants flags.
            startActivity(new Intent(mContext, MyReleaseActivity.class).putExtra("type", "1"));
        } else {
            Constants.setIsGeRenXiangQing(true);
            Constants.setIsWebViewMyShop(false);
            startActivity(new Intent(mContext, MyShopActivity.class));

        }
        getActivity().finish();
    }

    /**
     * Colour for a chosen value; rows switch to it once a dialog or the edit load fills them.
     */
    public void setTextColor666(TextView textView) {
        textView.setTextColor(Color.parseColor("#666666"));
    }

    /**
     * Placeholder colour, set whenever a row returns to 请选择.
     */
    public void setTextColorccc(TextView textView) {
        textView.setTextColor(Color.parseColor("#CCCCCC"));
    }

    //EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEventQingChuShuJu event) {
        // Any poster of ShowEventQingChuShuJu triggers the same reset and navigation as a
        // successful publish.
        QingChuShuJu();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initEvent.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Shown and hidden with the mileage row when the vehicle name switches to or from 挂车.
     */
    @BindView(R.id.place_anad_view10)
    View placeAnadView10;

    /**
     * 时间选择器
     */
    private void initLunarPicker() {
        // Builds a picker with year, month and day wheels over a fixed range. Calendar months
        // count from 0, so the end month 11 is December. Its callback matches the one in
        // initLunarPicker2.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        // The callback slices the yyyy-MM-dd HH:mm:ss text from getTime. The first 4 characters
        // are parsed as the year, and the first 7, in yyyy-MM form, become the stored date.
        // numberTime picks the row.
        pvCustomLunar = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (numberTime.equals("1")) {
                    year1 = Integer.parseInt(getTime(date).substring(0, 4));
                    time1 = getTime(date).substring(0, 7);
                    placeAnadShanghuRiqi2.setText(time1);
                    setTextColor666(placeAnadShanghuRiqi2);
                } else if (numberTime.equals("2")) {
                    year2 = Integer.parseInt(getTime(date).substring(0, 4));
                    time2 = getTime(date).substring(0, 7);
                    placeAnadNianjianYouxiaoqi2.setText(time2);
                    setTextColor666(placeAnadNianjianYouxiaoqi2);
                } else if (numberTime.equals("3")) {
                    year3 = Integer.parseInt(getTime(date).substring(0, 4));
                    time3 = getTime(date).substring(0, 7);
                    placeAnadBaoxianYouxiaoqi2.setText(time3);
                    setTextColor666(placeAnadBaoxianYouxiaoqi2);
                }
            }
        })
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies the ok and img views. ok calls returnData,
                        // which hands the wheel position to onTimeSelect, and then dismisses the
                        // picker; img only dismisses it.
                        final TextView tvSubmit = v.findViewById(R.id.ok);
                        ImageView ivCancel = v.findViewById(R.id.img);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
    }

    /**
     * Same picker with only year and month wheels; this is the one the three date rows open. Its
     * callback stores the same yyyy-MM text and year as initLunarPicker's.
     */
    private void initLunarPicker2() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        pvCustomLunar2 = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (numberTime.equals("1")) {
                    year1 = Integer.valueOf(getTime(date).substring(0, 4));

                    time1 = getTime(date).substring(0, 7);
                    placeAnadShanghuRiqi2.setText(time1);
                    setTextColor666(placeAnadShanghuRiqi2);
                } else if (numberTime.equals("2")) {
                    year2 = Integer.valueOf(getTime(date).substring(0, 4));

                    time2 = getTime(date).substring(0, 7);
                    placeAnadNianjianYouxiaoqi2.setText(time2);
                    setTextColor666(placeAnadNianjianYouxiaoqi2);
                } else if (numberTime.equals("3")) {
                    year3 = Integer.valueOf(getTime(date).substring(0, 4));

                    time3 = getTime(date).substring(0, 7);
                    placeAnadBaoxianYouxiaoqi2.setText(time3);
                    setTextColor666(placeAnadBaoxianYouxiaoqi2);
                }
            }
        })
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.ok);
                        ImageView ivCancel = v.findViewById(R.id.img);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar2.returnData();
                                pvCustomLunar2.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar2.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
    }

    /**
     * Formats the date as yyyy-MM-dd HH:mm:ss, the fixed layout that the substring calls in both
     * picker callbacks depend on. The log line records the chosen millis.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Asks for the user's status on every visibility change, whether the fragment is becoming
     * visible or hidden, as long as a user id is stored.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //查询用户状态
        if (Constants.getAppUserId() != null && !Constants.getAppUserId().equals("")) {
            mPresenter.checkUserCarNum(Constants.getAppUserId());
        }
    }


    /**
     * Trading-area value sent with each publish, taken from part [3] of the area item or from the
     * edited entity.
     */
    private String tradingArea;
    /**
     * Read from the host activity's intent in initData. In edit mode, a value of "2" sends
     * release_name to VerifiedActivity instead of the presenter.
     */
    private String auditStatus;

    /**
     * Finishes the upload started by judgeUploadView. It hides the loading dialog, keeps the
     * returned path string in imgs and replays the saved click, which now passes the picture
     * check.
     */
    @Override
    public void uploadSucceed(ImageEntity entity) {
        LoadingDialog.getInstance(mContext).dismiss();
        imgs = entity.getFilePath();
        OnViewClicked(lastReleaseView);
    }

    /**
     * Result of the status query started by release_no_name; the tag is not read. It refreshes the
     * layout like the plain overload but leaves isUnitAuthFlag and isUserAuthFlag unchanged. It
     * sets isDiErLiangChe in both directions: false for "0" and "5", true for "1", "3", "6" and
     * "8". It then continues the publish.
     */
    @Override
    public void checkUserCarNum(CheckUserCarNumEntity checkUserCarNumEntity, String tag) {
        //匿名发布
        if (checkUserCarNumEntity.getName().equals("0")) {
            isDiErLiangChe = false;
            isGeRenZhangHu = "匿名用户,未发布车辆";
            shangjiaRelease.setVisibility(View.GONE);

            releaseNoName.setVisibility(View.VISIBLE);
            releaseName.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            textShuoming.setVisibility(View.VISIBLE);
        } else if (checkUserCarNumEntity.getName().equals("1")) {
            isGeRenZhangHu = "匿名用户,已发布过车辆";
            isDiErLiangChe = true;

            shangjiaRelease.setVisibility(View.GONE);

            releaseNoName.setVisibility(View.VISIBLE);
            releaseName.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            textShuoming.setVisibility(View.VISIBLE);

        } else if (checkUserCarNumEntity.getName().equals("2") || checkUserCarNumEntity.getName().equals("7")) {
            isGeRenZhangHu = "认证用户,未发布车辆";
            shangjiaRelease.setVisibility(View.GONE);

            releaseNoName.setVisibility(View.VISIBLE);
            releaseName.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            textShuoming.setVisibility(View.VISIBLE);
            releaseName.setText("实名认证");
        } else if (checkUserCarNumEntity.getName().equals("3") || checkUserCarNumEntity.getName().equals("8")) {
            isGeRenZhangHu = "认证用户,已发布车辆";
            isDiErLiangChe = true;
            shangjiaRelease.setVisibility(View.GONE);

            releaseNoName.setVisibility(View.VISIBLE);
            releaseName.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            textShuoming.setVisibility(View.VISIBLE);
            releaseName.setText("实名认证");

        } else if (checkUserCarNumEntity.getName().equals("4")) {
            isGeRenZhangHu = "已是商家,可以发布多辆车";
            shangjiaRelease.setVisibility(View.VISIBLE);

            releaseNoName.setVisibility(View.GONE);
            releaseName.setVisibility(View.GONE);
            view4.setVisibility(View.GONE);
            text.setVisibility(View.GONE);
            textShuoming.setVisibility(View.GONE);

        } else if (checkUserCarNumEntity.getName().equals("5")) {
            isDiErLiangChe = false;
            isGeRenZhangHu = "认证用户,待审核,未发布";
            shangjiaRelease.setVisibility(View.GONE);
            releaseNoName.setVisibility(View.VISIBLE);
            releaseName.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            textShuoming.setVisibility(View.VISIBLE);
        } else if (checkUserCarNumEntity.getName().equals("6")) {
            isDiErLiangChe = true;
            isGeRenZhangHu = "认证用户,待审核,已发布";
            shangjiaRelease.setVisibility(View.GONE);
            releaseNoName.setVisibility(View.VISIBLE);
            releaseName.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            textShuoming.setVisibility(View.VISIBLE);
        }


        // Outside edit-publish mode, a set isDiErLiangChe shows the dialog. Otherwise the same
        // picture and field checks as the buttons run. lastReleaseView is the release_no_name
        // button, so after an upload the replayed click sends the status query again before this
        // method publishes.
        if (isDiErLiangChe && !Constants.isBianJIFaBu()) {
            diErLiangCarDialog.show(getFragmentManager(), getClass().getSimpleName());
        } else {
            //图片
            if (judgeUploadView(lastReleaseView)) {
                return;
            }
            if (TextUtils.isEmpty(vehicleId)) {

                toastInfo("请选择车型");
                return;
            }
            if (name.equals("挂车")) {

                if (TextUtils.isEmpty(id2)) {

                    toastInfo("请选择类别");
                    return;
                }
                if (TextUtils.isEmpty(id3)) {

                    toastInfo("请输入品牌");
                    return;
                }
                if (TextUtils.isEmpty(id4)) {

                    toastInfo("请选择轴数");
                    return;
                }
                if (isYingYunLeiXing) {
                    //显示营运类型
                    placeAnadView12.setVisibility(View.VISIBLE);
                    placeAnadYunyingLeixing.setVisibility(View.VISIBLE);
                    placeAnadYunyingLeixing2.setVisibility(View.VISIBLE);
                } else {
                    //不显示营运类型
                    placeAnadView12.setVisibility(View.GONE);
                    placeAnadYunyingLeixing.setVisibility(View.GONE);
                    placeAnadYunyingLeixing2.setVisibility(View.GONE);
                }
                if (year1 == 0) {
                    toastInfo("请选择上户日期");
                    return;
                }
                if (placeAnadYixiangPrice2.getText().toString().equals("")) {
                    toastInfo("请输入意向价格");
                    return;
                }
                if (placeAnadLianxiren2.getText().toString().equals("")) {
                    toastInfo("请输入联系人");
                    return;
                }
                if (placeAnadLianxiPhone2.getText().toString().equals("")) {
                    toastInfo("请输入联系电话");
                    return;
                }
                if (TextUtils.isEmpty(id21)) {
                    toastInfo("请选择交易地区");
                    return;
                }

            } else {
                if (TextUtils.isEmpty(id2)) {

                    toastInfo("请选择类别");
                    return;
                }
                if (TextUtils.isEmpty(id3)) {

                    toastInfo("请选择品牌");
                    return;
                }

                if (TextUtils.isEmpty(id5)) {

                    toastInfo("请选择排放标准");
                    return;
                }
                if (vehicleId.equals("1")) {
                    id6 = "";
                    placeAnadView6.setVisibility(View.GONE);
                    placeAnadFadongji.setVisibility(View.GONE);
                    placeAnadFadongji2.setVisibility(View.GONE);

                }
                if (vehicleId.equals("3") || vehicleId.equals("7")) {
                    placeAnadView11.setVisibility(View.GONE);
                    chiCun.setVisibility(View.GONE);
                    placeAnadChexiangChicun.setVisibility(View.GONE);
                    placeAnadChexiangChicun2.setVisibility(View.GONE);
                } else {
                    placeAnadView11.setVisibility(View.VISIBLE);
                    chiCun.setVisibility(View.VISIBLE);
                    placeAnadChexiangChicun.setVisibility(View.VISIBLE);
                    placeAnadChexiangChicun2.setVisibility(View.VISIBLE);
                }

                if (isYingYunLeiXing) {
                    //显示营运类型
                    placeAnadView12.setVisibility(View.VISIBLE);
                    placeAnadYunyingLeixing.setVisibility(View.VISIBLE);
                    placeAnadYunyingLeixing2.setVisibility(View.VISIBLE);
                } else {
                    //不显示营运类型
                    placeAnadView12.setVisibility(View.GONE);
                    placeAnadYunyingLeixing.setVisibility(View.GONE);
                    placeAnadYunyingLeixing2.setVisibility(View.GONE);
                }


                if (year1 == 0) {
                    toastInfo("请选择上户日期");
                    return;
                }
                if (placeAnadYixiangPrice2.getText().toString().equals("")) {

                    toastInfo("请输入意向价格");
                    return;
                }
                if (placeAnadLianxiren2.getText().toString().equals("")) {

                    toastInfo("请输入联系人");
                    return;
                }
                if (placeAnadLianxiPhone2.getText().toString().equals("")) {

                    toastInfo("请输入联系电话");
                    return;
                }
                if (TextUtils.isEmpty(id21)) {

                    toastInfo("请选择交易地区");
                    return;
                }
            }
            // The car id goes along only in edit-publish mode. vehicleId is sent as it is, even
            // for a 挂车, with types "3" and "1".
            if (Constants.isBianJIFaBu()) {
                mPresenter.getFaBuCheLiang(Constants.getAppUserId()//用户id
                        , Constants.getCarId()//车辆id ----编辑使用
                        , ""
                        , "3"
                        , imgs//图片
                        , vehicleId
                        , id2//类别
                        , id3//品牌
                        , id4//驱动形式
                        , id5//排放标准
                        , id6//发动机
                        , placeAnadMali2.getText().toString().trim()//马力
                        , id8//燃料
                        , placeAnadXingshiKm2.getText().toString()//行驶公里数
                        , placeAnadChexiangChicun2.getText().toString()//车厢尺寸
                        , id11//营运类型
                        , time1//上户日期
                        , time2//年检有效期
                        , time3//保险有效期
                        , id15//车牌所在地
                        , id16//可否过户
                        , id17//付款方式
                        , placeAnadYixiangPrice2.getText().toString()//意向价格
                        , editText1.getText().toString()//描述
                        , placeAnadLianxiPhone2.getText().toString()//电话号码
                        , placeAnadLianxiren2.getText().toString()//联系人
                        , tradingArea//交易地区
                        , ""
                        , ""
                        , ""
                        , "1"
                        , ""
                );
            } else {
                mPresenter.getFaBuCheLiang(Constants.getAppUserId()//用户id
                        , ""//车辆id ----编辑使用
                        , ""
                        , "3"
                        , imgs//图片
                        , vehicleId
                        , id2//类别
                        , id3//品牌
                        , id4//驱动形式
                        , id5//排放标准
                        , id6//发动机
                        , placeAnadMali2.getText().toString().trim()//马力
                        , id8//燃料
                        , placeAnadXingshiKm2.getText().toString()//行驶公里数
                        , placeAnadChexiangChicun2.getText().toString()//车厢尺寸
                        , id11//营运类型
                        , time1//上户日期
                        , time2//年检有效期
                        , time3//保险有效期
                        , id15//车牌所在地
                        , id16//可否过户
                        , id17//付款方式
                        , placeAnadYixiangPrice2.getText().toString()//意向价格
                        , editText1.getText().toString()//描述
                        , placeAnadLianxiPhone2.getText().toString()//电话号码
                        , placeAnadLianxiren2.getText().toString()//联系人
                        , tradingArea//交易地区
                        , ""
                        , ""
                        , ""
                        , "1"
                        , ""
                );
            }
        }
    }

    /**
     * A picture entry with the given path and mime type ("EMPTY" for the add tile, "WEB" for an
     * uploaded picture).
     */
    private static LocalMedia localMedia(String path, String mimeType) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setMimeType(mimeType);
        return media;
    }
}
