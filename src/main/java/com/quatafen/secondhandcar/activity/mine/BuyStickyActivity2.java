package com.quatafen.secondhandcar.activity.mine;

import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.secondhandcar.presenter.BuyStickyPresenter;

/**
 * 购买置顶 of 置顶发布: the same screen as BuyStickyActivity, opened by the release form with all its
 * values as extras, which go on to StickyPaymentActivity unchanged.
 */
@CreatePresenter(presenter = BuyStickyPresenter.class)
public class BuyStickyActivity2 extends BuyStickyActivity {
}
