/** kotlinx.serialization's internal CachedNames (a descriptor that keeps its element names as a set) under the name the plugin descriptor implements. */
package internals

interface CachedNames {
    val elementNames: Set<String>
}
