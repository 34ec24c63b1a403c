/*
 * Base activity that applies a stored language before any subclass builds its views. The applied
 * code sits under its own key in the same preferences file whose share_preference_language key
 * FeedbackHelper.getLanguage reads.
 */
package app.core;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.common.control.manager.AppOpenManager;

import java.util.Locale;

/**
 * Applies the app language, kept apart from the language the user confirmed, to every screen.
 */
public abstract class AppActivity extends AppCompatActivity {
    private static final String PREFS = "share_preference_language";
    private static final String KEY_APPLIED = "applied_language";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so views inflated afterwards resolve strings in that
        // language; with nothing stored the system locale stays.
        applyLocale(getSharedPreferences(PREFS, MODE_PRIVATE).getString(KEY_APPLIED, null));
        super.onCreate(savedInstanceState);
    }

    /**
     * Stores and applies the language at once, without recreating the screen.
     */
    public void setLanguageWithoutNotification(String language) {
        // Views already on screen keep their text until inflated again.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putString(KEY_APPLIED, language).apply();
        applyLocale(language);
    }

    private void applyLocale(String language) {
        if (language == null) return;
        Locale locale = new Locale(language);
        // Changes the process-wide default locale as well as this activity's resources.
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    public void hideNativeOrBannerWhenShowOpenApp(Activity activity, ViewGroup container) {
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(activity, container);
    }
}
