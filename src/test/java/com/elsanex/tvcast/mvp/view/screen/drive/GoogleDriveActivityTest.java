/*
 * Opens the Google Drive screen and clicks its login and load buttons, checking that neither
 * handler finishes the activity or starts another one.
 */
package com.elsanex.tvcast.mvp.view.screen.drive;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleDriveActivityTest {

    @Test
    public void opensAndItsEmptyHandlersLeaveTheScreenAsItIs() {
        GoogleDriveActivity activity = Robolectric.buildActivity(GoogleDriveActivity.class).setup().get();
        activity.binding.login.performClick();
        activity.binding.loadData.performClick();
        assertFalse(activity.isFinishing());
        // getNextStartedActivity returns null only when no intent has been started since the
        // activity opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
