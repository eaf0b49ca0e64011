/** Compose's Recomposer.RecomposerInfoImpl (a running recomposer's info, a private inner class) under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.runtime

typealias y2_2 = Recomposer.RecomposerInfoImpl
