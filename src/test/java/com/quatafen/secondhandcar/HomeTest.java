/*
 * Robolectric tests for the home tab, the all-cars list with its filter panels, the more-filters
 * screen, the brand picker and search, all run against a test server seeded with one merchant's
 * listings. Each test logs a user in (or not), starts an activity and steps through it with the
 * static helpers below. The helpers tap by id or by real window touches, drag for pull-to-refresh
 * and load-more, scroll and lay out rows before reading them, and poll until a list holds an
 * expected count. Seeding runs before every test but adds data once per server, and the shared
 * Constants picks are cleared each time.
 */
package com.quatafen.secondhandcar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quatafen.secondhandcar.activity.MainActivity;
import com.quatafen.secondhandcar.activity.home.AllCarsActivity;
import com.quatafen.secondhandcar.activity.home.CityActivity;
import com.quatafen.secondhandcar.activity.home.MoreFiltersActivity;
import com.quatafen.secondhandcar.activity.home.SearchForActivity;
import com.quatafen.secondhandcar.activity.login.LoginActivity;
import com.quatafen.secondhandcar.activity.mine.ShangJiaShopActivity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.dialog.CarPinPaiDialog;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import io.reactivex.schedulers.TestScheduler;
import stubserver.Records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J6–J12: the Home tab of MainActivity, its banner and categories, all cars with its filters, search, messages. */
public class HomeTest extends AppTest {

    /**
     * The merchant who owns every seeded listing, ad and shop banner; seed compares it by identity
     * with the server's record to tell whether the current server is already seeded.
     */
    static Records.User seller;
    /**
     * The seeded 个人 dump truck: the one listing that the vehicle-type and keyword filters narrow
     * to in several tests, and the target of the link-type 1 banner.
     */
    static Records.Car dumper;

    /** The merchant's listing; ids = vehicle, category, brand, drive, emission, fuel, operation. */
    private static Records.Car car(String ids, int age, String area, String publicUserType) throws Exception {
        // ids must hold at least seven comma-separated values; fewer throws
        // ArrayIndexOutOfBoundsException when v is indexed.
        String[] v = ids.split(",");
        // arrivalTime is the current year less age with a fixed month, so with year Y an age of 3
        // gives "(Y-3)-06"; a listing's age in years stays the same whenever the test runs.
        return published(seller, "baseVehicleId", v[0], "baseCategoryId", v[1], "baseBrandId", v[2], "baseDrivingTypeId", v[3],
                "baseEmissionStandard", v[4], "baseFuel", v[5], "baseOperationType", v[6], "arrivalTime",
                (Calendar.getInstance().get(Calendar.YEAR) - age) + "-06", "tradingArea", area, "publicUserType", publicUserType);
    }

    /**
     * Once per server: 22 listings of one merchant (a pinned 轻卡 in 合肥, 20 牵引车 in 广州, last a 个人 自卸车 in 北京,
     * three years old), an ad, and banners of link types 1 and 2 after the base data's 3, 3, 0.
     */
    static void seed() throws Exception {
        // Skips only when the seller exists and the server still returns that very record; a fresh
        // server has no such record and gets seeded again, so the static fields always point at
        // the current server's data.
        if (seller != null && server.user(seller.appUserId) == seller) return;
        seller = server.addUser("13900000000");
        // Matches the user type the feed test logs this seller in with.
        seller.userType = "2";
        // Marked top; the feed test expects it first, with its tv_type label shown.
        car("1,101,101,1,3,11,1", 8, "340100", "3").isTop = "1";
        for (int i = 0; i < 20; i++) car("3,301,401,1,2,11,1", 6, "440100", "3");
        // The feed test expects this listing as the second row, after the pinned one.
        dumper = car("2,203,601,3,4,13,2", 3, "110100", "2");
        ad(seller, "ad");
        // Appended after the base data's three banners, so these sit at pager positions 3 and 4,
        // which bannerTapsOpenByLinkType taps.
        server.addBanner("1", dumper.id);
        server.addBanner("2", seller.appUserId);
    }

    @Before
    public void seeded() throws Exception {
        // Runs before each test; seed returns at once when the current server already holds the
        // data.
        seed();
        // City, city code and the second vehicle id are static picks that a test can leave set;
        // clearing them keeps them from narrowing the next test's lists.
        Constants.setCity("");
        Constants.setCityCode("");
        Constants.setBaseVehicleId2("");
    }

    // steps

    static ViewPager pager(Activity main) {
        // The banner view wraps its ViewPager as its first child, and the cast depends on that
        // layout.
        return (ViewPager) ((ViewGroup) main.findViewById(R.id.home_banner)).getChildAt(0);
    }

    /** MainActivity on its first tab, once the server's feed, banner and vehicle types are in. */
    static MainActivity homeTab() {
        MainActivity main = start(MainActivity.class);
        // The first fragment the manager holds is taken as the home tab.
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        // Waits up to five seconds for three loads that arrive independently: the first feed page
        // of 10 rows, the banner adapter, and the home fragment's vehicleTypeEntities field, read
        // by reflection. Category tiles wait on that last one, as
        // aCategoryTileTappedBeforeTheHomeContentArrivesWaitsForIt shows.
        assertTrue(Ui.waitFor(() -> count(main, R.id.rv_home) == 10 && pager(main).getAdapter() != null
                && ReflectionHelpers.getField(home, "vehicleTypeEntities") != null, 5000));
        return main;
    }

    /** 全部 on the home tab → AllCarsActivity with its first page. */
    static AllCarsActivity allCars() throws Exception {
        MainActivity main = homeTab();
        // When nobody is logged in this tile opens LoginActivity instead, so callers log in first.
        tap(main, R.id.car_8);
        AllCarsActivity all = (AllCarsActivity) startNext(main);
        // The all-cars page holds 20 rows, its first page of the 22 seeded listings.
        shows(all, R.id.rv_home, 20);
        return all;
    }

    static void tap(Activity a, int id) {
        click(a.findViewById(id));
    }

    static int count(Activity a, int id) {
        return count((RecyclerView) a.findViewById(id));
    }

    static int count(RecyclerView list) {
        // A list with no adapter yet counts as zero rows, so a wait for 0 passes before the first
        // load.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Waits until the list shows that many rows. */
    static RecyclerView shows(RecyclerView list, int rows) {
        // Polls for up to five seconds and fails the test if the count never matches.
        assertTrue(Ui.waitFor(() -> count(list) == rows, 5000));
        return list;
    }

    static RecyclerView shows(Activity a, int id, int rows) {
        return shows(a.<RecyclerView>findViewById(id), rows);
    }

    /** The row at that position, laid out (the paused clock moves on a frame). */
    static View row(RecyclerView list, int position) {
        // Scrolling alone does not create the view holder; idling the main looper by 50 ms runs a
        // layout pass. Without it, findViewHolderForAdapterPosition returns null and reading
        // itemView throws.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // Each row is scrolled into view before it is read, so lists longer than the screen are
        // read in full.
        for (int i = 0; i < count(list); i++) out.add(text(row(list, i), id));
        return out;
    }

    static List<String> chips(Activity all) {
        // Chips are the rows of all-cars' recycle list; each text is one active filter.
        return texts(all.findViewById(R.id.recycle), R.id.text);
    }

    /** The H5 address of the WebViewActivity the app asked for last. */
    static String web(Activity from) {
        Intent intent = nextStarted(from);
        // The class check fails the test when anything other than the web page was launched.
        assertEquals(intent.getComponent().getClassName(), "com.quatafen.secondhandcar.activity.WebViewActivity");
        return intent.getStringExtra("intent_web");
    }

    static boolean opened(Activity from, Class<?> type) {
        // True only when the next launched activity is exactly that class.
        return type.getName().equals(nextStarted(from).getComponent().getClassName());
    }

    /** A touch gesture through the points x0, y0, x1, y1, …: down at the first, up at the last. */
    static void drag(View view, float... xy) {
        // Every event is stamped with one time t, used as both down time and event time.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            // Points are read in pairs, so xy needs an even count. Two points give only a down and
            // then an up, and one point gives a down with no up.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, xy[i], xy[i + 1], 0));
        }
        // Lets the handlers the gesture posted run before the caller checks anything.
        idle();
    }

    /** At the list's end, pulls up (the next page); at its top, pulls down (refresh). */
    static void pull(RecyclerView list, boolean up) {
        // Scrolls to the last row for a pull up and to the first for a pull down, since the pull
        // only acts at that edge.
        row(list, up ? count(list) - 1 : 0);
        // The gesture goes to the list's parent. Up runs y 600, 500, 200 and lifts at 200, a 400
        // px pull upward; down runs 100, 200, 400 and lifts at 400. The last point repeats the one
        // before it, so the finger lifts where the last move stopped.
        drag((View) list.getParent(), up ? new float[]{100, 600, 100, 500, 100, 200, 100, 200} : new float[]{100, 100, 100, 200, 100, 400, 100, 400});
    }

    // J6–J8, J12 and the login gate

    /** The 个人/商家 icon of a row. */
    private static int mark(View row) {
        // Reads through the shadow which resource the icon's background was created from, so the
        // test can compare it with a mipmap id.
        return shadowOf(row.findViewById(R.id.home_list_img2).getBackground()).getCreatedFromResId();
    }

    @Test
    public void homeFeedShowsBadgeBannerMarksAndPages() {
        // Logged in as the seller, whose badge is shown; a user of type "0" sees it hidden, as
        // barOverTheBannerTakesRealTouches checks.
        loggedIn(seller.phoneNumber, "2");
        MainActivity main = homeTab();
        assertEquals("23", text(main, R.id.home_message2)); // 22 cars and an ad published
        // Three base banners plus the two seeded ones.
        assertEquals(5, pager(main).getAdapter().getCount());
        RecyclerView rows = main.findViewById(R.id.rv_home);
        View first = row(rows, 0), second = row(rows, 1);
        // Row 0 is the pinned 轻卡, with its tv_type label and a 商家 mark; row 1 is the dump truck,
        // published with publicUserType "2".
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_type).getVisibility());
        assertEquals(R.mipmap.home_list_shangjia, mark(first));
        assertEquals("中重型车 自卸车 重汽豪沃T7H", text(second, R.id.home_list_title));
        assertEquals(R.mipmap.home_list_geren, mark(second));
        // Pages of 10: one pull up reaches 20 and the next 22, the last two; a pull down refreshes
        // back to the first page.
        pull(rows, true);
        shows(rows, 20);
        pull(rows, true);
        shows(rows, 22);
        pull(rows, false);
        shows(rows, 10);
    }

    private static void tapBanner(Activity main, int position) {
        ViewPager pager = pager(main);
        // Without a smooth scroll, one 50 ms idle settles the pager on that item.
        pager.setCurrentItem(position, false);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        // Pages are children laid out side by side, and the pager also holds neighbours off
        // screen. The one whose left edge equals the scroll offset is the page on screen, and only
        // that one is clicked.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) click(pager.getChildAt(i));
        }
    }

    @Test
    public void bannerTapsOpenByLinkType() throws Exception {
        Records.User me = user("0");
        MainActivity main = homeTab();
        // Position 3 is the type 1 banner pointing at the dump truck; it opens that listing's
        // detail page for the logged-in user.
        tapBanner(main, 3);
        assertEquals(Constants.DETAILS + dumper.id + "&appUserId=" + me.appUserId, web(main));
        // Position 4, type 2, opens the seller's shop and stores a web-shop flag and the seller's
        // id in Constants.
        tapBanner(main, 4);
        assertTrue(opened(main, ShangJiaShopActivity.class));
        assertTrue(Constants.isWebViewMyShop());
        assertEquals(seller.appUserId, Constants.getAppUserId2());
        // Position 2, a base banner of type 0, launches nothing.
        tapBanner(main, 2);
        assertNull(nextStarted(main));
        // Position 0, type 3, opens the index page with "1" appended and its web bar shown.
        tapBanner(main, 0);
        Activity index = startNext(main);
        assertEquals(Constants.INDEX + "1", index.getIntent().getStringExtra("intent_web"));
        assertEquals(View.VISIBLE, index.findViewById(R.id.bar_web).getVisibility());
    }

    @Test
    public void categoryTilesOpenAllCarsWithTheSubCategoryPicked() throws Exception {
        user("0");
        MainActivity main = homeTab();
        // car_2 shows a popup of its sub-categories rather than starting an activity.
        tap(main, R.id.car_2);
        // The application shadow keeps the latest popup window that was shown.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView subs = pop.getContentView().findViewById(R.id.recView);
        assertEquals(Arrays.asList("载货车", "厢式车", "自卸车", "冷藏车"), texts(subs, R.id.home_list2_text));
        // Row 2 is 自卸车. The popup closes, and all cars opens filtered to the one matching listing,
        // with the tile's category and the sub-category as chips.
        click(row(subs, 2));
        assertFalse(pop.isShowing());
        Activity all = startNext(main);
        shows(all, R.id.rv_home, 1);
        assertEquals(Arrays.asList("中重型车", "自卸车"), chips(all));
    }

    /** A real tap, sent to the window at the view's place on the screen: a covered view does not get it. */
    static void touch(Activity a, int id) {
        View view = a.findViewById(id);
        int[] at = new int[2];
        // Window coordinates match the decor view's, so the event lands where the view is drawn,
        // and the window's normal hit-testing picks which view receives it.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // Two points, so a down and an up, both at the view's centre.
        drag(a.getWindow().getDecorView(), x, y, x, y);
    }

    @Test
    public void barOverTheBannerTakesRealTouches() {
        Records.User me = user("0");
        MainActivity main = homeTab();
        // For a user of type "0" the message badge is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.home_message2).getVisibility());
        // Each of these three views sits over the banner; a plain click on the view would skip
        // hit-testing, while touch proves the bar is on top.
        touch(main, R.id.home_message);
        assertEquals(Constants.INFORMATION + me.appUserId, web(main));
        touch(main, R.id.home_city);
        assertTrue(opened(main, CityActivity.class));
        touch(main, R.id.home_text);
        assertTrue(opened(main, SearchForActivity.class));
    }

    @Test
    public void gatedTapsOpenTheLoginScreenWhenNobodyIsLoggedIn() {
        MainActivity main = homeTab();
        // With nobody logged in, every gated tap starts LoginActivity: two category tiles, search,
        // messages and city.
        for (int id : new int[]{R.id.car_1, R.id.car_8, R.id.home_text, R.id.home_message, R.id.home_city}) {
            tap(main, id);
            assertTrue(opened(main, LoginActivity.class));
        }
        // A feed row is gated the same way.
        click(row(main.findViewById(R.id.rv_home), 0));
        assertTrue(opened(main, LoginActivity.class));
    }

    @Test
    public void aCategoryTileTappedBeforeTheHomeContentArrivesWaitsForIt() {
        user("0");
        // Server answers wait on this scheduler until answer runs, so the tap below comes before
        // the home content.
        TestScheduler held = holdRequests();
        MainActivity main = start(MainActivity.class);
        // Before the vehicle types arrive, the tile shows no popup at all.
        guardedTap(main, R.id.car_2);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        answer(held);
        assertTrue(Ui.waitFor(() -> count(main, R.id.rv_home) == 10, 5000));
        // Tapped through guardedTap again, so the one-second guard after the first tap does not
        // swallow this one.
        guardedTap(main, R.id.car_2);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    // J9 all cars

    /** Opens a filter panel from its header and taps a row once it shows that many. */
    private static void pick(Activity all, int header, int panel, int size, int position) {
        // Panel rows come from the server, so shows waits for size rows before the row is tapped.
        tap(all, header);
        click(row(shows(all, panel, size), position));
    }

    @Test
    public void allCarsPanelsAddChipsThatFilterTheList() throws Exception {
        user("0");
        AllCarsActivity all = allCars();
        assertTrue(chips(all).isEmpty());
        // Row 1 of 7 vehicle types, then row 2 of 4 categories, then row 10 of 11 brands, which
        // opens its two models in rv2, and row 2 of 4 drives.
        pick(all, R.id.all_cars_che_xing, R.id.recyclerView, 7, 1);
        pick(all, R.id.all_cars_lei_bie, R.id.recyclerView2, 4, 2);
        pick(all, R.id.all_cars_pinpai, R.id.recyclerView3, 11, 10); // D 东风 F 福田 J 江淮 解放 S 陕汽 Z 重汽
        click(row(shows(all, R.id.rv2, 2), 0));
        pick(all, R.id.all_cars_qu_dong, R.id.recyclerView4, 4, 2);
        // Chips come in the order vehicle type, category, model, drive; the brand shows through
        // its model's name.
        assertEquals(Arrays.asList("中重型车", "自卸车", "豪沃T7H", "6X4"), chips(all));
        // Only the dump truck matches all four filters.
        assertEquals("中重型车 自卸车 重汽豪沃T7H", text(row(shows(all, R.id.rv_home, 1), 0), R.id.home_list_title));
        click(row(all.findViewById(R.id.recycle), 0)); // a chip tap drops its filter
        // Only the vehicle type's chip goes; the other three stay.
        assertEquals(Arrays.asList("自卸车", "豪沃T7H", "6X4"), chips(all));
    }

    @Test
    public void categoryBrandAndDriveAskForAVehicleTypeFirst() throws Exception {
        user("0");
        AllCarsActivity all = allCars();
        for (int id : new int[]{R.id.all_cars_lei_bie, R.id.all_cars_pinpai, R.id.all_cars_qu_dong}) {
            // Cleared each turn so that toasted sees only this tap's toast.
            ShadowToast.reset();
            tap(all, id);
            assertTrue(toasted("请选择车型"));
        }
    }

    /** pick, past the header's one-second tap guard and once the list has come again: for a header the test taps more than once. */
    private static void guardedPick(Activity all, int header, int panel, int size, int position) {
        RecyclerView list = all.findViewById(panel);
        // The list object shown now. A reopened panel already holds size rows, so waiting on the
        // count alone would pass on the old data.
        Object shown = data(list);
        guardedTap(all, header);
        // Passes once the adapter holds a new list object, from a fresh server answer, with that
        // many rows.
        assertTrue(Ui.waitFor(() -> data(list) != shown && count(list) == size, 5000));
        click(row(list, position));
    }

    /** The rows' list in the adapter: a new one with each answer of the server. */
    private static Object data(RecyclerView list) {
        // SwipeRecyclerView wraps the adapter; getOriginAdapter gives the inner one, whose mData
        // field is read by reflection.
        return ReflectionHelpers.getField(((SwipeRecyclerView) list).getOriginAdapter(), "mData");
    }

    /** The server stand-in's data; while the test holds its lock, the server's handlers keep out. */
    private static Object serverStore() {
        return ReflectionHelpers.getField(server, "store");
    }

    @Test
    public void closingAPanelOrResettingGivesBackTheListAndItsPages() throws Exception {
        user("0");
        AllCarsActivity all = allCars();
        RecyclerView rows = all.findViewById(R.id.rv_home);
        // Opened through guardedTap so the second tap on the same header, which closes the panel,
        // is past the guard.
        guardedTap(all, R.id.all_cars_che_xing);
        shows(all, R.id.recyclerView, 7);
        guardedTap(all, R.id.all_cars_che_xing); // the header again closes its panel
        // With the panel closed, the guanggao view shows again.
        assertEquals(View.VISIBLE, all.findViewById(R.id.guanggao).getVisibility());
        // Paging still works after closing: the 22 listings come in two pages.
        pull(rows, true);
        shows(rows, 22);
        guardedPick(all, R.id.all_cars_che_xing, R.id.recyclerView, 7, 1);
        shows(rows, 1); // the vehicle type's list is in before the reset asks again
        // Kept so the wait below can tell when the brand's answer has replaced this list.
        Object listed = data(rows);
        pick(all, R.id.all_cars_pinpai, R.id.recyclerView3, 11, 10);
        shows(all, R.id.rv2, 2);
        assertTrue(Ui.waitFor(() -> data(rows) != listed, 5000)); // and so is the brand's
        tap(all, R.id.all_cars_shai_xuan2); // reset with the models open
        // Reset hides the model list and brings back the unfiltered first page, whose paging
        // reaches 22 again.
        assertEquals(View.GONE, all.findViewById(R.id.rv2).getVisibility());
        shows(rows, 20);
        pull(rows, true);
        shows(rows, 22);
    }

    @Test
    public void brandPanelFollowsTheVehicleType() throws Exception {
        user("0");
        AllCarsActivity all = allCars();
        guardedPick(all, R.id.all_cars_che_xing, R.id.recyclerView, 7, 1);
        guardedPick(all, R.id.all_cars_pinpai, R.id.recyclerView3, 11, 10);
        // Model 0 under 重汽 is picked before the vehicle type changes.
        click(row(shows(all, R.id.rv2, 2), 0));
        guardedPick(all, R.id.all_cars_che_xing, R.id.recyclerView, 7, 4); // 挂车: brands of one level
        guardedPick(all, R.id.all_cars_pinpai, R.id.recyclerView3, 8, 1); // H 华骏
        // The new vehicle type replaced the old type, brand and model chips.
        assertEquals(Arrays.asList("挂车", "华骏"), chips(all));
        // Load-more stays enabled on the refresh layout after these picks.
        assertTrue(ReflectionHelpers.<Boolean>getField(all.findViewById(R.id.refresh), "enableLoadMore"));
        guardedPick(all, R.id.all_cars_che_xing, R.id.recyclerView, 7, 1);
        guardedTap(all, R.id.all_cars_pinpai);
        RecyclerView brands = shows(all, R.id.recyclerView3, 11);
        for (int i = 0; i < 11; i++) { // no row checked: 华骏 is not among them
            // A white yanse background marks an unchecked row.
            assertEquals(Color.WHITE, ((ColorDrawable) row(brands, i).findViewById(R.id.yanse).getBackground()).getColor());
        }
    }

    @Test
    public void emptyListsFromTheServerLeaveThePanelsAsTheyWere() throws Exception {
        user("0");
        AllCarsActivity all = allCars();
        pick(all, R.id.all_cars_che_xing, R.id.recyclerView, 7, 1);
        // Reaches the server's base data by reflection and keeps copies, since the lists are
        // cleared in place below.
        Object base = ReflectionHelpers.getField(serverStore(), "base");
        List<Object> categories = ReflectionHelpers.getField(base, "categories"), drives = ReflectionHelpers.getField(base, "drivingTypes");
        List<Object> keptCategories = new ArrayList<>(categories), keptDrives = new ArrayList<>(drives);
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler was = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e)); // where the app's crash goes
        try {
            // Both server lists are emptied in place.
            synchronized (serverStore()) {
                categories.clear();
                drives.clear();
            }
            tap(all, R.id.all_cars_lei_bie);
            tap(all, R.id.all_cars_qu_dong);
            // The result is ignored: this is only a bounded wait, up to two seconds, for a crash
            // that should not come.
            Ui.waitFor(() -> !crashes.isEmpty(), 2000);
        } finally {
            // Restores the handler and the server lists whatever happened, so later tests see the
            // full base data.
            Thread.currentThread().setUncaughtExceptionHandler(was);
            synchronized (serverStore()) {
                categories.addAll(keptCategories);
                drives.addAll(keptDrives);
            }
        }
        assertEquals(Arrays.asList(), crashes);
        // The drive panel, opened last, is still shown.
        assertEquals(View.VISIBLE, all.findViewById(R.id.recyclerView4).getVisibility());
    }

    @Test
    public void allCarsPagingKeywordAndReset() throws Exception {
        Records.User me = user("0");
        AllCarsActivity all = allCars();
        RecyclerView rows = all.findViewById(R.id.rv_home);
        pull(rows, true);
        shows(rows, 22);
        pick(all, R.id.all_cars_che_xing, R.id.recyclerView, 7, 1);
        shows(rows, 1);
        // A keyword is typed before reset, so reset must also clear the box.
        type(all, R.id.search_for_edit, "北京");
        tap(all, R.id.all_cars_shai_xuan2);
        assertEquals("", text(all, R.id.search_for_edit));
        assertTrue(chips(all).isEmpty());
        // Back to the unfiltered first page of 20.
        shows(rows, 20);
        type(all, R.id.search_for_edit, "北京");
        // 北京 matches one listing, the dump truck, as its detail link shows.
        tap(all, R.id.search_for_btn);
        click(row(shows(rows, 1), 0));
        assertEquals(Constants.DETAILS + dumper.id + "&appUserId=" + me.appUserId, web(all));
    }

    // J10 more filters

    /** 筛选 on all cars → MoreFiltersActivity (request 289) with its three grids loaded. */
    private static MoreFiltersActivity moreFilters(AllCarsActivity all) {
        tap(all, R.id.all_cars_shai_xuan);
        // The request is only recorded, not launched, so the test starts the filter screen itself
        // with the same intent.
        ShadowActivity.IntentForResult asked = shadowOf(all).getNextStartedActivityForResult();
        assertEquals(289, asked.requestCode);
        MoreFiltersActivity more = start(MoreFiltersActivity.class, asked.intent);
        // Grids of 5, 5 and 4 cells come from the server, hence the wait.
        assertTrue(Ui.waitFor(() -> count(more, R.id.recycle) == 5 && count(more, R.id.recycle2) == 5 && count(more, R.id.recycle3) == 4, 5000));
        return more;
    }

    /** 确定: the filter screen's answer reaches all cars as the system hands it back. */
    private static void confirm(MoreFiltersActivity more, AllCarsActivity all) {
        tap(more, R.id.more_filters_ok);
        assertTrue(more.isFinishing());
        // receiveResult hands all cars the finished screen's result code and intent; the intent
        // names MoreFiltersActivity so the shadow matches it to the pending request.
        shadowOf(all).receiveResult(new Intent(all, MoreFiltersActivity.class), shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        // Lets all cars handle the result before the caller checks its chips.
        idle();
    }

    /** The picker the filter screen shows. */
    private static View picker(Activity more) {
        // The picker is a DialogFragment added under the tag "MoreFiltersActivity"; requireView
        // throws if it has no view.
        return ((DialogFragment) ((FragmentActivity) more).getSupportFragmentManager().findFragmentByTag("MoreFiltersActivity")).requireView();
    }

    /** A picker dialog opened from its label: waits for its list and taps a row of it. */
    private static View dialog(Activity more, int label, int list, int size, int position) {
        // guardedTap, because each label is tapped again later in some tests.
        guardedTap(more, label);
        View d = picker(more);
        click(row(shows(d.findViewById(list), size), position));
        return d;
    }

    /** Drags a thumb of the 年限 slider (0–9) from one value to another. */
    private static void slide(View bar, float from, float to) {
        // r is 11 dp, taken as the thumb's inset at each end, and w is the track between them, so
        // a value v sits at x = r + v/9·w. At density 1 on a 200 px bar, r is 11, w is 178, and
        // 1.9 lands near 48.6.
        float r = 11 * bar.getResources().getDisplayMetrics().density, w = bar.getWidth() - 2 * r;
        // Three points: down at the start, a move to the target, and an up there.
        drag(bar, r + from / 9 * w, 10, r + to / 9 * w, 10, r + to / 9 * w, 10);
    }

    @Test
    public void moreFiltersReturnTheirPicksAsChipsThatFilterTheList() throws Exception {
        user("0");
        AllCarsActivity all = allCars();
        MoreFiltersActivity more = moreFilters(all);
        // Pickers in turn: row 1 of 7 vehicle types, row 2 of 4 categories, row 10 of 11 brands
        // with its model 0, and row 2 of 4 drives, each closed with ok.
        click(dialog(more, R.id.more_filters_car2, R.id.m_recView, 7, 1).findViewById(R.id.ok));
        click(dialog(more, R.id.more_filters_category2, R.id.m_recView, 4, 2).findViewById(R.id.ok));
        View brands = dialog(more, R.id.more_filters_brand2, R.id.rv1, 11, 10);
        click(row(shows(brands.findViewById(R.id.rv2), 2), 0));
        click(brands.findViewById(R.id.ok));
        click(dialog(more, R.id.more_filters_drive_form2, R.id.m_recView, 4, 2).findViewById(R.id.ok));
        assertEquals("豪沃T7H", text(more, R.id.more_filters_brand2));
        // Then one cell in each grid: rows 4, 3 and 2.
        click(row(more.findViewById(R.id.recycle), 4));
        click(row(more.findViewById(R.id.recycle2), 3));
        click(row(more.findViewById(R.id.recycle3), 2));
        // The lower thumb moves from 0 to 1.9 and the upper from 9 to 5.1; the chips show the
        // range as "2-5".
        slide(more.findViewById(R.id.seekbar), 0, 1.9f);
        slide(more.findViewById(R.id.seekbar), 9, 5.1f);
        confirm(more, all);
        // The picks come back as eight chips in this order.
        assertEquals(Arrays.asList("中重型车", "自卸车", "豪沃T7H", "6X4", "国六", "天然气", "非营运", "2-5"), chips(all));
        shows(all, R.id.rv_home, 1);
    }

    @Test
    public void moreFiltersResetClearsThePicksItWasGiven() throws Exception {
        user("0");
        AllCarsActivity all = allCars();
        guardedPick(all, R.id.all_cars_che_xing, R.id.recyclerView, 7, 1);
        shows(all, R.id.rv_home, 1);
        MoreFiltersActivity more = moreFilters(all);
        // The vehicle type picked on all cars is handed to the filter screen.
        assertEquals("中重型车", text(more, R.id.more_filters_car2));
        click(row(more.findViewById(R.id.recycle), 4));
        // Reset clears that handed-in pick too, leaving 请选择.
        tap(more, R.id.more_filters_reset);
        assertEquals("请选择", text(more, R.id.more_filters_car2));
        confirm(more, all);
        // Confirming after the reset clears the chips, and the list is back to 20 rows.
        assertTrue(chips(all).isEmpty());
        shows(all, R.id.rv_home, 20);
        guardedPick(all, R.id.all_cars_che_xing, R.id.recyclerView, 7, 1); // picked again: its chip is back
        assertEquals(Arrays.asList("中重型车"), chips(all));
    }

    @Test
    public void moreFiltersResetBeforeItsListsLoad() throws Exception {
        user("0");
        AllCarsActivity all = allCars();
        tap(all, R.id.all_cars_shai_xuan);
        Intent asked = shadowOf(all).getNextStartedActivityForResult().intent;
        // Held after the tap, so all cars is already loaded while the filter screen's own grids
        // are still out when reset runs.
        TestScheduler held = holdRequests();
        MoreFiltersActivity more = start(MoreFiltersActivity.class, asked);
        tap(more, R.id.more_filters_reset);
        answer(held);
        // The held answers arrive after the reset, and the last grid still fills its 4 cells.
        shows(more, R.id.recycle3, 4);
        confirm(more, all);
        assertTrue(chips(all).isEmpty());
    }

    /** Reopens a picker of the filter screen and taps 确定 without a row, once its list shows that many (0: at once). */
    private static void okWithoutARow(Activity more, int label, int size) {
        guardedTap(more, label);
        View d = picker(more);
        // A size of 0 skips the wait, for a list that is held back.
        if (size > 0) shows(d.findViewById(R.id.m_recView), size);
        click(d.findViewById(R.id.ok));
    }

    @Test
    public void moreFiltersPickersKeepTheirPickOnOkWithoutARow() throws Exception {
        user("0");
        AllCarsActivity all = allCars();
        MoreFiltersActivity more = moreFilters(all);
        click(dialog(more, R.id.more_filters_car2, R.id.m_recView, 7, 1).findViewById(R.id.ok));
        click(dialog(more, R.id.more_filters_category2, R.id.m_recView, 4, 2).findViewById(R.id.ok));
        click(dialog(more, R.id.more_filters_drive_form2, R.id.m_recView, 4, 2).findViewById(R.id.ok));
        TestScheduler held = holdRequests();
        okWithoutARow(more, R.id.more_filters_car2, 0); // before its list is in
        answer(held);
        Constants.setDrop_down1(0); // rows the release form's pickers left
        Constants.setDrop_down2(0);
        Constants.setDrop_down4(0);
        okWithoutARow(more, R.id.more_filters_car2, 7);
        // ok without a row keeps the earlier pick.
        assertEquals("中重型车", text(more, R.id.more_filters_car2));
        okWithoutARow(more, R.id.more_filters_category2, 4);
        okWithoutARow(more, R.id.more_filters_drive_form2, 4);
        assertEquals(Arrays.asList("中重型车", "自卸车", "6X4"), Arrays.asList(text(more, R.id.more_filters_car2),
                text(more, R.id.more_filters_category2), text(more, R.id.more_filters_drive_form2)));
    }

    /** CarPinPaiDialog shown over all cars, its 11 brand rows in. */
    private static View brandDialog(Activity all, List<String> answers) {
        // The listener adds each reported answer, null included, to the list.
        CarPinPaiDialog dialog = CarPinPaiDialog.newInstance().setDialogItemListener(answers::add);
        dialog.show(((FragmentActivity) all).getSupportFragmentManager(), "brand");
        // Lets the fragment show and its brand list load.
        idle();
        shows(dialog.requireView().findViewById(R.id.rv1), 11);
        return dialog.requireView();
    }

    /** Taps a brand row of the dialog and waits for its models, the first of them named so. */
    private static RecyclerView brand(View dialog, int position, String firstModel) {
        click(row(dialog.findViewById(R.id.rv1), position));
        RecyclerView models = dialog.findViewById(R.id.rv2);
        // Checking the first model's name, not just the count, keeps the previous brand's models
        // from passing the wait.
        assertTrue(Ui.waitFor(() -> count(models) > 0 && firstModel.equals(text(row(models, 0), R.id.home_text)), 5000));
        return models;
    }

    @Test
    public void brandDialogReportsNoModelForANewBrand() throws Exception {
        user("0");
        AllCarsActivity all = start(AllCarsActivity.class);
        List<String> answers = new ArrayList<>();
        View d = brandDialog(all, answers);
        // Row 1 of 重汽's models.
        click(row(brand(d, 10, "豪沃T7H"), 1)); // 重汽 汕德卡
        click(d.findViewById(R.id.ok));
        d = brandDialog(all, answers);
        brand(d, 8, "德龙X3000"); // 陕汽, one model, none tapped
        click(d.findViewById(R.id.ok));
        d = brandDialog(all, answers);
        click(row(brand(d, 10, "豪沃T7H"), 0));
        brand(d, 1, "天龙"); // then 东风, no model tapped
        click(d.findViewById(R.id.ok));
        // A picked model yields one string; a brand with no model tapped reports null, even right
        // after another brand's model was tapped.
        assertEquals(Arrays.asList("6-汕德卡-602", null, null), answers);
    }

    @Test
    public void brandPickerDropsTheModelOfTheBrandBefore() throws Exception {
        user("0");
        MoreFiltersActivity more = moreFilters(allCars());
        View brands = dialog(more, R.id.more_filters_brand2, R.id.rv1, 11, 1); // 东风
        RecyclerView models = brands.findViewById(R.id.rv2);
        click(row(shows(models, 2), 1)); // 多利卡
        // Switching brand drops the model picked under 东风.
        click(row(brands.findViewById(R.id.rv1), 3)); // 福田, no model picked
        assertTrue(Ui.waitFor(() -> "欧曼".equals(text(row(models, 0), R.id.home_text)), 5000));
        click(brands.findViewById(R.id.ok));
        // 请选择 shows that ok reported no pick.
        assertEquals("请选择", text(more, R.id.more_filters_brand2));
        brands = dialog(more, R.id.more_filters_brand2, R.id.rv1, 11, 1);
        click(row(shows(brands.findViewById(R.id.rv2), 2), 1));
        click(row(brands.findViewById(R.id.rv1), 8)); // 陕汽, one model
        click(row(shows(brands.findViewById(R.id.rv2), 1), 0));
        click(brands.findViewById(R.id.ok));
        // A brand's only model, once picked, shows as the label.
        assertEquals("德龙X3000", text(more, R.id.more_filters_brand2));
    }

    @Test
    public void brandPickerOutlivesARotation() throws Exception {
        user("0");
        MoreFiltersActivity more = moreFilters(allCars());
        tap(more, R.id.more_filters_brand2);
        // The dialog fragment is restored along with the recreated activity.
        Activity turned = recreate(more);
        View brands = picker(turned);
        shows(brands.findViewById(R.id.rv1), 11);
        // The restored picker keeps its model list visible.
        assertEquals(View.VISIBLE, brands.findViewById(R.id.rv2).getVisibility());
        click(row(brands.findViewById(R.id.rv1), 1));
        click(brands.findViewById(R.id.ok)); // no listener after the rotation: it only closes
        assertNull(((FragmentActivity) turned).getSupportFragmentManager().findFragmentByTag("MoreFiltersActivity"));
    }

    // J11 search

    private static Activity search(Records.User me, String... history) throws Exception {
        // History goes into the user's server record before the screen opens, so it arrives with
        // the first load.
        me.searches.addAll(Arrays.asList(history));
        MainActivity main = homeTab();
        tap(main, R.id.home_text);
        Activity search = startNext(main);
        // With no history this waits for zero rows, which an empty or missing adapter gives.
        shows(search, R.id.search_for_recycle1, history.length);
        return search;
    }

    @Test
    public void searchShowsTheHistoryClearsItAndPagesResults() throws Exception {
        Records.User me = user("0");
        Activity search = search(me, "自卸车", "牵引车");
        assertEquals(Arrays.asList("自卸车", "牵引车"), texts(search.findViewById(R.id.search_for_recycle1), R.id.search_list_text));
        tap(search, R.id.search_for_delete);
        assertTrue(toasted("数据清除成功"));
        // Clearing reaches the server: the user's list is emptied.
        assertTrue(me.searches.isEmpty());
        shows(search, R.id.search_for_recycle1, 0);
        type(search, R.id.search_for_edit, "牵引车");
        guardedTap(search, R.id.search_for_btn);
        // 20 牵引车 are seeded, and results come 10 to a page.
        RecyclerView results = shows(search, R.id.search_for_recycle2, 10);
        // Results replace the history list.
        assertEquals(View.GONE, search.findViewById(R.id.search_for_recycle1).getVisibility());
        pull(results, true);
        shows(results, 20);
        guardedTap(search, R.id.search_for_btn); // a second search starts again at page 1
        shows(results, 10);
        pull(results, true);
        shows(results, 20);
        // Both searches used the same word, and the history holds it once.
        assertEquals(Arrays.asList("牵引车"), me.searches);
    }

    @Test
    public void pullingUpWithAnEmptyBoxEndsTheLoadAndKeepsThePage() throws Exception {
        Activity search = search(user("0"));
        type(search, R.id.search_for_edit, "牵引车");
        tap(search, R.id.search_for_btn);
        RecyclerView results = shows(search, R.id.search_for_recycle2, 10);
        // The box is emptied after a search.
        type(search, R.id.search_for_edit, "");
        pull(results, true);
        assertTrue(toasted("请输入内容，之后搜索"));
        // The load ends at once, so the layout is idle rather than left loading.
        assertEquals(RefreshState.None, search.<SmartRefreshLayout>findViewById(R.id.refresh).getState());
        type(search, R.id.search_for_edit, "牵引车");
        pull(results, true);
        // With the word back, the next pull loads page 2 and reaches 20, so the refused pull did
        // not move the page.
        shows(results, 20);
    }

    @Test
    public void searchNeedsAWordAndAHistoryWordSearchesIt() throws Exception {
        Activity search = search(user("0"), "自卸车");
        // An empty box gives a toast and no search.
        tap(search, R.id.search_for_btn);
        assertTrue(toasted("请输入内容，之后搜索"));
        // A history row fills the box with its word and runs the search, which finds the dump
        // truck.
        click(row(search.findViewById(R.id.search_for_recycle1), 0));
        assertEquals("自卸车", text(search, R.id.search_for_edit));
        shows(search, R.id.search_for_recycle2, 1);
    }
}
