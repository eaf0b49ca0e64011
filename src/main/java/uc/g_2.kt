/** Ktor's mutable map entry (key, value) of CaseInsensitiveMap's entry view, under the short name its callers use. */
package uc

class g_2<K, V>(override val key: K, value: V) : MutableMap.MutableEntry<K, V> {
    override var value: V = value
        private set

    override fun setValue(newValue: V): V = value.also { value = newValue }

    override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> && other.key == key && other.value == value

    override fun toString(): String = "$key=$value"
}
