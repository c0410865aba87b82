/*
 * Shows the activity_place_anad layout under a white status bar and nothing more: it loads no data
 * and handles no events.
 */
package com.quatafen.secondhandcar.activity.mine;

import com.gyf.immersionbar.ImmersionBar;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.secondhandcar.R;

/**
 * 发布广告
 */
public class PlaceAnAdActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_place_anad;
    }

    @Override
    public void initImmersionBar(){
        super.initImmersionBar();
        // fitsSystemWindows(true) pads the content so it sits below the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
