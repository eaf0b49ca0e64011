/** Compose PaddingValuesImpl under the short name its callers use: its type (as PaddingValues) and its four-side constructor. */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

fun y1_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

typealias y1_2 = PaddingValues
