/*
 * Drives WebViewActivity in Robolectric by starting screens, tapping the rows or buttons that open
 * it, and checking the URL it loads. Each test then plays the page's JavaScript bridge calls and
 * checks the intents, dialogs, toasts or Constants values that follow. Page HTML is fetched over
 * HTTP from the Constants addresses, and bridge JSON is cut from that HTML, so each call matches
 * what a page button sends. Setup and navigation helpers such as loggedIn, start, startNext,
 * nextStarted, click and idle are inherited from AppTest.
 */
package com.quatafen.secondhandcar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quatafen.secondhandcar.activity.MainActivity;
import com.quatafen.secondhandcar.activity.WebViewActivity;
import com.quatafen.secondhandcar.activity.home.AllCarsActivity;
import com.quatafen.secondhandcar.activity.mine.ShangJiaShopActivity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.dialog.ShareDialog;
import com.quatafen.secondhandcar.dialog.UploadImgDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.Records;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J14 car detail page and its bridge (uploads from J40's page), J15 ad detail, J5 agreements. */
public class WebViewTest extends AppTest {

    // ---------------------------------------------------------------- helpers

    /** What the server serves at the address (a page, a stored picture). */
    private static byte[] served(String url) throws Exception {
        // openStream makes a real HTTP GET, and try-with-resources closes the stream even when
        // reading fails.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static String page(String url) throws Exception {
        return new String(served(url), StandardCharsets.UTF_8);
    }

    private static android.webkit.WebView web(WebViewActivity a) {
        // The layout holds an X5 WebView; the cast assumes its getView() is the platform WebView,
        // whose shadow records loaded URLs and registered script interfaces.
        return (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) a.findViewById(R.id.webView)).getView();
    }

    private static String loaded(WebViewActivity a) {
        // The value is the last loadUrl argument, including javascript: URLs, which is how the
        // upload test sees the accept(...) call.
        return shadowOf(web(a)).getLastLoadedUrl();
    }

    /** A page button's call as the page's script makes it: {function_name, parmes} from the served HTML. */
    private static String pageCall(String html, String fn) {
        // fn goes into the regex unquoted, so it must contain no regex metacharacters; only the
        // first matching button is used, and the lazy group stops at the first "})\"".
        Matcher m = Pattern.compile("nm\\('" + fn + "',(\\{.*?\\})\\)\"").matcher(html);
        assertTrue(fn + " button on the page", m.find());
        // For example, nm('callPhone',{&quot;id&quot;:&quot;5&quot;})" becomes
        // {"function_name":"callPhone","parmes":{"id":"5"}}; only &quot; entities are unescaped.
        return "{\"function_name\":\"" + fn + "\",\"parmes\":" + m.group(1).replace("&quot;", "\"") + "}";
    }

    /** Calls the page bridge the activity registered as "android", as the page's script does. */
    private static void bridge(WebViewActivity a, String json) throws Exception {
        Object face = shadowOf(web(a)).getJavascriptInterface("android");
        for (Method m : face.getClass().getMethods()) {
            // Every public @JavascriptInterface method, inherited ones included, gets the same
            // JSON; each must take exactly one String, or invoke throws.
            if (m.isAnnotationPresent(JavascriptInterface.class)) m.invoke(face, json);
        }
        // Running queued main-thread work lets dialogs and activity starts caused by the call
        // happen before the test checks them.
        idle();
    }

    private static <T extends DialogFragment> T dialog(WebViewActivity a, Class<T> type) {
        // Returns the first fragment of the requested type, or null when none is shown, which the
        // callers' assertNotNull turns into a failure.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private static View firstRow(RecyclerView list) {
        // Rows appear only after the list's data arrives, hence the wait of up to 5 s.
        assertTrue(Ui.waitFor(() -> list.getChildCount() > 0, 5000));
        return list.getChildAt(0);
    }

    /** Taps the view and opens the WebViewActivity the app asks for. */
    private static WebViewActivity tapToWeb(Activity from, View view) throws Exception {
        click(view);
        return (WebViewActivity) startNext(from);
    }

    // ---------------------------------------------------------------- J14

    @Test
    public void homeCarRowOpensTheDetailPageOfThatCar() throws Exception {
        Records.User viewer = loggedIn("13800000001", "1");
        String carId = published(server.addUser("13900000001")).id;
        MainActivity main = start(MainActivity.class);
        WebViewActivity web = tapToWeb(main, firstRow(main.findViewById(R.id.rv_home)));
        // The detail URL is DETAILS plus the car id plus the viewer's appUserId.
        assertEquals(Constants.DETAILS + carId + "&appUserId=" + viewer.appUserId, loaded(web));
        assertEquals(View.GONE, web.findViewById(R.id.bar_web).getVisibility());
    }

    @Test
    public void detailPageCallsTheDialerSharesAndCloses() throws Exception {
        Records.User viewer = loggedIn("13800000002", "1");
        // A known contactsNumber lets the dial intent's tel: URI be checked exactly.
        String url = Constants.DETAILS + published(server.addUser("13900000002"), "contactsNumber", "13911112222").id
                + "&appUserId=" + viewer.appUserId;
        // The HTML is fetched before the activity starts, so the bridge calls come from the page
        // actually served for this car.
        String html = page(url);
        WebViewActivity web = start(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("intent_web", url));

        bridge(web, pageCall(html, "callPhone"));
        Intent dial = nextStarted(web);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911112222", dial.getDataString());

        bridge(web, pageCall(html, "share"));
        ShareDialog share = dialog(web, ShareDialog.class);
        assertNotNull(share);
        click(share.getDialog().findViewById(R.id.share_session));
        // Robolectric has no WeChat app installed, so sharing to a chat ends in the "WeChat not
        // installed" toast.
        assertTrue(toasted("未安装微信"));

        bridge(web, pageCall(html, "closeWeb"));
        assertTrue(web.isFinishing());
    }

    @Test
    public void uploadFileSendsThePickedPictureAndHandsItsPathToThePage() throws Exception {
        Records.User merchant = loggedIn("13800000003", "2");
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_bottom_mine));
        WebViewActivity web = tapToWeb(main, main.findViewById(R.id.tv_mine_refund));
        assertEquals(Constants.RELEASE + merchant.appUserId, loaded(web));

        bridge(web, pageCall(page(loaded(web)), "uploadFile"));
        UploadImgDialog upload = dialog(web, UploadImgDialog.class);
        assertNotNull(upload);
        click(upload.getDialog().findViewById(R.id.tv_album));
        File png = picked(web, 1).get(0);
        // The upload finishes asynchronously, so the test waits until the activity hands the
        // stored path to the page through a javascript: URL.
        assertTrue(Ui.waitFor(() -> loaded(web).startsWith("javascript:accept("), 5000));
        // The whole URL must be a single quoted /upload/ path, e.g.
        // javascript:accept('/upload/a.png').
        Matcher m = Pattern.compile("javascript:accept\\('(/upload/[^',]+)'\\)").matcher(loaded(web));
        assertTrue(loaded(web), m.matches());
        // The server must serve back exactly the bytes of the picked file at HOST plus that path.
        assertArrayEquals(Files.readAllBytes(png.toPath()), served(Constants.HOST + m.group(1)));
    }

    @Test
    public void linkOpensTheAddressThePageGives() throws Exception {
        loggedIn("13800000005", "1");
        WebViewActivity web = start(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("intent_web", Constants.AGREEMENT_SERVICE));
        bridge(web, "{\"function_name\":\"link\",\"parmes\":{\"url\":\"" + Constants.ABOUT + "7\"}}");
        // The activity appends &city= and the current city to the address the page gives, e.g.
        // ABOUT + "7&city=" + city.
        assertEquals(Constants.ABOUT + "7&city=" + Constants.getCity(), nextStarted(web).getStringExtra("intent_web"));
    }

    // ---------------------------------------------------------------- J15 and the shop button

    @Test
    public void adRowOpensTheAdPageWhoseShopButtonOpensTheMerchantsShop() throws Exception {
        loggedIn("13800000004", "1");
        Records.User merchant = server.addUser("13900000004");
        // The server records are edited in place before the app starts, so its first requests
        // already see these values.
        merchant.userType = "2";
        Records.Ad ad = ad(merchant, "ad");
        ad.auditStatus = "1";
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.car_8));
        AllCarsActivity all = (AllCarsActivity) startNext(main);
        WebViewActivity web = tapToWeb(all, firstRow(all.findViewById(R.id.guanggao)));
        assertEquals(Constants.ABOUT + ad.id, loaded(web));

        // Clearing the value first proves the goshop call is what sets it to the merchant's id.
        Constants.setAppUserId2("");
        bridge(web, pageCall(page(loaded(web)), "goshop"));
        assertEquals(ShangJiaShopActivity.class.getName(), nextStarted(web).getComponent().getClassName());
        assertEquals(merchant.appUserId, Constants.getAppUserId2());
        assertTrue(Constants.isWebViewMyShop());
    }

    // ---------------------------------------------------------------- J5

    @Test
    public void mineAgreementLinksOpenTheServiceAndPrivacyPages() throws Exception {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_bottom_mine));
        // Each link opens its own WebViewActivity, and the agreement URLs load unchanged even
        // though this test logs nobody in.
        assertEquals(Constants.AGREEMENT_SERVICE, loaded(tapToWeb(main, main.findViewById(R.id.tvService))));
        assertEquals(Constants.AGREEMENT_PRIVACY, loaded(tapToWeb(main, main.findViewById(R.id.tvPrivacy))));
    }
}
