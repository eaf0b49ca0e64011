/** The default padding in dp of the (untyped) dimensions local's value: its horizontal padding. */
package app.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.theme.Dimensions

val Any?.padding: Dp
    get() = (this as Dimensions).horizontalPadding.dp
