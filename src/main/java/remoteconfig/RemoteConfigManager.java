/*
 * Lazily created singleton whose fetch asks Firebase Remote Config to fetch and activate values;
 * the returned task is not observed, so callers see neither result nor error.
 */
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Fetches and activates the remote config once at start-up. */
public class RemoteConfigManager {
    private static RemoteConfigManager instance;

    public static RemoteConfigManager getInstance() {
        if (instance == null) instance = new RemoteConfigManager();
        return instance;
    }

    public void fetch() {
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }
}
