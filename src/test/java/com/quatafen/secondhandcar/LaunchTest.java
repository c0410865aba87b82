package com.quatafen.secondhandcar;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.quatafen.secondhandcar.activity.MainActivity;
import com.quatafen.secondhandcar.activity.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1: the launch with the privacy dialog, the permissions and the saved login. */
public class LaunchTest extends AppTest {

    private static DialogFragment privacyDialog(FragmentActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("privacyAgreement");
    }

    @Test
    public void firstRunShowsThePrivacyDialog() {
        SplashActivity splash = start(SplashActivity.class);
        assertNotNull(privacyDialog(splash));
        assertTrue(privacyDialog(splash).getDialog().isShowing());
    }

    @Test
    public void agreeingLeadsOnToMainActivityWithTheSavedLogin() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        app.getSharedPreferences("fn", 0).edit().putString("appUserId", "42").putString("userType", "1").commit();
        SplashActivity splash = start(SplashActivity.class);
        click(privacyDialog(splash).getDialog().findViewById(R.id.agree));
        click(splash.findViewById(R.id.liji_jinru));
        assertTrue(Ui.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 5000));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SPUtils.getInstance().getBoolean("isNotFirst"));
        assertEquals("42", com.quatafen.secondhandcar.constant.Constants.getAppUserId());
        assertTrue(com.quatafen.secondhandcar.constant.Constants.getGoLogin());
    }

    @Test
    public void cancellingFinishes() {
        SplashActivity splash = start(SplashActivity.class);
        click(privacyDialog(splash).getDialog().findViewById(R.id.cancel));
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("isNotFirst"));
    }
}
