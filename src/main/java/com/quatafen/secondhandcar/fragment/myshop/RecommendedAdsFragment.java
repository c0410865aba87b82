/*
 * Shows the user's advertisements in a list paged 10 at a time, with load-more, a web page per ad,
 * and delete and edit buttons on each row. initData, deleteAdvertisement and onLoadMore each issue
 * a request whose last argument is "1" or "2", chosen by Constants.isGeRenXiangQing() at the
 * moment of the call. The getUserAdvertisement callback appends rows during load-more and
 * otherwise replaces the list. The fields page and canLoading carry paging state across these
 * calls.
 */
package com.quatafen.secondhandcar.fragment.myshop;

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
import com.quatafen.secondhandcar.adapter.RecommendedadsAdapter;
import com.quatafen.secondhandcar.bean.AdvertisementUserEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.RecommendedadsContrct;
import com.quatafen.secondhandcar.presenter.RecommendedadsPresenter;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(presenter = RecommendedadsPresenter.class)
public class RecommendedAdsFragment extends BaseFragment<RecommendedadsPresenter> implements RecommendedadsContrct.View, OnLoadMoreListener {
    @BindView(R.id.my_release_recycle)
    RecyclerView myReleaseRecycle;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private RecommendedadsAdapter mAdapter;
    private List<AdvertisementUserEntity.ListBean> mData = new ArrayList<>();
    /**
     * The page index starts at 1; it is reset to 1 on every full reload and incremented only in
     * onLoadMore.
     */
    private int page;
    /**
     * Turns false once a page comes back empty, after which onLoadMore stops requesting and shows
     * the no-more-data state.
     */
    private boolean canLoading = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommended_ads;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        myReleaseRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        // Pull-to-refresh is disabled, so the list changes only through load-more, deletion
        // reloads and initData.
        refresh.setEnableRefresh(false);
    }

    @Override
    protected void initData() {
        page = 1;
        refresh.setOnLoadMoreListener(this);

        // The flag is read again on every request, so if it changes between pages, later pages ask
        // for the other type.
        if (Constants.isGeRenXiangQing()) {
            //条代表个人详情数据
            mPresenter.getUserAdvertisement(Constants.getAppUserId(), "10", page + "", "1");
        } else {
            //条代表单位详情数据
            mPresenter.getUserAdvertisement(Constants.getAppUserId(), "10", page + "", "2");
        }

        mAdapter = new RecommendedadsAdapter(R.layout.item_recommendedads_list, mData);
        myReleaseRecycle.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail URL is Constants.ABOUT with the ad id appended.
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("intent_web", Constants.ABOUT + mData.get(position).getId()));
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.shanchu) {
                    // Sends only the ad id. The list is reloaded from page 1 in
                    // deleteAdvertisement once the presenter reports back.
                    mPresenter.deleteAdvertisement(mData.get(position).getId());
                } else if (view.getId() == R.id.bianji) {
                    // Editing opens a web page built from Constants.RELEASE, the user id and an id
                    // parameter holding the ad id.
                    startActivity(new Intent(mContext, WebViewActivity.class)
                            .putExtra("intent_web", Constants.RELEASE + Constants.getAppUserId() + "&id=" + mData.get(position).getId()));
                }
            }
        });

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void getUserAdvertisement(AdvertisementUserEntity advertisementUserEntity) {
        // An empty page disables further load-more. A non-empty one re-enables it and clears the
        // no-more-data footer.
        if (advertisementUserEntity.getList().size() == 0) {
            canLoading = false;
        } else {
            canLoading = true;
            refresh.resetNoMoreData();
        }
        // During a load-more the rows are appended. Otherwise mData is replaced by the response
        // list so row clicks index into what is displayed.
        if (refresh.getState() == RefreshState.Loading) {
            refresh.finishLoadMore(true);
            mAdapter.addData(advertisementUserEntity.getList());
        } else {
            mData = advertisementUserEntity.getList();
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh(true);
            }
            mAdapter.setNewData(mData);
        }
        // The empty layout is attached whenever this response has no rows, including during a
        // load-more.
        if (advertisementUserEntity.getList().size() == 0) {
            mAdapter.setEmptyView(R.layout.layout_empty, myReleaseRecycle);
        }
    }

    @Override
    public void deleteAdvertisement(String data) {
        toastInfo("删除成功");
        // Paging restarts at 1, so after a deletion only the first 10 ads are shown until the user
        // loads more.
        page = 1;
        if (Constants.isGeRenXiangQing()) {
            //条代表个人详情数据
            mPresenter.getUserAdvertisement(Constants.getAppUserId(), "10", page + "", "1");
        } else {
            //条代表单位详情数据
            mPresenter.getUserAdvertisement(Constants.getAppUserId(), "10", page + "", "2");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page while allowed; for example, after page 2 this asks for page 3
        // with the same type flag check as initData.
        if (canLoading) {
            page++;
            if (Constants.isGeRenXiangQing()) {
                //条代表个人详情数据
                mPresenter.getUserAdvertisement(Constants.getAppUserId(), "10", page + "", "1");
            } else {
                //条代表单位详情数据
                mPresenter.getUserAdvertisement(Constants.getAppUserId(), "10", page + "", "2");
            }
        } else {
            refresh.finishLoadMoreWithNoMoreData();
        }
    }
}
