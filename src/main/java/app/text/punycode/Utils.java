/*
 * Holds a shared FlagProvider table and reads two chars as one number of seven bits each, so chars
 * 1 and 5 give 133.
 */
package app.text.punycode;

import app.text.punycode.FlagProvider;

public abstract class Utils {
    public static final FlagProvider table = new FlagProvider(19);

    public static final int unpackCharPair(int i, String str) {
        return (str.charAt(i) << 7) + str.charAt(i + 1);
    }
}
