@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Material3's list item leading icon size (ListTokens.ListItemLeadingIconSize, in dp), the minimum width of a dropdown menu item's icon box, under the name its compiled lambda reads. */
package app.dimens

import androidx.compose.material3.tokens.ListTokens

object Dimensions {
    @JvmStatic
    val minSize: Float get() = ListTokens.ListItemLeadingIconSize.value
}
