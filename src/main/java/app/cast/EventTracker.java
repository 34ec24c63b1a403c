/*
 * Lazily created singleton whose three methods all end in AnalyticsLogger.logEvent with the
 * application context from AppContextHelper.
 */
package app.cast;

import app.analytics.AnalyticsLogger;

import common.AppContextHelper;

/** Analytics events of the remote screens, sent through AnalyticsLogger. */
public class EventTracker {
    private static EventTracker instance;

    public static EventTracker getInstance() {
        if (instance == null) instance = new EventTracker();
        return instance;
    }

    public void logEvent(String event) {
        AnalyticsLogger.logEvent(AppContextHelper.getContext(), event);
    }

    /**
     * trackEvent and logClick add nothing to logEvent, so the event name is sent unchanged.
     */
    public void trackEvent(String event) {
        logEvent(event);
    }

    public void logClick(String event) {
        logEvent(event);
    }
}
