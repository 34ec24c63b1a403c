/*
 * Keeps its own copies of the uppercase hex digit tables from JsonCharacters, as chars and bytes,
 * plus one shared instance, all created once when the class loads.
 */
package json.core;

public final class CharTableHolder {
    public static final char[] chars;
    public static final byte[] bytes;
    public static final CharTableHolder instance;

    public static CharTableHolder getInstance() {
        return instance;
    }

    static {
        chars = JsonCharacters.getHexDigits();
        bytes = JsonCharacters.getHexBytes();
        instance = new CharTableHolder();
    }
}
