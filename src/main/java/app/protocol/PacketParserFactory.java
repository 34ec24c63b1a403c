/*
 * Picks the packet parser for a protocol version: V1 gets PacketParserV1, and any other version,
 * null included, gets PacketParserV2.
 */
package app.protocol;

import app.androidtv.ProtocolVersion;

public class PacketParserFactory {
	public static PacketParser create(ProtocolVersion protocolVersion, PacketListener listener) {
		if (ProtocolVersion.V1.equals(protocolVersion)) {
			return new PacketParserV1(listener);
		} else {
			return new PacketParserV2(listener);
		}
	}
}
