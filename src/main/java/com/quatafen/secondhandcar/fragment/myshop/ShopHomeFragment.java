/*
 * Shows the shop's description text. When the base fragment calls initData, the presenter is asked
 * for user info keyed by Constants.getAppUserId(). The getUserInfo callback copies the entity's
 * unit content into the bound content view, so the view must still be bound when the callback
 * arrives.
 */
package com.quatafen.secondhandcar.fragment.myshop;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseFragment;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.MineEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.MyShopContract;
import com.quatafen.secondhandcar.presenter.MyShopPresenter;

@CreatePresenter(presenter = MyShopPresenter.class)
public class ShopHomeFragment extends BaseFragment<MyShopPresenter> implements MyShopContract.View {
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.content)
    TextView content;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_home;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The user id is read from the static Constants holder, so it must be set before this
        // fragment loads its data.
        mPresenter.getUserInfo(Constants.getAppUserId());
    }

    @Override
    public void getUserInfo(MineEntity mineEntity) {
        // Only the unit content field is displayed, and the bound view5 is never used in this
        // class.
        content.setText(mineEntity.getUnitContent());
    }

    @Override
    public void initImmersionBar() {
        // The base styling runs first, then a white status bar that fits the system windows is
        // applied over it.
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }
}
