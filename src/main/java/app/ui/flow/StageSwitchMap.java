/*
 * Maps each Stage ordinal to a switch case number, Start to 1 and Mechanism to 2, and leaves any
 * other slot at 0.
 */
package app.ui.flow;

public abstract class StageSwitchMap {
    public static final int[] mapping;

    static {
        int[] ordinals = new int[Stage.values().length];
        try {
            ordinals[Stage.Start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Stage.Mechanism.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        mapping = ordinals;
    }
}
