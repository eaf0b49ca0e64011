/*
 * Immutable set of four float paddings with value-based equality, so two instances built from the
 * same numbers are interchangeable as map keys or in state comparisons.
 */
package app.scroll;

/**
 * Padding on four sides, in absolute pixels.
 */
public final class AbsolutePixelPadding {
    public final float start;
    public final float end;
    public final float top;
    public final float bottom;

    public AbsolutePixelPadding(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AbsolutePixelPadding other)) return false;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with the bit-based Float.hashCode below.
        if (Float.compare(start, other.start) != 0) return false;
        if (Float.compare(end, other.end) != 0) return false;
        if (Float.compare(top, other.top) != 0) return false;
        return Float.compare(bottom, other.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so two paddings with the same
        // values in different fields usually hash differently.
        int h = Float.hashCode(start);
        h = h * 31 + Float.hashCode(end);
        h = h * 31 + Float.hashCode(top);
        h = h * 31 + Float.hashCode(bottom);
        return h;
    }

    @Override
    public String toString() {
        return "AbsolutePixelPadding(start=" + start + ", end=" + end + ", top=" + top + ", bottom=" + bottom + ')';
    }
}
