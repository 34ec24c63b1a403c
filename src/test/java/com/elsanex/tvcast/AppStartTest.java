/*
 * Robolectric tests of the start-up path. start launches the splash screen, then repeatedly builds
 * each started activity, lets its delayed work run, and follows the next activity it started,
 * returning the screens in order. The first test uses empty preferences and expects the language
 * screen after the splash; the second stores a language and the first-introduce flag and expects
 * the main screen.
 */
package com.elsanex.tvcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.elsanex.tvcast.mvp.view.screen.language.LanguageActivity;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;
import com.elsanex.tvcast.mvp.view.screen.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RuntimeEnvironment;

import app.cast.DevicePrefs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The start: the application from the manifest, the launcher, and each screen it starts in turn, printed. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstRunGoesFromSplashToLanguage() throws Exception {
        // Clears the DevicePrefs singleton so it is rebuilt on this test's fresh preferences, not
        // kept from an earlier test.
        DevicePrefs.instance = null;
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        List<Class<?>> screens = start();
        assertEquals(SplashActivity.class, screens.get(0));
        assertEquals(LanguageActivity.class, screens.get(1));
    }

    @Test
    public void laterRunGoesFromSplashToMain() throws Exception {
        DevicePrefs.instance = null;
        // A stored language plus key_first_introduce set to true make the splash go straight to
        // main.
        RuntimeEnvironment.getApplication().getSharedPreferences("share_preference_language", Context.MODE_PRIVATE)
                .edit().putString("share_preference_language", "en").commit();
        DevicePrefs.getInstance().putBoolean("key_first_introduce", true);
        List<Class<?>> screens = start();
        assertEquals(SplashActivity.class, screens.get(0));
        assertEquals(MainActivity.class, screens.get(1));
    }

    private static List<Class<?>> start() throws Exception {
        List<Class<?>> screens = new ArrayList<>();
        Intent next = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // Capped at 5 screens so activities that keep starting each other cannot loop forever; a
        // null next ends the walk when a screen starts nothing.
        while (next != null && screens.size() < 5) {
            // The intent's component names the class to build; asSubclass throws at once if that
            // class is not an Activity.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screens.add(screen);
            System.out.println("screen: " + screen.getName());
            Robolectric.buildActivity(screen, next).setup();
            // Ten seconds of looper time lets delayed work, such as a splash timer, run before the
            // next start is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Takes the oldest recorded activity start not yet consumed; null if none was made.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return screens;
    }
}
