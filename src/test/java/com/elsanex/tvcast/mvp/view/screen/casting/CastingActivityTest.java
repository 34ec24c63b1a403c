/*
 * Checks that back on the casting screen first closes an open queue panel, and that only a second
 * press finishes the activity. The media list is given through the static
 * CastingActivity.mediaList, which must be filled before the activity is built.
 */
package com.elsanex.tvcast.mvp.view.screen.casting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Video;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CastingActivityTest {

    @Test
    public void backClosesAnOpenQueueBeforeTheScreen() {
        // Two videos give the queue entries to show. The list is assigned before setup runs the
        // activity's creation and resume.
        CastingActivity.mediaList = new ArrayList<Media>(Arrays.asList(new Video("/sdcard/a.mp4"), new Video("/sdcard/b.mp4")));
        CastingActivity activity = Robolectric.buildActivity(CastingActivity.class).setup().get();
        activity.playerFragment.binding.queueRow.performClick();
        assertEquals(View.VISIBLE, activity.playerFragment.binding.queuePanel.getVisibility());

        // The first press only hides the panel, so the activity must not be finishing yet.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.playerFragment.binding.queuePanel.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
