/*
 * Fills and publishes the release form of ReleaseActivity through its pickers, as a user would,
 * and checks the car records the stub server stores. Each picker is a DialogFragment: dialog()
 * returns the newest one that has a dialog, and tapRows() waits for each named row to appear in
 * its RecyclerView before tapping it. fill() drives every row in a fixed order; published() seeds
 * a finished listing for the edit and second-car tests. Because the edit flags and ids are static
 * in Constants, newListing resets them before each test so that the form opens as a new listing.
 */
package com.quatafen.secondhandcar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quatafen.secondhandcar.activity.MainActivity;
import com.quatafen.secondhandcar.activity.application.VerifiedActivity;
import com.quatafen.secondhandcar.activity.mine.BuyStickyActivity2;
import com.quatafen.secondhandcar.activity.mine.MyReleaseActivity;
import com.quatafen.secondhandcar.activity.mine.MyShopActivity;
import com.quatafen.secondhandcar.activity.release.ReleaseActivity;
import com.quatafen.secondhandcar.base.DataHolder;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.dialog.DiErLiangCarDialog;
import com.quatafen.secondhandcar.dialog.PublishedSuccessDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import stubserver.Records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E: the release form (J16), its publish paths (J17–J21) and the edit of a release (J36). */
public class ReleaseTest extends AppTest {

    /** The edit flags and ids live in Constants and outlive a test. */
    @Before
    public void newListing() {
        // Without these resets a test run after the edit test could open the form still marked as
        // an edit of the earlier car.
        Constants.setIsBianJIFaBu(false);
        Constants.setIsBianJIHuiXie(false);
        Constants.setCheLiangId("");
        Constants.setCarId("");
    }

    /** Main screen → bottom 发布 → ReleaseActivity. */
    private static ReleaseActivity open() throws Exception {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_bottom_release));
        // The cast expects the bottom 发布 button to start ReleaseActivity; anything else fails with
        // a ClassCastException.
        return (ReleaseActivity) startNext(main);
    }

    private static Dialog dialog(FragmentActivity a) {
        List<Fragment> fragments = a.getSupportFragmentManager().getFragments();
        // Walks from the newest fragment backwards, so a picker opened over another is found
        // first; a DialogFragment whose dialog is null is skipped.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof DialogFragment && ((DialogFragment) fragments.get(i)).getDialog() != null) {
                return ((DialogFragment) fragments.get(i)).getDialog();
            }
        }
        // Throwing instead of returning null makes a missing picker fail where it is looked up.
        throw new AssertionError("no dialog shown");
    }

    private static boolean has(View v, String text) {
        // Depth-first search for a TextView whose text equals text exactly, so a list row is found
        // by any label inside it.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static View row(RecyclerView list, String text) {
        // Only the list's current children are searched, so a row that is not laid out is not
        // found, and null is returned.
        for (int i = 0; i < list.getChildCount(); i++) if (has(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    /** Taps the form row, then the named rows of the picker's lists in turn, then 确定. */
    private static void pick(FragmentActivity a, int formRow, int[] lists, String... rows) {
        click(a.findViewById(formRow));
        click(tapRows(dialog(a), lists, rows).findViewById(R.id.ok));
    }

    /** Opens the picker of a form row the test taps again, and taps the named rows of its lists in turn; the picker. */
    private static Dialog reopen(FragmentActivity a, int formRow, int[] lists, String... rows) {
        guardedTap(a, formRow);
        return tapRows(dialog(a), lists, rows);
    }

    /** Taps the named rows of the picker's lists in turn, each once it shows; the picker. */
    static Dialog tapRows(Dialog d, int[] lists, String... rows) {
        // lists and rows are paired by index, so lists needs at least as many entries as rows; an
        // id may repeat, as when rv1 is tapped again after a row in rv2.
        for (int i = 0; i < rows.length; i++) {
            RecyclerView list = d.findViewById(lists[i]);
            String text = rows[i];
            // The row's text is the assertion message, so a timeout names the row that never
            // showed up.
            assertTrue(text, Ui.waitFor(() -> row(list, text) != null, 5000));
            // row() runs again because the wait returns only a boolean.
            click(row(list, text));
        }
        return d;
    }

    private static void pick(FragmentActivity a, int formRow, String row) {
        pick(a, formRow, new int[]{R.id.m_recView}, row);
    }

    /**
     * For pickers of fixed choices: choice is the id of a view in the dialog, tapped directly with
     * no wait, before 确定.
     */
    private static void tap(FragmentActivity a, int formRow, int choice) {
        click(a.findViewById(formRow));
        Dialog d = dialog(a);
        click(d.findViewById(choice));
        click(d.findViewById(R.id.ok));
    }

    /** The add tile → 从相册选择 → two local pictures back as PictureSelector returns them (188). */
    private static void pictures(FragmentActivity a) throws Exception {
        RecyclerView grid = a.findViewById(R.id.rv_evaluation);
        // A new form's grid holds only the add tile; the wait makes sure it is bound before it is
        // tapped.
        assertTrue(Ui.waitFor(() -> grid.getChildCount() == 1, 5000));
        click(grid.getChildAt(0));
        click(dialog(a).findViewById(R.id.tv_album));
        // Two pictures come back to the activity; nextStarted then takes the album's start out of
        // the queue, so later nextStarted calls see only later starts.
        picked(a, 2);
        nextStarted(a);
        // Two pictures plus the add tile make three children.
        assertTrue(Ui.waitFor(() -> grid.getChildCount() == 3, 5000));
    }

    /** The grid as the user sees it: P for a picture, + for the add tile. */
    private static String tiles(RecyclerView grid) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // A tile whose delete icon is visible is a picture; the add tile has it hidden. One
            // picture followed by the add tile reads "P+".
            shown.append(grid.getChildAt(i).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE ? "P" : "+");
        }
        return shown.toString();
    }

    /** Taps the grid's last tile again, once BaseApp's one-second guard has passed. */
    private static void tapLast(RecyclerView grid) {
        guardedTap(grid.getChildAt(grid.getChildCount() - 1));
    }

    private static void vehicle(FragmentActivity a) {
        pick(a, R.id.place_anad_car2, "中重型车");
    }

    private static void category(FragmentActivity a) {
        pick(a, R.id.place_anad_category2, "自卸车");
    }

    private static void brand(FragmentActivity a) {
        // Two lists: the brand in rv1, then a row of that brand in rv2.
        pick(a, R.id.place_anad_pinpai2, new int[]{R.id.rv1, R.id.rv2}, "东风", "天龙");
    }

    private static void emission(FragmentActivity a) {
        pick(a, R.id.place_anad_paifang_biaozhun2, "国五");
    }

    /** 上户日期 on the year-month picker, confirmed as it opens (this month). */
    private static void date(FragmentActivity a) {
        click(a.findViewById(R.id.place_anad_shanghu_riqi2));
        ViewGroup content = a.findViewById(android.R.id.content);
        // The year-month picker is not found through the fragments: it is taken as the last child
        // of the content view, the view added over the form.
        click(content.getChildAt(content.getChildCount() - 1).findViewById(R.id.ok));
    }

    private static void area(FragmentActivity a) {
        // Province in rv1 and city in rv2; 上海市 is a row in both.
        pick(a, R.id.place_anad_jiaoyi_diqu2, new int[]{R.id.rv1, R.id.rv2}, "上海市", "上海市");
    }

    /** Every row of the form, the way a user fills it. */
    private static void fill(FragmentActivity a) throws Exception {
        pictures(a);
        vehicle(a);
        category(a);
        brand(a);
        pick(a, R.id.place_anad_qudong_xingshi2, "6X4");
        emission(a);
        pick(a, R.id.place_anad_fadongji2, "潍柴");
        type(a, R.id.place_anad_mali2, "380");
        pick(a, R.id.place_anad_ranliao2, "柴油");
        type(a, R.id.place_anad_xingshi_km2, "12");
        type(a, R.id.place_anad_chexiang_chicun2, "5.6");
        date(a);
        // Region in rv1 and plate in rv2, shown on the form as 北京-京B.
        pick(a, R.id.place_anad_chehu_suozaidi2, new int[]{R.id.rv1, R.id.rv2}, "北京", "京B");
        tap(a, R.id.place_anad_kefou_guohu2, R.id.baotidang);
        tap(a, R.id.place_anad_fukuan_fangshi2, R.id.fenqi);
        type(a, R.id.place_anad_yixiang_price2, "18.5");
        type(a, R.id.place_anad_lianxiren2, "王五");
        type(a, R.id.place_anad_lianxi_phone2, "13712345678");
        type(a, R.id.editText1, "车况良好");
        area(a);
    }

    private static String thisMonth() {
        // date() confirms the picker on its opening value, so the expected arrivalTime is the
        // current month in this pattern.
        return new SimpleDateFormat("yyyy-MM").format(new Date());
    }

    private static Records.Car carOf(Records.User u) {
        Records.Car found = null;
        // Keeps overwriting found, so the user's last car in the server's order is returned, or
        // null when the user has none.
        for (Records.Car c : server.cars()) if (c.appUserId.equals(u.appUserId)) found = c;
        return found;
    }

    /** An anonymous listing of the user, as the form sends it. */
    private static Records.Car published(Records.User u) throws Exception {
        // Field-value pairs for the inherited published overload: transfer type 3, payment type 1
        // and publish type 3, the last being what an anonymous publish sends.
        return published(u, "baseTransferType", "3", "basePaymentType", "1", "publishType", "3");
    }

    /** J16 + J17: the filled form goes up with its pictures, then shows in my releases. */
    @Test
    public void anonymousPublishReachesTheServerAndMyReleases() throws Exception {
        Records.User u = user("0");
        ReleaseActivity release = open();
        fill(release);
        assertEquals("中重型车", text(release, R.id.place_anad_car2));
        assertEquals("天龙", text(release, R.id.place_anad_pinpai2));
        assertEquals("北京-京B", text(release, R.id.place_anad_chehu_suozaidi2));
        // guardedTap waits out the one-second guard, since fill ended with a tap shortly before.
        guardedTap(release, R.id.release_no_name);
        assertTrue(Ui.waitFor(() -> carOf(u) != null, 5000));
        Records.Car car = carOf(u);
        assertEquals("3", car.publishType);
        // The anonymous button sends publishType 3 and publicUserType 1; the named and merchant
        // paths below use 4 with 2 and 1 with 3.
        assertEquals("1", car.publicUserType);
        // Both pictures are uploaded first and sent as one comma-separated list of server paths.
        assertEquals(2, car.picturePath.split(",").length);
        assertTrue(car.picturePath.startsWith("/upload/"));
        // The labels picked in fill reach the server as ids, in this order: vehicle, brand,
        // transfer type, emission standard and engine.
        assertEquals(Arrays.asList("2", "101", "2", "3", "1"),
                Arrays.asList(car.baseVehicleId, car.baseBrandId, car.baseTransferType, car.baseEmissionStandard, car.baseEngine));
        assertEquals(thisMonth(), car.arrivalTime);
        // 北京 and 京B arrive as plate home 1102, 分期 as payment 2, and 上海市/上海市 as trading area
        // 310100.
        assertEquals("1102", car.plateHomeId);
        assertEquals("2", car.basePaymentType);
        assertEquals("18.5", car.intentionAmount);
        assertEquals("13712345678", car.contactsNumber);
        assertEquals("310100", car.tradingArea);
        assertEquals("车况良好", car.carContent);
        // The form finishes on its own once the car is stored, so the test waits for that before
        // checking that MyReleaseActivity was opened.
        assertTrue(Ui.waitFor(release::isFinishing, 5000));
        assertTrue(opens(release, MyReleaseActivity.class));
    }

    /** J16 checks stop at the first gap, in order, and send nothing; J18 and J20 then route an anonymous user. */
    @Test
    public void checksStopAtTheFirstGapInOrder() throws Exception {
        Records.User u = user("0");
        ReleaseActivity a = open();
        String[] toasts = {"请上传图片", "请选择车型", "请选择类别", "请选择品牌", "请选择排放标准", "请选择上户日期",
                "请输入意向价格", "请输入联系人", "请输入联系电话", "请选择交易地区"};
        // Each round fills one more row, then taps publish: round 0 fills nothing and expects
        // 请上传图片, round 1 adds the pictures and expects 请选择车型, and so on, so each toast shows every
        // earlier check passed.
        for (int i = 0; i < toasts.length; i++) {
            switch (i) {
                case 1: pictures(a); break;
                case 2: vehicle(a); break;
                case 3: category(a); break;
                case 4: brand(a); break;
                case 5: emission(a); break;
                case 6: date(a); break;
                case 7: type(a, R.id.place_anad_yixiang_price2, "10"); break;
                case 8: type(a, R.id.place_anad_lianxiren2, "王五"); break;
                case 9: type(a, R.id.place_anad_lianxi_phone2, "13712345678"); break;
                default: break;
            }
            guardedTap(a, R.id.release_no_name);
            assertTrue(toasts[i], toasted(toasts[i]));
        }
        // With the area set the form is complete, yet no car exists, since every tap so far
        // stopped at a check.
        area(a);
        assertNull(carOf(u));
        // J18: status 0 needs the paid certification: the listing waits in DataHolder
        guardedTap(a, R.id.release_name);
        assertEquals(VerifiedActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertEquals("4", DataHolder.getInstance().getFaBuCheLiangEntity().getPublishType());
        assertEquals("2", DataHolder.getInstance().getFaBuCheLiangEntity().getPublicUserType());
        // DataHolder is reached through getInstance, so the held entity is cleared to keep it out
        // of later steps and tests.
        DataHolder.getInstance().setFaBuCheLiangEntity(null);
        // J20: pinning needs the real name first
        guardedTap(a, R.id.release_zhiding);
        assertTrue(toasted("需要实名认证"));
        assertTrue(a.isFinishing());
        assertNull(carOf(u));
    }

    /** The add tile stays last: after a photo on a new form, and when the sheet or the album closes without a choice. */
    @Test
    public void addTileStaysLast() throws Exception {
        user("0");
        ReleaseActivity a = open();
        RecyclerView grid = a.findViewById(R.id.rv_evaluation);
        assertTrue(Ui.waitFor(() -> grid.getChildCount() == 1, 5000));
        click(grid.getChildAt(0));
        click(dialog(a).findViewById(R.id.tv_camera));
        // One picture comes back from the camera; the grid must then read "P+", the picture
        // followed by the add tile.
        picked(a, 909, 1);
        assertTrue(Ui.waitFor(() -> "P+".equals(tiles(grid)), 5000));
        tapLast(grid);
        click(dialog(a).findViewById(R.id.tv_cancel));
        // Cancelling the sheet leaves two items: no second add tile appears.
        assertEquals(2, grid.getAdapter().getItemCount());
        tapLast(grid);
        click(dialog(a).findViewById(R.id.tv_album));
        // Answers the album's request with RESULT_CANCELED and no data, as when the user backs out
        // of the album.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("P+", tiles(grid));
    }

    /** Pictures uploaded by a publish that a later check stopped go up again once the user changes them. */
    @Test
    public void changedPicturesAreUploadedAgain() throws Exception {
        Records.User u = user("0");
        ReleaseActivity a = open();
        fill(a);
        // Emptying the contact name makes the publish stop at 请输入联系人 after the pictures have
        // already gone up.
        type(a, R.id.place_anad_lianxiren2, "");
        guardedTap(a, R.id.release_no_name);
        assertTrue(toasted("请输入联系人"));
        // Deleting the first picture changes the set, so the next publish must upload again and
        // send one path instead of the earlier two.
        click(((RecyclerView) a.findViewById(R.id.rv_evaluation)).getChildAt(0).findViewById(R.id.iv_delete));
        type(a, R.id.place_anad_lianxiren2, "王五");
        guardedTap(a, R.id.release_no_name);
        assertTrue(Ui.waitFor(() -> carOf(u) != null, 5000));
        assertEquals(1, carOf(u).picturePath.split(",").length);
    }

    /** 挂车 hides the emission row and asks 品牌 (its own list) and 轴数 instead. */
    @Test
    public void trailerAsksAxlesInsteadOfEmission() throws Exception {
        user("0");
        ReleaseActivity a = open();
        pictures(a);
        pick(a, R.id.place_anad_car2, "挂车");
        // isShown() is false when the row or any parent is not visible.
        assertFalse(a.findViewById(R.id.place_anad_paifang_biaozhun2).isShown());
        // For trailers the drive-type row is relabelled 轴数：, and its picker offers axle counts
        // such as 三轴.
        assertEquals("轴数：", text(a, R.id.place_anad_qudong_xingshi));
        pick(a, R.id.place_anad_category2, "平板挂车");
        guardedTap(a, R.id.release_no_name);
        assertTrue(toasted("请输入品牌"));
        // Trailer brands come in one list, so only rv1 is given.
        pick(a, R.id.place_anad_pinpai2, new int[]{R.id.rv1}, "华骏");
        guardedTap(a, R.id.release_no_name);
        assertTrue(toasted("请选择轴数"));
        pick(a, R.id.place_anad_qudong_xingshi2, "三轴");
        guardedTap(a, R.id.release_no_name);
        // With brand and axles set the next gap is the date, so the trailer path passes without an
        // emission standard.
        assertTrue(toasted("请选择上户日期"));
    }

    /** J36: 编辑 in my releases refills the form from editCar; republishing edits the same car. */
    @Test
    public void editRefillsTheFormAndRepublishes() throws Exception {
        Records.User u = user("0");
        Records.Car car = published(u);
        // Opened with the extra type "1", under which the seeded car is the single row.
        MyReleaseActivity list = start(MyReleaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyReleaseActivity.class).putExtra("type", "1"));
        RecyclerView rows = list.findViewById(R.id.my_release_recycle);
        assertTrue(Ui.waitFor(() -> rows.getChildCount() == 1, 5000));
        click(rows.getChildAt(0).findViewById(R.id.bianji));
        ReleaseActivity edit = (ReleaseActivity) startNext(list);
        // The form refills only after loading, so the test waits for the vehicle label before
        // reading the other rows.
        assertTrue(Ui.waitFor(() -> "轻卡(蓝牌)".equals(text(edit, R.id.place_anad_car2)), 5000));
        assertEquals("栏板车", text(edit, R.id.place_anad_category2));
        assertEquals("东风", text(edit, R.id.place_anad_pinpai2));
        assertEquals("国五", text(edit, R.id.place_anad_paifang_biaozhun2));
        assertEquals("2018-06", text(edit, R.id.place_anad_shanghu_riqi2));
        assertEquals("需挂靠", text(edit, R.id.place_anad_kefou_guohu2));
        assertEquals("全款", text(edit, R.id.place_anad_fukuan_fangshi2));
        assertEquals("张三", text(edit, R.id.place_anad_lianxiren2));
        assertEquals("北京市", text(edit, R.id.place_anad_jiaoyi_diqu2));
        // Two items: the seeded car's single picture plus the add tile.
        assertEquals(2, ((RecyclerView) edit.findViewById(R.id.rv_evaluation)).getAdapter().getItemCount());
        type(edit, R.id.place_anad_yixiang_price2, "8.8");
        guardedTap(edit, R.id.release_no_name);
        assertTrue(Ui.waitFor(() -> "8.8".equals(carOf(u).intentionAmount), 5000));
        // Republishing edits the same car: the same id, the untouched picture path, and still one
        // car for the user.
        assertEquals(car.id, carOf(u).id);
        assertEquals("/upload/a.png", carOf(u).picturePath);
        assertEquals(1, server.cars().stream().filter(c -> c.appUserId.equals(u.appUserId)).count());
    }

    /** J21: a second car (status 1) is stopped by DiErLiangCarDialog, which leads to the certification tab. */
    @Test
    public void secondCarIsSentToCertification() throws Exception {
        Records.User u = user("0");
        published(u);
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_bottom_release));
        ReleaseActivity a = (ReleaseActivity) startNext(main);
        // Tapped on an empty form: DiErLiangCarDialog appears instead of 请上传图片, so the second-car
        // check comes before the form checks.
        guardedTap(a, R.id.release_no_name);
        assertTrue(Ui.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("ReleaseFragment") instanceof DiErLiangCarDialog, 5000));
        DialogFragment block = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("ReleaseFragment");
        // This dialog's call button leads to certification: the form finishes and MainActivity
        // selects the application tab.
        click(block.getDialog().findViewById(R.id.call));
        assertTrue(a.isFinishing());
        assertTrue(main.findViewById(R.id.tv_bottom_application).isSelected());
        assertEquals(1, server.cars().stream().filter(c -> c.appUserId.equals(u.appUserId)).count());
    }

    /** J20 hands the uploaded pictures and the form's values to BuyStickyActivity2; J19 then publishes free (merchant). */
    @Test
    public void merchantPinsOrPublishesDirectly() throws Exception {
        Records.User u = user("2");
        ReleaseActivity a = open();
        // The merchant buttons are shown only once the user's type is known, so the wait comes
        // before filling.
        assertTrue(Ui.waitFor(() -> a.findViewById(R.id.shangjia_release).isShown(), 5000));
        fill(a);
        guardedTap(a, R.id.release_zhiding);
        assertTrue(opens(a, BuyStickyActivity2.class));
        Intent next = nextStarted(a);
        // isFaBu is set once pinning has begun and is expected to be cleared again after the
        // direct publish below.
        assertTrue(Constants.isFaBu());
        assertTrue(next.getStringExtra("imgs").startsWith("/upload/"));
        assertEquals(2, next.getStringExtra("imgs").split(",").length);
        assertEquals("2", next.getStringExtra("id"));
        assertEquals("101", next.getStringExtra("id3"));
        // The extra keys are literal strings, code-like names included, and must match exactly.
        assertEquals(thisMonth(), next.getStringExtra("year1 + month1"));
        assertEquals("18.5", next.getStringExtra("placeAnadYixiangPrice2.getText().toString()"));
        assertEquals("王五", next.getStringExtra("placeAnadLianxiren2.getText().toString()"));
        assertEquals("310100", next.getStringExtra("id21"));
        assertNull(carOf(u));
        guardedTap(a, R.id.release_zhi_jie_fabu);
        assertTrue(Ui.waitFor(() -> carOf(u) != null, 5000));
        // A merchant's direct publish sends publishType 1 and publicUserType 3 and then opens
        // MyShopActivity, not MyReleaseActivity.
        assertEquals("1", carOf(u).publishType);
        assertEquals("3", carOf(u).publicUserType);
        assertFalse(Constants.isFaBu());
        assertTrue(Ui.waitFor(a::isFinishing, 5000));
        assertTrue(opens(a, MyShopActivity.class));
    }

    /** 交易地区: another province drops the city picked under the one before, and its highlight. */
    @Test
    public void tradingAreaForgetsTheCityOfTheProvinceBefore() throws Exception {
        user("0");
        ReleaseActivity a = open();
        click(reopen(a, R.id.place_anad_jiaoyi_diqu2, new int[]{R.id.rv1, R.id.rv2}, "上海市", "上海市").findViewById(R.id.ok));
        assertEquals("上海市", text(a, R.id.place_anad_jiaoyi_diqu2));
        // Reopens the picker, taps 北京市 and its city, then switches the province to 安徽省 in rv1; the
        // Beijing city must be dropped.
        Dialog d = reopen(a, R.id.place_anad_jiaoyi_diqu2, new int[]{R.id.rv1, R.id.rv2, R.id.rv1}, "北京市", "北京市", "安徽省");
        RecyclerView cities = d.findViewById(R.id.rv2);
        assertTrue(Ui.waitFor(() -> row(cities, "合肥市") != null, 5000));
        // 合肥市 under the new province has a white background, that is, it is not highlighted.
        assertEquals(Color.WHITE, ((ColorDrawable) row(cities, "合肥市").findViewById(R.id.yanse).getBackground()).getColor());
        click(d.findViewById(R.id.ok));
        // Confirming with no city picked under the new province leaves the row at the earlier
        // choice, 上海市.
        assertEquals("上海市", text(a, R.id.place_anad_jiaoyi_diqu2));
    }

    /** 车户所在地: another region drops the plate picked under the one before; the row stays as it was. */
    @Test
    public void plateRegionForgetsThePlateOfTheRegionBefore() throws Exception {
        user("0");
        ReleaseActivity a = open();
        // The row's text before any pick, kept to compare after a confirm with no plate picked.
        String none = text(a, R.id.place_anad_chehu_suozaidi2);
        click(reopen(a, R.id.place_anad_chehu_suozaidi2, new int[]{R.id.rv1, R.id.rv2, R.id.rv1}, "北京", "京B", "上海").findViewById(R.id.ok));
        assertEquals(none, text(a, R.id.place_anad_chehu_suozaidi2));
    }

    /** The success notice closes itself after 1.5 s, also with its screen in the background; a closed screen ends it. */
    @Test
    public void successNoticeOutlivesNoScreen() throws Exception {
        user("0");
        ReleaseActivity a = start(ReleaseActivity.class);
        PublishedSuccessDialog.newInstance().show(a.getSupportFragmentManager(), "success");
        idle();
        // Saving state and stopping puts the screen in the background as another screen would; the
        // dialog must still be gone after 1500 ms.
        controller(a).pause().saveInstanceState(new Bundle()).stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(a.getSupportFragmentManager().findFragmentByTag("success"));
        ReleaseActivity b = start(ReleaseActivity.class);
        PublishedSuccessDialog.newInstance().show(b.getSupportFragmentManager(), "success");
        idle();
        // The second screen is destroyed before the delay runs out; the test passes if idling 1500
        // ms afterwards throws nothing.
        controller(b).pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }
}
