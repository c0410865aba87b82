/*
 * Shows the user's own shop: a header with head image, name, sales summary, contact and address,
 * and below it three tab pages in one container. The header is filled by getUserInfo after
 * initData asks the presenter for the user under Constants.getAppUserId2(). initView adds the
 * pages or recovers them and shows the first one. The three tab labels then switch which page is
 * visible and restyle themselves to mark the active tab.
 */
package com.quatafen.secondhandcar.activity.mine;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.MineEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.MyShopContract;
import com.quatafen.secondhandcar.fragment.ShangJiashop.myshop.ModelsForSaleFragment2;
import com.quatafen.secondhandcar.fragment.ShangJiashop.myshop.RecommendedAdsFragment2;
import com.quatafen.secondhandcar.fragment.ShangJiashop.myshop.ShopHomeFragment2;
import com.quatafen.secondhandcar.presenter.MyShopPresenter;
import com.quatafen.secondhandcar.widget.MainToolbar;

/**
 * 商家店铺 我的
 */
@CreatePresenter(presenter = MyShopPresenter.class)
public class ShangJiaShopActivity extends BaseActivity<MyShopPresenter> implements MyShopContract.View {

    @BindView(R.id.my_shop_toolbar)
    MainToolbar myShopToolbar;
    @BindView(R.id.my_shop_top)
    ConstraintLayout myShopTop;
    /**
     * Tab labels my_shop1 to my_shop3 each have an indicator view (my_shopN_view) that is visible
     * only under the active tab.
     */
    @BindView(R.id.my_shop1)
    TextView myShop1;
    @BindView(R.id.my_shop1_view)
    View myShop1View;
    @BindView(R.id.my_shop2)
    TextView myShop2;
    @BindView(R.id.my_shop2_view)
    View myShop2View;
    @BindView(R.id.my_shop3)
    TextView myShop3;
    @BindView(R.id.my_shop3_view)
    View myShop3View;
    @BindView(R.id.fragment_layout)
    FrameLayout fragmentLayout;
    @BindView(R.id.iv_mine_head_img)
    RoundedImageView ivMineHeadImg;//头像图片
    @BindView(R.id.my_shop_title)
    TextView myShopTitle;//标题
    @BindView(R.id.my_shop_content)
    TextView myShopContent;//详情
    @BindView(R.id.my_shop_location)
    ImageView myShopLocation;//地址标识
    @BindView(R.id.my_shop_location_text)
    TextView myShopLocationText;//地址
    @BindView(R.id.my_shop_mine)
    ImageView myShopMine;//联系人标识
    @BindView(R.id.my_shop_mine_text)
    TextView myShopMineText;//联系人

    /**
     * Three tab pages, created and added once in initView (a recreated screen finds them by tag).
     * After that they are only shown or hidden, so each keeps its state across tab switches.
     */
    Fragment fragment1;
    Fragment fragment2;
    Fragment fragment3;
    /**
     * Holds only the most recent transaction; a new one is begun for each switch because a
     * committed transaction cannot be committed again.
     */
    FragmentTransaction fb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shang_jia_shop;
    }

    @Override
    protected void initView() {
        try {
            // A recreated screen gets its three pages back from the manager instead of adding more.
            fragment1 = getSupportFragmentManager().findFragmentByTag("1");
            fragment2 = getSupportFragmentManager().findFragmentByTag("2");
            fragment3 = getSupportFragmentManager().findFragmentByTag("3");
            fb = getSupportFragmentManager().beginTransaction();
            // Whether to create pages is decided by fragment1 alone; when it is found, fragment2
            // and fragment3 are taken from the lookups above as well.
            if (fragment1 == null) {
                fragment1 = new ShopHomeFragment2();
                fragment2 = new ModelsForSaleFragment2();
                fragment3 = new RecommendedAdsFragment2();
                fb.add(R.id.fragment_layout, fragment1, "1");
                fb.add(R.id.fragment_layout, fragment2, "2");
                fb.add(R.id.fragment_layout, fragment3, "3");
            }
            // The first page starts visible and the other two hidden, whether the pages were just
            // added or recovered.
            fb.show(fragment1).hide(fragment2).hide(fragment3).commit();
        } catch (Exception e) {
            // An exception here is logged, not rethrown, so initView returns normally.
            Log.i("=========", e.toString());
        }
    }

    @Override
    protected void initData() {
        // Uses getAppUserId2 rather than getAppUserId; the reply arrives in getUserInfo.
        mPresenter.getUserInfo(Constants.getAppUserId2());
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.my_shop1, R.id.my_shop2, R.id.my_shop3})
    public void onViewClicked(View view) {
        try {
            // Each case shows one page and hides the others. It then sets the matching label to 18
            // sp bold with its indicator visible, and the other two to 13 sp normal with their
            // indicators gone; for example, tapping my_shop2 shows fragment2 and marks only
            // myShop2.
            switch (view.getId()) {
                case R.id.my_shop1:
                    fb = getSupportFragmentManager().beginTransaction();
                    fb.show(fragment1).hide(fragment2).hide(fragment3).commit();
                    myShop1.setTextSize(18);
                    myShop2.setTextSize(13);
                    myShop3.setTextSize(13);
                    myShop1View.setVisibility(View.VISIBLE);
                    myShop2View.setVisibility(View.GONE);
                    myShop3View.setVisibility(View.GONE);
                    myShop1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    myShop2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    myShop3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    break;
                case R.id.my_shop2:
                    fb = getSupportFragmentManager().beginTransaction();
                    fb.show(fragment2).hide(fragment1).hide(fragment3).commit();
                    myShop1.setTextSize(13);
                    myShop2.setTextSize(18);
                    myShop3.setTextSize(13);
                    myShop1View.setVisibility(View.GONE);
                    myShop2View.setVisibility(View.VISIBLE);
                    myShop3View.setVisibility(View.GONE);
                    myShop2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    myShop1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    myShop3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    break;
                case R.id.my_shop3:
                    fb = getSupportFragmentManager().beginTransaction();
                    fb.show(fragment3).hide(fragment1).hide(fragment2).commit();
                    myShop1.setTextSize(13);
                    myShop2.setTextSize(13);
                    myShop3.setTextSize(18);
                    myShop1View.setVisibility(View.GONE);
                    myShop2View.setVisibility(View.GONE);
                    myShop3View.setVisibility(View.VISIBLE);
                    myShop3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    myShop2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    myShop1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    break;
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Same white status bar, with content fitted below it, as in PersonalInformationActivity.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void getUserInfo(MineEntity entity) {

        // The head image path is always joined to Constants.HOST, with mine_img shown while it
        // loads.
        Glide.with(mContext).load(Constants.HOST + entity.getHeadImageUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.mine_img))
                .into(ivMineHeadImg);
        myShopTitle.setText(entity.getNickName());
        // Builds the summary from two counts, e.g. sellCount 12 and year 3 give "在售12辆 | 入驻商家3年".
        myShopContent.setText("在售" + entity.getSellCount() + "辆 | 入驻商家" + entity.getYear() + "年");
        // The contact row shows the real name and the location row shows the address, both taken
        // straight from the entity.
        myShopMineText.setText(entity.getRealName());
        myShopLocationText.setText(entity.getAddress());
    }
}
