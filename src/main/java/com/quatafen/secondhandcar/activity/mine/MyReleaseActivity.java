/*
 * Lists the current user's published cars in pages of 20 and lets the user open each one in a web
 * view, pass it to BuyStickyActivity, edit it in ReleaseActivity, or change its shelf status. The
 * presenter is asked for a page on start, on pull-to-refresh, on load-more and after a shelf
 * change. It answers through getMyCarList, which appends or replaces rows depending on whether the
 * refresh layout is loading more. The fields page, canLoading, shangjia and shangjiaposition are
 * shared between the click handlers, the refresh callbacks and the presenter callbacks.
 */
package com.quatafen.secondhandcar.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.secondhandcar.Event.XiaJiaEvent;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.WebViewActivity;
import com.quatafen.secondhandcar.activity.release.ReleaseActivity;
import com.quatafen.secondhandcar.adapter.MyReleaseAdapter;
import com.quatafen.secondhandcar.bean.MyReleaseEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.MyReleaseContrct;
import com.quatafen.secondhandcar.listener.ShowEvent6;
import com.quatafen.secondhandcar.presenter.MyReleasePresenter;
import com.quatafen.secondhandcar.widget.MainToolbar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreatePresenter(presenter = MyReleasePresenter.class)
public class MyReleaseActivity extends BaseActivity<MyReleasePresenter> implements MyReleaseContrct.View, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.my_release_toolbar)
    MainToolbar myReleaseToolbar;
    @BindView(R.id.my_release_view)
    View myReleaseView;
    @BindView(R.id.my_release_recycle)
    RecyclerView myReleaseRecycle;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private MyReleaseAdapter mAdapter;
    /**
     * Rows behind the list, indexed by adapter position in the click handlers; it is replaced by
     * the list from each response that is not a load-more and handed to the adapter with
     * setNewData.
     */
    private List<MyReleaseEntity.ListBean> mData = new ArrayList<>();
    /**
     * Page number sent with each list request. It is set to 1 on start, on refresh and after a
     * shelf change, and goes up by one on each load-more.
     */
    private int page;
    /**
     * List filter read once from the intent extra "type" and sent unchanged with every page
     * request.
     */
    private String type;
    /**
     * Shelf status and row position of the last tapped shelf button; getShangXiaJia reads them
     * when the presenter answers, so only the most recent tap is remembered.
     */
    private String shangjia;
    private int shangjiaposition;
    /**
     * False after a page comes back empty, so onLoadMore closes the footer with no-more-data
     * instead of asking for the next page; onRefresh sets it back to true.
     */
    private boolean canLoading = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_release;
    }

    @Override
    protected void initView() {
        myReleaseRecycle.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
        page = 1;
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        // First request: page 1, 20 rows, for the current user and the intent's type.
        mPresenter.getMyCarList(page, 20, Constants.getAppUserId(), type);
        mAdapter = new MyReleaseAdapter(mData);
        myReleaseRecycle.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The URL is Constants.DETAILS, the row id, "&appUserId=" and the user id; e.g. id
                // 42 gives DETAILS + "42&appUserId=" + the user id.
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("intent_web", Constants.DETAILS + mData.get(position).getId() + "&appUserId=" + Constants.getAppUserId()));
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.zhiding) {
                    // This action is keyed by the row's carId, while the shelf and edit actions
                    // below use getId.
                    startActivity(new Intent(MyReleaseActivity.this, BuyStickyActivity.class).putExtra("carId", mData.get(position).getCarId()));
                } else if (view.getId() == R.id.xiajia) {
                    // Saved before any request so the later getShangXiaJia callback knows which
                    // row to flip and from which status.
                    shangjia = mData.get(position).getShelfStatus();
                    shangjiaposition = position;
                    // Status "0" asks for confirmation and then requests "1"; status "1" requests
                    // "0" at once without a dialog; any other value sends nothing.
                    if (mData.get(position).getShelfStatus().equals("0")) {
                        AlertDialog alertDialog = new AlertDialog.Builder(mContext).setTitle("确认要下架吗?")
                                .setPositiveButton("是", (dialogInterface, i) -> mPresenter.getShangXiaJia(mData.get(position).getId() + "", "1"))
                                .setNegativeButton("否", (dialogInterface, i) -> {
                                }).create();
                        alertDialog.show();
                        Window dialogWindow = alertDialog.getWindow();
                        WindowManager m = MyReleaseActivity.this.getWindowManager();
                        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
                        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
                        // The window is resized after show(); e.g. a 1080-pixel-wide display gives
                        // a 1026-pixel-wide dialog, centred.
                        p.width = (int) (d.getWidth() * 0.95); // 宽度设置为屏幕的0.95
                        p.gravity = Gravity.CENTER;
                        dialogWindow.setAttributes(p);
                    } else if (mData.get(position).getShelfStatus().equals("1")) {
                        mPresenter.getShangXiaJia(mData.get(position).getId() + "", "0");
                    }


                } else if (view.getId() == R.id.bianji) {
                    // The row id and the edit flag go through Constants for ReleaseActivity to
                    // read, and this screen finishes, so it loads a fresh list when it is opened
                    // again.
                    Constants.setCheLiangId(mData.get(position).getId() + "");
                    Constants.setIsBianJIHuiXie(true);
                    startActivity(new Intent(mContext, ReleaseActivity.class).putExtra("auditStatus", mData.get(position).getAuditStatus()));
                    finish();
                }

            }
        });


    }

    @Override
    protected void initEvent() {
        Constants.setDrop_down41(-1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent6 event) {

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy on the same mContext object.
        EventBus.getDefault().register(mContext);
    }

    @Override
    public void getMyCarList(MyReleaseEntity myReleaseEntity) {
        // An empty page stops further load-more and, below, also sets the empty view; a non-empty
        // page clears the footer's no-more-data state.
        if (myReleaseEntity.getList().size() == 0) {
            canLoading = false;
        } else {
            canLoading = true;
            refresh.resetNoMoreData();
        }
        // While loading more, the page is appended; in any other state (first load, refresh,
        // reload after a shelf change) it replaces the rows, and a running refresh is closed
        // first.
        if (refresh.getState() == RefreshState.Loading) {
            refresh.finishLoadMore(true);
            mAdapter.addData(myReleaseEntity.getList());
        } else {
            mData = myReleaseEntity.getList();
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh(true);
            }
            mAdapter.setNewData(mData);
        }
        if (myReleaseEntity.getList().size() == 0)
            mAdapter.setEmptyView(R.layout.layout_empty, myReleaseRecycle);

    }

    /**
     * After a shelf change this posts XiaJiaEvent and flips the stored row's status locally. It
     * then starts the list again at page 1, with the type the intent gave.
     */
    @Override
    public void getShangXiaJia(String shangJia) {
        EventBus.getDefault().post(new XiaJiaEvent());
        // Compares against the status saved on tap, not against the reloaded data.
        if (shangjia.equals("0")) {
            mAdapter.shelfStatus("1", shangjiaposition);
        } else if (shangjia.equals("1")) {
            mAdapter.shelfStatus("0", shangjiaposition);
        }
        page = 1;
        mPresenter.getMyCarList(page, 20, Constants.getAppUserId(), type);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (canLoading) {
            // E.g. after pages 1 and 2, a load-more asks for page 3 with 20 rows; the counter is
            // not rolled back if that page comes back empty.
            page++;
            mPresenter.getMyCarList(page, 20, Constants.getAppUserId(), type);
        } else {
            refresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        canLoading = true;
        // Clears the no-more-data footer so load-more works again after the reload.
        refresh.resetNoMoreData();
        mPresenter.getMyCarList(page, 20, Constants.getAppUserId(), type);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(mContext);
    }
}
