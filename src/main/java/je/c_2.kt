/** kotlinx.coroutines' internal ConcurrentLinkedListNode under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package je

typealias c_2 = kotlinx.coroutines.internal.ConcurrentLinkedListNode<*>
