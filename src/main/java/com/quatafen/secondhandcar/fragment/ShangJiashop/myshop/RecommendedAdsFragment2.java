/*
 * Shows a user's advertisements in a list that grows by load-more, 10 per page; pull-to-refresh is
 * turned off. Constants.isWebViewMyShop picks the request: false sends getAppUserId with flag "1",
 * true sends getAppUserId2 with flag "2". The presenter answers through getUserAdvertisement,
 * which appends the rows while the layout is loading more and replaces the list otherwise. After
 * deleteAdvertisement reports a deletion, page 1 is requested again. Tapping a row opens a web
 * page for that advertisement.
 */
package com.quatafen.secondhandcar.fragment.ShangJiashop.myshop;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.quatafen.secondhandcar.adapter.RecommendedadsAdapter2;
import com.quatafen.secondhandcar.bean.AdvertisementUserEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.RecommendedadsContrct;
import com.quatafen.secondhandcar.presenter.RecommendedadsPresenter;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(presenter = RecommendedadsPresenter.class)
public class RecommendedAdsFragment2 extends BaseFragment<RecommendedadsPresenter> implements RecommendedadsContrct.View, OnLoadMoreListener {
    @BindView(R.id.my_release_recycle)
    RecyclerView myReleaseRecycle;
    private List<AdvertisementUserEntity.ListBean> mData = new ArrayList<>();
    private RecommendedadsAdapter2 mAdapter;
    /**
     * Page number, starting at 1; it goes up before each load-more request.
     */
    private int page;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Set to false by an empty response, which blocks further page requests until a non-empty
     * response sets it back to true.
     */
    private boolean canLoading = true;

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        myReleaseRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        refresh.setEnableRefresh(false);
    }

    @Override
    protected void initData() {
        page = 1;
        refresh.setOnLoadMoreListener(this);
        // page + "" turns the number into the string the presenter takes, so page 1 is sent as
        // "1", and "10" is the page size.
        if (!Constants.isWebViewMyShop()){
            mPresenter.getUserAdvertisement(Constants.getAppUserId(), "10", page + "", "1");
        }else {
            mPresenter.getUserAdvertisement(Constants.getAppUserId2(), "10", page + "", "2");
        }

        mAdapter = new RecommendedadsAdapter2(R.layout.item_recommendedads_list2, mData);
        myReleaseRecycle.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The URL is Constants.ABOUT followed by the row's id; mData must be the list on
                // screen for the position to match.
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.ABOUT + mData.get(position).getId()));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommended_ads;
    }
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).init();
    }

    /**
     * Example: page 1 returns 10 ads and they replace the list; load-more asks for page 2, whose 4
     * ads are appended, making 14; an empty page 3 sets canLoading to false and shows the empty
     * layout.
     */
    @Override
    public void getUserAdvertisement(AdvertisementUserEntity entity) {
        if (entity.getList().size() == 0) {
            canLoading = false;
        } else {
            canLoading = true;
            // resetNoMoreData takes away the no-more-data footer, so load-more works again after
            // an earlier empty page.
            refresh.resetNoMoreData();

        }
        // Loading means this answers onLoadMore, so the rows are appended; otherwise the response
        // replaces the list and mData is pointed at it for the click handler.
        if (refresh.getState() == RefreshState.Loading) {
            refresh.finishLoadMore(true);
            mAdapter.addData(entity.getList());
        } else {
            mData = entity.getList();
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh(true);
            }
            mAdapter.setNewData(mData);
        }
        if (entity.getList().size() == 0) {
            mAdapter.setEmptyView(R.layout.layout_empty, myReleaseRecycle);
        }
    }

    /**
     * Called after a deletion: it shows a toast that means "deleted successfully" and reloads page
     * 1, and because the layout is not loading more, that response replaces the list.
     */
    @Override
    public void deleteAdvertisement(String information) {
        toastInfo("删除成功");
        page = 1;
        // This reload always sends getAppUserId; only the flag changes, "1" when isGeRenXiangQing
        // is true and "2" otherwise, so it does not follow the isWebViewMyShop choice made in
        // initData.
        if (Constants.isGeRenXiangQing()){
            mPresenter.getUserAdvertisement(Constants.getAppUserId(), "10", page + "", "1");
        }else {
            mPresenter.getUserAdvertisement(Constants.getAppUserId(), "10", page + "", "2");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, which names the same shop as initData.
        if (canLoading) {
            page++;
            if (!Constants.isWebViewMyShop()){
                mPresenter.getUserAdvertisement(Constants.getAppUserId(), "10", page + "", "1");
            }else {
                mPresenter.getUserAdvertisement(Constants.getAppUserId2(), "10", page + "", "2");
            }
        } else {
            // With paging stopped, this only ends the gesture with the no-more-data footer.
            refresh.finishLoadMoreWithNoMoreData();
        }
    }
}
