/** Compose's GraphicsLayerScope under the name its callers use. */
package q1

import androidx.compose.ui.graphics.GraphicsLayerScope

typealias LayerScope = GraphicsLayerScope

/** GraphicsLayerScope.alpha = [alpha] */
fun GraphicsLayerScope.setAlpha(alpha: Float) {
    this.alpha = alpha
}
