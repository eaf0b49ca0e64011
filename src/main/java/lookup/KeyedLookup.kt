/** A key and the resolver that looks it up, under the name a Java lambda reads. */
package lookup

class KeyedLookup(@JvmField val resolver: Resolver, @JvmField val key: Any?) {
    fun interface Resolver {
        fun resolve(key: Any?): Any?
    }
}
