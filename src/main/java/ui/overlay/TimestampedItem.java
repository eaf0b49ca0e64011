/*
 * Orders, compares and hashes items by timestamp alone, so two items with equal timestamps are
 * equal and sort together regardless of other state.
 */
package ui.overlay;

/**
 * Base class for items ordered by descending timestamp (largest first).
 */
public abstract class TimestampedItem implements Comparable<Object> {
    public long timestamp;

    @Override
    public final int compareTo(Object other) {
        TimestampedItem that = (TimestampedItem) other;
        // Returns the reverse of the natural order: timestamps 5 and 9 give 1, so 9 sorts first.
        // Equal timestamps give 0, which agrees with equals.
        return this.timestamp < that.timestamp ? 1 : (this.timestamp > that.timestamp ? -1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof TimestampedItem)) return false;
        return this.timestamp == ((TimestampedItem) other).timestamp;
    }

    @Override
    public final int hashCode() {
        long ts = this.timestamp;
        // XORs the high 32 bits into the low ones, the same value Long.hashCode gives.
        return (int) (ts ^ (ts >>> 32));
    }
}
