/** Compose's (internal) RememberObserverHolder (a remembered value's slot-table wrapper) under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package androidx.compose.runtime

typealias k3_2 = RememberObserverHolder
