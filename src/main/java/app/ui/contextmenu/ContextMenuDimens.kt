/** The context menu divider's sizes in dp (foundation ContextMenuSpec.DividerVerticalPadding and DividerHeight). */
package app.ui.contextmenu

object ContextMenuDimens {
    @JvmField
    val VERTICAL_PADDING: Float = 8f

    @JvmField
    val DIVIDER_SIZE: Float = 1f
}
