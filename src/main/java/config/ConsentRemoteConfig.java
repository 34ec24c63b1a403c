/*
 * Wraps Firebase Remote Config for consent: the constructor registers in-app defaults, so every
 * getter has a value before any fetch, and only checkConsentRequired fetches and activates fresh
 * values; the other reads see whatever set is active at that moment.
 */
package config;

import android.app.Activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.function.Consumer;

/** Remote switches of the consent flow: the touch paywall, whether consent is asked, and its limits. */
public class ConsentRemoteConfig {
    private static final String KEY_ENABLE = "consent_paywall_enable";
    private static final String KEY_REQUIRED = "consent_required";
    private static final String KEY_RETRY_LIMIT = "consent_retry_limit";
    private static final String KEY_SHOW_THRESHOLD = "consent_show_threshold";
    private static ConsentRemoteConfig instance;
    private final FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();

    /**
     * Lazy singleton, created on first use.
     */
    public static ConsentRemoteConfig getInstance() {
        if (instance == null) instance = new ConsentRemoteConfig();
        return instance;
    }

    private ConsentRemoteConfig() {
        // Defaults apply until fetched values are activated, e.g. getShowThreshold returns 3 and
        // isEnabled false before any successful fetch.
        config.setDefaultsAsync(new HashMap<String, Object>() {{
            put(KEY_ENABLE, false);
            put(KEY_REQUIRED, false);
            put(KEY_RETRY_LIMIT, 3);
            put(KEY_SHOW_THRESHOLD, 3);
        }});
    }

    public boolean isEnabled() {
        return config.getBoolean(KEY_ENABLE);
    }

    public long getShowThreshold() {
        return config.getLong(KEY_SHOW_THRESHOLD);
    }

    public void checkConsentRequired(Activity activity, Consumer<Boolean> callback) {
        // The callback runs when the fetch completes, whether it succeeded or not; after a failure
        // it gets the last active value or the default false.
        config.fetchAndActivate().addOnCompleteListener(task -> callback.accept(config.getBoolean(KEY_REQUIRED)));
    }

    public void loadRetryLimit(Activity activity, Consumer<Long> callback) {
        // Reads the current value without fetching, and the callback runs right away on the
        // caller's thread.
        callback.accept(config.getLong(KEY_RETRY_LIMIT));
    }
}
