/** Density.roundToPx on a raw Dp value, as the layout package's compiled callers pass it. */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun Density.roundToPx(dp: Float): Int = Dp(dp).roundToPx()
