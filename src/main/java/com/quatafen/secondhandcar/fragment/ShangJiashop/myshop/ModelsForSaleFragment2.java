/*
 * Shows one user's cars in a list that grows by load-more, 20 items per page; pull-to-refresh is
 * turned off. initData asks the presenter for page 1 and builds the adapter, and onResume asks for
 * page 1 again. The presenter answers through getMyCarList, which appends the rows when the layout
 * is in its loading-more state and replaces the whole list otherwise. page and canLoading are
 * shared by the callback and onLoadMore: an empty response stops further paging until a non-empty
 * one arrives. Tapping a row opens a web page with that car's details.
 */
package com.quatafen.secondhandcar.fragment.ShangJiashop.myshop;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseFragment;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.WebViewActivity;
import com.quatafen.secondhandcar.adapter.MOdelsForSaleAdapter2;
import com.quatafen.secondhandcar.bean.MyReleaseEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.MyReleaseContrct;
import com.quatafen.secondhandcar.presenter.MyReleasePresenter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(presenter = MyReleasePresenter.class)
public class ModelsForSaleFragment2 extends BaseFragment<MyReleasePresenter> implements MyReleaseContrct.View, OnLoadMoreListener {
    @BindView(R.id.my_release_recycle2)
    SwipeRecyclerView myReleaseRecycle;
    /**
     * The rows shown; the click handler reads this list by position.
     */
    private List<MyReleaseEntity.ListBean> mData=new ArrayList<>();
    private MOdelsForSaleAdapter2 mAdapter;
    /**
     * Page number sent to the presenter; it starts at 1 and goes up by one for each load-more.
     */
    private int page;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Set to false by an empty response; while false, a load-more gesture only shows the
     * no-more-data footer.
     */
    private boolean canLoading = true;
    private String shangjia;
    private int shangjiaposition;

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView() {
        Constants.setDrop_down41(-1);
        myReleaseRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        // With pull-down disabled, only load-more changes the refresh layout's state, and
        // getMyCarList uses that state to choose between appending and replacing.
        refresh.setEnableRefresh(false);
    }

    @Override
    protected void initData() {
        page = 1;
        refresh.setOnLoadMoreListener(this);
        // Arguments are page 1, page size 20, the user id from getAppUserId2 and the flag "2",
        // which is passed on as given; the response arrives through getMyCarList.
        mPresenter.getMyCarList(page, 20, Constants.getAppUserId2(), "2");
        mAdapter = new MOdelsForSaleAdapter2(R.layout.item_home_list_shangjia, mData);
        myReleaseRecycle.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The URL is Constants.DETAILS followed by the row's id, then "&appUserId=" and
                // the id from getAppUserId; for a row with id 57 it ends in "57&appUserId=" plus
                // that user id.
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web",Constants.DETAILS+mData.get(position).getId()+"&appUserId="+Constants.getAppUserId()));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_models_for_sale;
    }

    /**
     * Example: page 1 returns 20 cars and they replace the list; load-more asks for page 2, which
     * returns 5 cars that are appended, making 25; page 3 returns none, so canLoading becomes
     * false and the next pull ends at once with no more data.
     */
    @Override
    public void getMyCarList(MyReleaseEntity entity) {
        if (entity.getList().size() == 0) {
            canLoading = false;
        } else {
            canLoading = true;
            // Clears an earlier no-more-data mark, so the footer accepts load-more again once
            // results come back.
            refresh.setNoMoreData(false);
        }
        // A Loading state means this response answers onLoadMore, so its rows are added after the
        // existing ones and the footer spinner is stopped.
        if (refresh.getState() == RefreshState.Loading) {
            refresh.finishLoadMore(true);
            mAdapter.addData(entity.getList());
        } else {
            // In every other state (first load or onResume) the list is replaced, and mData points
            // to the new page so that mData.get(position) in the click handler reads the rows
            // being shown.
            mData = entity.getList();
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh(true);
            }
            mAdapter.setNewData(mData);
        }
        // An empty response also sets the adapter's empty layout, with the recycler view as its
        // parent.
        if (entity.getList().size() == 0) {
            mAdapter.setEmptyView(R.layout.layout_empty, myReleaseRecycle);
        }
    }

    /**
     * The status bar is set to white, and fitsSystemWindows keeps the fragment's content clear of
     * it.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).init();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Runs on the load-more gesture; page is raised before the request, so the callback
        // receives the next page.
        if (canLoading) {
            page++;
            mPresenter.getMyCarList(page, 20, Constants.getAppUserId2(), "2");
        } else {
            // Stops the footer and marks that there is no more data, so no request is sent.
            refresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this fragment restarts at page 1; since the layout is not loading more, the
        // response replaces any pages appended earlier.
        page = 1;
        mPresenter.getMyCarList(page, 20, Constants.getAppUserId2(), "2");
    }

    @Override
    public void getShangXiaJia(String string) {


    }
}
