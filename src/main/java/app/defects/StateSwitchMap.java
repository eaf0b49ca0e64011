/*
 * Filled once at class load. Indexed by SyncState ordinal, it gives each of the six constants a
 * fixed case number from 1 to 6, so switches keep working if the enum's declaration order changes.
 */
package app.defects;

import app.model2.SyncState;

// Ordinal lookup table for switches over SyncState.
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$model$SyncState;

    static {
        // Slots left unassigned stay 0, and each try lets a missing constant be skipped on
        // NoSuchFieldError while the others are still filled.
        int[] is = new int[SyncState.values().length];
        try {
            is[SyncState.New.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SyncState.Synchronized.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SyncState.ErrorValidation.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SyncState.ErrorBackend.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SyncState.ErrorConnect.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SyncState.ErrorOther.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$SyncState = is;
    }
}
