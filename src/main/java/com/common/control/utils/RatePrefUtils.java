/*
 * Reads the preferences file through the app context on every call. apply writes to disk later but
 * updates memory at once, so isRated sees true right after forceRate; nothing here clears the
 * flag.
 */
package com.common.control.utils;

import android.content.Context;
import android.content.SharedPreferences;

import common.AppContextHelper;

/** Whether the user has rated the app, kept across launches. */
public class RatePrefUtils {
    private static SharedPreferences prefs() {
        return AppContextHelper.getContext().getSharedPreferences("rate_pref", Context.MODE_PRIVATE);
    }

    public static boolean isRated() {
        return prefs().getBoolean("is_rated", false);
    }

    public static void forceRate() {
        prefs().edit().putBoolean("is_rated", true).apply();
    }
}
