/** Offset.round() (the nearest whole-pixel IntOffset) as the top-level call its callers use. */
package app.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round as roundOffset

fun round(offset: Offset): IntOffset = offset.roundOffset()
