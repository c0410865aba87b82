/*
 * Robolectric tests of the user's own listings, the user's shop screen, another merchant's shop
 * and the shop's ads list, all run against a stub server whose records the tests change in place.
 * Each test creates users, cars and ads through AppTest helpers, then opens a screen either
 * through a Mine tile or by starting the activity. To read rows, it forces the RecyclerView to lay
 * out. Fields set on a record after it is published, such as auditStatus, shelfStatus and isTop,
 * decide what the screen shows on its next fetch. The paging tests load page two with HomeTest's
 * pull and shows, then check that a shelf change or a return to the screen restarts the list at
 * page one.
 */
package com.quatafen.secondhandcar;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quatafen.secondhandcar.Event.XiaJiaEvent;
import com.quatafen.secondhandcar.activity.MainActivity;
import com.quatafen.secondhandcar.activity.mine.MyReleaseActivity;
import com.quatafen.secondhandcar.activity.mine.MyShopActivity;
import com.quatafen.secondhandcar.activity.mine.ShangJiaShopActivity;
import com.quatafen.secondhandcar.constant.Constants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.TestScheduler;
import stubserver.Records;

import static com.quatafen.secondhandcar.HomeTest.pull;
import static com.quatafen.secondhandcar.HomeTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J34–J35 my releases, J38 my shop, J39 a merchant's shop, J41 my ads. */
public class ShopTest extends AppTest {

    /** A car of the user at that price, as the release form publishes it (free, so approved and on sale). */
    private static Records.Car publish(Records.User u, String price) throws Exception {
        // The returned record is the one the server later lists, so the tests below change its
        // audit, shelf and pin fields after publishing and expect the list to show them.
        return published(u, "intentionAmount", price);
    }

    /** The Mine tab of MainActivity, then a tap on one of its tiles. */
    private static MainActivity mineTap(int id) {
        // The Mine tab is tapped before the tile. Callers then take the activity the tile launched
        // through startNext, not the MainActivity returned here.
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_bottom_mine));
        click(main.findViewById(id));
        return main;
    }

    /**
     * Robolectric gives the list no real layout pass, so it is measured and laid out at a fixed
     * 720 by 4000 before the lookup. Positions that fit nowhere in that area have no bound holder
     * and come back null.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Throws rather than returning null when the position has no laid-out row.
     */
    private static String text(RecyclerView list, int position, int id) {
        return text(row(list, position).itemView, id);
    }

    /**
     * Only VISIBLE counts as shown, so INVISIBLE and GONE both read as hidden.
     */
    private static boolean shown(RecyclerView list, int position, int id) {
        return row(list, position).itemView.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static boolean rows(RecyclerView list, int count) {
        // The check needs an exact count and a laid-out first row. Any other count keeps polling
        // until the 5000 ms run out, and the call then yields false.
        return Ui.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && row(list, 0) != null, 5000);
    }

    /**
     * Listings come newest first. Row 0 is the pinned car priced "15", shown as "15万" with the
     * tv_type label and no pin button. Row 1 is the refused car (auditStatus "2"), showing its
     * refusal text with neither label nor pin button.
     */
    @Test
    public void myReleasesListTheUsersCarsWithTheirLabels() throws Exception {
        Records.User u = user("1");
        Records.Car refused = publish(u, "12");
        refused.auditStatus = "2";
        Records.Car pinned = publish(u, "15");
        pinned.isTop = "1";
        // The same view3 tile opens MyShopActivity in the tests that use user("2"), so which
        // screen this reaches depends on the user record.
        Activity release = startNext(mineTap(R.id.view3));
        assertTrue(release instanceof MyReleaseActivity);
        RecyclerView list = release.findViewById(R.id.my_release_recycle);
        assertTrue(rows(list, 2));
        assertEquals("15万", text(list, 0, R.id.money));
        assertTrue(shown(list, 0, R.id.tv_type));
        assertFalse(shown(list, 0, R.id.zhiding));
        assertEquals("审核不通过", text(list, 1, R.id.zhuangtai));
        assertFalse(shown(list, 1, R.id.tv_type));
        assertFalse(shown(list, 1, R.id.zhiding));
    }

    /** Counts the XiaJiaEvents a shelf change posts (ReleaseFragment clears its second-car flags on them). */
    public static class ShelfEvents {
        int seen;

        @Subscribe
        public void on(XiaJiaEvent event) {
            seen++;
        }
    }

    /**
     * Taking a car down asks for confirmation, and the negative button leaves shelfStatus at "0".
     * The positive button sets it to "1" and the button text flips. Putting the car back needs no
     * dialog. Exactly two events are counted, one per real change, since the cancelled tap posts
     * none.
     */
    @Test
    public void takingDownAsksFirstThenPuttingBackSendsAtOnce() throws Exception {
        Records.Car car = publish(user("0"), "12");
        ShelfEvents events = new ShelfEvents();
        // Registered before the screen opens so that no post is missed. It is unregistered before
        // the count is checked.
        EventBus.getDefault().register(events);
        Activity release = startNext(mineTap(R.id.view3));
        RecyclerView list = release.findViewById(R.id.my_release_recycle);
        assertTrue(rows(list, 1));
        click(row(list, 0).itemView.findViewById(R.id.xiajia));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("0", car.shelfStatus);
        click(row(list, 0).itemView.findViewById(R.id.xiajia));
        confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(Ui.waitFor(() -> "1".equals(car.shelfStatus), 5000));
        assertTrue(Ui.waitFor(() -> "上架".equals(text(list, 0, R.id.xiajia)), 5000));
        // Clearing the latest dialog means the null check below can only pass if the put-back tap
        // opened no new dialog.
        ShadowDialog.reset();
        click(row(list, 0).itemView.findViewById(R.id.xiajia));
        assertTrue(Ui.waitFor(() -> "0".equals(car.shelfStatus), 5000));
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(Ui.waitFor(() -> "下架".equals(text(list, 0, R.id.xiajia)), 5000));
        EventBus.getDefault().unregister(events);
        assertEquals(2, events.seen);
    }

    /**
     * Twenty-one cars fill page one with 20 rows and page two with 1. After the row 1 shelf tap,
     * pulling again gives 20 then 21 rows rather than more, which shows the list reloaded from
     * page one. The car priced "10" is back at position 20, and row 0, now under review, hides its
     * pin button.
     */
    @Test
    public void myReleasesStartAgainAtPageOneAfterAShelfChange() throws Exception {
        Records.User u = user("1");
        List<Records.Car> cars = new ArrayList<>();
        for (int i = 0; i < 21; i++) {
            // With i running from 0 to 20, prices run from "10" to "30", so the oldest car, priced
            // "10", sits last once both pages load.
            cars.add(publish(u, "" + (10 + i)));
            cars.get(i).shelfStatus = "1"; // taken down, so the next one may be published
        }
        Activity release = startNext(mineTap(R.id.view3));
        RecyclerView list = release.findViewById(R.id.my_release_recycle);
        assertTrue(rows(list, 20));
        assertTrue(shown(list, 0, R.id.zhiding));
        pull(shows(list, 20), true);
        shows(list, 21);
        cars.get(20).auditStatus = "0"; // edited, under review again
        click(HomeTest.row(list, 1).findViewById(R.id.xiajia)); // 上架
        pull(shows(list, 20), true);
        shows(list, 21);
        assertEquals("10万", text(HomeTest.row(list, 20), R.id.money));
        assertEquals(View.GONE, HomeTest.row(list, 0).findViewById(R.id.zhiding).getVisibility());
    }

    /**
     * Only the newest car is taken down here. Page one is loaded, page two pulled, then the screen
     * is left and resumed. Getting 20 then 21 rows again after the return, and again after the row
     * 0 shelf tap, shows that each event restarts the list at page one instead of appending.
     */
    @Test
    public void myShopCarsStartAgainAtPageOneOnReturnAndAfterAShelfChange() throws Exception {
        Records.User u = user("2");
        Records.Car newest = null;
        for (int i = 0; i < 21; i++) {
            newest = publish(u, "" + (10 + i));
        }
        newest.shelfStatus = "1";
        TestScheduler held = holdRequests(); // page 1 is asked for twice (initData, onResume): both answered before a swipe
        Activity shop = startNext(mineTap(R.id.view3));
        answer(held);
        click(shop.findViewById(R.id.my_shop2));
        RecyclerView list = shop.findViewById(R.id.my_release_recycle2);
        assertTrue(rows(list, 20));
        assertTrue(shown(list, 0, R.id.zhiding));
        pull(shows(list, 20), true);
        shows(list, 21);
        newest.auditStatus = "0"; // edited, under review again
        // Returning to the shop resumes it, and the very next check expects 20 rows, not 21, so
        // the resume must have reloaded page one.
        backTo(shop);
        pull(shows(list, 20), true);
        shows(list, 21);
        assertEquals(View.GONE, HomeTest.row(list, 0).findViewById(R.id.zhiding).getVisibility());
        click(HomeTest.row(list, 0).findViewById(R.id.xiajia)); // 上架
        pull(shows(list, 20), true);
        shows(list, 21);
        assertEquals("10万", text(HomeTest.row(list, 20), R.id.money));
    }

    /**
     * Three cars are published but the header reports 2 on sale. Rows run newest first. The pinned
     * "18" car shows its label with no pin or edit buttons. The pending "15" car hides edit. The
     * approved "12" car shows both edit and pin.
     */
    @Test
    public void myShopShowsTheMerchantsHeaderAndCars() throws Exception {
        Records.User u = user("2");
        u.nickName = "老王二手车";
        u.realName = "王五";
        u.unitContent = "专营二手牵引车";
        publish(u, "12");
        Records.Car pending = publish(u, "15");
        pending.auditStatus = "0";
        publish(u, "18").isTop = "1";
        Activity shop = startNext(mineTap(R.id.view3));
        assertTrue(shop instanceof MyShopActivity);
        // The header arrives with a server answer, so the title is polled before the other header
        // fields are read.
        assertTrue(Ui.waitFor(() -> "老王二手车".equals(text(shop, R.id.my_shop_title)), 5000));
        assertEquals("在售2辆 | 入驻商家1年", text(shop, R.id.my_shop_content));
        assertEquals("王五", text(shop, R.id.my_shop_mine_text));
        assertTrue(Ui.waitFor(() -> "专营二手牵引车".equals(text(shop, R.id.content)), 5000));
        click(shop.findViewById(R.id.my_shop2));
        RecyclerView list = shop.findViewById(R.id.my_release_recycle2);
        assertTrue(rows(list, 3));
        assertTrue(shown(list, 0, R.id.tv_type)); // pinned: neither 置顶 nor 编辑 again
        assertFalse(shown(list, 0, R.id.zhiding));
        assertFalse(shown(list, 0, R.id.bianji));
        assertEquals("待审核", text(list, 1, R.id.zhuangtai));
        assertFalse(shown(list, 1, R.id.bianji));
        assertEquals("审核通过", text(list, 2, R.id.zhuangtai));
        assertTrue(shown(list, 2, R.id.bianji));
        assertTrue(shown(list, 2, R.id.zhiding));
        keepsThreePagesWhenRecreated(shop);
    }

    /**
     * The shop shown is the one named by setAppUserId2 while the web-shop flag is set. The other
     * user's car and m's taken-down car are both left out. Of the twelve ads only the eleven
     * approved ones appear, ten per page and newest first, so the second page adds the oldest
     * approved ad as row 10.
     */
    @Test
    public void aMerchantsShopShowsThatMerchantsCarsAndAdsOnly() throws Exception {
        Records.User other = user("2");
        publish(other, "99");
        Records.User m = user("2");
        m.nickName = "张记货车";
        publish(m, "12");
        Records.Car down = publish(m, "15");
        down.shelfStatus = "1";
        // Ads numbered 0 to 10 are created in order, each approved. The ad created after the loop
        // stays under review.
        for (int i = 0; i < 11; i++) {
            ad(m, "冷藏车" + i).auditStatus = "1";
        }
        ad(m, "待审广告");
        user("0"); // a visitor
        Constants.setIsWebViewMyShop(true);
        Constants.setAppUserId2(m.appUserId);
        ShangJiaShopActivity shop = start(ShangJiaShopActivity.class);
        assertTrue(Ui.waitFor(() -> "张记货车".equals(text(shop, R.id.my_shop_title)), 5000));
        click(shop.findViewById(R.id.my_shop2));
        RecyclerView cars = shop.findViewById(R.id.my_release_recycle2);
        assertTrue(rows(cars, 1));
        assertEquals("12万", text(cars, 0, R.id.money));
        click(shop.findViewById(R.id.my_shop3));
        RecyclerView ads = shop.findViewById(R.id.my_release_recycle);
        assertTrue(rows(ads, 10));
        assertEquals("冷藏车10", text(ads, 0, R.id.home_list_content));
        pull(ads, true); // page 2 is still the merchant's, not the viewer's
        assertTrue(rows(ads, 11));
        assertEquals("冷藏车0", text(ads, 10, R.id.home_list_content));
    }

    /**
     * Page one is again requested twice before it is answered. After leaving and returning, the
     * cars restart at page one, so the second pull ends with 21 rows and the oldest car, "10", at
     * position 20.
     */
    @Test
    public void aMerchantsShopStartsItsCarsAgainAtPageOneOnReturnAndKeepsThreePagesWhenRecreated() throws Exception {
        Records.User m = user("2");
        for (int i = 0; i < 21; i++) {
            publish(m, "" + (10 + i));
        }
        user("0"); // a visitor
        Constants.setIsWebViewMyShop(true);
        Constants.setAppUserId2(m.appUserId);
        TestScheduler held = holdRequests(); // page 1 is asked for twice (initData, onResume): both answered before a swipe
        ShangJiaShopActivity shop = start(ShangJiaShopActivity.class);
        answer(held);
        click(shop.findViewById(R.id.my_shop2));
        RecyclerView cars = shop.findViewById(R.id.my_release_recycle2);
        pull(shows(cars, 20), true);
        shows(cars, 21);
        backTo(shop);
        pull(shows(cars, 20), true);
        shows(cars, 21);
        assertEquals("10万", text(HomeTest.row(cars, 20), R.id.money));
        keepsThreePagesWhenRecreated(shop);
    }

    /** The system recreates a shop screen (a rotation): its three pages are there once, the first shown. */
    private static void keepsThreePagesWhenRecreated(Activity shop) {
        // A second fragment add on recreation would leave more than three children. More than one
        // visible child would mean several pages showing at once.
        FrameLayout pages = recreate(shop).findViewById(R.id.fragment_layout);
        int shown = 0;
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getVisibility() == View.VISIBLE) shown++;
        }
        assertEquals(3, pages.getChildCount());
        assertEquals(1, shown);
    }

    /**
     * Ads list newest first: under review, approved, refused, each with its own status text. Edit
     * opens the web view at Constants.RELEASE plus the user id and "&id=" plus the ad id. Tapping
     * the row opens Constants.ABOUT plus the id. Delete removes the ad on the server and shrinks
     * the list to two, leaving the refused ad at row 1.
     */
    @Test
    public void myAdsFollowTheirAuditAndCanBeDeletedOrEdited() throws Exception {
        Records.User u = user("2");
        Records.Ad refused = ad(u, "广告一");
        refused.auditStatus = "2";
        Records.Ad approved = ad(u, "广告二");
        approved.auditStatus = "1";
        ad(u, "广告三"); // under review
        Activity shop = startNext(mineTap(R.id.view3));
        click(shop.findViewById(R.id.my_shop3));
        RecyclerView list = shop.findViewById(R.id.my_release_recycle);
        assertTrue(rows(list, 3));
        assertEquals("审核中", text(list, 0, R.id.address));
        assertEquals("审核通过", text(list, 1, R.id.address));
        assertEquals("审核不通过", text(list, 2, R.id.address));
        click(row(list, 1).itemView.findViewById(R.id.bianji));
        assertEquals(Constants.RELEASE + u.appUserId + "&id=" + approved.id, nextStarted(shop).getStringExtra("intent_web"));
        click(row(list, 1).itemView);
        assertEquals(Constants.ABOUT + approved.id, nextStarted(shop).getStringExtra("intent_web"));
        click(row(list, 1).itemView.findViewById(R.id.shanchu));
        assertTrue(toasted("删除成功"));
        // The deleted record must be gone from the server's own list, not just from the screen.
        assertFalse(server.ads().contains(approved));
        assertTrue(rows(list, 2));
        assertEquals("广告一", text(list, 1, R.id.home_list_content));
    }
}
