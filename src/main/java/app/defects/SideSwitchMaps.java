/*
 * Set once at class load, like every enum switch table here. Each slot indexed by a RoadSide or
 * SyncState ordinal holds a stable case number from 1 to 6, so switches on these enums do not
 * depend on the order in which the constants are declared.
 */
package app.defects;

import app.network.dto.RoadSide;
import app.model2.SyncState;

// Ordinal lookup tables for switches over RoadSide and SyncState.
public abstract class SideSwitchMaps {
    public static final int[] $SwitchMap$dto$RoadSide;
    public static final int[] $SwitchMap$model$SyncState;

    static {
        // Any ordinal not assigned below stays 0, which no switch case uses, so an unknown
        // constant falls to the default branch.
        int[] is = new int[RoadSide.values().length];
        // The separate try blocks let a removed constant be skipped by catching NoSuchFieldError;
        // for example, if Axis were missing, every other side would still be numbered.
        try {
            is[RoadSide.Left.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoadSide.Right.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoadSide.Both.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoadSide.LeftRoadDividingBar.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoadSide.RightRoadDividingBar.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoadSide.Axis.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dto$RoadSide = is;
        // Same scheme for SyncState: whatever the ordinals, New gets 1, Synchronized 2 and
        // ErrorOther 6.
        int[] is1 = new int[SyncState.values().length];
        try {
            is1[SyncState.New.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SyncState.Synchronized.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SyncState.ErrorValidation.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SyncState.ErrorBackend.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SyncState.ErrorConnect.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SyncState.ErrorOther.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$SyncState = is1;
    }
}
