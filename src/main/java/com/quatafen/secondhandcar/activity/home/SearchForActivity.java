/*
 * Runs the search screen: it shows the user's search history in a four-column grid, sends a query
 * to the presenter from a history tap or the search button, and shows paged results in a
 * refreshable list. Requests go out through mPresenter, and replies come back through the three
 * SearchForContract.View callbacks: getSearcRecord, homeBottomList and deleteSearchRecord. The
 * page counter, the canLoading flag and the refresh layout's state are shared between the click
 * handlers, the refresh and load-more callbacks and homeBottomList. homeBottomList uses that state
 * to tell an appended page from a fresh result set.
 */
package com.quatafen.secondhandcar.activity.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.WebViewActivity;
import com.quatafen.secondhandcar.adapter.HomeAdapter;
import com.quatafen.secondhandcar.adapter.SearchForAdapter;
import com.quatafen.secondhandcar.bean.HomeBottomListEntity;
import com.quatafen.secondhandcar.bean.SearcForEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.SearchForContract;
import com.quatafen.secondhandcar.presenter.SearchForPresenter;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(presenter = SearchForPresenter.class)
public class SearchForActivity extends BaseActivity<SearchForPresenter> implements SearchForContract.View
        , OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_for_btn)
    TextView searchForBtn;
    @BindView(R.id.search_for_edit)
    EditText searchForEdit;
    @BindView(R.id.search_for_view)
    View searchForView;
    @BindView(R.id.search_for_recycle1)
    RecyclerView searchForRecycle1;
    @BindView(R.id.search_for_te)
    TextView searchForTe;
    @BindView(R.id.search_for_delete)
    ImageView searchForDelete;
    @BindView(R.id.search_for_recycle2)
    RecyclerView searchForRecycle2;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * History entries; item clicks read this list by position, so getSearcRecord keeps it the same
     * list the adapter shows.
     */
    private SearchForAdapter adapter;
    private List<SearcForEntity> mData = new ArrayList<>();
    /**
     * Results page number. onRefresh sets it to 1 and onLoadMore advances it when it sends a request.
     */
    private int page;
    private HomeAdapter adapter2;
    /**
     * Result rows; the detail click indexes this list by position.
     */
    private List<HomeBottomListEntity.ListBean> mData2 = new ArrayList<>();
    /**
     * Set false when a reply holds no items, so onLoadMore then ends with no more data instead of
     * asking for the next page; a non-empty reply or onRefresh sets it true again.
     */
    private boolean canLoading = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_for;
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
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        searchForRecycle1.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        searchForRecycle2.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SearchForAdapter(R.layout.item_search_for_list, mData);
        searchForRecycle1.setAdapter(adapter);
        adapter2 = new HomeAdapter(R.layout.item_home_list, mData2);
        searchForRecycle2.setAdapter(adapter2);
    }

    @Override
    protected void initData() {
        page = 1;
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // History is requested once here, and the reply arrives in getSearcRecord.
        mPresenter.getSearcRecord(Constants.getAppUserId());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Fills the box with the tapped entry so that later load-more and refresh calls,
                // which read the box, continue this same query.
                searchForEdit.setText(mData.get(position).getText());
                closeKeyboard();
                // A new search: starts again at page 1.
                page = 1;
                mPresenter.homeBottomList(10, page, mData.get(position).getText(), Constants.getCityCode(), Constants.getAppUserId());
            }
        });
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail page in WebViewActivity; the URL is Constants.DETAILS followed
                // by the row id and an appUserId parameter, so id 42 gives DETAILS +
                // "42&appUserId=" + the user id.
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.DETAILS + mData2.get(position).getId() + "&appUserId=" + Constants.getAppUserId()));
            }
        });
    }


    @OnClick({R.id.back, R.id.search_for_btn, R.id.search_for_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search_for_btn:
                // Only non-blank text searches: input "  suv " is sent as "suv", while empty or
                // whitespace-only input just shows a toast.
                if (searchForEdit.getText().toString().trim() != null && !searchForEdit.getText().toString().trim().equals("")) {
                    closeKeyboard();
                    // A new search: asks for page 1 with 10 items, and load-more goes on from there.
                    page = 1;
                    mPresenter.homeBottomList(10, page, searchForEdit.getText().toString().trim(), Constants.getCityCode(), Constants.getAppUserId());
                } else {
                    toastInfo("请输入内容，之后搜索");
                }
                break;
            case R.id.search_for_delete:
                mPresenter.deleteSearchRecord(Constants.getAppUserId());
                break;
        }
    }

    @Override
    public void getSearcRecord(List<SearcForEntity> mData) {
        // Stores the new list as well as handing it to the adapter, so history clicks read the
        // same entries the grid shows.
        this.mData = mData;
        adapter.setNewData(mData);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void homeBottomList(HomeBottomListEntity entity) {
        // The first results reply switches the screen from the history grid to the results list;
        // nothing in this class switches it back.
        searchForRecycle1.setVisibility(View.GONE);
        refresh.setVisibility(View.VISIBLE);
        searchForRecycle2.setVisibility(View.VISIBLE);
        //隐藏清除数据按钮
        searchForDelete.setVisibility(View.GONE);
        searchForTe.setVisibility(View.GONE);
        //判断数据是否为空，如果为空的话，不允许加载更多
        if (entity.getList().size() == 0) {
            canLoading = false;
        } else {
            canLoading = true;
            refresh.resetNoMoreData();
        }
        // A Loading state means this reply answers onLoadMore, so its rows are appended: page 2
        // with 10 rows after 10 shown gives 20. Any other reply comes from a new search or a
        // refresh and replaces the list.
        if (refresh.getState() == RefreshState.Loading) {
            refresh.finishLoadMore(true);
            adapter2.addData(entity.getList());
        } else {
            mData2 = entity.getList();
            // Button and history searches start no refresh animation, so finishRefresh is called
            // only while a pull-to-refresh is in progress.
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh(true);
            }
            adapter2.setNewData(mData2);
        }
        //判断是否显示空的布局
        if (entity.getList().size() == 0) {
            adapter2.setEmptyView(R.layout.layout_empty, searchForRecycle2);
        }
    }

    @Override
    public void deleteSearchRecord(String result) {
        toastInfo("数据清除成功");
        mPresenter.getSearcRecord(Constants.getAppUserId());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Uses the box's current text, so after page 1 of a query the next pull asks for page 2 of
        // whatever the box holds at that moment.
        if (canLoading) {
            //判断输入的数据是否为空
            if (searchForEdit.getText().toString().trim() != null && !searchForEdit.getText().toString().trim().equals("")) {
                //页数加上1
                page = page + 1;
                mPresenter.homeBottomList(10, page, searchForEdit.getText().toString().trim(), Constants.getCityCode(), Constants.getAppUserId());
            } else {
                toastInfo("请输入内容，之后搜索");
                // No request goes out, so the footer is closed here with a failure result.
                refresh.finishLoadMore(false);
            }
        } else {
            refresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //重置页数
        page = 1;
        //重置是否可以加载更多
        canLoading = true;
        // Clears the no-more-data mark left by an earlier empty page, so load-more works again
        // after this refresh.
        refresh.resetNoMoreData();
        //判断输入的信息是否为空
        if (searchForEdit.getText().toString().trim() != null && !searchForEdit.getText().toString().trim().equals("")) {
            mPresenter.homeBottomList(10, page, searchForEdit.getText().toString().trim(), Constants.getCityCode(), Constants.getAppUserId());
        } else {
            toastInfo("请输入内容，之后搜索");
            // Closes the refresh header as failed, since no request was sent.
            refresh.finishRefresh(false);
        }
    }

    /**
     * 动态隐藏软键盘
     */
    private void closeKeyboard() {
        //获取InputMethodManager实例
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input method is active and a focused view with a window
        // token exists; otherwise it does nothing.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
