package com.quatafen.secondhandcar;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.quatafen.secondhandcar.activity.MainActivity;
import com.quatafen.secondhandcar.activity.application.CertificationPaymentActivity;
import com.quatafen.secondhandcar.activity.application.VerifiedActivity;
import com.quatafen.secondhandcar.activity.login.LoginActivity;
import com.quatafen.secondhandcar.base.DataHolder;
import com.quatafen.secondhandcar.bean.request.FaBuCheLiangEntity2;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.renlianshibie.CompareActivity2;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Records;

import static com.quatafen.secondhandcar.ReleaseTest.tapRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J22–J26: the certification tab (personal, business, status panels), the real-name publish, the fee. */
public class CertificationTest extends AppTest {

    /**
     * Wall-clock time of the last album tap in pick, which the next pick reads to wait past
     * PictureSelector's 800 ms guard; it starts at 0, so the first pick does not wait.
     */
    private static long lastPick;

    /**
     * Runs after every test, so a status set by one test, such as "9000" in
     * realNamePublishPaidClearsThePendingListing, does not carry into the next one.
     */
    @After
    public void unpaid() {
        PayTask.resultStatusForTests = "6001";
    }

    /**
     * Each call builds a new MainActivity and opens the application tab, so the panel shown
     * matches the server's user as it is at that moment; statusPanelsFollowCheckUserType relies on
     * this by calling it again after each change.
     */
    private static MainActivity tab() {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_bottom_application));
        return main;
    }

    /**
     * isShown is true only when the view and all its ancestors are visible, so this tells which of
     * the con panels the tab switched to, waiting up to 5 s for the server's answer.
     */
    private static boolean shown(Activity a, int id) {
        return Ui.waitFor(() -> a.findViewById(id).isShown(), 5000);
    }

    /**
     * When no fragment with that tag is added, the cast gives null and getDialog throws, which
     * fails the test.
     */
    private static Dialog dialog(FragmentActivity a, String tag) {
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Taps the photo slot, 从相册选择, and returns a picked local file as PictureSelector does (188). */
    private static void pick(FragmentActivity a, int slot, String tag) throws Exception {
        // The slot tap opens the chooser dialog, which is then found through its tag.
        click(a.findViewById(slot));
        // PictureSelector drops a second start within 800 ms, as it would a double tap
        Ui.waitFor(() -> System.currentTimeMillis() - lastPick > 850, 2000);
        // picked(a, 1) then expects request 188 as the next activity started for a result and
        // answers it with one PNG.
        click(dialog(a, tag).findViewById(R.id.tv_album));
        lastPick = System.currentTimeMillis();
        picked(a, 1);
        // The chooser must be gone once the result arrives, or the next tap would land on it.
        assertTrue(Ui.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000));
    }

    /** Name, sex (男), ID number and both ID sides, then 下一步; follows on to the payment screen. */
    private static CertificationPaymentActivity personalForm(FragmentActivity a, String tag) throws Exception {
        type(a, R.id.verified_zhenshi_name2, "李四");
        // Sex is chosen in a dialog, nan then ok, after which the row must read 男.
        click(a.findViewById(R.id.verified_xingbie2));
        click(dialog(a, tag).findViewById(R.id.nan));
        click(dialog(a, tag).findViewById(R.id.ok));
        assertEquals("男", text(a, R.id.verified_xingbie2));
        // This ID number reaches CompareActivity2 as the idNumber extra, which is checked after
        // the compare screen starts.
        type(a, R.id.verified_shenfenzheng_hao2, "110101199001011234");
        // Two picks in a row: the second waits out the 850 ms spacing counted from the first.
        pick(a, R.id.camera1, tag);
        pick(a, R.id.camera2, tag);
        click(a.findViewById(R.id.tvNextStep1));
        assertTrue(opens(a, CompareActivity2.class));
        Activity compare = startNext(a);
        assertEquals("110101199001011234", compare.getIntent().getStringExtra("idNumber"));
        // compare_start leads straight on to payment, and no DialogFragment may be left on the
        // compare screen.
        click(compare.findViewById(R.id.compare_start));
        assertTrue(opens(compare, CertificationPaymentActivity.class));
        // Any DialogFragment still attached to the compare screen, such as a leftover progress
        // dialog, fails here.
        for (Object shown : ((FragmentActivity) compare).getSupportFragmentManager().getFragments()) {
            assertFalse(shown instanceof DialogFragment);
        }
        CertificationPaymentActivity pay = (CertificationPaymentActivity) startNext(compare);
        // The fee arrives asynchronously, so the loop waits up to 5 s for the total to read 99元.
        assertTrue(Ui.waitFor(() -> "99元".equals(text(pay, R.id.heji_money)), 5000));
        click(pay.findViewById(R.id.cl_alipay));
        // The outcome of pay depends on PayTask.resultStatusForTests; the method returns without
        // waiting for it, and callers check the toast and whether pay finishes.
        click(pay.findViewById(R.id.pay));
        return pay;
    }

    @Test
    public void unpaidPersonalCertificationKeepsItsApplicationAndStartsNoReview() throws Exception {
        // Here no pay status has been set, so the payment does not succeed.
        Records.User user = loggedIn("13900000001", "0");
        MainActivity main = tab();
        assertTrue(shown(main, R.id.con1));
        CertificationPaymentActivity pay = personalForm(main, "ApplicationFragment");
        assertTrue(toasted("您取消了支付"));
        // After the failed payment the pay screen stays open for another try.
        assertFalse(pay.isFinishing());
        // The last order is the one pay just created: 99, with the form's name and sex, and still
        // unpaid.
        Records.Order order = server.orders().get(server.orders().size() - 1);
        assertEquals(user.appUserId, order.appUserId);
        assertEquals("99", order.amount);
        assertFalse(order.paid);
        assertEquals("李四", order.realName);
        assertEquals("男", order.sex);
        // userAuthFlag stays "0": no review starts without payment.
        assertEquals("0", user.userAuthFlag);
        // A new tab shows con1, the personal form, again.
        assertTrue(shown(tab(), R.id.con1));
    }

    /** J18 → J22: the pending listing from DataHolder goes with the fee; a paid answer (test only) clears it. */
    @Test
    public void realNamePublishPaidClearsThePendingListing() throws Exception {
        Records.User user = loggedIn("13900000002", "0");
        FaBuCheLiangEntity2 car = new FaBuCheLiangEntity2();
        car.setAppUserId(user.appUserId);
        car.setPublishType("4");
        car.setPublicUserType("2");
        car.setPicturePath("/upload/car.png");
        car.setBaseVehicleId("1");
        car.setBaseCategoryId("101");
        car.setBaseBrandId("1");
        car.setBaseEmissionStandard("1");
        car.setArrivalTime("2020-01");
        car.setIntentionAmount("5");
        car.setContacts("李四");
        car.setContactsNumber("13900000002");
        car.setTradingArea("110101");
        // The pending listing waits in DataHolder, as the release flow leaves it, and the payment
        // sends it along with the fee.
        DataHolder.getInstance().setFaBuCheLiangEntity(car);
        Constants.setIsUnitAuthFlag(false);
        // The paid answer, for this test only.
        PayTask.resultStatusForTests = "9000";
        VerifiedActivity verified = start(VerifiedActivity.class);
        CertificationPaymentActivity pay = personalForm(verified, "VerifiedActivity");
        assertTrue(toasted("支付成功"));
        // After success both the payment screen and VerifiedActivity close, and DataHolder's
        // listing is cleared.
        assertTrue(pay.isFinishing());
        assertTrue(verified.isFinishing());
        assertNull(DataHolder.getInstance().getFaBuCheLiangEntity());
        // The stored car takes its realName and sex from the certification form, with auditPayFlag
        // "1".
        Records.Car stored = server.cars().get(server.cars().size() - 1);
        assertEquals("李四", stored.realName);
        assertEquals("男", stored.sex);
        assertEquals("1", stored.auditPayFlag);
    }

    /** 省市区: another city or province drops the district picked before, and the row keeps what it showed. */
    @Test
    public void areaPickerForgetsTheDistrictOfTheCityBefore() {
        user("1");
        MainActivity main = tab();
        assertTrue(shown(main, R.id.con4));
        // The text the row shows before any area is picked; after each change below it must show
        // this again.
        String none = text(main, R.id.verified_business_shengshi_qu2_4);
        // One pass changes only the city within 安徽省 (芜湖市 in rv2); the other changes the province
        // (北京市 in rv1); both start after 合肥市 and 瑶海区 were picked.
        for (String other : new String[]{"芜湖市", "北京市"}) {
            // The same row is tapped in both passes, so the second tap has to wait out BaseApp's
            // one-second guard.
            guardedTap(main, R.id.verified_business_shengshi_qu2_4);
            Dialog city = dialog(main, "ApplicationFragment");
            tapRows(city, new int[]{R.id.rv1, R.id.rv2, R.id.rv3}, "安徽省", "合肥市", "瑶海区");
            tapRows(city, new int[]{other.equals("北京市") ? R.id.rv1 : R.id.rv2}, other);
            click(city.findViewById(R.id.ok));
            // The message names the pass that failed.
            assertEquals(other, none, text(main, R.id.verified_business_shengshi_qu2_4));
        }
    }

    /** A picker the system recreated (a rotation) has no form left to fill: 确定 closes it. */
    @Test
    public void recreatedAreaPickerCloses() {
        user("1");
        MainActivity main = tab();
        assertTrue(shown(main, R.id.con4));
        click(main.findViewById(R.id.verified_business_shengshi_qu2_4));
        // The recreated MainActivity restores the open picker, but not the form that opened it.
        FragmentActivity again = (FragmentActivity) recreate(main);
        Dialog city = dialog(again, "ApplicationFragment");
        tapRows(city, new int[]{R.id.rv1, R.id.rv2, R.id.rv3}, "北京市", "北京市", "东城区");
        click(city.findViewById(R.id.ok));
        // Pressing ok must take the fragment away instead of writing to the form that is gone.
        assertNull(again.getSupportFragmentManager().findFragmentByTag("ApplicationFragment"));
    }

    /** The province → city → area picker, the code countdown and the licence, then under review. */
    @Test
    public void businessCertificationGoesUnderReview() throws Exception {
        Records.User user = loggedIn("13900000003", "1");
        MainActivity main = tab();
        assertTrue(shown(main, R.id.con4));
        type(main, R.id.verified_business_qiye_mingcheng2_4, "四通物流");
        click(main.findViewById(R.id.verified_business_shengshi_qu2_4));
        Dialog city = dialog(main, "ApplicationFragment");
        for (int rv : new int[]{R.id.rv1, R.id.rv2, R.id.rv3}) {
            RecyclerView list = city.findViewById(rv);
            assertTrue(Ui.waitFor(() -> list.getChildCount() > 0, 5000));
            click(list.getChildAt(0));
        }
        click(city.findViewById(R.id.ok));
        assertEquals("北京市北京市东城区", text(main, R.id.verified_business_shengshi_qu2_4));
        type(main, R.id.verified_business_xiangxi_address2_4, "东四大街1号");
        type(main, R.id.verified_business_xinyong_daima_code2_4, "91110101MA0000000X");
        type(main, R.id.verified_business_phone2_4, "13900000003");
        // code_text_4 asks the server for a code and then stays disabled for the countdown.
        click(main.findViewById(R.id.code_text_4));
        assertTrue(toasted("验证码获取成功"));
        assertFalse(main.findViewById(R.id.code_text_4).isEnabled());
        type(main, R.id.verified_business_yanzheng_code2_4, server.lastCode("13900000003"));
        pick(main, R.id.camera1_4, "ApplicationFragment");
        type(main, R.id.editText1, "二手货车买卖");
        // 6/200: the counter counts the six characters of 二手货车买卖 against the 200 allowed.
        assertEquals("6/200", text(main, R.id.textView1));
        click(main.findViewById(R.id.tvNextStep2));
        assertTrue(shown(main, R.id.con5));
        assertEquals("0", user.unitStatus);
        assertEquals("110101", user.areaCode);
        assertTrue(user.businessLicense.startsWith("/upload/"));
    }

    @Test
    public void businessChecksStopAtTheFirstMissingFieldInOrder() {
        // Name, address and phone are filled but no area is picked, so the toast expected is the
        // one about the area.
        loggedIn("13900000004", "1");
        MainActivity main = tab();
        assertTrue(shown(main, R.id.con4));
        type(main, R.id.verified_business_qiye_mingcheng2_4, "四通物流");
        type(main, R.id.verified_business_xiangxi_address2_4, "东四大街1号");
        type(main, R.id.verified_business_phone2_4, "13900000004");
        click(main.findViewById(R.id.tvNextStep2));
        assertTrue(toasted("请选择省市区"));
    }

    /** J25/J26: the refused panel shows the reason, refills the form and resubmits it unchanged. */
    @Test
    public void refusedBusinessShowsTheReasonAndResubmits() {
        Records.User user = loggedIn("13900000005", "1");
        // checkUserType answers with these fields: unitAuthFlag "1" with unitStatus "2" gives
        // con7, the refused panel, refilled from the record.
        user.unitAuthFlag = "1";
        user.unitStatus = "2";
        user.unitAuthReason = "营业执照不清晰";
        user.unitName = "四通物流";
        user.areaCode = "110101";
        user.unitAddress = "东四大街1号";
        user.creditCode = "91110101MA0000000X";
        user.unitPhoneNumber = "13900000005";
        user.businessLicense = "/upload/licence.png";
        user.unitContent = "二手货车买卖";
        MainActivity main = tab();
        assertTrue(shown(main, R.id.con7));
        assertEquals("原因：营业执照不清晰", text(main, R.id.the_reason_7));
        assertEquals("四通物流", text(main, R.id.verified_business_qiye_mingcheng2_7));
        assertEquals("二手货车买卖", text(main, R.id.editText1_7));
        // Only a fresh code is entered; every other field is resubmitted as refilled.
        click(main.findViewById(R.id.code_text_7));
        assertTrue(toasted("验证码获取成功"));
        type(main, R.id.verified_business_yanzheng_code2_7, server.lastCode("13900000005"));
        click(main.findViewById(R.id.verified_btn_7));
        assertTrue(shown(main, R.id.con5));
        assertEquals("0", user.unitStatus);
    }

    /** J26: checkUserType's answer picks the panel. */
    @Test
    public void statusPanelsFollowCheckUserType() {
        Records.User user = loggedIn("13900000006", "0");
        user.userAuthFlag = "1";
        // userStatus "0" gives con3.
        user.userStatus = "0";
        assertTrue(shown(tab(), R.id.con3));
        user.userStatus = "2";
        // An empty reason shows as 未知, and sex "2" shows as 女.
        user.userAuthReason = "";
        user.realName = "李四";
        user.sex = "2";
        MainActivity refused = tab();
        assertTrue(shown(refused, R.id.con2));
        assertEquals("原因：未知", text(refused, R.id.the_reason));
        assertEquals("李四", text(refused, R.id.verified_zhenshi_name2_2));
        assertEquals("女", text(refused, R.id.verified_xingbie2_2));
        // userType "2" gives con6 whatever the other fields say.
        user.userType = "2";
        assertTrue(shown(tab(), R.id.con6));
    }

    /** The tab is built while logged out (login opens); after the login both submit buttons answer. */
    @Test
    public void submitButtonsWorkAfterALaterLogin() {
        // cleanState left no user logged in, so the tab sends the user to LoginActivity.
        MainActivity main = tab();
        assertTrue(opens(main, LoginActivity.class));
        loggedIn("13900000007", "1");
        // Resuming MainActivity after the login must show the business form with working buttons.
        backTo(main);
        assertTrue(shown(main, R.id.con4));
        click(main.findViewById(R.id.tvNextStep2));
        assertTrue(toasted("请输入企业名称"));
        // For the personal button, the first check to fail is the front ID photo.
        click(main.findViewById(R.id.tvNextStep1));
        assertTrue(toasted("请上传你的身份证正面图片"));
    }
}
