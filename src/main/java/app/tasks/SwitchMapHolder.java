/*
 * Builds a table once, at class initialization, that maps each TaskStatus ordinal to a case number
 * from 1 to 6.
 */
package app.tasks;

import app.model2.TaskStatus;

// Maps TaskStatus ordinals to switch case indexes.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$model2$TaskStatus;

    static {
        // Sized from values() so that every ordinal has a slot, and a status that is not assigned
        // below keeps 0.
        int[] map = new int[TaskStatus.values().length];
        // Each assignment is guarded on its own, so a constant that is missing at run time leaves
        // its slot at 0 instead of failing class initialization.
        try {
            map[TaskStatus.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TaskStatus.Draft.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TaskStatus.New.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TaskStatus.InProgress.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TaskStatus.Finished.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TaskStatus.Closed.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model2$TaskStatus = map;
    }
}
