/*
 * One method, so callers can pass a lambda; data may be empty.
 */
package app.callback;

/**
 * Reports an action by key with any data that goes with it.
 */
public interface ResultCallback {

    void callback(String key, Object... data);
}
