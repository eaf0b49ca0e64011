/*
 * Immutable start and end float paddings compared by value, with a matching hashCode and a
 * readable toString.
 */
package app.scroll;

/**
 * Start and end padding of a scrollable collection.
 */
public final class CollectionScrollPadding {
    public final float start;
    public final float end;

    public CollectionScrollPadding(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollectionScrollPadding other)) return false;
        // Float.compare makes NaN equal to itself and tells 0.0f from -0.0f, the same distinctions
        // Float.hashCode makes.
        if (Float.compare(start, other.start) != 0) return false;
        return Float.compare(end, other.end) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(start);
        h = h * 31 + Float.hashCode(end);
        return h;
    }

    @Override
    public String toString() {
        return "CollectionScrollPadding(start=" + start + ", end=" + end + ')';
    }
}
