/** Material3's DropdownMenuItemHorizontalPadding (12.dp, the text's end padding before a trailing icon) under the name its callers use. */
package theme

object Dimens {
    /** End padding in dp of a menu item's text when a trailing icon follows. */
    @JvmField
    val trailingPadding: Float = 12f
}
