/*
 * Holds two color values, fillColor and strokeColor, each converted once from a long literal by
 * ColorConversions.fromArgb when the class initializes.
 */
package ui.theme;

import graphics.ColorConversions;

public abstract class ExtraColors {
    public static final long fillColor;
    public static final long strokeColor;

    static {
        ColorConversions.fromArgb(4280759356L);
        fillColor = ColorConversions.fromArgb(4278832037L);
        strokeColor = ColorConversions.fromArgb(4285363068L);
    }
}
