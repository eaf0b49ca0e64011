/** The end-of-chain marker of Compose's copy of kotlinx.collections.immutable (EndOfChain: no previous or next element in a PersistentOrderedSet) under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package chain

typealias ChainEnd = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain
