/** Compose's Color boxing (Color.box-impl) of a packed color value under the name its callers use. */
package graphics

import androidx.compose.ui.graphics.Color

/** The Color whose packed value is [value]. */
@Suppress("FunctionName")
fun ColorValue(value: Long): Color = Color(value.toULong())
