/*
 * SafeIterableMap variant whose get finds entries in a HashMap index instead of walking the linked
 * list. remove unlinks the entry through the parent and then drops its key from the index.
 */
package collections;

import java.util.HashMap;

public final class HashedSafeIterableMap extends SafeIterableMap {

    public final HashMap<Object, MapEntry> index = new HashMap<>();

    @Override
    public MapEntry get(Object key) {
        return index.get(key);
    }

    @Override
    public Object remove(Object key) {
        // The parent's remove calls get, which here consults the index. The key must therefore
        // stay in the index until the unlink is done, or the entry would not be found.
        Object removed = super.remove(key);
        index.remove(key);
        return removed;
    }
}
