package collections;

import java.util.Iterator;

import collections.g_2;

/**
 * Iterator over a {@link SafeIterableMap} that stays valid when entries are removed
 * during the iteration.
 */
public final class ListenerIterator extends g_2 implements Iterator {
    /**
     * Holds the entry most recently returned by next, or null. When that entry is removed, it
     * moves back to the entry's predecessor.
     */
    public MapEntry entryToRemove;
    /**
     * True before the first next and after the head was removed while it was current. In both
     * cases the next call starts from the map's current head.
     */
    public boolean canGoForward;
    public final SafeIterableMap backingMap;

    public ListenerIterator(SafeIterableMap backingMap) {
        this.backingMap = backingMap;
        canGoForward = true;
    }

    /**
     * SafeIterableMap.remove calls this before unlinking, so entryToRemove.previous is still valid
     * here. For list A,B,C with B current, removing B makes A current, and next then follows
     * A.next, which by then is C. Removing A while it is current leaves null and sets
     * canGoForward, so next returns the new head B.
     */
    @Override
    public void a(MapEntry removed) {
        if (removed == entryToRemove) {
            entryToRemove = entryToRemove.previous;
            canGoForward = entryToRemove == null;
        }
    }

    @Override
    public boolean hasNext() {
        // Before the first step, or after the head was removed, there is more only if the map has
        // a head at all.
        if (canGoForward) {
            return backingMap.head != null;
        }
        return entryToRemove != null && entryToRemove.next != null;
    }

    @Override
    public Object next() {
        if (canGoForward) {
            canGoForward = false;
            entryToRemove = backingMap.head;
        } else {
            // If the current entry is null this stays null, so next returns null rather than
            // throwing.
            entryToRemove = entryToRemove != null ? entryToRemove.next : null;
        }
        return entryToRemove;
    }
}
