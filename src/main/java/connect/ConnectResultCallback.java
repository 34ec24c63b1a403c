/*
 * Single-method callback, so a lambda can take the connect result.
 */
package connect;

import ui.list.RemoteControlBase;

/**
 * Receives the connected remote, or null when connecting failed.
 */
public interface ConnectResultCallback {
    void onResult(RemoteControlBase connection);
}
