/** Compose's GraphicsLayerScope under the name its callers use, with the alpha setter they call. */
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

typealias LayerScope = GraphicsLayerScope

/** Sets the layer's alpha. */
fun GraphicsLayerScope.setAlpha(value: Float) {
    alpha = value
}
