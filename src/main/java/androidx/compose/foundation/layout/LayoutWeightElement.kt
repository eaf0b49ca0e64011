/** The library's internal LayoutWeightElement, built for callers through the public RowScope.weight (same element). */
package androidx.compose.foundation.layout

import androidx.compose.foundation.layout.scopes.RowScopeHolder
import androidx.compose.ui.Modifier

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = with(RowScopeHolder.a) { Modifier.weight(weight, fill) }
