/** IntSize from its packed value (width in the high 32 bits, height in the low 32) under the name its caller uses. */
package layout

import androidx.compose.ui.unit.IntSize

@Suppress("FunctionName")
fun IntDimensions(packed: Long): IntSize = IntSize((packed ushr 32).toInt(), packed.toInt())
