/*
 * Callbacks a packet parser fires for configuration state, command replies and pings.
 */
package app.protocol;

import app.remote2.RemoteCommand;

public interface PacketListener {
	void onConfigured(boolean configured);

	void onReply(RemoteCommand reply);

	void onPing(int pingCode);
}
