/** What the image overlay's Surface reads from the theme, under the names its hand-compiled code uses: shape, packed colour, elevation. */
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import s0.composeValue

object ThemeValues {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun backgroundColor(composer: Composer): Shape = RectangleShape

    @JvmStatic
    fun spacing(composer: Composer): Long = composer.composeValue { MaterialTheme.colorScheme.background }.value.toLong()

    @JvmField
    val CORNER_RADIUS = 0f
}
