package app.protocol;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * Common stuff across protocols.
 */
public abstract class PacketParser {
	public abstract void parsePacket(DataInputStream i) throws IOException;

	/**
	 * Reads a string from a byte buffer.
	 */
	public static CharSequence readCharSequence(ByteBuffer ibuffer) {

		// A nonzero flag byte means a null string, and no length follows it.
		int is_null = ibuffer.get();
		if (is_null != 0) return null;

		final int length = ibuffer.getInt();
		// A corrupt length throws here instead of allocating an oversized array.
		if (length < 0 || length > ibuffer.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] chars = new byte[length];
		ibuffer.get(chars, 0, length);

		// Decoded with the platform default charset.
		return new String(chars);
	}

	public static String readString(ByteBuffer ibuffer) {
		final CharSequence s = PacketParser.readCharSequence(ibuffer);
		return (s == null) ? null : s.toString();
	}


	protected static final int PACKET_HEADER_LEN = 4;

	/**
	 * Reads a 4-byte header, whose bytes 2-3 hold the body length (MSB first), then the body.
	 * Returns the total packet length, -2 if the buffer is too small, -5 at end of stream.
	 */
	public static int readPacket(final InputStream i, byte[] buffer) throws IOException {
		if (buffer.length < PACKET_HEADER_LEN) {
			return -2;
		}

		if (-5 == readFully(i, buffer, 0, PACKET_HEADER_LEN)) {
			return -5;
		}

		// The body length is big-endian. Bytes 0x01, 0x02 give 258, so the total packet is 262
		// bytes.
		final int bodyLen =
				((0xff & buffer[2]) << 8)
						| (0xff & buffer[3]);

		boolean resize = false;

		// The resized buffer still drains the body from the stream, so the next read stays aligned
		// with packet boundaries.
		if (buffer.length < PACKET_HEADER_LEN + bodyLen) {
			buffer = new byte[PACKET_HEADER_LEN + bodyLen];
			resize = true;
		}


		if (-5 == readFully(i, buffer, PACKET_HEADER_LEN, bodyLen)) {
			return -5;
		}


		// the body went into a temporary buffer the caller cannot see
		if (resize) {
			return -2;
		}


		return PACKET_HEADER_LEN + bodyLen;
	}

	/**
	 * Reads exactly len bytes; returns -5 if the stream ends first.
	 */
	public static int readFully(final InputStream i, byte[] b, int off, int len) throws IOException {
		int total = 0;
		int l = len;
		final int expected = len;
		// read may return fewer bytes than asked, so this loops until len bytes arrive.
		while (total < expected) {
			final int read = i.read(b, off + total, l);
			if (read < 0) {
				return -5;
			}
			total += read;
			l -= read;
		}

		return total;
	}

}
