/*
 * A shared StateListener that ignores every status message, for callers that require a listener.
 */
package app.remote3;

import ui.list.StateListener;

public final class NoOpCallback implements StateListener {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void onMessage(String status) {
        // No-op: status is not used.
    }
}
