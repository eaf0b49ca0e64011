@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
/** Compose's InsetsValues (left, top, right, bottom in pixels; internal in Kotlin) under the short name its callers construct, and androidx.core Insets' sides under their short names a = left, b = top, c = right, d = bottom. */
package androidx.compose.foundation.layout

import androidx.core.graphics.Insets

typealias k1_2 = InsetsValues

val Insets.a: Int
    get() = left

val Insets.b: Int
    get() = top

val Insets.c: Int
    get() = right

val Insets.d: Int
    get() = bottom
