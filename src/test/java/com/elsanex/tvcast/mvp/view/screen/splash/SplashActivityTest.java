/*
 * Checks the decisions the splash screen makes at startup, driven by values each test puts into
 * the static FirebaseRemoteConfig.published map. Forced or optional update dialogs follow
 * version_min and version_target. Missing consent shows a paywall, and closing an interstitial
 * gates the notification permission request on the next screen. Several SplashActivity instances
 * are built in one test to mimic successive launches. After each setup the main looper is idled,
 * because the assertions depend on the work the splash posts to it. Static singletons and flags
 * are reset before and after each test, because they outlive a single test in the same JVM.
 */
package com.elsanex.tvcast.mvp.view.screen.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.common.control.manager.AdmobManager;
import com.common.control.manager.PurchaseManager;
import com.elsanex.tvcast.mvp.view.screen.language.LanguageActivity;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.billing.PurchaseDialog;
import app.cast.DevicePrefs;
import app.res.UpdateDialog;
import consent.ConsentManager;
import privacy.BaseConsentManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Nulls the three static singletons so each test starts from a first run, with fresh
     * preferences, consent state and no paywall.
     */
    @Before
    public void setUp() {
        DevicePrefs.instance = null;
        ConsentManager.instance = null;
        PurchaseDialog.instance = null;
    }

    /**
     * These are static values, so they are cleared here; otherwise published config, the consent
     * flag and the interstitial answer would leak into the next test.
     */
    @After
    public void tearDown() {
        FirebaseRemoteConfig.published.clear();
        BaseConsentManager.consentRequired = false;
        AdmobManager.getInstance().answerInterstitials = false;
    }

    @Test
    public void firstRunSkipsTheUpdateThenBelowMinimumShowsForcedDialogThatOpensTheStore() {
        Context app = RuntimeEnvironment.getApplication();
        FirebaseRemoteConfig.published.put("force_update_enable", true);
        FirebaseRemoteConfig.published.put("version_min", 200);
        FirebaseRemoteConfig.published.put("version_target", 300);
        // The first launch never shows an update dialog, even though force_update_enable is true
        // with a minimum of 200; it goes straight to the language screen.
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the messages queued on the main looper during setup; without this the
        // started-activity queue is still empty when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LanguageActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // A second launch in the same process is no longer a first run. With version_min 200 the
        // installed version is below the minimum, so the dialog is forced and has no cancel text.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.binding.cancelText.getVisibility());

        // Upgrade sends an ACTION_VIEW intent to the market URL for the package. The forced dialog
        // does not stop the splash: after idling it still moves on to the language screen.
        dialog.binding.upgradeText.performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LanguageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRaisedMinimumForcesTheUpdateEvenAfterTheOptionalPromptWasAnswered() {
        FirebaseRemoteConfig.published.put("force_update_enable", true);
        FirebaseRemoteConfig.published.put("version_min", 100);
        FirebaseRemoteConfig.published.put("version_target", 300);
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        UpdateDialog optional = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, optional.binding.cancelText.getVisibility());
        optional.binding.upgradeText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        FirebaseRemoteConfig.published.put("version_min", 200);
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        UpdateDialog forced = (UpdateDialog) ShadowDialog.getLatestDialog();
        // The reference check proves the third launch showed a new dialog, rather than the earlier
        // optional one still being the latest.
        assertTrue(forced != optional && forced.isShowing());
        assertEquals(View.GONE, forced.binding.cancelText.getVisibility());
    }

    @Test
    public void refusedConsentShowsPaywallWhoseBuyStaysUnpaidAndSplashGoesOn() {
        // Both the static consent flag and the remote consent_required value are set. With consent
        // not given, the splash shows the PurchaseDialog instead of navigating.
        BaseConsentManager.consentRequired = true;
        FirebaseRemoteConfig.published.put("consent_required", true);
        // launched records the product ids passed to purchase launches; clearing it makes index 0
        // belong to this test.
        PurchaseManager.getInstance().launched.clear();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PurchaseDialog paywall = PurchaseDialog.instance;
        assertNotNull(paywall);
        assertTrue(paywall.getDialog().isShowing());

        // The footer starts a purchase of the subscription id. The purchase is never paid, so the
        // paywall stays up and the splash starts nothing.
        paywall.binding.footerText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("subscription.cast.fullaccess", PurchaseManager.getInstance().launched.get(0));
        assertTrue(paywall.getDialog().isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Back is pressed three times. Only the state after the third press is checked: the static
        // instance is cleared and the splash has moved on.
        for (int i = 0; i < 3; i++) {
            paywall.binding.backButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(PurchaseDialog.instance);
        assertEquals(LanguageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closingTheSplashAdAsksLanguageThenLaterMainForNotifications() {
        // With answerInterstitials set, the language screen must not ask for notification
        // permission until closeInterstitial is called below.
        AdmobManager.getInstance().answerInterstitials = true;
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        assertNull(shadowOf(language).getLastRequestedPermission());
        AdmobManager.getInstance().closeInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(language).getLastRequestedPermission().requestedPermissions[0]);

        // Storing a language under this preference key makes the next splash go to MainActivity
        // instead of the language screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("share_preference_language", Context.MODE_PRIVATE)
                .edit().putString("share_preference_language", "en").commit();
        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(later).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNull(shadowOf(main).getLastRequestedPermission());
        AdmobManager.getInstance().closeInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // After the second interstitial closes, MainActivity requests POST_NOTIFICATIONS with this
        // exact request code. The stored notification counter then reads 2, one for each screen
        // that asked.
        assertEquals(14062000, request.requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        assertEquals(2, DevicePrefs.getInstance().getInt("KEY_TIME_COUNT_NOTIFICATION"));
    }
}
