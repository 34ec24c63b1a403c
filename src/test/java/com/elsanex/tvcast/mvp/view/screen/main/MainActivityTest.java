package com.elsanex.tvcast.mvp.view.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import com.common.control.utils.RatePrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.cast.DevicePrefs;
import cast.video.tool.screenmirroring.casttotv.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        DevicePrefs.instance = null;
    }

    @Test
    public void firstRunTourShowsThreeStepsAndIsRemembered() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.devicesLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.contentFrame.getVisibility());

        activity.binding.titleText.performClick();
        assertEquals(View.VISIBLE, activity.binding.settingsLayout.getVisibility());
        activity.binding.subtitleText.performClick();
        assertEquals(View.VISIBLE, activity.binding.remoteLayout.getVisibility());
        activity.binding.countText.performClick();

        assertEquals(View.GONE, activity.binding.remoteLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.contentFrame.getVisibility());
        assertTrue(DevicePrefs.getInstance().getBoolean("KEY_FIRST_INTRO_FEATURE"));
    }

    @Test
    public void fiveStarsRateOnceThenBackExitsOnSecondPress() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        ((RatingBar) dialog.findViewById(R.id.rating)).setRating(5f);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(RatePrefUtils.isRated());
        assertEquals(View.GONE, activity.binding.closeIcon.getVisibility());

        activity.onBackPressed();
        assertEquals(activity.getString(R.string.click_back_again), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lowStarsAskForFeedbackAndThank() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.closeIcon.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        ((RatingBar) dialog.findViewById(R.id.rating)).setRating(2f);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ln_feedback).getVisibility());
        dialog.findViewById(R.id.tv_submit).performClick();

        assertEquals(activity.getString(R.string.thankyou), ShadowToast.getTextOfLatestToast());
        assertTrue(RatePrefUtils.isRated());
        assertFalse(activity.isFinishing());
    }
}
