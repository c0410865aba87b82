/*
 * A city picker. It loads provinces through the presenter and sorts them by pinyin. It shows them
 * with a letter index bar, and expands a province into its cities on tap. Every path that makes a
 * choice writes the result into Constants and finishes the activity: a city, a province-wide
 * entry, a name search result, the whole-country option or the located city. An AMap location
 * client runs alongside and stores the last successful fix, which the refresh button shows.
 * initView must run before initEvent, because initEvent uses the adapter and layout manager that
 * initView creates.
 */
package com.quatafen.secondhandcar.activity.home;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.adapter.ContractsAdapter;
import com.quatafen.secondhandcar.adapter.GetCityByNameAdapter;
import com.quatafen.secondhandcar.base.BaseApp;
import com.quatafen.secondhandcar.bean.CityByEntity;
import com.quatafen.secondhandcar.bean.CityEntity;
import com.quatafen.secondhandcar.bean.CityQuByEntity;
import com.quatafen.secondhandcar.bean.getCityByNameEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.CityContract;
import com.quatafen.secondhandcar.presenter.CityPresenter;
import com.quatafen.secondhandcar.util.SortListUtil;
import com.quatafen.secondhandcar.widget.IndexBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(presenter = CityPresenter.class)
public class CityActivity extends BaseActivity<CityPresenter> implements CityContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.allCity)
    TextView city;
    @BindView(R.id.search_for_btn)
    TextView searchForBtn;
    @BindView(R.id.search_for_edit)
    EditText searchForEdit;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.v_index)
    IndexBar vIndex;
    @BindView(R.id.tv_letter)
    TextView tvLetter;
    @BindView(R.id.city_text1)
    TextView cityText1;
    @BindView(R.id.city_text2)
    TextView cityText2;
    @BindView(R.id.recycle)
    SwipeRecyclerView recycle;
    @BindView(R.id.shuaxin)
    TextView shuaxin;
    @BindView(R.id.search_for_view)
    View searchForView;
    @BindView(R.id.search_for_view2)
    View searchForView2;
    @BindView(R.id.search_for_view3)
    View searchForView3;
    @BindView(R.id.search_for_view4)
    View searchForView4;
    /**
     * Refilled in place by getProvince and never reassigned. The tap and letter handlers index
     * into it with adapter positions.
     */
    private List<CityEntity> proviceLists = new ArrayList<>();
    private ContractsAdapter mAdapter;
    /**
     * Static and public, so it outlives this activity and is visible outside it. getCityByProvince
     * resets it to -1 only when a different province's cities arrive.
     */
    public static int currentPosition = -1;
    /**
     * Position of the province the index bar last jumped to. The scroll listener reads it to
     * finish aligning that row to the top.
     */
    private int mIndex;
    private LinearLayoutManager mManager;
    /**
     * Set when moveToPosition had to scroll to a row below the visible range. The next onScrolled
     * consumes it and clears it.
     */
    private boolean isMove;
    /**
     * City name and city code from the last successful location fix. Both stay null until a fix
     * succeeds.
     */
    private String shuaxinCity;
    private double longitude;
    private double latitude;
    /**
     * Code of the expanded province, or null when none is open. oldAreaCode holds the previous
     * value, and getCityByProvince compares the two.
     */
    private String citycode;
    private String shuaxinCityCode;
    /**
     * Name of the last province opened. cityClick writes it as the chosen city when the
     * province-wide entry is picked.
     */
    private String oldcity;
    private String oldAreaCode;
    private GetCityByNameAdapter mAdapterCityByName;
    /**
     * Replaced by the list each search returns, so the item click reads the same list the search
     * adapter is showing.
     */
    private List<getCityByNameEntity> mDataCityByName = new ArrayList<>();


    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    private AMapLocationClientOption mLocationOption = null;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_city;
    }

    @Override
    protected void initView() {
        //禁止换行
        Constants.JinZhiHuanHang(searchForEdit);
        // The list is cleared so a fresh province load starts from an empty list before the
        // adapter is built on it.
        proviceLists.clear();
        mManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(mManager);
        recycle.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ContractsAdapter(this, proviceLists);
        rv.setAdapter(mAdapter);
        vIndex.setLetterView(tvLetter);
        // A linear search for the first entry whose address text equals the tapped letter exactly.
        // If no entry matches, the list does not move.
        vIndex.setLetterChangeListener(new IndexBar.OnLetterChangeListener() {
            @Override
            public void OnLetterChange(String word) {
                for (int i = 0; i < proviceLists.size(); i++) {
                    if (word.equals(proviceLists.get(i).getAreaAddress())) {
                        mIndex = i;
                        moveToPosition(i);
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        // This tap toggles expansion. With nothing open, tapping province A stores A's code and
        // name and requests its cities. Tapping A again moves its code to oldAreaCode, nulls
        // citycode and collapses it. Tapping B while A is open records A as old and requests B.
        mAdapter.setClickListener((view, position) -> {
            if (citycode != null && citycode.equals(proviceLists.get(position).getAreaCode())) {
                oldAreaCode = citycode;
                citycode = null;
            } else {
                if (citycode != null) {
                    oldAreaCode = citycode;
                }
                citycode = proviceLists.get(position).getAreaCode();
                oldcity = proviceLists.get(position).getAreaAddress();
            }
            if (citycode != null) {
                mPresenter.getCityByProvince(citycode, "0");
                Log.i("测试现在的省份", oldcity);
            } else {
                mAdapter.setCityData(null, null);
            }
        });
        // Second half of moveToPosition's far case: scrollToPosition only brings the row in at the
        // bottom. Here it is pushed to the top. With mIndex 30, first visible 25 and child 5's top
        // at 400, the list scrolls by 400.
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isMove) {
                    isMove = false;
                    int n = mIndex - mManager.findFirstVisibleItemPosition();
                    if (0 <= n && n < rv.getChildCount()) {
                        int top = rv.getChildAt(n).getTop();
                        rv.scrollBy(0, top);
                    }
                }
            }
        });
    }

    /**
     * Brings row n to the top. A row at or above the first visible one is scrolled to directly. A
     * visible row (first 10, last 18, n 14 uses child 4) is moved by its top offset. A row below
     * the visible range needs the scroll listener to finish.
     */
    private void moveToPosition(int n) {
        int firstItem = mManager.findFirstVisibleItemPosition();
        int lastItem = mManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            rv.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = rv.getChildAt(n - firstItem).getTop();
            rv.scrollBy(0, top);
        } else {
            rv.scrollToPosition(n);
            isMove = true;
        }
    }

    @Override
    protected void initData() {
        //初始化定位
        mLocationClient = new AMapLocationClient(BaseApp.getInstance());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位场景
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位参数
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            //停止定位
            mLocationClient.stopLocation();
            //启动定位
            mLocationClient.startLocation();
        }
        // The province list arrives later through getProvince. Until then the list and index have
        // nothing to match.
        mPresenter.getProvince();
        //模糊搜索
        mAdapterCityByName = new GetCityByNameAdapter(R.layout.item_city_text, mDataCityByName);
        recycle.setAdapter(mAdapterCityByName);
        // Writes the tapped search result's name and code into Constants and closes, bypassing the
        // province list entirely.
        mAdapterCityByName.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Constants.setCity(mDataCityByName.get(position).getAreaAddress());
                Constants.setCityCode(mDataCityByName.get(position).getAreaCode());
                CityActivity.this.finish();
            }
        });

    }

    /**
     * Only stores values: the screen shows them only when the refresh button is pressed.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            Log.i("定位", "开始" + aMapLocation + "/" + (aMapLocation != null ? aMapLocation.getErrorCode() : null));
            if (aMapLocation != null) {
                // Only LOCATION_SUCCESS is handled. Any error code leaves the previous fix, or
                // null, in place.
                switch (aMapLocation.getErrorCode()) {
                    case AMapLocation.LOCATION_SUCCESS:
                        /**解析定位结果**/
                        shuaxinCity = aMapLocation.getCity();
                        longitude = aMapLocation.getLongitude();
                        latitude = aMapLocation.getLatitude();
                        shuaxinCityCode = aMapLocation.getCityCode();
                        Log.i("=========", longitude + "--" + latitude + "--" + shuaxinCity);
                        break;
                }
            }
        }
    };

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).init();
    }

    @Override
    protected void onDestroy() {
        // The location client is stopped and destroyed before super.onDestroy so no location
        // callback reaches this activity afterwards.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        super.onDestroy();
    }

    @Override
    public void getProvince(List<CityEntity> mDataProvince) {
        // The sorted list is delivered through a callback. It replaces the shown provinces in
        // place.
        SortListUtil.getPinYinProvices(mDataProvince, mDatas -> {
            proviceLists.clear();
            proviceLists.addAll(mDatas);
            // Posting to the view's queue runs notifyDataSetChanged on the main thread, whatever
            // thread delivers the sorted list.
            rv.post(mAdapter::notifyDataSetChanged);
        });
    }

    @Override
    public void getCityQuByProvince(List<CityQuByEntity> mDataQuCity) {

    }

    @Override
    public void getCityByProvince(List<CityByEntity> mDataCity) {
        // currentPosition is kept when the same province is loaded again. With the province
        // closed again before its cities arrived (citycode null) they stay closed.
        if (citycode != null && !citycode.equals(oldAreaCode)) {
            currentPosition = -1;
        }
        // The province code is passed along with the cities. A null citycode here shows the
        // collapse that happened before the reply.
        mAdapter.setCityData(citycode, mDataCity);
    }

    @Override
    public void getCityByName(List<getCityByNameEntity> mDataCity) {
        // A search switches the screen to the results list, hiding the province list and index
        // until the refresh button restores them.
        recycle.setVisibility(View.VISIBLE);
        vIndex.setVisibility(View.GONE);
        rv.setVisibility(View.GONE);
        mDataCityByName = mDataCity;
        mAdapterCityByName.setNewData(mDataCity);
        // An empty result still replaces the list, so the user sees an empty list plus the toast.
        if (mDataCity.size() == 0) {
            toastInfo("没有搜到城市");
        }
        mAdapterCityByName.notifyDataSetChanged();
    }

    @OnClick({R.id.allCity, R.id.back, R.id.city_text2, R.id.search_for_btn, R.id.shuaxin})
    public void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.allCity:
                // The whole-country choice is stored with an empty city code.
                Constants.setCity("全国");
                Constants.setCityCode("");
                this.finish();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.city_text2:
                // The text 合肥 maps to a fixed code. Any other text uses the last location fix,
                // which is null if no fix has succeeded yet.
                if (cityText2.getText().toString().trim().equals("合肥")) {
                    Constants.setCity("合肥");
                    Constants.setCityCode("340100");
                } else {
                    Constants.setCity(shuaxinCity);
                    Constants.setCityCode(shuaxinCityCode);
                }
                this.finish();
                break;
            case R.id.search_for_btn:
                // Input is trimmed, so a blank or space-only query shows the prompt instead of
                // calling the presenter.
                if (!searchForEdit.getText().toString().trim().equals("")) {
                    mPresenter.getCityByName(searchForEdit.getText().toString().trim());
                } else {
                    toastInfo("请输入内容，之后搜索");
                }
                break;
            case R.id.shuaxin:
                // Restores the province view after a search. cityText2 is updated only when a
                // located city name exists and is non-empty.
                recycle.setVisibility(View.GONE);
                vIndex.setVisibility(View.VISIBLE);
                rv.setVisibility(View.VISIBLE);
                if (shuaxinCity != null && !shuaxinCity.equals("")) {
                    cityText2.setText(shuaxinCity);
                }
                break;
        }
    }

    //城市列表点击
    public void cityClick(CityByEntity model) {
        Log.i("==============", model.toString());
        // The province-wide entry stores the last opened province's name with that entry's own
        // code. Any other entry stores its own name and code.
        if (model.getAreaAddress().equals("全省")) {
            Constants.setCity(oldcity);
            Constants.setCityCode(model.getAreaCode());
        } else {
            Constants.setCity(model.getAreaAddress());
            Constants.setCityCode(model.getAreaCode());
        }
        this.finish();
    }
}
