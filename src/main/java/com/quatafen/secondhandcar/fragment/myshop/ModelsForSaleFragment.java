/*
 * Lists the current user's car listings in a paged list with load-more, and lets each row open a
 * detail web page, buy a sticky placement, toggle its shelf status, or reopen the release screen
 * for editing. initData, onResume, onLoadMore and the shelf-change callback all request pages of
 * 20 through the presenter. The getMyCarList callback either appends to or replaces the adapter
 * data, depending on the refresh layout's state. The fields page and canLoading carry paging state
 * across these calls, while shangjia and shangjiaposition pass the tapped row from the click
 * handler to getShangXiaJia.
 */
package com.quatafen.secondhandcar.fragment.myshop;

import android.content.Intent;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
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
import com.quatafen.secondhandcar.activity.mine.BuyStickyActivity;
import com.quatafen.secondhandcar.activity.release.ReleaseActivity;
import com.quatafen.secondhandcar.adapter.MOdelsForSaleAdapter;
import com.quatafen.secondhandcar.bean.MyReleaseEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.MyReleaseContrct;
import com.quatafen.secondhandcar.presenter.MyReleasePresenter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(presenter = MyReleasePresenter.class)
public class ModelsForSaleFragment extends BaseFragment<MyReleasePresenter> implements MyReleaseContrct.View, OnLoadMoreListener {
    @BindView(R.id.my_release_recycle2)
    SwipeRecyclerView myReleaseRecycle;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private MOdelsForSaleAdapter mAdapter;
    private List<MyReleaseEntity.ListBean> mData = new ArrayList<>();
    /**
     * The page index starts at 1; it is reset to 1 before every full reload and incremented only
     * in onLoadMore.
     */
    private int page;
    /**
     * Holds the shelf status of the last row whose xiajia button was tapped; getShangXiaJia reads
     * it to decide which status to set on that row.
     */
    private String shangjia;
    private int shangjiaposition;
    /**
     * Turns false once a page comes back empty, after which onLoadMore stops requesting and only
     * marks the footer as having no more data.
     */
    private boolean canLoading = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_models_for_sale;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        Constants.setDrop_down41(-1);
        myReleaseRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        // Pull-to-refresh is disabled, so new rows arrive only through load-more or full page-1
        // reloads.
        refresh.setEnableRefresh(false);
    }

    @Override
    protected void initData() {
        page = 1;
        refresh.setOnLoadMoreListener(this);
        mPresenter.getMyCarList(page, 20, Constants.getAppUserId(), "1");
        mAdapter = new MOdelsForSaleAdapter(mData);
        myReleaseRecycle.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail URL is Constants.DETAILS followed by the row id and an appUserId
                // query parameter holding the current user id.
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("intent_web", Constants.DETAILS + mData.get(position).getId() + "&appUserId=" + Constants.getAppUserId()));
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.zhiding) {
                    startActivity(new Intent(mContext, BuyStickyActivity.class).putExtra("carId", mData.get(position).getId() + ""));
                } else if (view.getId() == R.id.xiajia) {
                    // The status and position are saved before any request, so the later
                    // getShangXiaJia callback knows which row changed and in which direction.
                    shangjia = mData.get(position).getShelfStatus();
                    shangjiaposition = position;
                    // Status "0" asks for confirmation before sending "1", while status "1" sends
                    // "0" at once with no dialog. Any other status does nothing.
                    if (mData.get(position).getShelfStatus().equals("0")) {
                        AlertDialog dialog = new AlertDialog.Builder(mContext)
                                .setTitle("确认要下架吗?")
                                .setPositiveButton("是", (dialogInterface, i) -> {
                                    mPresenter.getShangXiaJia(mData.get(position).getId() + "", "1");
                                })
                                .setNegativeButton("否", (dialogInterface, i) -> {
                                })
                                .create();
                        dialog.show();
                        // The window attributes are changed after show(), widening the dialog to
                        // 95% of the display width; for example, a 1080 px wide display gives
                        // (int)(1080 * 0.95) = 1026 px.
                        Window dialogWindow = dialog.getWindow();
                        Display d = getActivity().getWindowManager().getDefaultDisplay();
                        WindowManager.LayoutParams p = dialogWindow.getAttributes();
                        p.width = (int) (d.getWidth() * 0.95);
                        p.gravity = Gravity.CENTER;
                        dialogWindow.setAttributes(p);
                    } else if (mData.get(position).getShelfStatus().equals("1")) {
                        mPresenter.getShangXiaJia(mData.get(position).getId() + "", "0");
                    }
                } else if (view.getId() == R.id.bianji) {
                    // The edit target goes to ReleaseActivity through static Constants (the car id
                    // plus an edit flag) rather than Intent extras, and then the hosting activity
                    // is finished.
                    Constants.setCheLiangId(mData.get(position).getId() + "");
                    Constants.setIsBianJIHuiXie(true);
                    startActivity(new Intent(mContext, ReleaseActivity.class));
                    getActivity().finish();
                }
            }
        });


    }

    @Override
    public void getMyCarList(MyReleaseEntity mineEntity) {
        // An empty page turns off further load-more. A non-empty page turns it back on and clears
        // any no-more-data footer.
        if (mineEntity.getList().size() == 0) {
            canLoading = false;
        } else {
            canLoading = true;
            refresh.resetNoMoreData();
        }
        // During a load-more the page is appended. Otherwise it replaces the list, and mData is
        // repointed to the new list so the click handlers index into the rows being shown.
        if (refresh.getState() == RefreshState.Loading) {
            refresh.finishLoadMore(true);
            mAdapter.addData(mineEntity.getList());
        } else {
            mData = mineEntity.getList();
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh(true);
            }
            mAdapter.setNewData(mData);
        }
        // The empty layout is attached whenever this response has no rows, whichever branch ran
        // above.
        if (mineEntity.getList().size() == 0) {
            mAdapter.setEmptyView(R.layout.layout_empty, myReleaseRecycle);
        }
    }

    @Override
    public void getShangXiaJia(String s) {
        Log.i("上架:", shangjia);
        // Flips the tapped row to the opposite status locally, then reloads page 1 from the
        // server.
        if (shangjia.equals("0")) {
            mAdapter.shelfStatus("1", shangjiaposition);
        } else if (shangjia.equals("1")) {
            mAdapter.shelfStatus("0", shangjiaposition);
        }
        page = 1;
        mPresenter.getMyCarList(page, 20, Constants.getAppUserId(), "1");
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // While canLoading is true, each load-more fetches the next page of 20; for example, after
        // pages 1 and 2 it requests page 3.
        if (canLoading) {
            page++;
            mPresenter.getMyCarList(page, 20, Constants.getAppUserId(), "1");
        } else {
            refresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1 and discards the paging position.
        page = 1;
        mPresenter.getMyCarList(page, 20, Constants.getAppUserId(), "1");
    }
}
