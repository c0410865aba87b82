/*
 * Shows a paged list of cars under a filter bar with four dropdown panels (vehicle type, category,
 * brand plus a child brand list, driving type), a keyword box, an ad list and a strip of removable
 * filter chips. Opening a panel hides the results and asks a presenter for its options. A pick
 * stores an id in a filter field, updates its chip and reloads page 1 through
 * mPresenter.getCarResultList. The filter fields, the chip list textData, the ada flags and the
 * static Constants selection slots are shared across the handlers and must change together. A
 * more-filters screen answers through onActivityResult, and paging runs through onLoadMore.
 */
package com.quatafen.secondhandcar.activity.home;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.anno.PresenterVariable;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.WebViewActivity;
import com.quatafen.secondhandcar.activity.login.LoginActivity;
import com.quatafen.secondhandcar.adapter.CarPinPaiAdapter3;
import com.quatafen.secondhandcar.adapter.GuangGaoAdapter;
import com.quatafen.secondhandcar.adapter.HomeAdapter;
import com.quatafen.secondhandcar.adapter.TextAdapter;
import com.quatafen.secondhandcar.adapter.YingYeXingZhiAdapter;
import com.quatafen.secondhandcar.adapter.YingYeXingZhiAdapter2;
import com.quatafen.secondhandcar.adapter.YingYeXingZhiAdapter4;
import com.quatafen.secondhandcar.bean.AdvertisementEntity;
import com.quatafen.secondhandcar.bean.BrandEntity;
import com.quatafen.secondhandcar.bean.CategoryEntity;
import com.quatafen.secondhandcar.bean.DictValueEntity;
import com.quatafen.secondhandcar.bean.DrivingTypeEntity;
import com.quatafen.secondhandcar.bean.EngineEntity;
import com.quatafen.secondhandcar.bean.HomeBottomListEntity;
import com.quatafen.secondhandcar.bean.OperationTypeEntity;
import com.quatafen.secondhandcar.bean.TextEntity;
import com.quatafen.secondhandcar.bean.VehicleTypeEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.AllCarsContract;
import com.quatafen.secondhandcar.contract.CarPinPaiContrct;
import com.quatafen.secondhandcar.contract.YingYeXingZhiDialogContract;
import com.quatafen.secondhandcar.presenter.AllCarsPresenter;
import com.quatafen.secondhandcar.presenter.CarPinPaiPresenter;
import com.quatafen.secondhandcar.presenter.YingYeXingZhiDialogPresenter;
import com.quatafen.secondhandcar.widget.IndexBar2;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部车辆
 */
@CreatePresenter(presenter = {AllCarsPresenter.class, CarPinPaiPresenter.class, YingYeXingZhiDialogPresenter.class})
public class AllCarsActivity extends BaseActivity<AllCarsPresenter> implements AllCarsContract.View,
        CarPinPaiContrct.View, YingYeXingZhiDialogContract.View, OnLoadMoreListener {

    // The four header labels are bound only for the layout. Their clicks arrive in onViewClicked
    // through the ids in its @OnClick list, and each click opens or closes one dropdown panel.
    @BindView(R.id.all_cars_che_xing)
    TextView allCarsCheXing;
    @BindView(R.id.all_cars_lei_bie)
    TextView allCarsLeiBie;
    @BindView(R.id.all_cars_pinpai)
    TextView allCarsPinpai;
    @BindView(R.id.all_cars_qu_dong)
    TextView allCarsQuDong;
    // The trimmed text of this box is the last argument of every getCarResultList call, so a typed
    // keyword applies to every reload, not only to the search button.
    @BindView(R.id.search_for_edit)
    EditText searchForEdit;
    @BindView(R.id.search_for_btn)
    TextView searchForBtn;
    @BindView(R.id.search_for_view)
    View searchForView;
    // Shows Constants.getCity(), written in onResume whenever a non-empty city is stored.
    @BindView(R.id.all_cars_city)
    TextView allCarsCity;
    // Resets every filter and the keyword in the shai_xuan2 case of onViewClicked. The label
    // below, allCarsShaiXuan, opens the more-filters screen instead.
    @BindView(R.id.all_cars_shai_xuan2)
    TextView allCarsShaiXuan2;
    @BindView(R.id.all_cars_shai_xuan)
    TextView allCarsShaiXuan;
    @BindView(R.id.back)
    ImageView back;
    // Shown and hidden together with the ad list guanggao. Both disappear while a panel is open,
    // and both are hidden when getAdvertisement receives an empty list.
    @BindView(R.id.view_guanggao)
    View views;
    // Horizontal strip of filter chips, backed by textAdapter and textData. Tapping a chip removes
    // that filter.
    @BindView(R.id.recycle)
    RecyclerView recycle;
    // Pull-to-refresh stays disabled throughout and only load-more is used. Load-more is enabled
    // only while the result list is showing, so paging cannot start behind an open panel.
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    // Overlays that go with panels 1 to 4. Each one is shown with its panel, and a tap on it
    // closes just that panel through onViewClicked.
    @BindView(R.id.view)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    // Brand list with letter headers. It alone uses mManager, because the index bar needs its
    // visible positions to scroll a letter group into place.
    @BindView(R.id.recyclerView3)
    SwipeRecyclerView recyclerView3;
    // Category panel, filled by getCategory.
    @BindView(R.id.recyclerView2)
    SwipeRecyclerView recyclerView2;
    // Vehicle type panel, filled by getVehicleType.
    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView1;
    // Driving type panel, filled by getDrivingType.
    @BindView(R.id.recyclerView4)
    SwipeRecyclerView recyclerView4;
    // Car result list, backed by adapter6 and mData6 and paged by onLoadMore.
    @BindView(R.id.rv_home)
    SwipeRecyclerView rv1;
    // The adapters pair with the lists below: mAdapter with mData, mAdapter2 with mData2,
    // mAdapter3 with mData3, mAdapter4 with mData4, mAdapter5 with mData5, and mAdapterGuangGao
    // with mDataGuangGao.
    private YingYeXingZhiAdapter mAdapter;
    private YingYeXingZhiAdapter2 mAdapter2;
    private CarPinPaiAdapter3 mAdapter3;
    private GuangGaoAdapter mAdapterGuangGao;
    private YingYeXingZhiAdapter4 mAdapter4;
    // Child brand list in rvChild3. getBrand fills it with the brands under the one picked in
    // mAdapter3.
    private CarPinPaiAdapter3 mAdapter5;
    // Chip list. Each TextEntity has a kind from "1" to "8" naming the filter it shows. The
    // handlers keep one chip per kind by searching for an existing chip before adding a new one.
    private TextAdapter textAdapter;
    // The callbacks replace these lists with the presenter's list and hand that same list to
    // setNewData. As a result the click listeners, which index the fields, read the items the
    // adapter shows.
    private List<VehicleTypeEntity> mData = new ArrayList<>();
    private List<CategoryEntity> mData2 = new ArrayList<>();
    private List<DrivingTypeEntity> mData4 = new ArrayList<>();
    private List<AdvertisementEntity> mDataGuangGao = new ArrayList<>();
    // Brands interleaved with letter header entries built in getBrandParents. A header carries
    // only its flag name as text, which is what the index bar searches for and what the click
    // guard skips.
    private List<BrandEntity> mData3 = new ArrayList<>();
    private List<BrandEntity> mData5 = new ArrayList<>();
    private ArrayList<TextEntity> textData;
    @BindView(R.id.tv_letter)
    TextView tvLetter;
    @BindView(R.id.v_index)
    IndexBar2 vIndex;
    @BindView(R.id.rv2)
    SwipeRecyclerView rvChild3;

    private List<String> datas = new ArrayList<>();
    // -1 means nothing is picked. posit3 and posit5 index the checked brand items so that the
    // previous one can be unchecked. posit, posit2 and posit4 record the last picks of the other
    // panels.
    private int posit = -1;
    private int posit2 = -1;
    private int posit3 = -1;
    private int posit4 = -1;
    private int posit5 = -1;
    // Vehicle type, category, brand and driving type ids sent to getCarResultList, where "" means
    // no filter. Every call uses the same argument order: id1, id3, id4, the five values below,
    // then id2.
    private String id1 = "";
    private String id2 = "";
    private String id3 = "";
    private String id4 = "";
    // These are set only from the more-filters result. They are cleared by removing their chip or
    // by the reset button, and startTime with endTime together form one chip of kind 8.
    private String emissionStandardId = "";
    private String fuelId = "";
    private String operationTypeId = "";
    private String startTime = "";
    private String endTime = "";
    // The page to request, counting from 1. Every filter change sets it back to 1, and only
    // onLoadMore increments it. Every request asks for "20" rows.
    private int page = 1;
    // Becomes false when a response brings no rows. The next load-more then ends with the
    // no-more-data footer instead of asking for another page.
    private boolean canLoading = true;
    @BindView(R.id.guanggao)
    SwipeRecyclerView guanggao;
    private HomeAdapter adapter6;
    private List<HomeBottomListEntity.ListBean> mData6 = new ArrayList<>();

    // mIndex is the list position the index bar last jumped to. isMove marks a jump whose target
    // was below the screen and still needs aligning in the scroll listener.
    private int mIndex;
    private LinearLayoutManager mManager;
    private boolean isMove;

    // Serves the brand lists through getBrandParents and getBrand. yingYeXingZhiDialogPresenter
    // serves the other panels' options, and mPresenter serves car results and ads.
    @PresenterVariable
    CarPinPaiPresenter carPinPaiPresenter;
    // Each flag is true while textData holds no chip of kind 1 to 4 respectively. Adding a chip
    // sets it false; removing the chip or pressing reset sets it true. The more-filters button
    // reads a chip only while its flag is false.
    private boolean ada1 = true;
    private boolean ada2 = true;
    private boolean ada3 = true;
    private boolean ada4 = true;
    @BindView(R.id.con1)
    ConstraintLayout con1;
    @BindView(R.id.con2)
    ConstraintLayout con2;

    @PresenterVariable
    YingYeXingZhiDialogPresenter yingYeXingZhiDialogPresenter;
    // Values handed over in the starting intent. initEvent reads them only when Constants.isMain()
    // is true, and initData uses them to seed chips 1 and 2.
    private String vehicleTypeId = "";
    private String vehicleType = "";
    private String category = "";
    private String categoryId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_cars;
    }

    // Sets up every list, adapter and the brand index bar. No data is requested here.
    @Override
    protected void initView() {

        // Every dropdown slot starts at -1 and every down flag at false. These are the same values
        // the reset button writes, so a new screen does not inherit a selection kept in the static
        // Constants.
        Constants.setDrop_down24(-1);
        Constants.setDrop_down25(-1);
        Constants.setDrop_down26(-1);
        Constants.setDrop_down27(-1);
        Constants.setDrop_down28(-1);
        Constants.setDrop_down33(-1);
        Constants.setDrop_down34(-1);
        Constants.setDrop_down35(-1);
        Constants.setDrop_down36(-1);
        Constants.setDrop_down37(-1);
        Constants.setDown24(false);
        Constants.setDown25(false);
        Constants.setDown26(false);
        Constants.setDown27(false);
        Constants.setDown28(false);
        // The chip strip scrolls sideways; every other list is vertical.
        recycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        rv1.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
        // Kept in a field because moveToPosition and the scroll listener below ask it for the
        // first and last visible positions.
        mManager = new LinearLayoutManager(mContext);
        recyclerView3.setLayoutManager(mManager);
        rvChild3.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView4.setLayoutManager(new LinearLayoutManager(mContext));
        // Each adapter wraps its field list for now. The presenter callbacks later swap in new
        // lists through setNewData.
        mAdapter = new YingYeXingZhiAdapter(R.layout.item_all_cars_text, mData);
        recyclerView1.setAdapter(mAdapter);
        mAdapter2 = new YingYeXingZhiAdapter2(R.layout.item_all_cars_text, mData2);
        recyclerView2.setAdapter(mAdapter2);

        mAdapter4 = new YingYeXingZhiAdapter4(R.layout.item_all_cars_text, mData4);
        recyclerView4.setAdapter(mAdapter4);

        adapter6 = new HomeAdapter(R.layout.item_home_list, mData6);
        rv1.setAdapter(adapter6);
        guanggao.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapterGuangGao = new GuangGaoAdapter(R.layout.item_guang_gao_list, mDataGuangGao);
        guanggao.setAdapter(mAdapterGuangGao);

        // Refresh is turned off here, and every panel handler turns it off again. Reloads happen
        // only through explicit getCarResultList calls.
        refresh.setEnableRefresh(false);
        // The bar shows the touched letter in tvLetter.
        vIndex.setLetterView(tvLetter);
        vIndex.setLetterChangeListener(new IndexBar2.OnLetterChangeListener() {
            @Override
            public void OnLetterChange(String s) {
                // The first entry whose text equals the touched letter wins, and getBrandParents
                // gives each header its flag name as text, so that is where a group starts. If
                // nothing matches, nothing scrolls.
                for (int i = 0; i < mData3.size(); i++) {
                    if (s.equals(mData3.get(i).getText())) {
                        mIndex = i;
                        moveToPosition(i);
                        break;
                    }
                }
            }
        });

        recyclerView3.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs once after moveToPosition has scrolled an off-screen target just into view
                // at the bottom. n is the target's index among attached children; for example,
                // mIndex 40 with first visible 35 gives child 5. Scrolling by that child's top
                // lifts it to the top, and the range check skips this when the target is not
                // attached.
                if (isMove) {
                    isMove = false;
                    int n = mIndex - mManager.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerView3.getChildCount()) {
                        int top = recyclerView3.getChildAt(n).getTop();
                        recyclerView3.scrollBy(0, top);
                    }
                }
            }
        });
    }

    /**
     * 滚到指定位置
     */
    private void moveToPosition(int i) {
        // Brings position i to the top of the brand list. At or above the first visible row,
        // scrollToPosition already leaves it at the top. On screen, say first 10, last 20 and i
        // 15, child 5's top is the distance to scroll. Below the screen, scrollToPosition only
        // reaches the bottom edge, so isMove hands the rest to onScrolled.
        int firstItem = mManager.findFirstVisibleItemPosition();
        int lastItem = mManager.findLastVisibleItemPosition();
        if (i <= firstItem) {
            recyclerView3.scrollToPosition(i);
        } else if (i <= lastItem) {
            int top = recyclerView3.getChildAt(i - firstItem).getTop();
            recyclerView3.scrollBy(0, top);
        } else {  //如果在屏幕不可见的区域则记录，需要后续滑动
            recyclerView3.scrollToPosition(i);
            isMove = true;
        }
    }

    // The extras are read only when Constants.isMain() is set. id1 and id2 are seeded from them so
    // the first request in initData already filters. The vehicle type id also goes into
    // Constants.setBaseVehicleId2, which the category, brand and driving tabs require. A missing
    // extra comes back from getStringExtra as null.
    @Override
    protected void initEvent() {
        if (Constants.isMain()) {
            vehicleTypeId = getIntent().getStringExtra("vehicleTypeId");
            Constants.setBaseVehicleId2(vehicleTypeId);
            id1 = vehicleTypeId;
            categoryId = getIntent().getStringExtra("categoryId");
            id2 = categoryId;
            vehicleType = getIntent().getStringExtra("vehicleType");
            category = getIntent().getStringExtra("category");
            Log.i("0000000000000", vehicleType + "/" + vehicleTypeId + "/" + category + "/" + categoryId);
        }
    }

    @Override
    protected void initData() {
        // The first request uses whatever id1 and id2 initEvent seeded, and ads are requested
        // alongside it. This method also creates textData and installs every click listener, so
        // the chip code in onViewClicked and onActivityResult needs it to have run.
        page = 1;
        mPresenter.getCarResultList(page, "20", id1, id3, id4, emissionStandardId, fuelId, startTime, endTime,
                operationTypeId, id2, Constants.getCityCode(), searchForEdit.getText().toString().trim());
        mPresenter.getAdvertisement();

        textData = new ArrayList<>();
        textAdapter = new TextAdapter(R.layout.item_all_car, textData);
        recycle.setAdapter(textAdapter);
        // Tapping a chip drops its filter. The chip's kind decides which field is cleared, which
        // ada flag becomes true and which Constants slot returns to -1, and kind 8 clears both
        // times. For example, a kind "3" chip clears id3, sets ada3 and resets slot 36. Page 1 is
        // then reloaded and every panel closed.
        textAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                page = 1;
                if (textData.get(position).getKind().equals("1")) {
                    id1 = "";
                    ada1 = true;
                    Constants.setDrop_down33(-1);
                } else if (textData.get(position).getKind().equals("2")) {
                    id2 = "";
                    ada2 = true;
                    Constants.setDrop_down34(-1);
                } else if (textData.get(position).getKind().equals("3")) {
                    id3 = "";
                    ada3 = true;
                    Constants.setDrop_down36(-1);
                } else if (textData.get(position).getKind().equals("4")) {
                    id4 = "";
                    ada4 = true;
                    Constants.setDrop_down37(-1);
                } else if (textData.get(position).getKind().equals("5")) {
                    emissionStandardId = "";
                    Constants.setDrop_down38(-1);
                } else if (textData.get(position).getKind().equals("6")) {
                    fuelId = "";
                    Constants.setDrop_down39(-1);
                } else if (textData.get(position).getKind().equals("7")) {
                    operationTypeId = "";
                    Constants.setDrop_down40(-1);
                } else if (textData.get(position).getKind().equals("8")) {
                    startTime = "";
                    endTime = "";
                }
                // The chip is removed only after its kind has been read, because position indexes
                // textData.
                textData.remove(position);
                textAdapter.notifyDataSetChanged();
                mPresenter.getCarResultList(page, "20", "" + id1, "" + id3, "" + id4,
                        emissionStandardId, fuelId, startTime, endTime, operationTypeId,
                        "" + id2, Constants.getCityCode(), searchForEdit.getText().toString().trim());
                // Closes every panel and shows results, ads and load-more again. Most handlers
                // restore this same layout after a pick.
                recyclerView1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                rvChild3.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                recyclerView4.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                rv1.setVisibility(View.VISIBLE);
                guanggao.setVisibility(View.VISIBLE);
                views.setVisibility(View.VISIBLE);
                refresh.setEnableRefresh(false);
                refresh.setEnableLoadMore(true);
            }
        });
        // Seeds chips 1 and 2 from the intent, which needs initEvent to have run first; with empty
        // fields nothing is added. The new entity is appended only while the flag is true. The
        // loop then sets text and id on whichever kind 1 chip the list holds.
        if (Constants.isMain()) {
            if (vehicleTypeId != null && !vehicleTypeId.equals("")) {
                if (vehicleType != null && !vehicleType.equals("")) {
                    TextEntity entity = new TextEntity();
                    if (ada1) {
                        ada1 = false;
                        entity.setKind("1");
                        entity.setId(vehicleTypeId);
                        entity.setText(vehicleType);
                        textData.add(entity);
                    }
                    for (int k = 0; k < textData.size(); k++) {
                        if (textData.get(k).getKind().equals("1")) {
                            textData.get(k).setText(vehicleType);
                            textData.get(k).setId(vehicleTypeId);
                            break;
                        }
                    }
                    textAdapter.notifyDataSetChanged();
                }
            }
            // Same seeding for the category chip, kind 2, keyed on ada2.
            if (categoryId != null && !categoryId.equals("")) {
                if (category != null && !category.equals("")) {
                    TextEntity entity = new TextEntity();
                    if (ada2) {
                        ada2 = false;
                        entity.setKind("2");
                        entity.setId(categoryId);
                        entity.setText(category);
                        textData.add(entity);
                    }
                    for (int k = 0; k < textData.size(); k++) {
                        if (textData.get(k).getKind().equals("2")) {
                            textData.get(k).setText(category);
                            textData.get(k).setId(categoryId);
                            break;
                        }
                    }
                    textAdapter.notifyDataSetChanged();
                }
            }
        }
        // Load-more calls come to onLoadMore on this activity.
        refresh.setOnLoadMoreListener(this);
        // Picking a vehicle type stores the position in Constants slot 24 and in the adapter's
        // highlight. It also stores the id through setBaseVehicleId2, which unlocks the category,
        // brand and driving tabs. The other filters keep their values.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Log.i("00000000000000", "item=====" + position + mData.get(position).getBaseVehicleId());
                Constants.setDrop_down24(position);
                mAdapter.setCurrentPosition(position);
                Constants.setBaseVehicleId2(mData.get(position).getBaseVehicleId() + "");
                posit = position;
                s = mData.get(position).getBaseVehicleId() + "-" + mData.get(position).getBaseVehicleName() + "-" + mData.get(position).getDimension();
                recyclerView1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                rvChild3.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                recyclerView4.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                rv1.setVisibility(View.VISIBLE);
                guanggao.setVisibility(View.VISIBLE);
                views.setVisibility(View.VISIBLE);
                refresh.setEnableRefresh(false);
                refresh.setEnableLoadMore(true);
                // An existing kind 1 chip is relabelled in place. A new chip is appended only if
                // none was found and ada1 is still true, so the strip keeps a single vehicle type
                // chip.
                for (int j = 0; j < textData.size(); j++) {
                    if (textData.get(j).getKind().equals("1")) {
                        ada1 = false;
                        textData.get(j).setText(mData.get(position).getBaseVehicleName());
                        textData.get(j).setId(mData.get(position).getBaseVehicleId() + "");
                        break;
                    }
                }
                if (ada1) {
                    ada1 = false;
                    TextEntity entity = new TextEntity();
                    entity.setKind("1");
                    entity.setId(mData.get(position).getBaseVehicleId() + "");
                    entity.setText(mData.get(position).getBaseVehicleName());
                    textData.add(entity);
                }
                textAdapter.notifyDataSetChanged();
                page = 1;
                // id1 is set just before the reload so that the request carries the new vehicle
                // type.
                id1 = mData.get(position).getBaseVehicleId() + "";
                mPresenter.getCarResultList(page, "20", id1, id3, id4, emissionStandardId, fuelId,
                        startTime, endTime, operationTypeId, id2, Constants.getCityCode(),
                        searchForEdit.getText().toString().trim());

            }
        });
        // Picking a category mirrors the vehicle type handler, using slot 25, chip kind 2 and id2.
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Log.i("00000000000000", "item=====" + position + mData2.get(position).getBaseCategoryId());
                Constants.setDrop_down25(position);
                mAdapter2.setCurrentPosition(position);
                posit2 = position;
                s2 = mData2.get(position).getBaseCategoryId() + "-" + mData2.get(position).getBaseCategoryName();
                recyclerView1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                rvChild3.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                recyclerView4.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                rv1.setVisibility(View.VISIBLE);
                guanggao.setVisibility(View.VISIBLE);
                views.setVisibility(View.VISIBLE);
                refresh.setEnableRefresh(false);
                refresh.setEnableLoadMore(true);
                for (int j = 0; j < textData.size(); j++) {
                    if (textData.get(j).getKind().equals("2")) {
                        ada2 = false;
                        textData.get(j).setText(mData2.get(position).getBaseCategoryName());
                        textData.get(j).setId(mData2.get(position).getBaseCategoryId() + "");
                        break;
                    }
                }
                if (ada2) {
                    ada2 = false;
                    TextEntity entity = new TextEntity();
                    entity.setKind("2");
                    entity.setId(mData2.get(position).getBaseCategoryId() + "");
                    entity.setText(mData2.get(position).getBaseCategoryName());
                    textData.add(entity);
                }
                textAdapter.notifyDataSetChanged();
                page = 1;
                id2 = mData2.get(position).getBaseCategoryId() + "";
                mPresenter.getCarResultList(page, "20", id1, id3, id4, emissionStandardId, fuelId, startTime,
                        endTime, operationTypeId, id2, Constants.getCityCode(), searchForEdit.getText().toString().trim());
            }
        });
        // The third argument is true unless id1 is "5". getBrandParents repeats the same test
        // through setHasNext, because id1 can change after this adapter is built.
        mAdapter3 = new CarPinPaiAdapter3(R.layout.item_car_pin_pai_left, mData3, !"5".equals(id1));
        recyclerView3.setAdapter(mAdapter3);
        // Clicks on header rows are ignored. For a brand, the check mark at posit3 is cleared
        // before the new one is set. name3 keeps the picked id so getBrandParents can check it
        // again after the list is rebuilt.
        mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("00000000000000", "item=====" + position + mData3.get(position));
                //字母分组标题不响应点击
                if (!mAdapter3.letters.contains(mData3.get(position).getText())) {
                    Constants.setDrop_down27(position);
                    if (posit3 != -1) {
                        mData3.get(posit3).setChecked(false);
                    }
                    mData3.get(position).setChecked(true);
                    mAdapter3.notifyDataSetChanged();
                    posit3 = position;
                    name3 = mData3.get(position).getId();
                    // Everything but the brand panel is hidden and load-more is turned off. The
                    // branch below decides whether the brand panel closes too.
                    recyclerView1.setVisibility(View.GONE);
                    view1.setVisibility(View.GONE);
                    recyclerView2.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                    recyclerView4.setVisibility(View.GONE);
                    view4.setVisibility(View.GONE);
                    rv1.setVisibility(View.GONE);
                    guanggao.setVisibility(View.GONE);
                    views.setVisibility(View.GONE);
                    refresh.setEnableRefresh(false);
                    refresh.setEnableLoadMore(false);


                    // When id1 is "5" the brand list has no child level: the panel closes, chip
                    // kind 3 is relabelled or added, and id3 takes the brand id. Otherwise the
                    // brand's children are requested into rvChild3, the panel stays open and id3
                    // keeps its old value.
                    if ("5".equals(id1)) {
                        recyclerView3.setVisibility(View.GONE);
                        rvChild3.setVisibility(View.GONE);
                        view3.setVisibility(View.GONE);
                        rv1.setVisibility(View.VISIBLE);
                        views.setVisibility(View.VISIBLE);
                        guanggao.setVisibility(View.VISIBLE);
                        refresh.setEnableLoadMore(true);
                        for (int j = 0; j < textData.size(); j++) {
                            if (textData.get(j).getKind().equals("3")) {
                                ada3 = false;
                                textData.get(j).setText(mData3.get(position).getText());
                                textData.get(j).setId(mData3.get(position).getId());
                                break;
                            }
                        }
                        if (ada3) {
                            TextEntity entity = new TextEntity();
                            ada3 = false;
                            entity.setKind("3");
                            entity.setId(mData3.get(position).getId() + "");
                            entity.setText(mData3.get(position).getText());
                            textData.add(entity);
                        }
                        textAdapter.notifyDataSetChanged();
                        id3 = mData3.get(position).getId();
                    } else {
                        carPinPaiPresenter.getBrand(mData3.get(position).getId());
                    }
                    // The reload runs in both branches; in the second one it uses the unchanged
                    // id3.
                    page = 1;
                    mPresenter.getCarResultList(page, "20", id1, id3, id4, emissionStandardId, fuelId, startTime,
                            endTime, operationTypeId, id2, Constants.getCityCode(), searchForEdit.getText().toString().trim());
                }
            }
        });
        // The child list shares chip kind 3 and id3 with the top-level brand list. A child pick
        // therefore replaces any brand chip rather than adding a second one.
        mAdapter5 = new CarPinPaiAdapter3(R.layout.item_car_pin_pai_left, mData5);
        rvChild3.setAdapter(mAdapter5);
        mAdapter5.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("00000000000000", "item=====" + position + mData5.get(position).getText());
                // Slot 28 records the child pick. The previously checked child at posit5 is
                // unchecked before the new one is checked.
                Constants.setDrop_down28(position);
                if (posit5 != -1) {
                    mData5.get(posit5).setChecked(false);
                }
                mData5.get(position).setChecked(true);
                mAdapter5.notifyDataSetChanged();
                posit5 = position;
                s5 = name + "-" + mData5.get(position).getText() + "-" + mData5.get(position).getId();
                recyclerView1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.GONE);
                rvChild3.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                recyclerView4.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                rv1.setVisibility(View.VISIBLE);
                views.setVisibility(View.VISIBLE);
                guanggao.setVisibility(View.VISIBLE);
                refresh.setEnableRefresh(false);
                refresh.setEnableLoadMore(true);
                for (int j = 0; j < textData.size(); j++) {
                    if (textData.get(j).getKind().equals("3")) {
                        ada3 = false;
                        textData.get(j).setText(mData5.get(position).getText());
                        textData.get(j).setId(mData5.get(position).getId());
                        break;
                    }
                }
                if (ada3) {
                    ada3 = false;
                    TextEntity entity = new TextEntity();
                    entity.setKind("3");
                    entity.setId(mData5.get(position).getId() + "");
                    entity.setText(mData5.get(position).getText());
                    textData.add(entity);
                }
                textAdapter.notifyDataSetChanged();
                page = 1;
                // id3 becomes the child brand's id, and the reload then filters on it.
                id3 = mData5.get(position).getId();
                mPresenter.getCarResultList(page, "20", id1, id3, id4, emissionStandardId, fuelId, startTime,
                        endTime, operationTypeId, id2, Constants.getCityCode(), searchForEdit.getText().toString().trim());
            }
        });
        // Driving type picks mirror the other panels, using slot 26, chip kind 4 and id4.
        mAdapter4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("00000000000000", "item=====" + position + mData4.get(position).getTypeName());
                Constants.setDrop_down26(position);
                mAdapter4.setCurrentPosition(position);
                posit4 = position;
                s4 = mData4.get(position).getBaseDrivingTypeId() + "-" + mData4.get(position).getTypeName();
                recyclerView1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.GONE);
                rvChild3.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                recyclerView4.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                rv1.setVisibility(View.VISIBLE);
                views.setVisibility(View.VISIBLE);
                guanggao.setVisibility(View.VISIBLE);
                refresh.setEnableRefresh(false);
                refresh.setEnableLoadMore(true);
                for (int j = 0; j < textData.size(); j++) {
                    if (textData.get(j).getKind().equals("4")) {
                        ada4 = false;
                        textData.get(j).setText(mData4.get(position).getTypeName());
                        textData.get(j).setId(mData4.get(position).getBaseDrivingTypeId() + "");
                        break;
                    }
                }
                if (ada4) {
                    ada4 = false;
                    TextEntity entity = new TextEntity();
                    entity.setKind("4");
                    entity.setId(mData4.get(position).getBaseDrivingTypeId() + "");
                    entity.setText(mData4.get(position).getTypeName());
                    textData.add(entity);
                }
                textAdapter.notifyDataSetChanged();
                page = 1;
                id4 = mData4.get(position).getBaseDrivingTypeId() + "";
                mPresenter.getCarResultList(page, "20", id1, id3, id4, emissionStandardId, fuelId, startTime,
                        endTime, operationTypeId, id2, Constants.getCityCode(), searchForEdit.getText().toString().trim());
            }
        });

        // A result row opens WebViewActivity on Constants.DETAILS, followed by the car id and an
        // appUserId parameter carrying the current user id.
        adapter6.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.DETAILS + mData6.get(position).getId() + "&appUserId=" + Constants.getAppUserId()));
            }
        });
        // An ad row opens WebViewActivity on Constants.ABOUT followed by the ad id.
        mAdapterGuangGao.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.ABOUT + mDataGuangGao.get(position).getId()));

            }
        });

    }

    // One handler covers the header tabs, the overlays, the city label and the search and filter
    // buttons. A tab whose panel is already visible calls this method again with that panel's
    // overlay, so a second tap closes the panel the way tapping the overlay would.
    @OnClick({R.id.back, R.id.all_cars_pinpai, R.id.all_cars_qu_dong, R.id.all_cars_che_xing,
            R.id.all_cars_lei_bie, R.id.all_cars_shai_xuan, R.id.all_cars_shai_xuan2,
            R.id.view, R.id.view2, R.id.view3, R.id.view4, R.id.all_cars_city, R.id.search_for_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Search keeps every filter, closes the panels and reloads page 1 with the box's
            // current text.
            case R.id.search_for_btn:
                recyclerView1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.GONE);
                rvChild3.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                recyclerView4.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                rv1.setVisibility(View.VISIBLE);
                views.setVisibility(View.VISIBLE);
                guanggao.setVisibility(View.VISIBLE);
                refresh.setEnableRefresh(false);
                refresh.setEnableLoadMore(true);

                page = 1;
                mPresenter.getCarResultList(page, "20", id1, id3, id4, emissionStandardId, fuelId, startTime,
                        endTime, operationTypeId, id2, Constants.getCityCode(), searchForEdit.getText().toString().trim());
                break;
            case R.id.back:
                finish();
                break;
            // Choosing a city needs a login, so LoginActivity opens instead when there is none. On
            // return, onResume applies any city stored in Constants.
            case R.id.all_cars_city:
                if (!Constants.getGoLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    startActivity(new Intent(mContext, CityActivity.class));
                }
                break;
            // Collects the id and text of chips 1 to 4 for the more-filters screen. A kind is read
            // only while its ada flag says a chip exists; kind 1 takes the first matching chip,
            // kinds 2 to 4 the last. The other five values go over from their fields, and request
            // code 289 routes the answer to onActivityResult.
            case R.id.all_cars_shai_xuan:
                String ky1 = "";
                String ky2 = "";
                String ky3 = "";
                String ky4 = "";
                String zk1 = "";
                String zk2 = "";
                String zk3 = "";
                String zk4 = "";
                if (!ada1) {
                    for (int i = 0; i < textData.size(); i++) {
                        if (textData.get(i).getKind().equals("1")) {
                            ky1 = textData.get(i).getId();
                            zk1 = textData.get(i).getText();
                            break;
                        }
                    }
                }
                if (!ada2) {
                    for (int i = 0; i < textData.size(); i++) {
                        if (textData.get(i).getKind().equals("2")) {
                            ky2 = textData.get(i).getId();
                            zk2 = textData.get(i).getText();
                        }
                    }
                }
                if (!ada3) {
                    for (int i = 0; i < textData.size(); i++) {
                        if (textData.get(i).getKind().equals("3")) {
                            ky3 = textData.get(i).getId();
                            zk3 = textData.get(i).getText();
                        }
                    }
                }
                if (!ada4) {
                    for (int i = 0; i < textData.size(); i++) {
                        if (textData.get(i).getKind().equals("4")) {
                            ky4 = textData.get(i).getId();
                            zk4 = textData.get(i).getText();
                        }
                    }
                }
                startActivityForResult(new Intent(this, MoreFiltersActivity.class)
                        .putExtra("vehicleTypeId", ky1)
                        .putExtra("categoryId", ky2)
                        .putExtra("brandId", ky3)
                        .putExtra("drivingTypeId", ky4)
                        .putExtra("vehicleTypeId2", zk1)
                        .putExtra("categoryId2", zk2)
                        .putExtra("brandId2", zk3)
                        .putExtra("drivingTypeId2", zk4)
                        .putExtra("emissionStandardId", emissionStandardId)
                        .putExtra("fuelId", fuelId)
                        .putExtra("operationTypeId", operationTypeId)
                        .putExtra("startTime", startTime)
                        .putExtra("endTime", endTime), 289);
                // The panels close right away, before the other screen answers.
                recyclerView1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                recyclerView4.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                rv1.setVisibility(View.VISIBLE);
                views.setVisibility(View.VISIBLE);
                guanggao.setVisibility(View.VISIBLE);
                rvChild3.setVisibility(View.GONE);
                refresh.setEnableRefresh(false);
                refresh.setEnableLoadMore(true);
                break;
            // Clears the keyword first so the reload below sends an empty one. It then resets the
            // Constants slots and flags as initView does, clears the four dropdown ids with their
            // ada flags and the other filters, and reloads page 1.
            case R.id.all_cars_shai_xuan2:
                searchForEdit.setText("");
                searchForEdit.clearFocus();
                Constants.setDrop_down24(-1);
                Constants.setDrop_down25(-1);
                Constants.setDrop_down26(-1);
                Constants.setDrop_down27(-1);
                Constants.setDrop_down28(-1);
                Constants.setDrop_down33(-1);
                Constants.setDrop_down34(-1);
                Constants.setDrop_down35(-1);
                Constants.setDrop_down36(-1);
                Constants.setDrop_down37(-1);

                Constants.setDown24(false);
                Constants.setDown25(false);
                Constants.setDown26(false);
                Constants.setDown27(false);
                Constants.setDown28(false);
                id1 = "";
                ada1 = true;
                id2 = "";
                ada2 = true;
                id3 = "";
                ada3 = true;
                id4 = "";
                ada4 = true;
                recyclerView1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                recyclerView4.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                rvChild3.setVisibility(View.GONE);
                rv1.setVisibility(View.VISIBLE);
                views.setVisibility(View.VISIBLE);
                guanggao.setVisibility(View.VISIBLE);
                refresh.setEnableLoadMore(true);
                mAdapter.notifyDataSetChanged();
                mAdapter2.notifyDataSetChanged();
                mAdapter3.notifyDataSetChanged();
                mAdapter4.notifyDataSetChanged();
                mAdapter5.notifyDataSetChanged();
                emissionStandardId = "";
                fuelId = "";
                operationTypeId = "";
                startTime = "";
                endTime = "";
                page = 1;
                mPresenter.getCarResultList(page, "20", id1, id3, id4, emissionStandardId, fuelId, startTime,
                        endTime, operationTypeId, id2, Constants.getCityCode(), searchForEdit.getText().toString().trim());
                // The chips are cleared after the request, matching filters that are now all
                // empty.
                textData.clear();
                textAdapter.notifyDataSetChanged();
                break;
            // The category tab needs a vehicle type id in Constants and shows a toast without one.
            // The panel opens at once, and getCategory fills it when the response comes.
            case R.id.all_cars_lei_bie:
                if (recyclerView2.getVisibility() == View.VISIBLE) {
                    onViewClicked(view2);
                } else {
                    if (Constants.getBaseVehicleId2() != null && !Constants.getBaseVehicleId2().equals("")) {
                        recyclerView1.setVisibility(View.GONE);
                        recyclerView2.setVisibility(View.VISIBLE);
                        recyclerView3.setVisibility(View.GONE);
                        recyclerView4.setVisibility(View.GONE);
                        rvChild3.setVisibility(View.GONE);
                        rv1.setVisibility(View.GONE);
                        views.setVisibility(View.GONE);
                        guanggao.setVisibility(View.GONE);
                        refresh.setEnableRefresh(false);
                        refresh.setEnableLoadMore(false);
                        view1.setVisibility(View.GONE);
                        view2.setVisibility(View.VISIBLE);
                        view3.setVisibility(View.GONE);
                        view4.setVisibility(View.GONE);
                        yingYeXingZhiDialogPresenter.getCategory(Constants.getBaseVehicleId2());
                    } else {
                        toastInfo("请选择车型");
                    }
                }
                break;
            // The brand tab also needs a vehicle type. When id1 is "5", the parents are requested
            // with id1 and the child list stays hidden. Otherwise they are requested with "" and
            // rvChild3 is shown beside them.
            case R.id.all_cars_pinpai:
                if (recyclerView3.getVisibility() == View.VISIBLE) {
                    onViewClicked(view3);
                } else {
                    if (Constants.getBaseVehicleId2() != null && !Constants.getBaseVehicleId2().equals("")) {
                        recyclerView1.setVisibility(View.GONE);
                        recyclerView2.setVisibility(View.GONE);
                        recyclerView3.setVisibility(View.VISIBLE);
                        recyclerView4.setVisibility(View.GONE);
                        rv1.setVisibility(View.GONE);
                        views.setVisibility(View.GONE);
                        guanggao.setVisibility(View.GONE);
                        refresh.setEnableRefresh(false);
                        refresh.setEnableLoadMore(false);
                        view1.setVisibility(View.GONE);
                        view2.setVisibility(View.GONE);
                        view3.setVisibility(View.VISIBLE);
                        view4.setVisibility(View.GONE);
                        if ("5".equals(id1)) {
                            rvChild3.setVisibility(View.GONE);
                            carPinPaiPresenter.getBrandParents(id1);
                        } else {
                            rvChild3.setVisibility(View.VISIBLE);
                            carPinPaiPresenter.getBrandParents("");
                        }
                    } else {
                        toastInfo("请选择车型");
                    }
                }
                break;
            // Unlike the other tabs, this one has no close-on-second-tap check. Each tap reopens
            // the panel and fetches the driving types again.
            case R.id.all_cars_qu_dong:
                if (Constants.getBaseVehicleId2() != null && !Constants.getBaseVehicleId2().equals("")) {
                    recyclerView1.setVisibility(View.GONE);
                    recyclerView2.setVisibility(View.GONE);
                    recyclerView3.setVisibility(View.GONE);
                    recyclerView4.setVisibility(View.VISIBLE);
                    rvChild3.setVisibility(View.GONE);
                    rv1.setVisibility(View.GONE);
                    views.setVisibility(View.GONE);
                    guanggao.setVisibility(View.GONE);
                    refresh.setEnableRefresh(false);
                    refresh.setEnableLoadMore(false);
                    view1.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                    view3.setVisibility(View.GONE);
                    view4.setVisibility(View.VISIBLE);
                    yingYeXingZhiDialogPresenter.getDrivingType(Constants.getBaseVehicleId2());
                } else {
                    toastInfo("请选择车型");
                }
                break;
            // The vehicle type tab needs no prior pick. It always fetches the types and opens the
            // panel.
            case R.id.all_cars_che_xing:
                if (recyclerView1.getVisibility() == View.VISIBLE) {
                    onViewClicked(view1);
                } else {
                    yingYeXingZhiDialogPresenter.getVehicleType();
                    recyclerView1.setVisibility(View.VISIBLE);
                    recyclerView2.setVisibility(View.GONE);
                    recyclerView3.setVisibility(View.GONE);
                    recyclerView4.setVisibility(View.GONE);
                    rvChild3.setVisibility(View.GONE);
                    rv1.setVisibility(View.GONE);
                    views.setVisibility(View.GONE);
                    guanggao.setVisibility(View.GONE);
                    refresh.setEnableRefresh(false);
                    refresh.setEnableLoadMore(false);
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.GONE);
                    view3.setVisibility(View.GONE);
                    view4.setVisibility(View.GONE);
                }
                break;
            // Each overlay closes only its own panel and brings back results, ads and load-more.
            // It leaves refresh as it is, which stays disabled.
            case R.id.view:
                view1.setVisibility(View.GONE);
                recyclerView1.setVisibility(View.GONE);
                rv1.setVisibility(View.VISIBLE);
                views.setVisibility(View.VISIBLE);
                guanggao.setVisibility(View.VISIBLE);
                refresh.setEnableLoadMore(true);
                break;
            case R.id.view2:
                view2.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                rv1.setVisibility(View.VISIBLE);
                views.setVisibility(View.VISIBLE);
                guanggao.setVisibility(View.VISIBLE);
                refresh.setEnableLoadMore(true);
                break;
            case R.id.view3:
                view3.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.GONE);
                rvChild3.setVisibility(View.GONE);
                rv1.setVisibility(View.VISIBLE);
                views.setVisibility(View.VISIBLE);
                guanggao.setVisibility(View.VISIBLE);
                refresh.setEnableLoadMore(true);
                break;
            case R.id.view4:
                view4.setVisibility(View.GONE);
                recyclerView4.setVisibility(View.GONE);
                rv1.setVisibility(View.VISIBLE);
                views.setVisibility(View.VISIBLE);
                guanggao.setVisibility(View.VISIBLE);
                refresh.setEnableLoadMore(true);
                break;
            default:
                break;
        }
    }

    // name3 is the id of the brand last checked in the brand list. getBrandParents uses it to
    // check that brand again in a new list.
    private String s, s2, s3, s4, s5, name, name3;

    @Override
    public void getVehicleType(List<VehicleTypeEntity> list) {
        // The response is applied only when it has a first item and that item has a name.
        // Otherwise the panels are left as they were.
        if (!list.isEmpty() && list.get(0).getBaseVehicleName() != null && !list.get(0).getBaseVehicleName().equals("")) {
            recyclerView1.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            recyclerView3.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
            recyclerView4.setVisibility(View.GONE);
            view4.setVisibility(View.GONE);
            rv1.setVisibility(View.GONE);
            views.setVisibility(View.GONE);
            guanggao.setVisibility(View.GONE);
            refresh.setEnableRefresh(false);
            refresh.setEnableLoadMore(false);
            // The field is replaced with the response so that the click listener indexes the list
            // now shown.
            mData = list;
            mAdapter.setNewData(mData);
        }
    }

    // The view contracts also declare these callbacks, but this screen takes no action on them.
    @Override
    public void getEngine(List<EngineEntity> list) {

    }

    @Override
    public void getOperationType(List<OperationTypeEntity> list) {

    }

    @Override
    public void getDictValue(List<DictValueEntity> list) {

    }

    // Applied under the same rule as getVehicleType. An empty list, or a first item without a
    // name, leaves the panel as the tab click left it.
    @Override
    public void getCategory(List<CategoryEntity> list) {
        if (!list.isEmpty() && list.get(0).getBaseCategoryName() != null && !list.get(0).getBaseCategoryName().equals("")) {
            recyclerView2.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            recyclerView1.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            recyclerView3.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
            recyclerView4.setVisibility(View.GONE);
            view4.setVisibility(View.GONE);
            refresh.setEnableRefresh(false);
            refresh.setEnableLoadMore(false);
            rv1.setVisibility(View.GONE);
            views.setVisibility(View.GONE);
            guanggao.setVisibility(View.GONE);
            mData2 = list;
            mAdapter2.setNewData(mData2);
        }
    }

    // The same rule again, keyed on the first item's type name; here the driving panel is the one
    // left open.
    @Override
    public void getDrivingType(List<DrivingTypeEntity> list) {
        if (!list.isEmpty() && list.get(0).getTypeName() != null && !list.get(0).getTypeName().equals("")) {
            recyclerView4.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
            recyclerView1.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            recyclerView3.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
            rv1.setVisibility(View.GONE);
            views.setVisibility(View.GONE);
            guanggao.setVisibility(View.GONE);
            refresh.setEnableRefresh(false);
            refresh.setEnableLoadMore(false);
            mData4 = list;
            mAdapter4.setNewData(mData4);
        }
    }

    // Not used by this screen; results arrive in getCarResultList.
    @Override
    public void homeBottomList(HomeBottomListEntity analysisEntity) {

    }

    // Handles both first pages and load-more pages. An empty response stops paging through
    // canLoading. A non-empty one clears the no-more-data state, so the footer works again after a
    // filter change.
    @Override
    public void getCarResultList(HomeBottomListEntity analysisEntity) {
        if (analysisEntity.getList().size() == 0) {
            canLoading = false;
        } else {
            canLoading = true;
            refresh.resetNoMoreData();
        }
        // While load-more is running, the rows are appended; for example, page 3 adds its 20 rows
        // after the 40 already shown. In any other state they replace the list, which is how a
        // filter change starts over.
        if (refresh.getState() == RefreshState.Loading) {
            refresh.finishLoadMore(true);
            adapter6.addData(analysisEntity.getList());
        } else {
            mData6 = analysisEntity.getList();
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh(true);
            }
            adapter6.setNewData(mData6);
        }
        // An empty response sets the empty-state layout on the result list.
        if (analysisEntity.getList().size() == 0) {
            adapter6.setEmptyView(R.layout.layout_empty, rv1);
        }
    }

    // With no ads, both the ad list and its companion view are hidden. Otherwise the static
    // GuangGaoAdapter.size, shared by every GuangGaoAdapter, is set to the count before the list
    // is handed over.
    @Override
    public void getAdvertisement(List<AdvertisementEntity> list) {
        if (list.size() == 0) {

            guanggao.setVisibility(View.GONE);
            views.setVisibility(View.GONE);
        } else {
            GuangGaoAdapter.size = list.size();
            mDataGuangGao = list;
            mAdapterGuangGao.setNewData(mDataGuangGao);
        }


    }

    // Turns a brand list into grouped rows, relying on items with the same flagName arriving
    // together. A header entity with the flag name as text is inserted whenever flagName changes.
    // For flags A, A, B the rows are header A, two brands, header B, one brand.
    @Override
    public void getBrandParents(List<BrandEntity> list) {

        final List<BrandEntity> brandItems = new ArrayList<>();
        String flag = "";
        BrandEntity brandItem;
        for (int i = 0; i < list.size(); i++) {
            if (flag.equals(list.get(i).getFlagName())) {
                brandItems.add(list.get(i));
            } else {
                brandItem = new BrandEntity();
                flag = list.get(i).getFlagName();
                brandItem.setText(flag);
                brandItems.add(brandItem);
                brandItems.add(list.get(i));
            }
        }
        // The grouped list replaces mData3 before posit3 is recalculated against it.
        mData3 = brandItems;

        // posit3 was an index into the previous mData3, headers included. The brand picked there
        // (its id is name3) is checked again where it sits in the new list, and posit3 follows
        // it; another vehicle type's list does not hold it, and posit3 becomes -1.
        if (posit3 != -1) {
            posit3 = -1;
            for (int i = 0; i < mData3.size(); i++) {
                if (TextUtils.equals(name3, mData3.get(i).getId())) {
                    posit3 = i;
                    mData3.get(i).setChecked(true);
                }
            }
        }
        // hasNext follows id1 as it is now.
        mAdapter3.setHasNext(!"5".equals(id1));
        mAdapter3.setNewData(mData3);
        mAdapter3.notifyDataSetChanged();
    }

    // Replaces the child brand list with the brands under the picked parent.
    @Override
    public void getBrand(List<BrandEntity> list) {
        mData5 = list;
        mAdapter5.setNewData(mData5);
    }

    // A white status bar with system window fitting keeps the filter bar below the status bar.
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .init(); //保证控件不会被状态栏遮挡
    }

    // With a city stored, the label shows it and page 1 reloads for the city code. With none
    // stored, nothing reloads.
    @Override
    protected void onResume() {
        super.onResume();
        if (Constants.getCity() != null && !Constants.getCity().equals("")) {
            allCarsCity.setText(Constants.getCity());
            page = 1;
            mPresenter.getCarResultList(page, "20", id1, id3, id4, emissionStandardId, fuelId, startTime,
                    endTime, operationTypeId, id2, Constants.getCityCode(), searchForEdit.getText().toString().trim());
        }
    }

    // Only the more-filters answer, request code 289, is handled. With no data intent, such as
    // when that screen closes without a result, the filters stay as they were. Otherwise all nine
    // filter values are replaced by what came back, and each display name is kept locally for the
    // chips.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 289) {
            if (data == null) {
                return;
            }
            id1 = data.getStringExtra("vehicleTypeId");
            String vehicleTypeName = data.getStringExtra("vehicleTypeName");
            id2 = data.getStringExtra("categoryId");
            String categoryName = data.getStringExtra("categoryName");
            id3 = data.getStringExtra("brandId");
            String brandName = data.getStringExtra("brandName");
            id4 = data.getStringExtra("drivingTypeId");
            String drivingTypeName = data.getStringExtra("drivingTypeName");
            emissionStandardId = data.getStringExtra("emissionStandardId");
            String emissionStandardName = data.getStringExtra("emissionStandardName");
            fuelId = data.getStringExtra("fuelId");
            String fuelName = data.getStringExtra("fuelName");
            operationTypeId = data.getStringExtra("operationTypeId");
            String operationTypeName = data.getStringExtra("operationTypeName");
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            // An end time equal to "不限" is sent as "", meaning no upper bound.
            if (endTime.equals("不限")) {
                endTime = "";
            }
            page = 1;
            // The reload happens before the chips are rebuilt and uses the filters just read.
            mPresenter.getCarResultList(page, "20", id1, id3, id4, emissionStandardId, fuelId, startTime,
                    endTime, operationTypeId, id2, Constants.getCityCode(), searchForEdit.getText().toString().trim());

            // The chips are rebuilt from scratch in kind order 1 to 8, so the flags of kinds 1 to 4
            // start true again. Only filters that came back with a non-empty name or id get a chip.
            textData.clear();
            ada1 = true;
            ada2 = true;
            ada3 = true;
            ada4 = true;
            // The first entity is created before any check and is used only by kind 1. Each later
            // kind creates its own.
            TextEntity entity = new TextEntity();
            if (!TextUtils.isEmpty(vehicleTypeName)) {
                ada1 = false;
                entity.setKind("1");
                entity.setText(vehicleTypeName);
                entity.setId(id1);
                textData.add(entity);
            }
            if (!TextUtils.isEmpty(categoryName)) {
                ada2 = false;
                entity = new TextEntity();
                entity.setKind("2");
                entity.setText(categoryName);
                entity.setId(id2);
                textData.add(entity);
            }
            if (!TextUtils.isEmpty(brandName)) {
                ada3 = false;
                entity = new TextEntity();
                entity.setKind("3");
                entity.setText(brandName);
                entity.setId(id3);
                textData.add(entity);
            }
            if (!TextUtils.isEmpty(drivingTypeName)) {
                ada4 = false;
                entity = new TextEntity();
                entity.setKind("4");
                entity.setText(drivingTypeName);
                entity.setId(id4);
                textData.add(entity);
            }
            // Kinds 5 to 7 are added when their id is non-empty, with the name that came back as
            // the chip text.
            if (!TextUtils.isEmpty(emissionStandardId)) {
                entity = new TextEntity();
                entity.setKind("5");
                entity.setText(emissionStandardName);
                entity.setId(emissionStandardId);
                textData.add(entity);
            }
            if (!TextUtils.isEmpty(fuelId)) {
                entity = new TextEntity();
                entity.setKind("6");
                entity.setText(fuelName);
                entity.setId(fuelId);
                textData.add(entity);
            }
            if (!TextUtils.isEmpty(operationTypeId)) {
                entity = new TextEntity();
                entity.setKind("7");
                entity.setText(operationTypeName);
                entity.setId(operationTypeId);
                textData.add(entity);
            }
            // The time chip needs a non-empty startTime other than "0" and a non-empty endTime.
            // Its text joins both with a dash, so start A and end B show as A-B.
            if (!startTime.equals("0") && !endTime.equals("") && !TextUtils.isEmpty(startTime)) {
                entity = new TextEntity();
                entity.setKind("8");
                String end = TextUtils.isEmpty(endTime) ? "不限" : endTime;
                entity.setText(startTime + "-" + end);
                entity.setId(operationTypeId);
                textData.add(entity);
            }
            // setNewData hands the rebuilt list back to the chip adapter.
            textAdapter.setNewData(textData);
        }
    }


    // Asks for the next page while canLoading holds; for example, after page 2 returned rows, the
    // next pull requests page 3 with the same filters. After an empty page it only shows the
    // no-more-data footer, and page stays where it is.
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (canLoading) {
            page++;
            mPresenter.getCarResultList(page, "20", id1, id3, id4, emissionStandardId, fuelId, startTime,
                    endTime, operationTypeId, id2, Constants.getCityCode(), searchForEdit.getText().toString().trim());
        } else {
            refresh.finishLoadMoreWithNoMoreData();
        }

    }
}
