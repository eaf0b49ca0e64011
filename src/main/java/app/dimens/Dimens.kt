/** Material3 RadioButton's icon size (RadioButtonTokens.IconSize) under the name its drawing lambda reads it by. */
package app.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    val size: Dp = 20.dp
}
