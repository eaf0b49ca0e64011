/*
 * Filled once at class load. Indexed by Protocol ordinal, it gives each of the seven protocols a
 * fixed case number from 1 (HTTP_1_0) to 7 (HTTP_3), so switches over Protocol work even if the
 * enum's order changes.
 */
package app.http;

import okhttp3.Protocol;

// Ordinal lookup table for switches over Protocol.
public abstract class ResponseVersionMap {
    public static final int[] $SwitchMap$transport$Protocol;

    static {
        // Unassigned slots stay 0, which matches no case, and each store catches NoSuchFieldError
        // so a protocol missing at run time is skipped on its own.
        int[] is = new int[Protocol.values().length];
        try {
            is[Protocol.HTTP_1_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Protocol.HTTP_1_1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Protocol.SPDY_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Protocol.HTTP_2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Protocol.H2_PRIOR_KNOWLEDGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Protocol.QUIC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Protocol.HTTP_3.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$transport$Protocol = is;
    }
}
