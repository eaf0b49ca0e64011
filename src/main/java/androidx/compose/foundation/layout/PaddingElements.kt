/** Foundation-layout's padding elements as the layout package's compiled callers construct them, on raw Dp values: the modifiers Modifier.padding(paddingValues) and Modifier.padding(start, top, end, bottom) build. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun PaddingValuesElement(paddingValues: PaddingValues): Modifier = Modifier.padding(paddingValues)

fun PaddingElement(start: Float, top: Float, end: Float, bottom: Float): Modifier =
    Modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
