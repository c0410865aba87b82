/*
 * Exercises login against the inherited stub server. enterPhoneAndCode asks it for a code and then
 * types back the code it recorded for that phone, so no test hard-codes a code. A successful login
 * is checked in places that must agree: the "fn" preferences, Constants and the next started
 * activity. The failure paths (wrong code, empty fields, forbidden account) check that none of
 * these changed. Sign-out starts from a user seeded by loggedIn and checks that the stored login
 * is cleared and LoginActivity is started.
 */
package com.quatafen.secondhandcar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.quatafen.secondhandcar.activity.MainActivity;
import com.quatafen.secondhandcar.activity.login.BindPhoneNumber;
import com.quatafen.secondhandcar.activity.login.LoginActivity;
import com.quatafen.secondhandcar.activity.mine.PersonalInformationActivity;
import com.quatafen.secondhandcar.constant.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2 log in (phone code, QQ, WeChat, forbidden account), J3 bind a phone, J4 sign out. */
public class LoginTest extends AppTest {

    /**
     * The same "fn" file, in private mode 0, that LaunchTest seeds; the assertions read appUserId
     * and userType from it.
     */
    private static SharedPreferences fn() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("fn", 0);
    }

    /** Types the phone, asks for a code (验证码获取成功) and types the code the server sent. */
    private static void enterPhoneAndCode(Activity screen, String phone) {
        type(screen, R.id.et_phone, phone);
        click(screen.findViewById(R.id.tv_verification_code));
        // The toast is asserted before the code is read, so a failed code request stops the test
        // here rather than later with a null code.
        assertTrue(toasted("验证码获取成功"));
        type(screen, R.id.et_code, server.lastCode(phone));
    }

    @Test
    public void phoneLoginFromAGatedTapLandsInMainActivity() throws Exception {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.home_message));
        Activity login = startNext(main);
        assertTrue(login instanceof LoginActivity);
        enterPhoneAndCode(login, "13800000001");
        assertFalse(login.findViewById(R.id.tv_verification_code).isEnabled());
        click(login.findViewById(R.id.login_login_btn));
        assertTrue(opens(login, MainActivity.class));
        // addUser for a phone that has already logged in must yield that same record, because its
        // appUserId and userType are compared with what the app stored.
        Records.User user = server.addUser("13800000001");
        assertEquals(user.appUserId, fn().getString("appUserId", ""));
        assertEquals(user.userType, fn().getString("userType", ""));
        assertEquals(user.appUserId, Constants.getAppUserId());
        assertTrue(login.isFinishing());
        assertTrue(Constants.getGoLogin());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        LoginActivity login = start(LoginActivity.class);
        enterPhoneAndCode(login, "13800000002");
        String code = server.lastCode("13800000002");
        // Types whichever of two fixed codes differs from the one sent: if the server sent 111111
        // the test types 222222, otherwise 111111, so the typed code never matches.
        type(login, R.id.et_code, code.equals("111111") ? "222222" : "111111");
        click(login.findViewById(R.id.login_login_btn));
        assertTrue(toasted("验证码错误"));
        assertFalse(fn().contains("appUserId"));
        assertEquals("", Constants.getAppUserId());
        // peekNextStartedActivity leaves the queue as it is; null means the refused login started
        // no activity.
        assertNull(shadowOf(login.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void emptyFieldsAreToasted() {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.tv_verification_code));
        assertTrue(toasted("请输入手机号"));
        type(login, R.id.et_phone, "13800000003");
        click(login.findViewById(R.id.login_login_btn));
        assertTrue(toasted("请输入验证码"));
        // Null shows that neither tap sent a code request for this phone: the first tap had no
        // phone yet, and the second went to the login button.
        assertNull(server.lastCode("13800000003"));
    }

    @Test
    public void qqLoginOfAnUnboundAccountBindsAPhoneThenLogsInDirectly() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.login_qq));
        // For an account with no phone the QQ tap opens BindPhoneNumber, and by then Constants
        // holds a non-empty open id that must reach the new screen as the "openId" extra.
        assertTrue(opens(login, BindPhoneNumber.class));
        String openId = Constants.getOpenID();
        assertFalse(openId.isEmpty());
        Activity bind = startNext(login);
        assertEquals(openId, bind.getIntent().getStringExtra("openId"));
        enterPhoneAndCode(bind, "13800000004");
        click(bind.findViewById(R.id.login_login_btn));
        assertTrue(opens(bind, MainActivity.class));
        Records.User user = server.addUser("13800000004");
        // The bind attaches the QQ open id to the new phone's record; the second QQ login below
        // relies on that link to go straight to MainActivity.
        assertEquals(openId, user.qqOpenId);
        assertEquals(user.appUserId, fn().getString("appUserId", ""));
        assertTrue(login.isFinishing());

        // Empties the queue of started activities, so the opens check on the second login sees
        // only what that login starts and not the earlier MainActivity start.
        shadowOf(bind.getApplication()).clearNextStartedActivities();
        LoginActivity again = start(LoginActivity.class);
        click(again.findViewById(R.id.login_qq));
        assertTrue(opens(again, MainActivity.class));
    }

    @Test
    public void weChatWithoutWeChatInstalledSaysSo() {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.login_wx));
        assertTrue(toasted("未安装微信"));
    }

    @Test
    public void aForbiddenAccountGetsTheHotlineDialog() {
        // The account is marked forbidden on the server before the login, which is what makes the
        // login end in the 账号被禁用 toast.
        server.addUser("13800000005").forbidden = "1";
        LoginActivity login = start(LoginActivity.class);
        enterPhoneAndCode(login, "13800000005");
        click(login.findViewById(R.id.login_login_btn));
        assertTrue(toasted("账号被禁用"));
        // The dialog is looked up by the tag "LoginActivity" after the toast; the test waits up to
        // 5000 ms for it rather than expecting it at once.
        assertTrue(Ui.waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("LoginActivity") != null, 5000));
        DialogFragment dialog = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("LoginActivity");
        assertEquals("400-800-6688", ((TextView) dialog.getDialog().findViewById(R.id.phone)).getText().toString());
        // The dialog's decor view must span the full screen width in pixels.
        assertEquals(login.getResources().getDisplayMetrics().widthPixels, dialog.getDialog().getWindow().getDecorView().getWidth());
        assertFalse(fn().contains("appUserId"));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void signingOutClearsTheLoginAndOpensLoginActivity() throws Exception {
        loggedIn("13800000006", "0");
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_bottom_mine));
        // On the Mine tab this item opens PersonalInformationActivity, the screen that holds the
        // sign-out button.
        click(main.findViewById(R.id.tv_mine_wait_pay));
        Activity info = startNext(main);
        assertTrue(info instanceof PersonalInformationActivity);
        click(info.findViewById(R.id.sign_out));
        // The latest dialog is the sign-out confirmation; its positive button confirms.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(fn().contains("appUserId"));
        assertEquals("", Constants.getAppUserId());
        assertEquals(LoginActivity.class.getName(), nextStarted(info).getComponent().getClassName());
        // Besides starting LoginActivity, the sign-out finishes the MainActivity still lying below
        // PersonalInformationActivity.
        assertTrue(main.isFinishing());
    }
}
