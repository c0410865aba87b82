/*
 * Covers the four tabs of MainActivity and the screens reached from the Mine tab. tab() scans the
 * fragment manager for the first fragment of a class, and shown() counts a tab as visible when it
 * is added and not hidden; together they tell which tab is active. Most tests seed a user on the
 * stub server with loggedIn or user, then call mineTab(), which waits until the name field no
 * longer reads 点击登录, the sign that the server's summary has arrived. Changes made through the UI
 * are then checked on the server's records, in toasts and in started intents.
 */
package com.quatafen.secondhandcar;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quatafen.secondhandcar.activity.MainActivity;
import com.quatafen.secondhandcar.activity.WebViewActivity;
import com.quatafen.secondhandcar.activity.mine.ChangeUsernameActivity;
import com.quatafen.secondhandcar.activity.mine.PersonalInformationActivity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.fragment.ApplicationFragment;
import com.quatafen.secondhandcar.fragment.FeedbackFragment;
import com.quatafen.secondhandcar.fragment.HomeFragment;
import com.quatafen.secondhandcar.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import stubserver.Records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J27–J33: the 反馈 and 我的 tabs of MainActivity, and the bottom bar. */
public class MineTest extends AppTest {

    /**
     * Returns the first fragment that is an instance of type, subclasses included, or null when
     * there is none; a tab the bar has not created yet gives null.
     */
    private static <T extends Fragment> T tab(FragmentActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * An added but hidden fragment counts as not shown; the tab-bar test expects exactly one of
     * the four fragments to pass this after each tap.
     */
    private static boolean shown(FragmentActivity main, Class<? extends Fragment> type) {
        Fragment f = tab(main, type);
        return f != null && f.isAdded() && !f.isHidden();
    }

    /** MainActivity on the Mine tab, once the server's summary is shown. */
    private static MainActivity mineTab() {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_bottom_mine));
        // Waits up to 5000 ms and fails if the placeholder is still there, so later text checks
        // never read the placeholder.
        assertTrue(Ui.waitFor(() -> !"点击登录".equals(text(main, R.id.tv_mine_name)), 5000));
        return main;
    }

    @Test
    public void bottomBarSwitchesTheFourTabs() {
        loggedIn("13800000001", "0");
        MainActivity main = start(MainActivity.class);
        assertTrue(shown(main, HomeFragment.class));
        // ids and tabs are parallel arrays: the button at index i must show tabs[i]. The order
        // ends on Home, so the loop returns to the tab it started on after visiting the other
        // three.
        int[] ids = {R.id.tv_bottom_application, R.id.tv_bottom_feedback, R.id.tv_bottom_mine, R.id.tv_bottom_home};
        Class<?>[] tabs = {ApplicationFragment.class, FeedbackFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < ids.length; i++) {
            click(main.findViewById(ids[i]));
            for (Class<?> t : tabs) {
                // For every tab class, shown must be true only for the tapped one; at i = 1, for
                // example, only FeedbackFragment is shown and the other three are hidden or
                // absent.
                assertEquals(t == tabs[i], shown(main, t.asSubclass(Fragment.class)));
            }
            assertTrue(main.findViewById(ids[i]).isSelected());
        }
    }

    @Test
    public void feedbackFromTheTabIsStoredAndToasted() {
        Records.User user = loggedIn("13800000002", "0");
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_bottom_feedback));
        EditText box = main.findViewById(R.id.feedback_content);
        // Spaces on both sides: the stored content is expected without them, so the text is
        // trimmed before it is sent, and the box is expected to be emptied after success.
        box.setText("  希望增加更多车型  ");
        click(main.findViewById(R.id.feedback_send));
        assertTrue(toasted("反馈成功"));
        assertEquals("", box.getText().toString());
        assertEquals(1, server.feedback().size());
        assertEquals(user.appUserId, server.feedback().get(0).appUserId);
        assertEquals("希望增加更多车型", server.feedback().get(0).content);
    }

    @Test
    public void summaryShowsTheServersProfileLaidOutByUserType() {
        Records.User user = loggedIn("13812345678", "2");
        user.nickName = "老王二手车";
        // Three collections and one contrast are seeded, so the summary shows 3 at the left top
        // and 1 at the centre top, while the right top, with nothing seeded, shows 0.
        user.collections.addAll(Arrays.asList("1", "2", "3"));
        user.contrasts.add("4");
        MainActivity main = mineTab();
        assertEquals("老王二手车", text(main, R.id.tv_mine_name));
        // The first three and last four digits stay and the middle four become asterisks:
        // 13812345678 shows as 138****5678.
        assertEquals("138****5678", text(main, R.id.tv_mine_phone));
        assertEquals("3", text(main, R.id.mine_center_left_top));
        assertEquals("1", text(main, R.id.mine_center_center_top));
        assertEquals("0", text(main, R.id.mine_center_right_top));
        // Type "2" gets the merchant layout: the vip line, the merchant badge, and the 我的店铺 and
        // 发布广告 labels.
        assertEquals("在售0辆 | 入驻1年", text(main, R.id.tv_mine_vip));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_mine_vip).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_img_shangjia).getVisibility());
        assertEquals("我的店铺", text(main, R.id.mine_center_right_bottom));
        assertEquals("发布广告", text(main, R.id.tv_mine_refund));

        // The server's type wins over the one the app kept: a user certified meanwhile gets the personal layout.
        Records.User other = loggedIn("13900000003", "2");
        // The second user is "2" in the app but "1" on the server; waiting for
        // Constants.getUserType to turn "1" confirms the server's value replaced the kept one
        // before the layout is checked.
        other.userType = "1";
        MainActivity second = mineTab();
        assertTrue(Ui.waitFor(() -> "1".equals(Constants.getUserType()), 5000));
        assertEquals(View.GONE, second.findViewById(R.id.tv_mine_vip).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.mine_img_ge_ren).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.mine_img_shangjia).getVisibility());
        assertEquals("我的发布", text(second, R.id.mine_center_right_bottom));
        assertEquals("成为商家", text(second, R.id.tv_mine_refund));
    }

    @Test
    public void nicknameChangeIsStoredAndShownOnTheSummary() throws Exception {
        Records.User user = loggedIn("13800000004", "0");
        user.nickName = "旧名字abc";
        MainActivity main = mineTab();
        assertEquals("旧名字abc", text(main, R.id.tv_mine_name));
        click(main.findViewById(R.id.tv_mine_wait_pay));
        Activity info = startNext(main);
        assertTrue(info instanceof PersonalInformationActivity);
        // The info screen fills the nickname row only after loading, so the test waits for it
        // before tapping the row that opens the change screen.
        assertTrue(Ui.waitFor(() -> "旧名字abc".equals(text(info, R.id.place_anad_car2)), 5000));
        click(info.findViewById(R.id.place_anad_car2));
        Activity change = startNext(info);
        assertTrue(change instanceof ChangeUsernameActivity);
        EditText edit = change.findViewById(R.id.username_edit);
        assertEquals("旧名字abc", edit.getText().toString());
        // Two leading spaces and one trailing space; the server record must end up with the
        // trimmed name.
        edit.setText("  新名字abcd ");
        click(change.findViewById(R.id.change));
        assertTrue(toasted("修改成功"));
        assertTrue(change.isFinishing());
        assertEquals("新名字abcd", user.nickName);
        // Back on MainActivity the Mine tab must show the new name, which only appears after a
        // reload, hence the wait.
        backTo(main);
        assertTrue(Ui.waitFor(() -> "新名字abcd".equals(text(main, R.id.tv_mine_name)), 5000));
    }

    @Test
    public void badNicknamesAreRefusedAndNothingIsStored() {
        Records.User user = loggedIn("13800000009", "0");
        user.nickName = "旧名字abc";
        // Three candidates: three letters, a name starting with a digit, and seventeen letters;
        // every one must be refused.
        for (String bad : new String[]{"abc", "1abcd", "abcdefghijklmnopq"}) {
            // The toast shadow is reset each round, so getTextOfLatestToast reads this round's
            // toast and not one left from the round before.
            ShadowToast.reset();
            // A fresh screen for each candidate, since a refused name leaves the screen open with
            // the bad text in it.
            ChangeUsernameActivity change = start(ChangeUsernameActivity.class);
            type(change, R.id.username_edit, bad);
            click(change.findViewById(R.id.change));
            assertEquals(bad, "昵称格式不正确", ShadowToast.getTextOfLatestToast());
            assertFalse(change.isFinishing());
        }
        // The server's nickname is unchanged after all three refusals, so no refused name was
        // sent.
        assertEquals("旧名字abc", user.nickName);
    }

    @Test
    public void avatarTakenWithTheCameraIsUploadedAndSaved() throws Exception {
        Records.User user = loggedIn("13800000005", "0");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE);
        PersonalInformationActivity info = start(PersonalInformationActivity.class);
        click(info.findViewById(R.id.iv_mine_head_img));
        DialogFragment sheet = (DialogFragment) info.getSupportFragmentManager()
                .findFragmentByTag(PersonalInformationActivity.class.getSimpleName());
        click(sheet.getDialog().findViewById(R.id.tv_camera));
        picked(info, 1); // a single picture comes back as 188, from the camera too
        assertTrue(toasted("头像修改成功"));
        assertNotEquals("", user.headImageUrl);
    }

    @Test
    public void hotlineDialogCallsTheDialer() {
        loggedIn("13800000006", "0");
        MainActivity main = mineTab();
        MineFragment mine = tab(main, MineFragment.class);
        // The dialog uses MineFragment's private field phone, so the test reads it by reflection
        // and waits until it is no longer null before tapping.
        assertTrue(Ui.waitFor(() -> ReflectionHelpers.getField(mine, "phone") != null, 5000));
        click(main.findViewById(R.id.tv_mine_wait_take));
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MineFragment");
        assertEquals("400-800-6688", ((TextView) dialog.getDialog().findViewById(R.id.phone_text)).getText().toString());
        click(dialog.getDialog().findViewById(R.id.call));
        // ACTION_DIAL, a standard Android action, opens the dialer with the number filled in
        // without placing the call.
        Intent dial = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-6688", dial.getDataString());
    }

    /** A hotline dialog the system recreated (a rotation) has no caller left: 拨打 closes it. */
    @Test
    public void recreatedHotlineDialogCloses() {
        user("0");
        MainActivity main = mineTab();
        MineFragment mine = tab(main, MineFragment.class);
        assertTrue(Ui.waitFor(() -> ReflectionHelpers.getField(mine, "phone") != null, 5000));
        click(main.findViewById(R.id.tv_mine_wait_take));
        // Rebuilds the activity as a configuration change would; idle() then lets the restored
        // fragments attach before the lookup by tag.
        FragmentActivity again = (FragmentActivity) recreate(main);
        idle();
        DialogFragment dialog = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("MineFragment");
        click(dialog.getDialog().findViewById(R.id.call));
        // The tap on 拨打 must dismiss the restored dialog, leaving no fragment under the tag
        // "MineFragment".
        assertNull(again.getSupportFragmentManager().findFragmentByTag("MineFragment"));
    }

    @Test
    public void becomeAMerchantSwitchesToTheCertificationTab() {
        loggedIn("13800000007", "1");
        MainActivity main = mineTab();
        // For type "1" this button reads 成为商家, as the summary test shows, and switches tabs
        // instead of starting an activity.
        click(main.findViewById(R.id.tv_mine_refund));
        assertTrue(shown(main, ApplicationFragment.class));
        assertFalse(shown(main, MineFragment.class));
        assertTrue(main.findViewById(R.id.tv_bottom_application).isSelected());
    }

    @Test
    public void collectionContrastAndRecordTilesOpenTheirPages() {
        Records.User user = loggedIn("13800000008", "0");
        MainActivity main = mineTab();
        String id = user.appUserId;
        // Each pair is a view id and the expected "intent_web" extra, a Constants prefix followed
        // by the user's id; three of the five tiles open the contrast page.
        Object[][] tiles = {
                {R.id.view, Constants.COLLECTION + id},
                {R.id.view2, Constants.CONTRAST + id},
                {R.id.mine_center_center_top, Constants.CONTRAST + id},
                {R.id.mine_center_center_bottom, Constants.CONTRAST + id},
                {R.id.tv_mine_wait_receive, Constants.RECORD + id}};
        for (Object[] tile : tiles) {
            click(main.findViewById((Integer) tile[0]));
            // Read right after each tap, so each tile's intent is checked on its own and none is
            // left over for the next tile.
            Intent next = nextStarted(main);
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(tile[1], next.getStringExtra("intent_web"));
        }
    }
}
