/*
 * Shows the user's shop: a header filled from user info, and three tab pages held as fragments in
 * one container. initView adds or recovers the three fragments and shows the first one. initData
 * asks the presenter for user info, and getUserInfo fills the header when it arrives. Tapping a
 * tab shows its fragment, hides the other two and restyles the three labels, using fragment1 to
 * fragment3 and fragmentTransaction as shared state with initView.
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
import com.quatafen.secondhandcar.fragment.myshop.ModelsForSaleFragment;
import com.quatafen.secondhandcar.fragment.myshop.RecommendedAdsFragment;
import com.quatafen.secondhandcar.fragment.myshop.ShopHomeFragment;
import com.quatafen.secondhandcar.presenter.MyShopPresenter;
import com.quatafen.secondhandcar.widget.MainToolbar;

@CreatePresenter(presenter = MyShopPresenter.class)
public class MyShopActivity extends BaseActivity<MyShopPresenter> implements MyShopContract.View {

    @BindView(R.id.my_shop_toolbar)
    MainToolbar myShopToolbar;
    @BindView(R.id.iv_mine_head_img)
    RoundedImageView ivMineHeadImg;
    @BindView(R.id.my_shop_title)
    TextView myShopTitle;
    @BindView(R.id.my_shop_content)
    TextView myShopContent;
    @BindView(R.id.my_shop_mine)
    ImageView myShopMine;
    @BindView(R.id.my_shop_mine_text)
    TextView myShopMineText;
    @BindView(R.id.my_shop_location)
    ImageView myShopLocation;
    @BindView(R.id.my_shop_location_text)
    TextView myShopLocationText;
    @BindView(R.id.my_shop_top)
    ConstraintLayout myShopTop;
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

    /**
     * Replaced by a new transaction before each change, since a committed transaction cannot be
     * committed again.
     */
    FragmentTransaction fragmentTransaction;
    /**
     * Tags "1", "2" and "3" hold ShopHomeFragment, ModelsForSaleFragment and
     * RecommendedAdsFragment; lookups and adds must use the same tags.
     */
    Fragment fragment1;
    Fragment fragment2;
    Fragment fragment3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shop;
    }

    @Override
    protected void initView() {
        try {
            // A recreated screen gets its three pages back from the manager instead of adding more.
            fragment1 = getSupportFragmentManager().findFragmentByTag("1");
            fragment2 = getSupportFragmentManager().findFragmentByTag("2");
            fragment3 = getSupportFragmentManager().findFragmentByTag("3");
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Only fragment1 is checked: when it is found, fragment2 and fragment3 are taken as
            // they were found.
            if (fragment1 == null) {
                fragment1 = new ShopHomeFragment();
                fragment2 = new ModelsForSaleFragment();
                fragment3 = new RecommendedAdsFragment();
                fragmentTransaction.add(R.id.fragment_layout, fragment1, "1").add(R.id.fragment_layout, fragment2, "2").add(R.id.fragment_layout, fragment3, "3");
            }
            // All three are in one transaction with only the first visible. A failure is
            // only logged, and the tab clicks then run on fragments that may not have been added.
            fragmentTransaction.show(fragment1).hide(fragment2).hide(fragment3).commit();
        } catch (Exception e) {
            Log.i("=========", e.toString());
        }

    }

    @Override
    protected void initData() {
        // The header text is filled only when the presenter calls getUserInfo back.
        mPresenter.getUserInfo(Constants.getAppUserId());
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).init();
    }

    @Override
    public void getUserInfo(MineEntity mineEntity) {

        // A relative path gets Constants.HOST in front, e.g. "/a.jpg" becomes HOST + "/a.jpg"; a
        // URL already starting with HOST is loaded as is, with mine_img shown while loading.
        if (mineEntity.getHeadImageUrl().startsWith(Constants.HOST)) {
            Glide.with(mContext).load(mineEntity.getHeadImageUrl()).apply(new RequestOptions().placeholder(R.mipmap.mine_img)).into(ivMineHeadImg);
        } else {
            Glide.with(mContext).load(Constants.HOST + mineEntity.getHeadImageUrl()).apply(new RequestOptions().placeholder(R.mipmap.mine_img)).into(ivMineHeadImg);
        }

        myShopTitle.setText(mineEntity.getNickName());
        // With sellCount 3 and year 2 this reads "在售3辆 | 入驻商家2年".
        myShopContent.setText("在售" + mineEntity.getSellCount() + "辆 | 入驻商家" + mineEntity.getYear()+"年");
        myShopMineText.setText(mineEntity.getRealName());
        myShopLocationText.setText(mineEntity.getAddress());
    }

    @OnClick({R.id.my_shop1, R.id.my_shop2, R.id.my_shop3})
    public void onViewClicked(View view) {
        // Each case shows one fragment and hides the other two, then makes its label 18 sp bold
        // with its underline view visible and the other labels 13 sp normal with theirs gone.
        switch (view.getId()) {
            case R.id.my_shop1:
                // Exceptions are swallowed; if the commit throws, the label styling after it in
                // that case does not run.
                try {
                    fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.show(fragment1).hide(fragment2).hide(fragment3).commit();
                    myShop1.setTextSize(18);
                    myShop2.setTextSize(13);
                    myShop3.setTextSize(13);
                    myShop1View.setVisibility(View.VISIBLE);
                    myShop2View.setVisibility(View.GONE);
                    myShop3View.setVisibility(View.GONE);
                    myShop1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    myShop2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    myShop3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } catch (Exception e) {

                }
                break;
            case R.id.my_shop2:
                try {
                    fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.show(fragment2).hide(fragment1).hide(fragment3).commit();
                    myShop1.setTextSize(13);
                    myShop2.setTextSize(18);
                    myShop3.setTextSize(13);
                    myShop1View.setVisibility(View.GONE);
                    myShop2View.setVisibility(View.VISIBLE);
                    myShop3View.setVisibility(View.GONE);
                    myShop2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    myShop1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    myShop3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } catch (Exception e) {

                }
                break;
            case R.id.my_shop3:
                try {
                    fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.show(fragment3).hide(fragment1).hide(fragment2).commit();
                    myShop1.setTextSize(13);
                    myShop2.setTextSize(13);
                    myShop3.setTextSize(18);
                    myShop1View.setVisibility(View.GONE);
                    myShop2View.setVisibility(View.GONE);
                    myShop3View.setVisibility(View.VISIBLE);
                    myShop3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    myShop2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    myShop1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } catch (Exception e) {

                }
                break;
        }
    }
}
