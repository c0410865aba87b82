package com.quatafen.secondhandcar;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import butterknife.internal.DebouncingOnClickListener;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.util.ButtonUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stubserver.Records;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the app's tests: the server stand-in per test class, and steps a user takes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    protected static StubServer server;
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();
    private static int phones;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(TestServer.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * SPUtils, Constants and ButtonUtils keep their values in statics, which outlive one test
     * (Robolectric's clock restarts with each test): start clean. ButterKnife shuts its tap guard
     * until the looper runs again, which a test that failed in a tap never lets it do.
     */
    @Before
    public void cleanState() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        SPUtils.getInstance().clear();
        ButtonUtils.isFastDoubleClick(View.NO_ID);
        Constants.setAppUserId("");
        Constants.setUserType("");
        Constants.setGoLogin(false);
    }

    /** A user of the server, logged in as SplashActivity leaves one (prefs "fn" and Constants). */
    protected static Records.User loggedIn(String phone, String userType) {
        Records.User user = server.addUser(phone);
        user.userType = userType;
        RuntimeEnvironment.getApplication().getSharedPreferences("fn", 0).edit()
                .putString("appUserId", user.appUserId).putString("userType", userType).commit();
        Constants.setAppUserId(user.appUserId);
        Constants.setUserType(userType);
        Constants.setGoLogin(true);
        return user;
    }

    /** A new user of that type (a phone of its own), logged in. */
    protected static Records.User user(String userType) {
        return loggedIn("1360000" + String.format("%04d", ++phones), userType);
    }

    /** A request to the server as another client makes it (an H5 page, another user's app); the answer. */
    protected static String post(String path, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The owner's listing as the release form publishes it (free: approved, on sale); fields: name, value, … */
    protected static Records.Car published(Records.User owner, String... fields) throws Exception {
        JsonObject car = new JsonObject();
        String[] base = ("appUserId," + owner.appUserId + ",baseVehicleId,1,baseCategoryId,101,baseBrandId,1,baseEmissionStandard,3,"
                + "picturePath,/upload/a.png,arrivalTime,2018-06,intentionAmount,9,contacts,张三,contactsNumber,13800000000,"
                + "tradingArea,110100").split(",");
        for (int i = 0; i < base.length; i += 2) car.addProperty(base[i], base[i + 1]);
        for (int i = 0; i < fields.length; i += 2) car.addProperty(fields[i], fields[i + 1]);
        String answer = post("api/car/publishCar", "application/json", car.toString());
        assertTrue(answer, answer.contains("\"code\":200"));
        return server.cars().get(server.cars().size() - 1);
    }

    /** The owner's ad as the RELEASE page submits it (under review). */
    protected static Records.Ad ad(Records.User owner, String content) throws Exception {
        post("h5/release/save", "application/x-www-form-urlencoded", "appUserId=" + owner.appUserId
                + "&categoryId=101&price=15&content=" + URLEncoder.encode(content, "UTF-8") + "&picturePath=/upload/a.png");
        return server.ads().get(server.ads().size() - 1);
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        idle();
        return controller.get();
    }

    /** Screens a test started are closed after it, so they leave no EventBus subscriber behind. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : STARTED) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // finished by the app itself
            }
        }
        STARTED.clear();
    }

    /** Requests the app sends from now on wait, unsent, until the test calls triggerActions() on the answer (a slow network). */
    protected static TestScheduler holdRequests() {
        TestScheduler held = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(io -> held);
        return held;
    }

    /** The requests held since holdRequests go, each answered on return; later ones go at once again. */
    protected static void answer(TestScheduler held) {
        held.triggerActions();
        RxJavaPlugins.reset();
        idle();
    }

    @After
    public void releaseRequests() {
        RxJavaPlugins.reset();
    }

    /** Starts the activity the app last asked for, as the system would. */
    protected static Activity startNext(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from.getApplication()).getNextStartedActivity();
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** The user comes back to a screen this test started (the one above it has closed): pause, then resume. */
    protected static void backTo(Activity activity) {
        for (ActivityController<?> controller : STARTED) {
            if (controller.get() == activity) {
                controller.pause().resume();
                idle();
            }
        }
    }

    /** The system recreates a screen this test started (a rotation): the new instance, its state restored. */
    protected static Activity recreate(Activity activity) {
        Activity again = controller(activity).recreate().get();
        idle();
        return again;
    }

    /** The controller of a screen this test started, for what the system does to it (recreate, stop, destroy). */
    protected static ActivityController<?> controller(Activity activity) {
        for (ActivityController<?> controller : STARTED) {
            if (controller.get() == activity) return controller;
        }
        throw new AssertionError("not started by this test");
    }

    protected static Intent nextStarted(Activity from) {
        return shadowOf(from.getApplication()).getNextStartedActivity();
    }

    /** Waits until the app asks to start that activity; the request stays for startNext/nextStarted. */
    protected static boolean opens(Activity from, Class<?> type) {
        return Ui.waitFor(() -> {
            Intent next = shadowOf(from.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(type.getName());
        }, 5000);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** When click last tapped each view: BaseApp drops a second tap on the same view within 1 s. */
    private static final Map<View, Long> TAPPED = new WeakHashMap<>();

    protected static void click(View view) {
        view.performClick();
        TAPPED.put(view, System.currentTimeMillis());
        idle();
    }

    /** A tap on a view the test taps more than once: waits out BaseApp's one-second guard first. */
    protected static void guardedTap(Activity a, int id) {
        guardedTap(a.findViewById(id));
    }

    protected static void guardedTap(View view) {
        Long last = TAPPED.get(view);
        Ui.waitFor(() -> last == null || System.currentTimeMillis() - last > 1050, 2000);
        click(view);
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The text of the view with that id in an activity or a view. */
    protected static String text(Object in, int id) {
        View view = in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : (View) in;
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The picker the app opened (request 188) returns that many small PNG files, as PictureSelector does; the files. */
    protected static List<File> picked(Activity a, int pictures) throws Exception {
        return picked(a, 188, pictures);
    }

    /** The same for the picker opened with that request (909: the camera appending to a list). */
    protected static List<File> picked(Activity a, int requestCode, int pictures) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(requestCode, request.requestCode);
        List<LocalMedia> media = new ArrayList<>();
        List<File> files = new ArrayList<>();
        for (int i = 0; i < pictures; i++) {
            File file = File.createTempFile("pick", ".png");
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, (byte) i});
            LocalMedia m = new LocalMedia();
            m.setPath(file.getPath());
            m.setCompressPath(file.getPath());
            m.setCompressed(true);
            m.setMimeType("image/png");
            media.add(m);
            files.add(file);
        }
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        return files;
    }

    /** Waits until the toast shows the text, or fails the wait. */
    protected static boolean toasted(String text) {
        return Ui.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }
}
