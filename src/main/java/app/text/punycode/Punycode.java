/*
 * Provides Punycode's bias adaptation and the mapping from digit values to ASCII characters, with
 * "xn--" as the prefix that marks encoded labels.
 */
package app.text.punycode;

import androidx.sqlite.db.framework.e_2;

import settings.m_2;

public abstract class Punycode {
    public static final m_2 acePrefix = e_2.c("xn--");

    /**
     * Example adaptBias(10000, 2, false): delta is 5000, adding 5000/2 gives 7500, one division by
     * 35 gives 214 and adds 36, and 36*214/252 = 30 yields 66.
     */
    public static int adaptBias(int i, int i2, boolean z) {
        int delta;
        if (z) {
            delta = i / 700;
        } else {
            delta = i / 2;
        }
        int i3 = delta / i2;
        int i4 = delta + i3;
        int i5 = 0;
        while (i4 > 455) {
            i4 /= 35;
            i5 += 36;
        }
        return ((i4 * 36) / (i4 + 38)) + i5;
    }

    /**
     * Digits 0..25 map to 'a'..'z' and 26..35 to '0'..'9', so 27 gives '1'. Values of 36 or more
     * throw.
     */
    public static int encodeDigit(int i) {
        if (i < 26) {
            return (i - 0) + 97;
        }
        if (i < 36) {
            return (i - 26) + 48;
        }
        throw new IllegalStateException(("unexpected digit: " + i).toString());
    }
}
