/*
 * Follows a first run from choosing a language, through the four-page intro, to the main screen.
 * Choosing a language before the intro has been seen opens the intro but leaves the stored
 * language key empty, so the splash screen still asks. The choice must still reach the intro,
 * which shows Spanish even after the default and application locales are forced back to US
 * English. Next moves through pages 0 to 3, and on the last page it sets key_first_introduce and
 * starts MainActivity.
 */
package com.elsanex.tvcast.mvp.view.screen.introduce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import com.elsanex.tvcast.mvp.view.screen.language.LanguageActivity;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import app.cast.DevicePrefs;

@RunWith(RobolectricTestRunner.class)
public class AppIntroduceActivityTest {

    @Test
    public void firstRunLanguageCarriesIntoFourIntroPagesThenMain() {
        DevicePrefs.instance = null;
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        language.binding.languageList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        language.binding.languageList.layout(0, 0, 1080, 4000);
        // Row 1 is the second entry, which the later check shows to be Spanish, es.
        language.binding.languageList.findViewHolderForAdapterPosition(1).itemView.performClick();
        language.binding.doneImage.performClick();

        // Intro not seen yet: the intro opens and the routing key stays unset, so Splash still asks.
        Intent intro = shadowOf(language).getNextStartedActivity();
        assertEquals(AppIntroduceActivity.class.getName(), intro.getComponent().getClassName());
        assertNull(language.getSharedPreferences("share_preference_language", Context.MODE_PRIVATE)
                .getString("share_preference_language", null));

        // Resetting both the default locale and the application's locale to US means the es
        // checked below can only come from the choice carried into the intro.
        Locale.setDefault(Locale.US);
        Resources res = language.getApplicationContext().getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(Locale.US);
        res.updateConfiguration(config, res.getDisplayMetrics());

        AppIntroduceActivity activity = Robolectric.buildActivity(AppIntroduceActivity.class, intro).setup().get();
        assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(4, activity.binding.viewPager.getAdapter().getCount());
        // Three clicks move the pager from 0 to 1, 1 to 2 and 2 to 3. The fourth click, on the
        // last page, ends the intro.
        for (int page = 1; page <= 3; page++) {
            activity.binding.nextButton.performClick();
            assertEquals(page, activity.binding.viewPager.getCurrentItem());
        }
        activity.binding.nextButton.performClick();

        assertTrue(DevicePrefs.getInstance().getBoolean("key_first_introduce"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
