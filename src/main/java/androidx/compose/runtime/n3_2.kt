/** Compose's (internal) ReusableRememberObserverHolder (a remembered value kept while its group is deactivated for reuse) under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package androidx.compose.runtime

typealias n3_2 = ReusableRememberObserverHolder
