/*
 * Builds a table that maps the ordinal of each n1_2 constant to a case number from 1 to 3, so code
 * can switch over n1_2 by ordinal.
 */
package androidx.compose.runtime;

public abstract class w0_2 {
    // Switch indices for each value of n1_2.
    public static final int[] $SwitchMap$he$n1_2;

    static {
        // The array is sized to the constant count, so every ordinal is a valid index, and any
        // ordinal left unset reads as 0.
        int[] ordinals = new int[n1_2.values().length];
        // Each lookup catches NoSuchFieldError, so a constant missing at run time leaves its slot
        // 0 and class initialization does not fail.
        try {
            ordinals[n1_2.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[n1_2.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[n1_2.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$he$n1_2 = ordinals;
    }
}
