/** The links of an element of Compose's copy of kotlinx.collections.immutable's PersistentOrderedSet (Links: previous, next) under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ordered

typealias ElementLinks = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
