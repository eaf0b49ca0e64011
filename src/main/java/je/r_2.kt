/** kotlinx.coroutines' internal Segment (a node of its concurrent segment lists) under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package je

typealias r_2 = kotlinx.coroutines.internal.Segment<*>
