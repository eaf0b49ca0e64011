/*
 * Holds fixed layout paddings, 16 horizontal and 32 vertical, as a value object. Its equality,
 * hash and text form are all built from those two floats.
 */
package ui.theme;

import app.parcel.ComposeUpdater;

import units.DpUtils;

public final class Dimensions {
    public final float horizontalPadding;
    public final float verticalPadding;

    public Dimensions() {
        this.horizontalPadding = (float)16;
        this.verticalPadding = (float)32;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. A null or a different type falls through to
        // false.
        if (this != o) {
            if (o instanceof Dimensions) {
                Dimensions other = (Dimensions) o;
                if (DpUtils.equal(horizontalPadding, other.horizontalPadding) && DpUtils.equal(verticalPadding, other.verticalPadding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two values as hash(horizontal) * 31 + hash(vertical), so swapping the two
        // values changes the result.
        int result = Float.hashCode(horizontalPadding) * 31;
        return Float.hashCode(verticalPadding) + result;
    }

    @Override
    public final String toString() {
        return ComposeUpdater.concat("Dimensions(horizontalPadding=", DpUtils.asString(horizontalPadding), ", verticalPadding=", DpUtils.asString(verticalPadding), ")");
    }
}
