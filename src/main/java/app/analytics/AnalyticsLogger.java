/*
 * Sends one analytics event per call: the message goes to the debug log, then to Firebase
 * Analytics as both the event name and the EVENT parameter.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger {

    public static void logEvent(Context context, String message) {
        // Any exception from logging is printed and swallowed, so the caller never sees it.
        try {
            Log.d("android_log", "logEvent: " + message);

            Bundle bundle = new Bundle();
            bundle.putString("EVENT", message);
            FirebaseAnalytics.getInstance(context).logEvent(message, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
