/*
 * Doubly linked node that stores a fixed key and value. Its next and previous links are rewired by
 * SafeIterableMap. setValue always throws UnsupportedOperationException. equals accepts only other
 * MapEntry objects and compares key and value with equals. hashCode XORs the hashes of key and
 * value, so a null key or value makes both equals and hashCode throw NullPointerException.
 */
package collections;

import java.util.Map;

public final class MapEntry implements Map.Entry {

    public final Object key;
    public final Object value;

    public MapEntry next;
    public MapEntry previous;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapEntry)) {
            return false;
        }
        MapEntry entry = (MapEntry) obj;

        // The links are not part of equality, so entries with the same key and value in different
        // lists compare equal.
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        // For example, a key hash of 5 and a value hash of 3 give 5 ^ 3 = 6.
        return key.hashCode() ^ value.hashCode();
    }
}
