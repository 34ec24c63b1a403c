/*
 * Builds outgoing V1 protocol packets as byte arrays: each encode method sizes a ByteBuffer
 * exactly for its body, fills it in order, and passes the array to encodePacket, which prepends
 * the 4-byte header.
 */
package protocol;

import android.content.Intent;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Protocol V1 packets, in the layout PacketParserV1 reads: [version 1, type, length (2 bytes,
 * big-endian), body]. Strings are a 0 (not null) byte, a 4-byte length and the bytes.
 */
public class PacketEncoder {
    public static final byte TYPE_CONFIGURE = 0;
    public static final byte TYPE_BYE = 1;
    public static final byte TYPE_KEY_EVENT = 2;
    public static final byte TYPE_INTENT = 16;

    public byte[] encodeConfiguration(int width, int height, byte format, byte mode, String identifier) {
        byte[] id = identifier.getBytes(StandardCharsets.UTF_8);
        // 10 bytes hold width, height, format and mode, and 5 more hold the string's marker and
        // length prefix, so the buffer fills exactly and array() carries no slack.
        ByteBuffer body = ByteBuffer.allocate(10 + 5 + id.length);
        body.putInt(width).putInt(height).put(format).put(mode);
        putString(body, id);
        return encodePacket(TYPE_CONFIGURE, body.array());
    }

    // action 0 = down, 1 = up
    public byte[] encodeKeyEvent(int action, byte keyCode) {
        // keyCode & 0xff widens the byte without sign extension, so (byte) 0xB0 goes out as 176,
        // not -80; action 0 with key 19 gives 01 02 00 08, then 00 00 00 00 00 00 00 13.
        return encodePacket(TYPE_KEY_EVENT, ByteBuffer.allocate(8).putInt(action).putInt(keyCode & 0xff).array());
    }

    public byte[] encodeIntent(Intent intent) {
        // URI_INTENT_SCHEME renders the whole intent as one intent: URI string, which becomes the
        // packet body.
        byte[] uri = intent.toUri(Intent.URI_INTENT_SCHEME).getBytes(StandardCharsets.UTF_8);
        ByteBuffer body = ByteBuffer.allocate(5 + uri.length);
        putString(body, uri);
        return encodePacket(TYPE_INTENT, body.array());
    }

    public byte[] encodePacket(byte type, byte[] body) {
        // ByteBuffer writes big-endian by default; the body length is narrowed to 16 bits, so only
        // bodies of at most 65535 bytes keep an exact length field.
        return ByteBuffer.allocate(4 + body.length).put((byte) 1).put(type).putShort((short) body.length).put(body).array();
    }

    static void putString(ByteBuffer buffer, byte[] bytes) {
        buffer.put((byte) 0).putInt(bytes.length).put(bytes);
    }
}
