/** Compose's GraphicsLayer under the short name its callers use, with its obfuscated members. */
package t1

import androidx.compose.ui.graphics.layer.GraphicsLayer

typealias c_2 = GraphicsLayer

/** alpha = value */
fun GraphicsLayer.f(value: Float) { alpha = value }
