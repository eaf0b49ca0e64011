package ui.overlay;

/**
 * Immutable wrapper for an integer index.
 */
public final class IndexHolder {
    /**
     * buildPath reads this as the tab side: 0 left, 1 right, 2 top, 3 bottom.
     */
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
