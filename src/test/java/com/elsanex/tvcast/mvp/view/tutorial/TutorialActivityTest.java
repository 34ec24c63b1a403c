/*
 * Checks that the help button on the find-device screen opens the tutorial. It then walks the
 * pager: page 0 shows intro1, and Next moves to page 1 with intro2, a fully opaque previous button
 * and a next image alpha of 255. The how-to-use control finishes the tutorial.
 */
package com.elsanex.tvcast.mvp.view.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elsanex.tvcast.mvp.view.screen.finding.FindDeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cast.DevicePrefs;
import cast.video.tool.screenmirroring.casttotv.R;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    @Test
    public void findDeviceHelpOpensTutorialPager() {
        // Clears the static preferences singleton so FindDeviceActivity starts from fresh
        // preferences.
        DevicePrefs.instance = null;
        FindDeviceActivity find = Robolectric.buildActivity(FindDeviceActivity.class).setup().get();
        find.binding.questionButton.performClick();
        Intent tutorial = shadowOf(find).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());

        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class, tutorial).setup().get();
        assertEquals(activity.getString(R.string.intro1), activity.binding.tvTitle.getText().toString());
        activity.binding.btNext.performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertEquals(activity.getString(R.string.intro2), activity.binding.tvTitle.getText().toString());
        // A zero tolerance means the previous button must be exactly opaque once the pager has
        // left page 0.
        assertEquals(1f, activity.binding.btPrevious.getAlpha(), 0f);
        assertEquals(255, activity.binding.btNext.getImageAlpha());
        activity.binding.ivHow2use.performClick();
        assertTrue(activity.isFinishing());
    }
}
