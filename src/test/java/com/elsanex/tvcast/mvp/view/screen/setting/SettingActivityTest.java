/*
 * Drives the settings screen through Robolectric: the feedback button opens a dialog, its typed
 * text is sent as a mail intent and the dialog then closes, and the rate button opens a store link
 * for the app's own package.
 */
package com.elsanex.tvcast.mvp.view.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.cast.DevicePrefs;
import cast.video.tool.screenmirroring.casttotv.R;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void feedbackGoesToMailAndRateToTheStore() {
        // Resets the static DevicePrefs instance so this test does not pick up one built by an
        // earlier test in the same JVM.
        DevicePrefs.instance = null;
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        activity.binding.feedbackButton.performClick();
        // getLatestDialog returns the most recently shown dialog, which here is the feedback form
        // opened by the click above.
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.edt_info)).setText("No sound on TV");
        form.findViewById(R.id.bt_feedback).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // startsWith rather than equals: the mail body must begin with what the user typed but may
        // carry more text after it.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("No sound on TV"));
        assertFalse(form.isShowing());

        activity.binding.rateButton.performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
