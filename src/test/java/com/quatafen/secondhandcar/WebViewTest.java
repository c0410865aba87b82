package com.quatafen.secondhandcar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatafen.secondhandcar.activity.MainActivity;
import com.quatafen.secondhandcar.activity.WebViewActivity;
import com.quatafen.secondhandcar.activity.home.AllCarsActivity;
import com.quatafen.secondhandcar.activity.mine.ShangJiaShopActivity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.dialog.ShareDialog;
import com.quatafen.secondhandcar.dialog.UploadImgDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.Records;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J14 car detail page and its bridge, J15 ad detail, J5 agreements, and the INDEX page's title bar. */
public class WebViewTest extends AppTest {

    // ---------------------------------------------------------------- helpers

    private static String http(String method, String url, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(bytes(c.getInputStream()), StandardCharsets.UTF_8);
    }

    private static byte[] bytes(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    /** The owner publishes a car through the server's publish request; returns its id. */
    private static String publishCar(Records.User owner) throws Exception {
        http("POST", Constants.BASE_URL + "api/car/publishCar", "application/json", "{\"appUserId\":\"" + owner.appUserId
                + "\",\"baseVehicleId\":\"1\",\"baseCategoryId\":\"101\",\"baseBrandId\":\"1\",\"baseEmissionStandard\":\"2\","
                + "\"picturePath\":\"/upload/a.jpg\",\"arrivalTime\":\"2018-06\",\"intentionAmount\":\"8\",\"contacts\":\"王师傅\","
                + "\"contactsNumber\":\"13911112222\",\"tradingArea\":\"110105\"}");
        return server.cars().get(server.cars().size() - 1).id;
    }

    private static android.webkit.WebView web(WebViewActivity a) {
        return (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) a.findViewById(R.id.webView)).getView();
    }

    private static String loaded(WebViewActivity a) {
        return shadowOf(web(a)).getLastLoadedUrl();
    }

    /** A page button's call as the page's script makes it: {function_name, parmes} from the served HTML. */
    private static String pageCall(String html, String fn) {
        Matcher m = Pattern.compile("nm\\('" + fn + "',(\\{.*?\\})\\)\"").matcher(html);
        assertTrue(fn + " button on the page", m.find());
        return "{\"function_name\":\"" + fn + "\",\"parmes\":" + m.group(1).replace("&quot;", "\"") + "}";
    }

    /** Calls the page bridge the activity registered as "android", as the page's script does. */
    private static void bridge(WebViewActivity a, String json) throws Exception {
        Object face = shadowOf(web(a)).getJavascriptInterface("android");
        for (Method m : face.getClass().getMethods()) {
            if (m.isAnnotationPresent(JavascriptInterface.class)) m.invoke(face, json);
        }
        idle();
    }

    private static <T extends DialogFragment> T dialog(WebViewActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private static View firstRow(RecyclerView list) {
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
        String carId = publishCar(server.addUser("13900000001"));
        MainActivity main = start(MainActivity.class);
        WebViewActivity web = tapToWeb(main, firstRow(main.findViewById(R.id.rv_home)));
        String url = Constants.DETAILS + carId + "&appUserId=" + viewer.appUserId;
        assertEquals(url, loaded(web));
        assertEquals(View.GONE, web.findViewById(R.id.bar_web).getVisibility());
        assertTrue(http("GET", url, null, null).contains("王师傅"));
        assertEquals(carId, server.user(viewer.appUserId).records.get(0));
    }

    @Test
    public void detailPageCallsTheDialerSharesAndCloses() throws Exception {
        Records.User viewer = loggedIn("13800000002", "1");
        String url = Constants.DETAILS + publishCar(server.addUser("13900000002")) + "&appUserId=" + viewer.appUserId;
        String html = http("GET", url, null, null);
        WebViewActivity web = start(WebViewActivity.class, new Intent(rtApp(), WebViewActivity.class).putExtra("intent_web", url));

        bridge(web, pageCall(html, "callPhone"));
        Intent dial = nextStarted(web);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911112222", dial.getDataString());

        bridge(web, pageCall(html, "share"));
        ShareDialog share = dialog(web, ShareDialog.class);
        assertNotNull(share);
        click(share.getDialog().findViewById(R.id.share_session));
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

        bridge(web, pageCall(http("GET", loaded(web), null, null), "uploadFile"));
        UploadImgDialog upload = dialog(web, UploadImgDialog.class);
        assertNotNull(upload);
        click(upload.getDialog().findViewById(R.id.tv_album));
        ShadowActivity.IntentForResult pick = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(188, pick.requestCode);

        File png = File.createTempFile("truck", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setMimeType("image/png");
        shadowOf(web).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        assertTrue(Ui.waitFor(() -> loaded(web).startsWith("javascript:accept("), 5000));
        Matcher m = Pattern.compile("javascript:accept\\('(/upload/[^',]+)'\\)").matcher(loaded(web));
        assertTrue(loaded(web), m.matches());
        HttpURLConnection stored = (HttpURLConnection) new URL(Constants.HOST + m.group(1)).openConnection();
        assertArrayEquals(Files.readAllBytes(png.toPath()), bytes(stored.getInputStream()));
    }

    // ---------------------------------------------------------------- J15 and the shop button

    @Test
    public void adRowOpensTheAdPageWhoseShopButtonOpensTheMerchantsShop() throws Exception {
        loggedIn("13800000004", "1");
        Records.User merchant = server.addUser("13900000004");
        merchant.userType = "2";
        http("POST", Constants.BASE_URL + "h5/release/save", "application/x-www-form-urlencoded", "appUserId="
                + merchant.appUserId + "&categoryId=101&price=15&content=ad&picturePath=/upload/a.jpg");
        Records.Ad ad = server.ads().get(0);
        ad.auditStatus = "1";
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.car_8));
        AllCarsActivity all = (AllCarsActivity) startNext(main);
        WebViewActivity web = tapToWeb(all, firstRow(all.findViewById(R.id.guanggao)));
        assertEquals(Constants.ABOUT + ad.id, loaded(web));

        Constants.setAppUserId2("");
        bridge(web, pageCall(http("GET", loaded(web), null, null), "goshop"));
        assertEquals(ShangJiaShopActivity.class.getName(), nextStarted(web).getComponent().getClassName());
        assertEquals(merchant.appUserId, Constants.getAppUserId2());
        assertTrue(Constants.isWebViewMyShop());
    }

    // ---------------------------------------------------------------- J7 linkType 3 and J5

    @Test
    public void indexBannerOpensTheArticleWithTheTitleBar() throws Exception {
        loggedIn("13800000005", "1");
        MainActivity main = start(MainActivity.class);
        ViewPager pager = findPager(main.findViewById(R.id.home_banner));
        assertTrue(Ui.waitFor(() -> pager.getChildCount() > 0, 5000));
        WebViewActivity web = tapToWeb(main, pager.getChildAt(0));
        assertEquals(Constants.INDEX + "1", loaded(web));
        assertEquals(View.VISIBLE, web.findViewById(R.id.bar_web).getVisibility());
        assertTrue(http("GET", loaded(web), null, null).contains("二手货车交易平台上线"));
    }

    @Test
    public void mineAgreementLinksOpenTheServiceAndPrivacyPages() throws Exception {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_bottom_mine));
        assertEquals(Constants.AGREEMENT_SERVICE, loaded(tapToWeb(main, main.findViewById(R.id.tvService))));
        assertEquals(Constants.AGREEMENT_PRIVACY, loaded(tapToWeb(main, main.findViewById(R.id.tvPrivacy))));
        assertTrue(http("GET", Constants.AGREEMENT_PRIVACY, null, null).contains("隐私"));
    }

    private static ViewPager findPager(View v) {
        if (v instanceof ViewPager) return (ViewPager) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewPager p = findPager(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    private static android.app.Application rtApp() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
