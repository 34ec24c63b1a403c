/*
 * Covers three behaviours of the main screen, each with a fresh DevicePrefs. The first is the
 * three-step first-run tour, which keeps the banner hidden until it is done and is then recorded
 * under KEY_FIRST_INTRO_FEATURE. The second is the rating dialog offered on the first back press:
 * five stars close it, mark the app rated and hide the rate button, and after that leaving takes
 * two back presses. The third is a low rating, which opens a feedback form and shows a thank-you
 * toast on submit.
 */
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
        // The tour appears because DevicePrefs was cleared, and the banner stays hidden while the
        // tour is on screen.
        assertEquals(View.VISIBLE, activity.binding.introLayout1.getVisibility());
        assertEquals(View.GONE, activity.binding.bannerFrame.getVisibility());

        activity.binding.introNextButton1.performClick();
        assertEquals(View.VISIBLE, activity.binding.introLayout2.getVisibility());
        activity.binding.introNextButton2.performClick();
        assertEquals(View.VISIBLE, activity.binding.introLayout3.getVisibility());
        activity.binding.introDoneButton.performClick();

        assertEquals(View.GONE, activity.binding.introLayout3.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.bannerFrame.getVisibility());
        assertTrue(DevicePrefs.getInstance().getBoolean("KEY_FIRST_INTRO_FEATURE"));
    }

    @Test
    public void fiveStarsRateOnceThenBackExitsOnSecondPress() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // While the app is not yet rated, back opens the rating dialog instead of leaving.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        ((RatingBar) dialog.findViewById(R.id.rating)).setRating(5f);
        // Idling the main looper runs any work the rating change posted, so the dialog is closed
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(RatePrefUtils.isRated());
        assertEquals(View.GONE, activity.binding.rateButton.getVisibility());

        // Once the app is rated, back no longer offers the dialog. The first press shows the
        // click_back_again toast, and only the second press finishes.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.click_back_again), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lowStarsAskForFeedbackAndThank() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.rateButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        ((RatingBar) dialog.findViewById(R.id.rating)).setRating(2f);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ln_feedback).getVisibility());
        dialog.findViewById(R.id.tv_submit).performClick();

        assertEquals(activity.getString(R.string.thankyou), ShadowToast.getTextOfLatestToast());
        // Submitting feedback also marks the app rated, and the main screen stays open.
        assertTrue(RatePrefUtils.isRated());
        assertFalse(activity.isFinishing());
    }
}
