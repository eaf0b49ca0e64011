/** A material component default read (to initialise its holder) by a merged lambda: the minimum touch target size. */
package app.material

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ComponentDefaults {
    val defaultSize: Dp = 48.dp
}
