/*
 * Immutable set of five packed colors for a context menu, with value equality, hashing and a
 * readable string. equals compares each field through ColorUtils.colorEquals, and hashCode and
 * toString visit the same five fields. A field added to one of the three methods needs adding to
 * the other two.
 */
package app.ui.contextmenu;

import graphics.ColorUtils;

import util.Hashing;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Arguments arrive in the order background, text, icon, disabled text, disabled icon, which
     * differs from the order in which the fields are declared.
     */
    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        return ColorUtils.colorEquals(this.backgroundColor, contextMenuColors.backgroundColor) && ColorUtils.colorEquals(this.textColor, contextMenuColors.textColor) && ColorUtils.colorEquals(this.iconColor, contextMenuColors.iconColor) && ColorUtils.colorEquals(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorUtils.colorEquals(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        // Starts from backgroundColor's hash times 31, folds in the text, icon and disabled text
        // colors through Hashing.combine with factor 31, and adds disabledIconColor's hash last.
        return Long.hashCode(this.disabledIconColor) + Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call gets a value together with the label of the field that follows it. The last
        // value is formatted through ColorUtils.colorToString and closed with ')'.
        Hashing.appendField(this.backgroundColor, ", textColor=", sb);
        Hashing.appendField(this.textColor, ", iconColor=", sb);
        Hashing.appendField(this.iconColor, ", disabledTextColor=", sb);
        Hashing.appendField(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) ColorUtils.colorToString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
