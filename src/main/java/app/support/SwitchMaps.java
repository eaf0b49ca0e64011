/*
 * Builds two lookup tables, indexed by enum ordinal, that turn SectionKind and SyncState constants
 * into fixed case numbers starting at 1. Both are filled once, in the static initializer.
 */
package app.support;

import app.model2.SyncState;

public abstract class SwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[SectionKind.values().length];
        try {
            iArr[SectionKind.RoadSections.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SectionKind.Defects.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
        iArr = new int[SyncState.values().length];
        try {
            iArr[SyncState.New.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SyncState.Synchronized.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SyncState.ErrorBackend.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SyncState.ErrorConnect.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SyncState.ErrorOther.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SyncState.ErrorValidation.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = iArr;
    }
}
