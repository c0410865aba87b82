/*
 * Drives the home screen: a header with an image carousel, a message badge, category tiles and
 * shortcut buttons, above a paged list with pull-down refresh and pull-up loading. Each resume or
 * pull-down asks HomePresenter for the header content and page 1 of the list, and the presenter
 * answers through homeContent and homeBottomList, which fill the banner and the adapter;
 * getVehicleType caches the type list for later. Tapping one of the first seven tiles stores its
 * index in the static HomeAdapter2.position, copies that tile's children into mData2 and toggles a
 * HomePop at the coordinates onTouch last captured. Picking an entry calls back selectPosition,
 * which reads both to open AllCarsActivity. Most taps first check Constants.getGoLogin and open
 * LoginActivity when it is false.
 */
package com.quatafen.secondhandcar.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseFragment;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.MainActivity;
import com.quatafen.secondhandcar.activity.WebViewActivity;
import com.quatafen.secondhandcar.activity.home.AllCarsActivity;
import com.quatafen.secondhandcar.activity.home.CityActivity;
import com.quatafen.secondhandcar.activity.home.SearchForActivity;
import com.quatafen.secondhandcar.activity.login.LoginActivity;
import com.quatafen.secondhandcar.activity.mine.ShangJiaShopActivity;
import com.quatafen.secondhandcar.adapter.HomeAdapter;
import com.quatafen.secondhandcar.adapter.HomeAdapter2;
import com.quatafen.secondhandcar.bean.HomeBottomListEntity;
import com.quatafen.secondhandcar.bean.HomeEntity;
import com.quatafen.secondhandcar.bean.VehicleTypeEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.HomeContract;
import com.quatafen.secondhandcar.dialog.HomePop;
import com.quatafen.secondhandcar.listener.ShowEventYinCang;
import com.quatafen.secondhandcar.presenter.HomePresenter;
import com.quatafen.secondhandcar.util.GlideImageLoader;
import com.quatafen.secondhandcar.util.Util;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The annotation names HomePresenter as the presenter type reached through mPresenter below. The
 * class also acts as both refresh-layout listeners, the popup's callback and the touch listener of
 * viewTouch.
 */
@CreatePresenter(presenter = HomePresenter.class)
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View , OnRefreshListener, OnLoadMoreListener, HomePop.IHomePopListener, View.OnTouchListener {

    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.home_message)
    ImageView homeMessage;
    @BindView(R.id.home_message2)
    TextView homeMessage2;
    @BindView(R.id.home_city)
    TextView homeCity;
    @BindView(R.id.home_text)
    TextView homeText;
    @BindView(R.id.cl_back)
    ConstraintLayout cl_back;
    @BindView(R.id.car_1)
    TextView car1;
    @BindView(R.id.car_2)
    TextView car2;
    @BindView(R.id.car_3)
    TextView car3;
    @BindView(R.id.car_4)
    TextView car4;
    @BindView(R.id.car_5)
    TextView car5;
    @BindView(R.id.car_6)
    TextView car6;
    @BindView(R.id.car_7)
    TextView car7;
    @BindView(R.id.car_8)
    TextView car8;
    @BindView(R.id.appBar)
    AppBarLayout mAppBar;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.line1)
    LinearLayout line1;
    @BindView(R.id.line2)
    LinearLayout line2;
    @BindView(R.id.viewTouch)
    View viewTouch;
    @BindView(R.id.rv_home)
    SwipeRecyclerView rvHome;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.home_view)
    View homeView;

    /**
     * Children of the tapped tile, passed to HomePop and indexed by selectPosition. It is replaced
     * just before showPopWindows, so it stays the list the popup shows.
     */
    private List<HomeEntity.DtoListBean.ChildrenListBean> mData2 = new ArrayList<HomeEntity.DtoListBean.ChildrenListBean>();
    /**
     * Rows of the bottom list. Each first-page response replaces it, and the item click listener
     * reads it by position.
     */
    private List<HomeBottomListEntity.ListBean> mData = new ArrayList<>();;
    private HomeAdapter mAdapter;
    /**
     * Next page to request, counted from 1. It is reset to 1 on resume and on pull-down, and
     * raised before each load-more request.
     */
    private int page = 1;
    /**
     * Set to false once a response comes back empty, so later pull-ups end at once instead of
     * requesting more pages.
     */
    private boolean canLoading = true;
    private HomePop mHomePop;
    /**
     * Raw screen coordinates of the last press on viewTouch, used as the popup position.
     */
    private float x;
    private float y;
    /**
     * Latest header content. It is null until the first homeContent call, and while it is null the
     * tile handlers do nothing.
     */
    private HomeEntity homeEntity;
    /**
     * Vehicle types from getVehicleType, indexed 0 to 6 in step with the tiles.
     */
    private List<VehicleTypeEntity> vehicleTypeEntities;
    /**
     * Label and id of the chosen tile's type, set by selectPosition and sent as extras.
     */
    private String vehicleType;
    private String vehicleTypeId;

    public static HomeFragment newInstance() {
        // An empty Bundle is attached, so getArguments is non-null, though nothing reads from it
        // here.
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        SpannableString spannableString = new SpannableString("轻卡(蓝牌)");
        // The text has six characters, and the span over indices 2 to 6 draws the bracketed part
        // at 80% size after the first two characters.
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 2, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        car1.setText(spannableString);
        rvHome.setLayoutManager(new LinearLayoutManager(mContext));
        mAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 with the bar fully expanded to minus the total scroll
                // range when collapsed, so f runs from 0 to 1. For example, a range of 300 and an
                // offset of -150 give 0.5, which goes with the main color to Util.changeAlpha to
                // colour the toolbar.
                float f = Math.abs(verticalOffset * 1.0f) / mAppBar.getTotalScrollRange();
                int alphaRGB = Util.changeAlpha(ContextCompat.getColor(mContext, R.color.main_color), f);
                mToolBar.setBackgroundColor(alphaRGB);
            }
        });

        // Presses on viewTouch reach onTouch, which records where the next popup should open.
        viewTouch.setOnTouchListener(this);
    }

    private void changeBarColor(int color) {
        ImmersionBar.with(this).statusBarColor(color).fitsSystemWindows(true).init();
    }

    @Override
    protected void initEvent() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Requested first so the type list can arrive before the user picks from a popup.
        // selectPosition copes with it still being null.
        mPresenter.getVehicleType();
        homeBanner.setImageLoader(new GlideImageLoader());
        // The adapter starts with the empty mData; homeBottomList supplies the rows later.
        mAdapter = new HomeAdapter(R.layout.item_home_list, mData);
        rvHome.setAdapter(mAdapter);
        // The detail URL is Constants.DETAILS, then the row id, then the user id as an appUserId
        // parameter. For example, id 42 gives DETAILS + "42&appUserId=" + the user id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(!Constants.getGoLogin()){
                this.startActivity(new Intent(mContext, LoginActivity.class));
            }else {
                this.startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("intent_web", Constants.DETAILS + mData.get(position).getId()+"&appUserId="+Constants.getAppUserId()));
            }
        });

        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);

    }


    @OnClick({R.id.car_1, R.id.car_2, R.id.car_3, R.id.car_4, R.id.car_5, R.id.car_6, R.id.car_7, R.id.car_8, R.id.home_message, R.id.home_city, R.id.home_text})
    public void OnViewClicked(View view) {
        // Tiles car_1 to car_7 follow one pattern: check login, then homeEntity, record the tile
        // index, take that tile's children from getDtoList and show the popup. getDtoList must
        // hold at least index + 1 entries for the tapped tile.
        switch (view.getId()) {
            case R.id.car_1:
                if(!Constants.getGoLogin()){
                    this.startActivity(new Intent(mContext, LoginActivity.class));
                }else if (homeEntity != null) {
                    // The tile index is stored in HomeAdapter2.position for selectPosition to read
                    // back. Until homeContent has set homeEntity the tap does nothing.
                    HomeAdapter2.position = 0;
                    mData2 = homeEntity.getDtoList().get(0).getChildrenList();
                    showPopWindows(view);
                }

                break;
            case R.id.car_2:
                if(!Constants.getGoLogin()){
                    this.startActivity(new Intent(mContext, LoginActivity.class));
                }else if (homeEntity != null) {
                    HomeAdapter2.position = 1;
                    mData2 = homeEntity.getDtoList().get(1).getChildrenList();
                    showPopWindows(view);
                }

                break;
            case R.id.car_3:
                if(!Constants.getGoLogin()){
                    this.startActivity(new Intent(mContext, LoginActivity.class));
                }else if (homeEntity != null) {
                    HomeAdapter2.position = 2;
                    mData2 = homeEntity.getDtoList().get(2).getChildrenList();
                    showPopWindows(view);
                }

                break;
            case R.id.car_4:
                if(!Constants.getGoLogin()){
                    this.startActivity(new Intent(mContext, LoginActivity.class));
                }else if (homeEntity != null) {
                    HomeAdapter2.position = 3;
                    mData2 = homeEntity.getDtoList().get(3).getChildrenList();
                    showPopWindows(view);
                }

                break;
            case R.id.car_5:
                if(!Constants.getGoLogin()){
                    this.startActivity(new Intent(mContext, LoginActivity.class));
                }else if (homeEntity != null) {
                    HomeAdapter2.position = 4;
                    mData2 = homeEntity.getDtoList().get(4).getChildrenList();
                    showPopWindows(view);
                }
                break;
            case R.id.car_6:
                if(!Constants.getGoLogin()){
                    this.startActivity(new Intent(mContext, LoginActivity.class));
                }else if (homeEntity != null) {
                    HomeAdapter2.position = 5;
                    mData2 = homeEntity.getDtoList().get(5).getChildrenList();
                    showPopWindows(view);
                }

                break;
            case R.id.car_7:
                if(!Constants.getGoLogin()){
                    this.startActivity(new Intent(mContext, LoginActivity.class));
                }else if (homeEntity != null) {
                    HomeAdapter2.position = 6;
                    mData2 = homeEntity.getDtoList().get(6).getChildrenList();
                    showPopWindows(view);
                }

                break;
            case R.id.car_8:
                if(!Constants.getGoLogin()){
                    this.startActivity(new Intent(mContext, LoginActivity.class));
                }else {
                    // The eighth tile opens the full list directly with isMain false, whereas
                    // selectPosition sets it to true before opening the same activity.
                    Constants.setIsMain(false);
                    this.startActivity(new Intent(mContext, AllCarsActivity.class));
                }

                break;
            case R.id.home_message:
                if(!Constants.getGoLogin()){
                    this.startActivity(new Intent(mContext, LoginActivity.class));
                }else {
                    // The message page URL is Constants.INFORMATION followed directly by the user
                    // id.
                    this.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.INFORMATION+Constants.getAppUserId()));
                }
                break;
            case R.id.home_city:
                if(!Constants.getGoLogin()){
                    this.startActivity(new Intent(mContext, LoginActivity.class));
                }else {
                    this.startActivity(new Intent(mContext, CityActivity.class));
                }
                break;
            case R.id.home_text:
                if(!Constants.getGoLogin()){
                    this.startActivity(new Intent(mContext, LoginActivity.class));
                }else {
                    this.startActivity(new Intent(mContext, SearchForActivity.class));
                }
                break;
        }
    }

    private void showPopWindows(View view) {
        // Login is checked again here, apart from the callers' own checks.
        if(!Constants.getGoLogin()){
            this.startActivity(new Intent(mContext, LoginActivity.class));
        }else {
            // One HomePop is built on first use and then reused with new data.
            if (mHomePop == null) {
                mHomePop = new HomePop(mContext, mData2, this);
            } else {
                mHomePop.setData(mData2);
            }

            // A second tap while the popup is open closes it instead of reopening it.
            if (mHomePop.isShowing()) {
                mHomePop.dismiss();
            } else {
                // The coordinates come from the last ACTION_DOWN on viewTouch, truncated to whole
                // pixels.
                mHomePop.showPopupWindow((int) x, ((int) y));
            }
        }
    }

    @Override
    public void homeContent(HomeEntity homeEntity) {
        // The entity is kept here for the tile taps and also passed to MainActivity's static
        // holder.
        this.homeEntity = homeEntity;
        MainActivity.setHomeEntity(homeEntity);
        // A count of zero or less hides the badge; a count of 3 shows "3".
        if (homeEntity.getCount() <= 0){
            homeMessage2.setVisibility(View.GONE);
        }else {
            homeMessage2.setVisibility(View.VISIBLE);
            homeMessage2.setText(homeEntity.getCount()+"");
        }

        // With an empty carousel list the banner is left untouched and keeps the images from an
        // earlier call.
        if (homeEntity.getRotationChartList().size() > 0) {
            List<String> images = new ArrayList<>();
            for (int i = 0; i < homeEntity.getRotationChartList().size(); i++) {
                Log.i("==============", Constants.HOST + homeEntity.getRotationChartList().get(i).getPicturePath());
                // Each image URL is Constants.HOST with the item's picturePath appended.
                images.add(Constants.HOST + homeEntity.getRotationChartList().get(i).getPicturePath());
            }
            homeBanner.setImages(images);
            homeBanner.isAutoPlay(true);
            // Four seconds between slides.
            homeBanner.setDelayTime(4000);
            homeBanner.setIndicatorGravity(BannerConfig.CENTER);
            // The listener reads this call's homeEntity parameter, which shadows the field, so
            // clicks resolve against the same list the images came from.
            homeBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // linkType picks the target. "0" and unknown values do nothing, "1" opens the
                    // detail web page for linkId, "2" opens the shop screen with linkId handed
                    // over through Constants, and "3" opens the index web page for linkId with a
                    // title shown.
                    if (!"0".equals(homeEntity.getRotationChartList().get(position).getLinkType())){
                        if ("1".equals(homeEntity.getRotationChartList().get(position).getLinkType())){
                            HomeFragment.this.startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra("intent_web", Constants.DETAILS + homeEntity.getRotationChartList().get(position).getLinkId()+"&appUserId="+Constants.getAppUserId()));
                        }else if("2".equals(homeEntity.getRotationChartList().get(position).getLinkType())){
                            // Both Constants values are set before the activity starts, so they
                            // are in place when it opens.
                            Constants.setIsWebViewMyShop(true);
                            Constants.setAppUserId2(homeEntity.getRotationChartList().get(position).getLinkId());
                            HomeFragment.this.startActivity(new Intent(mContext, ShangJiaShopActivity.class));
                        }else if("3".equals(homeEntity.getRotationChartList().get(position).getLinkType())){
                            HomeFragment.this.startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra("intent_web", Constants.INDEX + homeEntity.getRotationChartList().get(position).getLinkId()).putExtra("showTitle",true));
                        }
                    }
                }
            });
            homeBanner.start();
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void getVehicleType(List<VehicleTypeEntity> vehicleTypeEntities) {
        // The list is only stored here; selectPosition reads it by tile index.
        this.vehicleTypeEntities = vehicleTypeEntities;
    }

    @Override
    public void homeBottomList(HomeBottomListEntity homeBottomListEntity) {
        Log.i("0000000000000", "homeBottomListEntity.getList().size():" + homeBottomListEntity.getList().size());
        // An empty page turns off further loading. A non-empty page turns it back on and clears
        // any no-more-data state left by onLoadMore.
        if (homeBottomListEntity.getList().size() == 0) {
            canLoading = false;
        } else {
            canLoading = true;
            refresh.resetNoMoreData();
        }
        // The refresh layout's state shows which request this answers. While loading more, rows
        // are appended; otherwise, after a pull-down or an onResume request, the list is replaced.
        if (refresh.getState() == RefreshState.Loading) {  //加载上拉
            refresh.finishLoadMore(true);
            mAdapter.addData(homeBottomListEntity.getList());
        } else {   //下拉刷新
            mData = homeBottomListEntity.getList();
            // Requests from onResume leave the layout idle, so finishRefresh runs only while a
            // pull-down is in progress.
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh(true);
            }
            mAdapter.setNewData(mData);
        }
        // This also runs after an empty load-more page, because the empty view is set whenever a
        // response has no rows.
        if (homeBottomListEntity.getList().size() == 0) {
            mAdapter.setEmptyView(R.layout.layout_empty, rvHome);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the header and page 1, so a changed city or login takes effect on
        // return. canLoading is not reset here; the first-page response sets it.
        page = 1;
        // The city code is sent only when a city name is set, and the user id only when non-empty;
        // otherwise empty strings go in their place. The first argument 10 and the empty third
        // argument are the same in every list request.
        if(Constants.getCity() != null && !Constants.getCity().equals("")){
            homeCity.setText(Constants.getCity());
            if(!TextUtils.isEmpty(Constants.getAppUserId())){
                mPresenter.homeContent(Constants.getAppUserId());
                mPresenter.homeBottomList(10, page, "", Constants.getCityCode(), Constants.getAppUserId());
            }else{
                mPresenter.homeContent("");
                mPresenter.homeBottomList(10, page, "", Constants.getCityCode(), "");
            }
        }else {
            if(Constants.getAppUserId() != null && !Constants.getAppUserId().equals("")){
                mPresenter.homeContent(Constants.getAppUserId());
                mPresenter.homeBottomList(10, page, "", "", Constants.getAppUserId());
            }else{
                mPresenter.homeContent("");
                mPresenter.homeBottomList(10, page, "","", "");
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, if page 2 arrives empty, canLoading becomes false, so the next pull-up
        // leaves page alone and only shows the no-more-data footer.
        if (canLoading) {
            // page is raised before sending, so the request asks for the page after the last one
            // loaded.
            page++;
            if(Constants.getCity() != null && !Constants.getCity().equals("")){
                homeCity.setText(Constants.getCity());
                if(Constants.getAppUserId() != null && !Constants.getAppUserId().equals("")){
                    mPresenter.homeBottomList(10, page, "", Constants.getCityCode(), Constants.getAppUserId());
                }else{
                    mPresenter.homeBottomList(10, page, "", Constants.getCityCode(), "");
                }
            }else {
                if(Constants.getAppUserId() != null && !Constants.getAppUserId().equals("")){
                    mPresenter.homeBottomList(10, page, "", "", Constants.getAppUserId());
                }else{
                    mPresenter.homeBottomList(10, page, "", "", "");
                }
            }
        } else {
            refresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Unlike onResume, this also resets canLoading, so a pull-down after the list ran out
        // allows paging again.
        page = 1;
        canLoading = true;
        if(Constants.getCity() != null && !Constants.getCity().equals("")){
            homeCity.setText(Constants.getCity());
            if(Constants.getAppUserId() != null && !Constants.getAppUserId().equals("")){
                mPresenter.homeContent(Constants.getAppUserId());
                mPresenter.homeBottomList(10, page, "", Constants.getCityCode(), Constants.getAppUserId());
            }else{
                mPresenter.homeContent("");
                mPresenter.homeBottomList(10, page, "", Constants.getCityCode(), "");
            }
        }else {
            if(Constants.getAppUserId() != null && !Constants.getAppUserId().equals("")){
                mPresenter.homeContent(Constants.getAppUserId());
                mPresenter.homeBottomList(10, page, "", "", Constants.getAppUserId());
            }else{
                mPresenter.homeContent("");
                mPresenter.homeBottomList(10, page, "","", "");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Undoes the registration from initEvent before the fragment is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void selectPosition(int position) {
        // HomeAdapter2.position is the tile index set in OnViewClicked, while the position
        // argument indexes mData2, the children of that tile. Tile i maps to a fixed label and to
        // vehicleTypeEntities.get(i). For example, tapping the third tile and then its first child
        // sends the third type's label and id with the text and id of mData2.get(0).
        if(HomeAdapter2.position == 0){
           vehicleType = "轻卡(蓝牌）";
         // If the types have not arrived yet, vehicleTypeId keeps its previous value, which is
         // null before any selection.
         if(vehicleTypeEntities != null) vehicleTypeId = vehicleTypeEntities.get(0).getBaseVehicleId()+"";
        }else if(HomeAdapter2.position == 1){
           vehicleType = "中重型车";
           if(vehicleTypeEntities != null) vehicleTypeId = vehicleTypeEntities.get(1).getBaseVehicleId()+"";
        }else if(HomeAdapter2.position == 2){
           vehicleType = "牵引车";
           if(vehicleTypeEntities != null) vehicleTypeId = vehicleTypeEntities.get(2).getBaseVehicleId()+"";
        }else if(HomeAdapter2.position == 3){
           vehicleType = "半挂车";
           if(vehicleTypeEntities != null) vehicleTypeId = vehicleTypeEntities.get(3).getBaseVehicleId()+"";
        }else if(HomeAdapter2.position == 4){
         vehicleType = "挂车";
         if(vehicleTypeEntities != null) vehicleTypeId = vehicleTypeEntities.get(4).getBaseVehicleId()+"";
       }else if(HomeAdapter2.position == 5){
         vehicleType = "中置轴车";
         if(vehicleTypeEntities != null) vehicleTypeId = vehicleTypeEntities.get(5).getBaseVehicleId()+"";
       }else if(HomeAdapter2.position == 6){
         vehicleType = "专用车";
         if(vehicleTypeEntities != null) vehicleTypeId = vehicleTypeEntities.get(6).getBaseVehicleId()+"";
       }
        Constants.setIsMain(true);
        this.startActivity(new Intent(mContext, AllCarsActivity.class)
                .putExtra("vehicleType", vehicleType).putExtra("vehicleTypeId", vehicleTypeId)
                .putExtra("category", mData2.get(position).getText()).putExtra("categoryId", mData2.get(position).getId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEventYinCang code){
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // On press, the raw screen coordinates are stored, with y shifted down by 80 pixels; on
        // release, both are cleared to 0.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:   //按下
                x = event.getRawX();
                y = event.getRawY() + 80;
                break;
            case MotionEvent.ACTION_UP:  //松开
                y = 0f;
                x = 0f;
                break;
        }
        // Returning false leaves the event unconsumed for the view's other handling.
        return false;
    }
}
