/*
 * Callback told after a change whether the connection is now up (true) or down (false).
 */
package remote;

public interface StatusListener {

    void onConnectionChanged(boolean connected);
}
