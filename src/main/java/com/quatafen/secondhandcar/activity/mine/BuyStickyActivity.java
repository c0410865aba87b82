/*
 * Lets the user pick a top type and a day count, has the server price the pair, and forwards the
 * choice to payment. The type dialog and the days dialog each store their value in a field and
 * then call getAmount. getAmount asks the presenter for a price only once both fields are set. The
 * presenter answers through notice, which stores and shows the price. The buy button checks both
 * fields before opening StickyPaymentActivity.
 */
package com.quatafen.secondhandcar.activity.mine;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.application.StickyPaymentActivity;
import com.quatafen.secondhandcar.bean.getTopTypeListEntity;
import com.quatafen.secondhandcar.contract.BuyStickyContrct;
import com.quatafen.secondhandcar.dialog.AddRepaymentDialog;
import com.quatafen.secondhandcar.presenter.BuyStickyPresenter;
import com.quatafen.secondhandcar.widget.MainToolbar;

import java.util.List;

/**
 * 购买置顶: pick the top type (AddRepaymentDialog) and the number of days; the server prices them
 * (notice → getAmount {id, day}); with both chosen, buy_sticky_btn opens StickyPaymentActivity with "money", "day"
 * and "zhidingId" added to every extra this screen was opened with ("carId", or the release form's
 * values for BuyStickyActivity2).
 */
@CreatePresenter(presenter = BuyStickyPresenter.class)
public class BuyStickyActivity extends BaseActivity<BuyStickyPresenter> implements BuyStickyContrct.View {

    @BindView(R.id.my_shop_toolbar)
    MainToolbar myShopToolbar;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.buy_sticky_zhiding_leixing)
    TextView buyStickyZhidingLeixing;
    @BindView(R.id.buy_sticky_zhiding_leixing2)
    TextView buyStickyZhidingLeixing2;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.buy_sticky_zhiding_day)
    TextView buyStickyZhidingDay;
    @BindView(R.id.buy_sticky_zhiding_day2)
    TextView buyStickyZhidingDay2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.zhiding_zongjin_e)
    TextView zhidingZongjinE;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.buy_sticky_btn)
    TextView buyStickyBtn;
    @BindView(R.id.money)
    TextView money;

    /**
     * Id of the chosen top type, taken from the first "-" part of the dialog's item; empty until a
     * type is picked.
     */
    private String topTypeId;
    /**
     * Day count exactly as typed and trimmed; stays null until the days dialog gets non-blank
     * input.
     */
    private String day;
    /**
     * Last price returned by notice; it is null until the presenter has answered at least once.
     */
    private String amount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_sticky;
    }

    @Override
    protected void initView() {
        // The toolbar title is set in code, not in the layout.
        myShopToolbar.setMidTitle("购买置顶");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives the screen a white status bar; fitsSystemWindows(true) pads the content so it
        // starts below the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @OnClick({R.id.buy_sticky_zhiding_leixing, R.id.buy_sticky_zhiding_leixing2, R.id.buy_sticky_zhiding_day,
            R.id.buy_sticky_zhiding_day2, R.id.view3, R.id.zhiding_zongjin_e, R.id.view4, R.id.view5, R.id.buy_sticky_btn})
    public void onViewClicked(View view) {
        // Both the label and its value view open the same picker. view3, zhiding_zongjin_e, view4
        // and view5 reach default, which does nothing.
        switch (view.getId()) {
            case R.id.buy_sticky_zhiding_leixing:
            case R.id.buy_sticky_zhiding_leixing2:
                AddRepaymentDialog.newInstance().setDialogItemListener(item -> {
                    // "topTypeId-typeName-typeAmount", or null when nothing was chosen.
                    if (item != null) {
                        // For example "3-Home-20" gives parts[0] "3" as the id and parts[1] "Home"
                        // as the label. The third part is ignored because the price always comes
                        // from the server through notice.
                        String[] parts = item.split("-");
                        topTypeId = parts[0];
                        buyStickyZhidingLeixing2.setText(parts[1]);
                        // Changing the type reprices only if a day count is already set; otherwise
                        // getAmount does nothing.
                        getAmount();
                    }
                }).show(getSupportFragmentManager(), getClass().getSimpleName());
                break;
            case R.id.buy_sticky_zhiding_day:
            case R.id.buy_sticky_zhiding_day2:
                EditText input = new EditText(mContext);
                // TYPE_CLASS_NUMBER brings up a numeric keyboard, so the trimmed text is expected
                // to be digits.
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                new AlertDialog.Builder(mContext)
                        .setTitle("请输入置顶天数")
                        .setView(input)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> {
                            // Blank or all-space input keeps the previous day and price. Input " 5
                            // " stores "5" and shows "5天".
                            if (!input.getText().toString().trim().equals("")) {
                                day = input.getText().toString().trim();
                                buyStickyZhidingDay2.setText(day + "天");
                                getAmount();
                            }
                        })
                        .show();
                break;
            case R.id.buy_sticky_btn:
                // The type is checked before the days, so at most one toast appears per tap; break
                // returns without opening payment.
                if (TextUtils.isEmpty(topTypeId)) {
                    toastInfo("请选择置顶类型");
                    break;
                }
                if (TextUtils.isEmpty(day)) {
                    toastInfo("请选择置顶天数");
                    break;
                }
                // Every extra this screen was opened with is copied first, so the three puts below
                // overwrite any extra with the same key.
                startActivity(new Intent(mContext, StickyPaymentActivity.class)
                        .putExtras(getIntent())
                        .putExtra("money", amount)
                        .putExtra("day", day)
                        .putExtra("zhidingId", topTypeId));
                break;
            default:
                break;
        }
    }

    /**
     * Runs after each change of type or days. It sends a request only when both are non-empty, and
     * the answer arrives later in notice.
     */
    private void getAmount() {
        if (!TextUtils.isEmpty(topTypeId) && !TextUtils.isEmpty(day)) {
            mPresenter.notice(topTypeId, day);
        }
    }

    /**
     * Required by BuyStickyContrct.View; this screen does nothing with the list.
     */
    @Override
    public void getTopTypeList(List<getTopTypeListEntity> list) {

    }

    @Override
    public void notice(String result) {
        // Stores the raw price string for the payment intent; only the label gets the "元" suffix.
        amount = result;
        money.setText(result + "元");
    }
}
