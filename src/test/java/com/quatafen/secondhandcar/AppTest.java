package com.quatafen.secondhandcar;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Base of the app's tests: the server stand-in per test class, and steps a user takes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    protected static StubServer server;
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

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
     * (Robolectric's clock restarts with each test): start clean.
     */
    @Before
    public void cleanState() {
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

    protected static Intent nextStarted(Activity from) {
        return shadowOf(from.getApplication()).getNextStartedActivity();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Waits until the toast shows the text, or fails the wait. */
    protected static boolean toasted(String text) {
        return Ui.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }
}
