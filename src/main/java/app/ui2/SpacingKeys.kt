/** The spacing and padding (8 dp each) that the app's measuring lambdas take off a child's size, under the name they read them by. */
package app.ui2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SpacingKeys {
    val spacing: Dp = 8.dp

    val padding: Dp = 8.dp
}
