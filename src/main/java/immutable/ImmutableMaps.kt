/** Read-only copies of maps. */
package immutable

import java.util.Collections

object ImmutableMaps {
    @JvmStatic
    fun <K, V> copyOf(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap(map))
}
