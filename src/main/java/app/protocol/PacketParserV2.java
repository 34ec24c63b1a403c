/*
 * Reads one length-delimited RemoteCommand per call and routes it to the listener. Pings pass
 * their code, set-active and configure requests get a reply built by ResponseCodes, and a start
 * message reports configured. Only the first matching field, in the order checked, is handled, and
 * a message with none of them is only logged.
 */
package app.protocol;

import android.util.Log;

import app.remote2.RemoteCommand;

import java.io.DataInputStream;
import java.io.IOException;

import app.response.ResponseCodes;

public class PacketParserV2 extends PacketParser {
	public static final byte[] header = new byte[]{'J', 2, 8, 25};

	public final PacketListener listener;

	public PacketParserV2(PacketListener listener) {
		this.listener = listener;
	}

	@Override
	public void parsePacket(DataInputStream inputStream) throws IOException {
		// Messages are length-delimited. A null result means end of stream.
		final RemoteCommand r = RemoteCommand.parseDelimitedFrom(inputStream);
		if (r != null) {
			if (!r.hasRemotePingRequest()) {
				Log.d("PacketParserV2", "Got incoming message: " + r);
			}
			if (r.hasRemotePingRequest()) {
				listener.onPing(r.getRemotePingRequest().getCode());
			} else if (r.hasRemoteSetActive()) {
				listener.onReply(ResponseCodes.activeSettingResponse());
			} else if (r.hasConfigureRequest()) {
				listener.onReply(ResponseCodes.configureResponse());
			} else if (r.hasRemoteStart()) {
				// A start message is treated as confirmation that the device is configured.
				listener.onConfigured(true);
			} else if (r.hasRemoteSetVolumeLevel()) {
				// nothing to do
			} else {
				Log.d("PacketParserV2", "yet again...");
			}
		} else {
			// Throwing here lets the caller stop reading, just as the V1 parser does when its
			// stream ends.
			throw new IOException("End of stream");
		}
	}
}
