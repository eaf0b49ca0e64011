/** androidx.arch.core's SafeIterableMap.SupportRemove under the short name its iterators extend. */
package collections;

public abstract class g_2 {
    /** Called before the map unlinks the entry. */
    public abstract void a(MapEntry entry);
}
