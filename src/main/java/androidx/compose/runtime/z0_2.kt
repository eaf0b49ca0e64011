/** Compose's Invalidation (a recompose scope, its slot location and instances; private to GapComposer.kt) under the short name its callers use; b = location. The tree's z0_2.java, a coroutine frame for a1_2, is another class under this name and stays out. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package androidx.compose.runtime

typealias z0_2 = Invalidation

/** location: the invalidated group's slot location. */
val Invalidation.b: Int get() = location
