/*
 * Static slot for a Context; getContext returns null until init is called, and a later init
 * replaces the earlier value.
 */
package common;

import android.content.Context;

/** Holds the application context for code that has none at hand. */
public class AppContextHelper {
    private static Context context;

    public static void init(Context context) {
        AppContextHelper.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
