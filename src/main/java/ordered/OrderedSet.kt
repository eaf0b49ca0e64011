/** Compose's copy of kotlinx.collections.immutable's PersistentOrderedSet (firstElement, lastElement, hashMap of element links) under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ordered

typealias OrderedSet = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet<Any?>
