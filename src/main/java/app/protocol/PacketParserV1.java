/*
 * Reads framed packets from a stream into a reusable 65536-byte buffer, copies each one into an
 * exact-size array, checks its 4-byte header and tells the listener about configuration results
 * and pings. parsePacket does the reading and turns end of stream into an exception, and
 * handlePacket does the decoding. handlePacket can also be called directly with a complete packet.
 * Because the buffer is shared, overlapping parsePacket calls on one instance would overwrite each
 * other's bytes.
 */
package app.protocol;

import android.util.Log;

import app.androidtv.BuildInfo;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class PacketParserV1 extends PacketParser {
	public final PacketListener listener;

	public PacketParserV1(PacketListener listener) {
		this.listener = listener;
	}

	public final byte[] buffer = new byte[65536];

	/**
	 * Reads one packet from the stream and handles it.
	 * Packet layout: byte 0 schema version, byte 1 message type,
	 * bytes 2-3 record size, then the record.
	 */
	@Override
	public void parsePacket(DataInputStream inputStream) throws IOException {

		try {
			final int size = readPacket(inputStream, buffer);
			// End of stream becomes an IOException so the caller stops reading. A -2 result, for a
			// body too big for the buffer (for example 65535 bytes plus the 4-byte header), passes
			// neither check, so that packet is dropped.
			if (-5 == size) {
				Log.e("PacketParserV1", "packet size in -5");
				throw new IOException("damn");
			}
			if (size >= 0) {
				// The copy has exactly the packet's length, and case 0x07 relies on that to tell
				// whether build info follows the string.
				final byte[] p = new byte[size];
				System.arraycopy(buffer, 0, p, 0, size);
				handlePacket(p);

			}
		} catch (IOException e) {
			Log.e("PacketParserV1", "Packet parser threw an exception: " + e.getMessage());
			throw e;
		}
	}

	public final void handlePacket(final byte[] packet) {
		final int MSG_CONFIGURE = 0x00;

		if (packet == null) {
			Log.d("PacketParserV1", "Packet was null.");
			return;
		}

		if (packet.length < 4) {
			Log.d("PacketParserV1", "Packet too short to contain header.");
			return;
		}

		ByteBuffer ibuffer = ByteBuffer.wrap(packet);

		final byte schemaVersion = ibuffer.get();
		final byte messageType = ibuffer.get();
		final short recordSize = ibuffer.getShort();

		if (schemaVersion != 1) {
			Log.d("PacketParserV1", "badPacketVersion: " + schemaVersion);
			return;
		}

		// Types 0 to 34 pass this check, but only 0x07, 0x08 and 0x14 fire a callback; the rest
		// are only logged.
		if (messageType < MSG_CONFIGURE || messageType > 34) {
			Log.d("PacketParserV1", "Wrong messageType: bad packet.");
			return;
		}

		// For example, a header giving record size 10 on a 12-byte packet leaves 8 bytes after the
		// header, so the packet is dropped.
		if (ibuffer.remaining() < recordSize) {
			Log.d("PacketParserV1", "record too short.");
			return;
		}

		switch (messageType) {
			case 0x08:
				final int cc = ibuffer.getInt();
				Log.d("PacketParserV1", "Device was not configured: " + cc);
				listener.onConfigured(false);
				break;

			case 0x07: {
				BuildInfo info = null;
				// A packet that is only the 4-byte header still reports configured, with no build
				// info.
				if (packet.length > 4) {
					// an int and a string precede the optional build info
					ibuffer.getInt();
					readString(ibuffer);
					// Build info is read only if bytes remain after the string; it is only logged,
					// and the listener receives just true.
					if (packet.length > ibuffer.position()) {
						info = new BuildInfo();
						info.fingerprint = readString(ibuffer);
						info.buildId = readString(ibuffer);
						info.manufacturer = readString(ibuffer);
						info.model = readString(ibuffer);
						info.sdkLevel = ibuffer.getInt();
					}
				}
				Log.d("PacketParserV1", "Device was configured: " + info);
				listener.onConfigured(true);
			}
			break;

			case 0x14:
				Log.d("PacketParserV1", "Got ping.");
				listener.onPing(0);
				break;

			default:
				Log.d("PacketParserV1", "Parsed message: " + messageType);
				break;
		}
	}
}
