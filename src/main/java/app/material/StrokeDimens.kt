/** Material3 RadioButton's ring stroke width (RadioStrokeWidth) under the name its drawing lambda reads it by. */
package app.material

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object StrokeDimens {
    val width: Dp = 2.dp
}
