/*
 * Base-activity screen that shows activity_verified_release and gives the status bar a white
 * colour.
 */
package com.quatafen.secondhandcar.activity.release;

import com.gyf.immersionbar.ImmersionBar;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.secondhandcar.R;

public class VerifiedActivity extends BaseActivity {

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applied after the base class's own bar setup; fitsSystemWindows keeps content clear of
        // the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verified_release;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {

    }

}
