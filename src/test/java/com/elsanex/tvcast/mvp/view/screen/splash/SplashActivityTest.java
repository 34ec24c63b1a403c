package com.elsanex.tvcast.mvp.view.screen.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.common.control.manager.PurchaseManager;
import com.elsanex.tvcast.mvp.view.screen.language.LanguageActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.billing.PurchaseDialog;
import app.cast.DevicePrefs;
import app.res.UpdateDialog;
import consent.ConsentManager;
import privacy.BaseConsentManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        DevicePrefs.instance = null;
        ConsentManager.instance = null;
        PurchaseDialog.instance = null;
    }

    @After
    public void tearDown() {
        FirebaseRemoteConfig.published.clear();
        BaseConsentManager.consentRequired = false;
    }

    @Test
    public void firstRunSkipsTheUpdateThenBelowMinimumShowsForcedDialogThatOpensTheStore() {
        Context app = RuntimeEnvironment.getApplication();
        FirebaseRemoteConfig.published.put("force_update_enable", true);
        FirebaseRemoteConfig.published.put("version_min", 200);
        FirebaseRemoteConfig.published.put("version_target", 300);
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LanguageActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.binding.cancelText.getVisibility());

        dialog.binding.upgradeText.performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LanguageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedConsentShowsPaywallWhoseBuyStaysUnpaidAndSplashGoesOn() {
        BaseConsentManager.consentRequired = true;
        FirebaseRemoteConfig.published.put("consent_required", true);
        PurchaseManager.getInstance().launched.clear();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PurchaseDialog paywall = PurchaseDialog.instance;
        assertNotNull(paywall);
        assertTrue(paywall.getDialog().isShowing());

        paywall.binding.footerText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("subscription.cast.fullaccess", PurchaseManager.getInstance().launched.get(0));
        assertTrue(paywall.getDialog().isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        for (int i = 0; i < 3; i++) {
            paywall.binding.backButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(PurchaseDialog.instance);
        assertEquals(LanguageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
