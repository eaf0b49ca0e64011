/** Compose's Fill draw style, as the static INSTANCE its callers read. */
package app.drawing

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object FillStyle {
    @JvmField
    val INSTANCE: DrawStyle = Fill
}
