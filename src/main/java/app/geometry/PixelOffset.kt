/** Compose's IntOffset(x, y) under the name its callers build one by. */
package app.geometry

import androidx.compose.ui.unit.IntOffset

@Suppress("FunctionName")
fun PixelOffset(x: Int, y: Int): IntOffset = IntOffset(x, y)
