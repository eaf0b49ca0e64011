// Stand-in for Play services' ListenerHolder, written for this app (not the library's code): a
// listener registration's holder, known by its key.
package com.google.android.gms.common.api.internal;

public final class ListenerHolder<L> {
    private final L listener;
    private final ListenerKey<L> listenerKey;

    public ListenerHolder(L listener, ListenerKey<L> listenerKey) {
        this.listener = listener;
        this.listenerKey = listenerKey;
    }

    public L getListener() {
        return listener;
    }

    /** The key, or null once the holder is cleared. */
    public ListenerKey<L> getListenerKey() {
        return listenerKey;
    }

    /** A listener's identity: the listener and a type name. */
    public static final class ListenerKey<L> {
        private final L listener;
        private final String listenerType;

        public ListenerKey(L listener, String listenerType) {
            this.listener = listener;
            this.listenerType = listenerType;
        }

        /** The key as a string (the library's toIdString): the type name and the listener's identity hash. */
        public String toKeyString() {
            return listenerType + "@" + System.identityHashCode(listener);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ListenerKey)) return false;
            ListenerKey<?> other = (ListenerKey<?>) o;
            return listener == other.listener && listenerType.equals(other.listenerType);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + listenerType.hashCode();
        }
    }
}
