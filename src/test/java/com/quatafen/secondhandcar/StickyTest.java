/*
 * Tests of pinning a car: BuyStickyActivity collects a pin type and a day count and shows the
 * server's total, then hands carId, money, day and zhidingId to StickyPaymentActivity. That screen
 * records an order on the stub server and pays by Alipay, whose outcome comes from the static
 * PayTask.resultStatusForTests, or by WeChat. WXPayEntryActivity turns a WeChat answer into one of
 * two EventBus events, chosen by the Constants.isZhiDingZhiFu flag. This static state is shared
 * across tests, so it is reset after each one.
 */
package com.quatafen.secondhandcar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.quatafen.secondhandcar.activity.application.StickyPaymentActivity;
import com.quatafen.secondhandcar.activity.mine.BuyStickyActivity;
import com.quatafen.secondhandcar.activity.mine.BuyStickyActivity2;
import com.quatafen.secondhandcar.activity.mine.MyReleaseActivity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.dialog.AddRepaymentDialog;
import com.quatafen.secondhandcar.listener.ShowEventRenZhengJIaoFei;
import com.quatafen.secondhandcar.listener.ShowEventZhiDingJIaoFei;
import com.quatafen.secondhandcar.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.Records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J37 pin a listing and its payment (K: StickyPaymentActivity, Alipay stand-in, WeChat entry). */
public class StickyTest extends AppTest {

    /**
     * Null until userWithCar runs. payment() creates a car only when no earlier step has.
     */
    private String carId;

    /**
     * Tests that do not set a status get "6001", which the payment screen answers with its cancel
     * toast. Resetting here keeps a test's "9000" or publish mode from reaching the next test.
     */
    @After
    public void unpaid() {
        PayTask.resultStatusForTests = "6001";
        Constants.setIsFaBu(false);
    }

    /** A user whose listing the server has approved (a free publish). */
    private void userWithCar() throws Exception {
        carId = published(user("0"), "publishType", "1").id;
    }

    /** MyRelease → 置顶 → BuyStickyActivity → the payment screen. */
    private StickyPaymentActivity toPayment() throws Exception {
        // The list's rows are attached children, so the wait checks children directly. The first
        // row's pin button leads to BuyStickyActivity, and carId must arrive on the payment intent
        // unchanged.
        userWithCar();
        MyReleaseActivity list = start(MyReleaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyReleaseActivity.class).putExtra("type", "1"));
        RecyclerView rows = list.findViewById(R.id.my_release_recycle);
        assertTrue(Ui.waitFor(() -> rows.getChildCount() > 0, 5000));
        click(rows.getChildAt(0).findViewById(R.id.zhiding));
        Intent next = buy((BuyStickyActivity) startNext(list));
        assertEquals(carId, next.getStringExtra("carId"));
        return start(StickyPaymentActivity.class, next);
    }

    /** 置顶类型 首页置顶 (10元/天), 置顶天数 3 → the server's total → 立即购买: what goes to the payment screen. */
    private static Intent buy(BuyStickyActivity buy) {
        // The type must be picked before the days, as the guard test below requires. Three days of
        // the first type give a server total of "30元", and the buy button then passes "30", "3"
        // and "1".
        pickType(buy);
        click(buy.findViewById(R.id.buy_sticky_zhiding_day2));
        AlertDialog days = (AlertDialog) ShadowDialog.getLatestDialog();
        // The days dialog's input has no id to look up, so it is found by walking the dialog's
        // view tree.
        editText(days.getWindow().getDecorView()).setText("3");
        click(days.getButton(Dialog.BUTTON_POSITIVE));
        // The total comes from a server answer, so it is polled rather than read at once.
        assertTrue(Ui.waitFor(() -> "30元".equals(text(buy, R.id.money)), 5000));

        click(buy.findViewById(R.id.buy_sticky_btn));
        Intent next = nextStarted(buy);
        assertEquals("30", next.getStringExtra("money"));
        assertEquals("3", next.getStringExtra("day"));
        assertEquals("1", next.getStringExtra("zhidingId"));
        return next;
    }

    /** 置顶类型: 首页置顶, from the server's list. */
    private static void pickType(BuyStickyActivity buy) {
        click(buy.findViewById(R.id.buy_sticky_zhiding_leixing2));
        // The picker is a fragment tagged with the activity's simple class name. Its three rows
        // come from the server, and the first of them is the one later sent as zhidingId "1".
        AddRepaymentDialog types = (AddRepaymentDialog) buy.getSupportFragmentManager().findFragmentByTag(buy.getClass().getSimpleName());
        RecyclerView typeRows = types.getView().findViewById(R.id.m_recView);
        assertTrue(Ui.waitFor(() -> typeRows.getChildCount() == 3, 5000));
        click(typeRows.getChildAt(0));
        click(types.getView().findViewById(R.id.ok));
        assertEquals("首页置顶", text(buy, R.id.buy_sticky_zhiding_leixing2));
    }

    /**
     * With no type chosen the buy button only toasts, and with a type but no days it toasts again.
     * Neither tap starts another screen.
     */
    @Test
    public void buyNeedsATypeAndDaysFirst() throws Exception {
        userWithCar();
        BuyStickyActivity buy = start(BuyStickyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BuyStickyActivity.class).putExtra("carId", carId));
        guardedTap(buy, R.id.buy_sticky_btn);
        assertTrue(toasted("请选择置顶类型"));
        pickType(buy);
        guardedTap(buy, R.id.buy_sticky_btn);
        assertTrue(toasted("请选择置顶天数"));
        assertNull(nextStarted(buy));
    }

    /**
     * Depth-first and in child order: the first EditText found is returned, or null when the tree
     * has none.
     */
    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = editText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /**
     * The default status "6001" ends in the cancel toast. The order is still recorded with the car
     * id, amount "30" and payType "1", stays unpaid, the car stays unpinned, and the screen stays
     * open.
     */
    @Test
    public void pinFromMyReleasesPaidByAlipayStaysUnpaid() throws Exception {
        StickyPaymentActivity pay = toPayment();
        assertEquals("30元", text(pay, R.id.heji_money));
        click(pay.findViewById(R.id.cl_alipay));
        click(pay.findViewById(R.id.pay));
        assertTrue(toasted("您取消了支付"));
        // The newest order is the last one in the server's list.
        Records.Order order = server.orders().get(server.orders().size() - 1);
        assertEquals(carId, order.carId);
        assertEquals("30", order.amount);
        assertEquals("1", order.payType);
        assertFalse(order.paid);
        assertEquals("0", server.cars().get(server.cars().size() - 1).isTop);
        assertFalse(pay.isFinishing());
    }

    /**
     * In publish mode the pin is paid through publishing the car itself. The form's extra keys are
     * used verbatim, and two of them are checked to reach the payment intent unchanged. The new
     * car carries topTypeId "1", topAmount "30" and auditPayFlag "1", and its unpaid order points
     * at that car's id.
     */
    @Test
    public void publishAndPinPaysThroughPublishCar() throws Exception {
        Records.User u = loggedIn("13900002199", "0");
        Constants.setIsFaBu(true);
        Intent form = new Intent(RuntimeEnvironment.getApplication(), BuyStickyActivity2.class)
                .putExtra("name", "轻卡(蓝牌)").putExtra("imgs", "a.jpg").putExtra("id", "1").putExtra("id2", "101")
                .putExtra("id3", "1").putExtra("id5", "1").putExtra("year1 + month1", "2020-01")
                .putExtra("placeAnadYixiangPrice2.getText().toString()", "5")
                .putExtra("placeAnadLianxiPhone2.getText().toString()", "13900002199")
                .putExtra("placeAnadLianxiren2.getText().toString()", "张三").putExtra("id21", "110101");
        Intent next = buy(start(BuyStickyActivity2.class, form));
        assertEquals("a.jpg", next.getStringExtra("imgs"));
        assertEquals("2020-01", next.getStringExtra("year1 + month1"));
        StickyPaymentActivity pay = start(StickyPaymentActivity.class, next);
        click(pay.findViewById(R.id.cl_alipay));
        click(pay.findViewById(R.id.pay));
        assertTrue(toasted("您取消了支付"));
        Records.Car car = server.cars().get(server.cars().size() - 1);
        assertEquals(u.appUserId, car.appUserId);
        assertEquals("1", car.topTypeId);
        assertEquals("30", car.topAmount);
        assertEquals("1", car.auditPayFlag);
        Records.Order order = server.orders().get(server.orders().size() - 1);
        assertEquals(car.id, order.carId);
        assertFalse(order.paid);
    }

    /** The pin order as BuyStickyActivity hands it on (checked in the test above), opened directly. */
    private StickyPaymentActivity payment() throws Exception {
        if (carId == null) userWithCar();
        return start(StickyPaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), StickyPaymentActivity.class)
                .putExtra("carId", carId).putExtra("money", "30").putExtra("day", "3").putExtra("zhidingId", "1"));
    }

    @Test
    public void paidAlipayAnswerClosesTheScreen() throws Exception {
        // Status "9000" is answered with the success toast and closes the screen.
        PayTask.resultStatusForTests = "9000";
        StickyPaymentActivity pay = payment();
        click(pay.findViewById(R.id.alipay));
        click(pay.findViewById(R.id.pay));
        assertTrue(toasted("支付成功"));
        assertTrue(pay.isFinishing());
    }

    /**
     * Without a chosen method, pay only toasts. Choosing WeChat still records an order with
     * payType "2" and sets the pin flag, even though the WeChat app is missing and a toast says
     * so.
     */
    @Test
    public void payNeedsAMethodAndWeChatNeedsTheApp() throws Exception {
        StickyPaymentActivity pay = payment();
        click(pay.findViewById(R.id.pay));
        assertTrue(toasted("请选择支付方式"));
        int orders = server.orders().size();

        Constants.setIsZhiDingZhiFu(false);
        pay = payment(); // a second tap on the same pay button within 1 s would be dropped
        click(pay.findViewById(R.id.cl_wx));
        click(pay.findViewById(R.id.pay));
        assertTrue(toasted("未安装微信"));
        // The order count taken before this tap is the index of the first order the tap adds.
        assertEquals("2", server.orders().get(orders).payType);
        assertTrue(Constants.isZhiDingZhiFu());
    }

    /**
     * Collects both event types in the order they arrive. It is public so that EventBus can call
     * its methods.
     */
    public static class Events {
        final List<Object> seen = new ArrayList<>();

        @Subscribe
        public void on(ShowEventZhiDingJIaoFei e) {
            seen.add(e);
        }

        @Subscribe
        public void on(ShowEventRenZhengJIaoFei e) {
            seen.add(e);
        }
    }

    /** WeChat's answer as its SDK delivers it to WXPayEntryActivity. */
    private static List<Object> weChatAnswers(int errCode) {
        // The PayResp is packed into a bundle marked with the SDK's message token and sent to
        // WXPayEntryActivity in this app. Robolectric only records the resulting start, so that
        // intent is fetched and started by hand.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "pay";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        Events events = new Events();
        // Registered only around the entry's start, so each call returns just the events that one
        // answer posted. The finally block unregisters even when an assertion fails.
        EventBus.getDefault().register(events);
        try {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Activity entry = start(WXPayEntryActivity.class, intent);
            assertTrue(entry.isFinishing());
        } finally {
            EventBus.getDefault().unregister(events);
        }
        return events.seen;
    }

    @Test
    public void weChatPayEntryPostsThePinOrTheCertificationEvent() {
        Constants.setIsZhiDingZhiFu(true);
        List<Object> pin = weChatAnswers(BaseResp.ErrCode.ERR_OK);
        assertEquals(1, pin.size());
        assertTrue(pin.get(0) instanceof ShowEventZhiDingJIaoFei);
        assertTrue(weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL).isEmpty());

        Constants.setIsZhiDingZhiFu(false);
        List<Object> cert = weChatAnswers(BaseResp.ErrCode.ERR_OK);
        assertEquals(1, cert.size());
        assertTrue(cert.get(0) instanceof ShowEventRenZhengJIaoFei);
    }
}
