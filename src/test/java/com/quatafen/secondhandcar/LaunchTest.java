/*
 * Drives the first launch from SplashActivity. The privacy dialog is found by its fragment tag,
 * and its agree or cancel button decides whether the app goes on to MainActivity or the splash
 * finishes. The agree test seeds the "fn" preferences and grants permissions before the splash
 * starts, then checks the saved login in Constants. The cancel test checks that the first-launch
 * flag stays unset.
 */
package com.quatafen.secondhandcar;

import android.Manifest;
import android.app.Application;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.quatafen.secondhandcar.activity.MainActivity;
import com.quatafen.secondhandcar.activity.SplashActivity;
import com.quatafen.secondhandcar.constant.Constants;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1: the launch with the privacy dialog, the permissions and the saved login. */
public class LaunchTest extends AppTest {

    /**
     * Returns null when no fragment carries the tag "privacyAgreement", so a caller's getDialog()
     * then throws a NullPointerException instead of failing an assertion.
     */
    private static DialogFragment privacyDialog(FragmentActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("privacyAgreement");
    }

    @Test
    public void agreeingLeadsOnToMainActivityWithTheSavedLogin() {
        Application app = RuntimeEnvironment.getApplication();
        // All six permissions are granted before the splash starts; cancellingFinishes grants
        // none.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // commit() writes synchronously, so id "42" and type "1" are stored before SplashActivity
        // starts, and Constants.getAppUserId is later expected to return that same "42".
        app.getSharedPreferences("fn", 0).edit().putString("appUserId", "42").putString("userType", "1").commit();
        SplashActivity splash = start(SplashActivity.class);
        click(privacyDialog(splash).getDialog().findViewById(R.id.agree));
        click(splash.findViewById(R.id.liji_jinru));
        assertTrue(opens(splash, MainActivity.class));
        assertTrue(SPUtils.getInstance().getBoolean("isNotFirst"));
        assertEquals("42", Constants.getAppUserId());
        assertTrue(Constants.getGoLogin());
    }

    @Test
    public void cancellingFinishes() {
        SplashActivity splash = start(SplashActivity.class);
        assertTrue(privacyDialog(splash).getDialog().isShowing());
        click(privacyDialog(splash).getDialog().findViewById(R.id.cancel));
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("isNotFirst"));
    }
}
