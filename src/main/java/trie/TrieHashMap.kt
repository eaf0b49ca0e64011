/** Compose's copy of kotlinx.collections.immutable's PersistentHashMap (a trie root node and a size) from elements to their PersistentOrderedSet links, under the name its callers use; EMPTY = the empty map, and a node's remove takes (hash, shift, key). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package trie

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links

typealias TrieHashMap = PersistentHashMap<Any?, Links>

/** PersistentHashMap.emptyOf(): the empty map. */
val PersistentHashMap.Companion.EMPTY: PersistentHashMap<Any?, Links> get() = emptyOf()

/** TrieNode.remove(keyHash, key, shift): the node without key, or null when it becomes empty. */
fun <K, V> TrieNode<K, V>.remove(keyHash: Int, shift: Int, key: K): TrieNode<K, V>? = remove(keyHash, key, shift)

/** PersistentHashMap(node, size) for a root node the caller holds untyped. */
@Suppress("UNCHECKED_CAST")
fun TrieHashMap(node: Any, size: Int): PersistentHashMap<Any?, Links> = PersistentHashMap(node as TrieNode<Any?, Links>, size)
