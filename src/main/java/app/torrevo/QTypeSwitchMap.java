/*
 * Maps each SourceType constant to a fixed case number from 1 to 6, indexed by the constant's
 * ordinal, for use by switch statements over SourceType.
 */
package app.torrevo;

import app.model2.SourceType;

// Case indexes of SourceType constants for switch statements
public abstract class QTypeSwitchMap {
    public static final int[] $SwitchMap$jf$SourceType;

    static {
        // Sized by the number of constants, so every ordinal has a slot, and slots never assigned
        // stay 0.
        int[] iArr = new int[SourceType.values().length];
        try {
            // A missing constant raises NoSuchFieldError; it is swallowed, so that slot stays 0
            // and the other cases are still filled in.
            iArr[SourceType.Waze.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SourceType.Patrol.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SourceType.Internal.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SourceType.Lakd.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SourceType.N1_patrol.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SourceType.N1_internal.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$jf$SourceType = iArr;
    }
}
