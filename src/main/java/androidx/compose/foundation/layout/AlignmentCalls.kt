/** Alignment.align on packed IntSize values (width in the high 32 bits, height in the low), giving the packed IntOffset, as the layout package's compiled callers pass them. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

fun Alignment.align(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(
        IntSize((size shr 32).toInt(), size.toInt()),
        IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection,
    ).packedValue
