/*
 * Eager singleton built when the class loads, so every caller shares one instance.
 */
package app.session;

/**
 * Session of the web screen. No part of the app opens one, so stop() has none to end.
 */
public class SessionManager {

    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }

    public void stop() {
    }
}
