/** The library's internal VerticalAlignElement, built for callers through the public RowScope.align (same element). */
package androidx.compose.foundation.layout

import androidx.compose.foundation.layout.scopes.RowScopeHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun VerticalAlignElement(alignment: Alignment.Vertical): Modifier = with(RowScopeHolder.a) { Modifier.align(alignment) }
