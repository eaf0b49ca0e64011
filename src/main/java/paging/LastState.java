/*
 * Marker state with one shared instance. Any LastState equals any other, all of them share one
 * fixed hash code, and each prints as Last.
 */
package paging;

import base.ComposeHelper;

public final class LastState extends ComposeHelper {
    public static final LastState INSTANCE = new LastState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 967869129;
    }

    @Override
    public final String toString() {
        return "Last";
    }
}
