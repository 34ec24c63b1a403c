/*
 * Shows that while consent is required and consent_paywall_enable is published, LanguageActivity
 * lets the first two touches through without a paywall. The third touch is consumed, and after the
 * main looper is idled it opens the PurchaseDialog.
 */
package consent;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.elsanex.tvcast.mvp.view.screen.language.LanguageActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.billing.PurchaseDialog;
import app.cast.DevicePrefs;
import privacy.BaseConsentManager;

@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {

    @After
    public void tearDown() {
        FirebaseRemoteConfig.published.clear();
        // Activating again after clearing makes the active config drop the values this test
        // published, so later tests do not see them.
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        BaseConsentManager.consentRequired = false;
    }

    private static boolean touch(LanguageActivity activity) {
        long now = SystemClock.uptimeMillis();
        // Sends a single ACTION_DOWN at (10, 10) and returns whether the activity consumed it.
        return activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    @Test
    public void paywallTakesOnlyTheThresholdTouchWhileConsentIsMissing() {
        DevicePrefs.instance = null;
        ConsentManager.instance = null;
        PurchaseDialog.instance = null;
        BaseConsentManager.consentRequired = true;
        FirebaseRemoteConfig.published.put("consent_paywall_enable", true);
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();

        touch(activity);
        touch(activity);
        assertNull(PurchaseDialog.instance);
        // The third touch must be consumed, and the paywall appears only after the posted work
        // runs on the idled looper.
        assertTrue(touch(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(PurchaseDialog.instance);
        assertTrue(PurchaseDialog.instance.getDialog().isShowing());
    }
}
