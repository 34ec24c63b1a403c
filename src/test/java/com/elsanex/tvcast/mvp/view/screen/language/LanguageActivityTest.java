/*
 * Checks the language screen once the intro has been marked as seen. Done with no choice only
 * shows a toast and starts nothing. Done after a choice stores the language code and restarts on
 * MainActivity with the task cleared. pickRow is package-visible, so other tests in this package
 * can pick a row the same way.
 */
package com.elsanex.tvcast.mvp.view.screen.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.cast.DevicePrefs;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @Before
    public void setUp() {
        DevicePrefs.instance = null;
    }

    /**
     * Lays the list out at 1080 by 4000 so the row at the given position is bound before it is
     * clicked. A position that is not bound makes findViewHolderForAdapterPosition return null.
     */
    static void pickRow(LanguageActivity activity, int position) {
        RecyclerView list = activity.binding.languageList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void doneNeedsAChoiceThenStoresItAndRestartsOnMain() {
        // With the intro already seen, Done goes straight to MainActivity and the choice is stored
        // at once, unlike the first-run path that opens the intro.
        DevicePrefs.getInstance().putBoolean("key_first_introduce", true);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();

        activity.binding.doneImage.performClick();
        assertEquals("Please select language first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        pickRow(activity, 1);
        activity.binding.doneImage.performClick();

        assertEquals("es", activity.getSharedPreferences("share_preference_language", Context.MODE_PRIVATE)
                .getString("share_preference_language", null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Only the FLAG_ACTIVITY_CLEAR_TASK bit is tested, so other flags set with it do not
        // matter.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }
}
