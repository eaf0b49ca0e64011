package collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import collections.g_2;

/**
 * LinkedList, which pretends to be a map and supports modifications during iterations.
 * It is NOT thread safe.
 */
public class SafeIterableMap implements Iterable{

    /**
     * Both are null when empty; size tracks the number of linked entries.
     */
    public MapEntry head;
    public MapEntry tail;

    // iterators that are told about removed entries
    public final WeakHashMap listeners = new WeakHashMap<>();

    public int size = 0;

    /**
     * Linear scan from head. Stored keys must be non-null because equals is called on them.
     */
    public MapEntry get(Object k) {
        MapEntry currentNode = head;
        while (currentNode != null) {
            if (currentNode.key.equals(k)) {
                break;
            }
            currentNode = currentNode.next;
        }
        return currentNode;
    }

    /**
     * Removes the entry for the specified key.
     * @param k - map key
     * @return the removed value, or null if the key is not in the map
     */
    public Object remove(Object k) {
        MapEntry entry = get(k);
        if (entry == null) {
            return null;
        }
        size--;
        // Listeners are told before unlinking, while the entry's previous and next links still
        // hold.
        if (!listeners.isEmpty()) {
            for (g_2 iter : (Set<g_2>) listeners.keySet()) {
                iter.a(entry);
            }
        }

        MapEntry prev = entry.previous;
        MapEntry next = entry.next;
        if (prev != null) {
            prev.next = next;
        } else {
            head = next;
        }
        if (next != null) {
            next.previous = prev;
        }else {
            tail = prev;
        }
        // Cleared last, after the listeners have read the links.
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }

    /**
     * Returns an {@link Iterator} over the elements contained in this collection,
     * but modifying the collector during an iteration.
     * If you are adding a new element to a map during an iteration, this element WILL NOT appear
     * during the current iteration. However, if you remove, previously returned from {@code next}
     * and not yet deleted from map element, it will be deleted.
     * @return an iterator over collection
     */
    @Override
    public final Iterator iterator() {
        AscendingIterator ascendingIterator = new AscendingIterator(head, tail);
        // Every call registers a new listener, including the ones made inside equals, hashCode and
        // toString.
        listeners.put(ascendingIterator, false);
        return ascendingIterator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap map = (SafeIterableMap) obj;
        // Different sizes can never be equal, so this skips the walk.
        if (size != map.size) {
            return false;
        }
        Iterator iter1 = iterator();
        Iterator iter2 = map.iterator();
        while (iter1.hasNext() && iter2.hasNext()) {
            Map.Entry next1 = (Map.Entry) iter1.next();
            Object next2 = iter2.next();
            if (!(next1 == null ? next2 == null : next1.equals(next2))) {
                return false;
            }
        }
        // Both sides must run out together for the maps to be equal.
        return !iter1.hasNext() && !iter2.hasNext();
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int h = 0;
        while (iterator.hasNext()) {
            // The sum does not depend on order, so equal maps, which match entry by entry, get
            // equal sums.
            h += ((Map.Entry) iterator.next()).hashCode();
        }
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(((Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
