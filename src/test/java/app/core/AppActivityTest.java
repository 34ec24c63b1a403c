package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.elsanex.tvcast.mvp.view.screen.introduce.AppIntroduceActivity;
import com.elsanex.tvcast.mvp.view.screen.language.LanguageActivity;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cast.DevicePrefs;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void chosenLanguageCarriesToTheNextScreenWithoutMarkingTheChoiceDone() {
        DevicePrefs.instance = null;
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        language.binding.languageList.measure(1080, 4000);
        language.binding.languageList.layout(0, 0, 1080, 4000);
        language.binding.languageList.findViewHolderForAdapterPosition(1).itemView.performClick();
        language.binding.doneImage.performClick();

        // Intro not seen yet: the intro opens and the routing key stays unset, so Splash still asks.
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(AppIntroduceActivity.class.getName(), next.getComponent().getClassName());
        assertNull(language.getSharedPreferences("share_preference_language", Context.MODE_PRIVATE)
                .getString("share_preference_language", null));

        Locale.setDefault(Locale.US);
        Resources res = language.getApplicationContext().getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(Locale.US);
        res.updateConfiguration(config, res.getDisplayMetrics());

        AppIntroduceActivity intro = Robolectric.buildActivity(AppIntroduceActivity.class, next).setup().get();
        assertEquals("es", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
