/** Compose PaddingValues under the short name its callers use, with its obfuscated members as raw Dp values: a = bottom, b = left, c = right, d = top. */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.LayoutDirection

typealias w1_2 = PaddingValues

/** PaddingValues.calculateBottomPadding */
fun PaddingValues.a(): Float = calculateBottomPadding().value

/** PaddingValues.calculateLeftPadding */
fun PaddingValues.b(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

/** PaddingValues.calculateRightPadding */
fun PaddingValues.c(layoutDirection: LayoutDirection): Float = calculateRightPadding(layoutDirection).value

/** PaddingValues.calculateTopPadding */
fun PaddingValues.d(): Float = calculateTopPadding().value
