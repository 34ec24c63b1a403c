package app.remote;

import java.math.BigInteger;

/**
 * Utility methods for dealing with bytes, hex, binary data, etc.
 */
public class ByteUtils {

    /**
     * Converts raw bytes to their hexadecimal representation in a {@link String}
     * .
     */
    public static String toHex(byte[] input) {
        if (input == null || input.length == 0)
            return "";

        // Signum 1 reads the bytes as unsigned. The width of 2 × length restores the leading zeros
        // that BigInteger drops: {0x00, 0x0f} gives "000f".
        BigInteger bi = new BigInteger(1, input);
        return String.format("%0" + (input.length << 1) + "x", bi);
    }

    /**
     * Converts a hex string into a raw byte[]
     */
    public static byte[] fromHex(String hexString) {
        // Null, empty and odd-length input is rejected. A non-hex character makes parseInt throw
        // NumberFormatException. Upper case is accepted: "0aFF" gives {0x0a, 0xff}.
        if (hexString == null || hexString.length() == 0 || (hexString.length() % 2 != 0)) {
            throw new IllegalArgumentException("Bad input string.");
        }
        byte[] b = new byte[hexString.length() / 2];
        for (int i = 0; i < b.length; ++i) {
            b[i] = (byte) Integer.parseInt(hexString.substring(i * 2, (i + 1) * 2), 16);
        }
        return b;
    }

    /**
     * Combines 4 big-endian bytes into an int, returned widened to a long.
     */
    public static long bytesToLong(byte[] bytes) {
        // Exactly 4 bytes are required.
        if (bytes.length != 4) {
            throw new AssertionError();
        }
        int res = 0;
        res |= bytes[0] & 0xFF;
        res <<= 8;
        res |= bytes[1] & 0xFF;
        res <<= 8;
        res |= bytes[2] & 0xFF;
        res <<= 8;
        res |= bytes[3] & 0xFF;
        // The int is sign-extended when widened, so {0xff, 0xff, 0xff, 0xff} returns -1, not
        // 4294967295.
        return res;
    }

    /**
     * Starts the runnable on a new thread with the given name.
     */
    public static void runNamedThread(Runnable r, String name) {
        Thread th = new Thread(r);
        th.setName(name);
        th.start();
    }

    /**
     * Fixed for 4 bytes.
     */
    public static byte[] intToBytes(int anInt) {

        byte[] bytes = new byte[4];
        int idx;

        for (int b = 0; b < 4; b++) {
            // The shifts are 24, 16, 8 and 0, most significant byte first. 0x01020304 gives {1, 2,
            // 3, 4}, the inverse of bytesToLong.
            idx = ((bytes.length - 1) - b) * 8;
            bytes[b] = (byte) ((anInt >> idx) & 0xFF);
        }
        return bytes;
    }
}
