/*
 * Parses decimal integer strings with a hand-written digit loop for short inputs and hands
 * everything else to Integer.parseInt or Long.parseLong. Separately, isWithinLimit checks whether
 * an unsigned digit string fits in a long.
 */
package json.core;

public final class FastNumberParser {
    /**
     * Digits of Long.MIN_VALUE without the minus sign, one larger in the last place than
     * maxValueDigits.
     */
    public static final String minValueDigits = String.valueOf(-9223372036854775808L).substring(1);
    public static final String maxValueDigits = String.valueOf(9223372036854775807L);

    /**
     * str must be bare digits with no sign or leading zeros, since length decides first. For
     * example, "9223372036854775808" passes with negative true but fails against maxValueDigits,
     * because 8 exceeds 7 in the last place; equal strings return true.
     */
    public static boolean isWithinLimit(String str, boolean negative) {
        String sp = negative ? minValueDigits : maxValueDigits;
        int sl = sp.length();
        int length = str.length();
        if (length < sl) {
            return true;
        } else if (length > sl) {
            return false;
        } else {
            for (int i = 0; i < sl; i++) {
                char actual = str.charAt(i);
                char expected = sp.charAt(i);
                int diff = actual - expected;
                if (diff != 0) {
                    return diff < 0;
                }
            }
            return true;
        }
    }

    public static int parseIntFast(String s) {
        // An empty string throws StringIndexOutOfBoundsException here.
        int first = s.charAt(0);
        int length = s.length();
        int index = 1;
        boolean preIsNegative = first == 45;
        if (preIsNegative) {
            // A lone "-", or more than nine digits after it, goes to Integer.parseInt; nine digits
            // can never overflow an int, since 999999999 is below Integer.MAX_VALUE.
            if (length == 1 || length > 10) {
                return Integer.parseInt(s);
            }
            first = s.charAt(1);
            index = 2;
        } else {
            if (length > 9) {
                return Integer.parseInt(s);
            }
        }
        // Any non-digit, such as a leading "+" or a decimal point, sends the whole string to
        // Integer.parseInt, which accepts "+5" and throws NumberFormatException for "1.0".
        if (first <= 57 && first >= 48) {
            int value = first - 48;
            if (index < length) {
                char second;
                second = s.charAt(index);
                index++;
                if (second <= '9' && second >= '0') {
                    value = (value * 10) + (second - '0');
                    if (index < length) {
                        second = s.charAt(index);
                        index++;
                        if (second <= '9' && second >= '0') {
                            value = (value * 10) + (second - '0');
                            if (index < length) {
                                do {
                                    second = s.charAt(index);
                                    index++;
                                    if (second <= 57) {
                                        if (second < 48) {
                                            return Integer.parseInt(s);
                                        }
                                        int v = second - '0';
                                        value = (value * 10) + v;
                                    } else {
                                        return Integer.parseInt(s);
                                    }
                                } while (index < length);
                            }
                        } else {
                            return Integer.parseInt(s);
                        }
                    }
                } else {
                    return Integer.parseInt(s);
                }
            }
            // Example: "-123" skips the sign, reads 1, then 12, then 123, and returns -123.
            return preIsNegative ? -value : value;
        } else {
            return Integer.parseInt(s);
        }
    }

    public static long parseLongFast(String s) {
        int length = s.length();
        // Any string of at most nine characters fits in an int, so "12345" takes the fast path
        // while "1234567890" goes to Long.parseLong.
        return length <= 9 ? (long) parseIntFast(s) : Long.parseLong(s);
    }
}
