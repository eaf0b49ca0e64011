/** The image overlay's Surface modifier under the name its hand-compiled code uses: the whole screen. */
package shapes

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object Shapes {
    @JvmField
    val DEFAULT: Modifier = Modifier.fillMaxSize()
}
