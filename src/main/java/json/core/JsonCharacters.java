/*
 * Builds lookup tables for reading and writing JSON in a static initializer. They cover per-byte
 * types for plain input, values, names and whitespace, plus a short-escape table, hex digits and
 * hex values. appendEscaped uses escapeCodes and hexDigits to write an escaped copy of a string,
 * and the get methods return copies of the hex digit tables.
 */
package json.core;

import java.util.Arrays;

public final class JsonCharacters {
    public static final int[] nameCharTypes;
    public static final int[] nameStartCharTypes;
    public static final int[] inputCharTypes;
    public static final int[] outputEscapes;
    public static final int[] escapeCodes;
    public static final char[] hexDigits;
    public static final byte[] hexBytes;
    public static final int[] valueCharTypes;
    public static final int[] whitespaceTypes;
    public static final int[] hexValues;

    static {
        hexDigits = "0123456789ABCDEF".toCharArray();
        hexBytes = new byte[hexDigits.length];

        for(int i = 0; i < hexBytes.length; ++i) {
            hexBytes[i] = (byte)hexDigits[i];
        }

        // Control characters 0–31 get -1 and the quote and backslash get 1; every other entry
        // stays 0.
        outputEscapes = new int[256];

        for(int i = 0; i < 32; ++i) {
            outputEscapes[i] = -1;
        }

        outputEscapes[34] = 1;
        outputEscapes[92] = 1;
        // inputCharTypes keeps the same 0–127 classes as outputEscapes, and only the high half is
        // overwritten below.
        inputCharTypes = new int[outputEscapes.length];
        System.arraycopy(outputEscapes, 0, inputCharTypes, 0, inputCharTypes.length);

        // UTF-8 lead bytes map to the sequence length, other high bytes to -1
        for(int i = 128; i < 256; ++i) {
            // For example, 0xC3 (195 & 224 = 192) gives 2, 0xE2 gives 3, and continuation bytes
            // 128–191 give -1.
            int v = (i & 224) == 192 ? 2 : ((i & 240) == 224 ? 3 : ((i & 248) == 240 ? 4 : -1));
            inputCharTypes[i] = v;
        }

        nameCharTypes = new int[256];
        Arrays.fill(nameCharTypes, -1);

        // Starting at 33 leaves codes 0–32 at -1; the lines after the loop also admit @, #, *, -
        // and + in names.
        for(int i = 33; i < 256; ++i) {
            if (Character.isJavaIdentifierPart((char)i)) {
                nameCharTypes[i] = 0;
            }
        }

        nameCharTypes[64] = 0;
        nameCharTypes[35] = 0;
        nameCharTypes[42] = 0;
        nameCharTypes[45] = 0;
        nameCharTypes[43] = 0;
        // Begins as a copy of nameCharTypes.
        nameStartCharTypes = new int[256];
        System.arraycopy(nameCharTypes, 0, nameStartCharTypes, 0, 256);
        Arrays.fill(nameStartCharTypes, 128, 128, 0);
        // Codes 32–127 stay 0 and 0–31 are -1, except that tab is 0 and newline, carriage return
        // and * map to their own codes; 128–255 copy the UTF-8 lengths.
        valueCharTypes = new int[256];
        System.arraycopy(inputCharTypes, 128, valueCharTypes, 128, 128);
        Arrays.fill(valueCharTypes, 0, 32, -1);
        valueCharTypes[9] = 0;
        valueCharTypes[10] = 10;
        valueCharTypes[13] = 13;
        valueCharTypes[42] = 42;
        // Space and tab map to 1, newline, carriage return, / and # map to their own codes, and
        // the other control characters are -1.
        whitespaceTypes = new int[256];
        System.arraycopy(inputCharTypes, 128, whitespaceTypes, 128, 128);
        Arrays.fill(whitespaceTypes, 0, 32, -1);
        whitespaceTypes[32] = 1;
        whitespaceTypes[9] = 1;
        whitespaceTypes[10] = 10;
        whitespaceTypes[13] = 13;
        whitespaceTypes[47] = 47;
        whitespaceTypes[35] = 35;
        escapeCodes = new int[128];

        // control characters without a short escape are written as \\u00XX
        for(int i = 0; i < 32; ++i) {
            escapeCodes[i] = -1;
        }

        // Each positive entry is the character written after the backslash; for example, tab (9)
        // maps to 116 and is written as \t.
        escapeCodes[34] = 34;
        escapeCodes[92] = 92;
        escapeCodes[8] = 98;
        escapeCodes[9] = 116;
        escapeCodes[12] = 102;
        escapeCodes[10] = 110;
        escapeCodes[13] = 114;
        hexValues = new int[256];
        // Maps '0'–'9' to 0–9 and both 'a'–'f' and 'A'–'F' to 10–15; every other byte is -1.
        Arrays.fill(hexValues, -1);

        for(int i = 0; i < 10; ++i) {
            hexValues[48 + i] = i;
        }

        for(int i = 0; i < 6; ++i) {
            hexValues[97 + i] = 10 + i;
            hexValues[65 + i] = 10 + i;
        }

    }

    public static void appendEscaped(StringBuilder sb, String text) {
        int[] escCodes = escapeCodes;
        int escCodeCount = escCodes.length;
        int textLen = text.length();

        for(int i = 0; i < textLen; ++i) {
            char c = text.charAt(i);
            // Only characters below 128 with a non-zero code are escaped, and characters from 128
            // up are copied unchanged.
            if (c < escCodeCount && escCodes[c] != 0) {
                sb.append('\\');
                int escCode = escCodes[c];
                if (escCode < 0) {
                    sb.append('u');
                    sb.append('0');
                    sb.append('0');
                    int value = c;
                    sb.append(hexDigits[value >> 4]);
                    sb.append(hexDigits[value & 15]);
                } else {
                    sb.append((char)escCode);
                }
            } else {
                sb.append(c);
            }
        }

    }

    /**
     * Each call returns a new copy, so changes made by the caller do not reach the shared table.
     */
    public static byte[] getHexBytes() {
        return (byte[])hexBytes.clone();
    }

    public static char[] getHexDigits() {
        return (char[])hexDigits.clone();
    }
}
