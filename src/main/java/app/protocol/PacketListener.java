package app.protocol;

import app.remote2.RemoteCommand;

public interface PacketListener {
	void onConfigured(boolean configured);

	void onStatus(RemoteCommand r);

	/**
	 * Ping codes; the V1 parser always passes 0.
	 */
	void onCode(int pingCode);
}
