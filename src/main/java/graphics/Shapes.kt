/** Shapes of the login screen under the name its hand-compiled code uses. */
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmStatic
    val backgroundShape: Shape get() = RectangleShape
}
