package app.remote;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

/**
 * Lazy singleton. The preferences and editor are static and are set only on the first call that
 * has a context.
 */
public final class RemoteIdentity {
    public static RemoteIdentity instance;
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static RemoteIdentity getInstance(Context context) {
        // Before the first call with a context, null is returned. After that, the context argument
        // is ignored.
        if (instance == null && context != null) {
            instance = new RemoteIdentity();
            prefs = context.getSharedPreferences("remote_control_prefs", Context.MODE_PRIVATE);
            editor = prefs.edit();
        }
        return instance;
    }

    /**
     * Generates a random, locally administered unicast MAC-style identifier.
     *
     * @return the identifier formatted as colon-separated hex bytes
     */
    public static String generateMacAddress() {
        SecureRandom gen = new SecureRandom();
        byte[] mac = new byte[6];
        gen.nextBytes(mac);
        // Setting bit 1 marks the address as locally administered, and clearing bit 0 makes it
        // unicast. For example, 0x45 becomes 0x47, then 0x46.
        mac[0] |= 2;
        mac[0] &= ~1;
        // The capacity covers 6 bytes of two hex digits each, plus 5 colons, for 17 characters.
        StringBuilder sb = new StringBuilder(12 + 5);
        for (byte b : mac) {
            if (sb.length() > 0)
                sb.append(":");
            // %02x turns a negative byte into its unsigned value, so every byte gives exactly two
            // digits; (byte) 0xF3 gives "f3".
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }


    /**
     * Returns the unique remote identifier for this device.
     *
     * @return the identifier for use in the connection/pairing protocol
     */
    public String getIdentifier() {
        // Generated once and stored, so the identifier stays the same across launches. getInstance
        // must have received a context first, or prefs is null.
        String identifier = prefs.getString("remote_identifier", null);
        if (identifier != null) {
            return identifier;
        }
        identifier = generateMacAddress();
        saveString("remote_identifier", identifier);
        return identifier;
    }

    /**
     * Saves a string to the preferences.
     *
     * @param key   the key to use for storing this information
     * @param value the value for the key
     */
    public void saveString(String key, String value) {
        // Before initialization the value is silently dropped. apply writes to disk in the
        // background.
        if (editor != null)
            editor.putString(key, value).apply();
    }
}
