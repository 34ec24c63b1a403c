/*
 * Covers the screen mirroring entry points: the home button showing onboarding once and then going
 * straight to ScreenMirroringActivity, the not-supported path for a set manufacturer, the tutorial
 * mode opened from MainActivity, and the rate dialog shown on return from the system cast
 * settings. Each test reads the intents an activity started through shadowOf, in start order, and
 * drives lifecycle steps through ActivityController. setUp nulls DevicePrefs.instance so the
 * singleton left by an earlier test is not reused by the next one.
 */
package com.elsanex.tvcast.mvp.view.screen.mirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;


import com.common.control.utils.RatePrefUtils;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.adapter.TabPagerAdapter;
import app.cast.DevicePrefs;
import app.home.HomeFragment;
import cast.video.tool.screenmirroring.casttotv.R;

@RunWith(RobolectricTestRunner.class)
public class MirroringTest {

    @Before
    public void setUp() {
        DevicePrefs.instance = null;
    }

    @Test
    public void homeMirroringOnboardsOnceThenHandsOffToSystemCast() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 0 of the main pager's adapter holds the HomeFragment.
        HomeFragment home = (HomeFragment) ((TabPagerAdapter) main.binding.mainPager.getAdapter()).fragments.get(0);
        home.binding.btMirroring.performClick();
        Intent onboard = shadowOf(main).getNextStartedActivity();
        assertEquals(OnBoardMirroringActivity.class.getName(), onboard.getComponent().getClassName());

        ActivityController<OnBoardMirroringActivity> controller = Robolectric.buildActivity(OnBoardMirroringActivity.class, onboard).setup();
        OnBoardMirroringActivity activity = controller.get();
        // Two next clicks move the pager from page 0 to page 2; the third, on the last page,
        // starts both the system wireless display settings and ScreenMirroringActivity, read back
        // in that order.
        activity.binding.nextButton.performClick();
        activity.binding.nextButton.performClick();
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        activity.binding.nextButton.performClick();
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(ScreenMirroringActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The onboarding screen is expected to be finishing once it resumes after the handoff.
        controller.pause().resume();
        assertTrue(activity.isFinishing());

        // A second press skips onboarding and opens ScreenMirroringActivity directly, showing
        // onboarding runs only once.
        home.binding.btMirroring.performClick();
        assertEquals(ScreenMirroringActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void connectWithNoCastScreenToastsAndShowsIntroOnSamsung() {
        // The manufacturer set here selects the branch that also opens IntroMirroringDialog.
        // checkActivities(true) makes a start fail when no activity resolves the intent, so the
        // cast settings action cannot open and the not-supported toast appears.
        ShadowBuild.setManufacturer("samsung");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ScreenMirroringActivity activity = Robolectric.buildActivity(ScreenMirroringActivity.class).setup().get();

        activity.binding.mirroringButton.performClick();
        assertEquals(activity.getString(R.string.not_support), ShadowToast.getTextOfLatestToast());
        // The intro opens after a delay; idleFor advances the looper clock 300 ms so that delayed
        // start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(IntroMirroringDialog.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // One failed attempt leaves the counter stored under KEY_TIME_SHOW_INTER at 1.
        assertEquals(1, DevicePrefs.getInstance().getInt("KEY_TIME_SHOW_INTER"));
    }

    @Test
    public void mirrorButtonOpensTutorialModeWhoseLastButtonCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.mirrorButton.performClick();
        Intent tutorial = shadowOf(main).getNextStartedActivity();
        assertEquals("ACTION_SHOW_TUTORIAL_VIEW", tutorial.getAction());

        OnBoardMirroringActivity activity = Robolectric.buildActivity(OnBoardMirroringActivity.class, tutorial).setup().get();
        // In tutorial mode the main button reads got_it and closes on its first press, while the
        // arrows only page back and forth.
        assertEquals(activity.getString(R.string.got_it), activity.binding.nextButton.getText().toString());
        activity.binding.nextArrow.performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        activity.binding.prevArrow.performClick();
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        activity.binding.nextButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backFromSystemCastSettingsUnratedOffersRateOnceAndFiveStarsAskForReview() {
        ActivityController<ScreenMirroringActivity> controller = Robolectric.buildActivity(ScreenMirroringActivity.class).setup();
        ScreenMirroringActivity activity = controller.get();
        activity.binding.mirroringButton.performClick();
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // Runs the full stop, restart and resume cycle of coming back from the settings screen,
        // which shows the rate dialog while the app is unrated.
        controller.pause().stop().restart().start().resume();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof rate.RateDialog && dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.rating)).setRating(5f);
        // Five stars closes the dialog, marks the app rated and logs an in-app review request
        // under the PlayCore tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(RatePrefUtils.isRated());
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.contains("requestInAppReview")));

        controller.pause().stop().restart().start().resume();
        // A second return shows no new dialog: the latest one is still the same object, so rating
        // is offered only once.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
