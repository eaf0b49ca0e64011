/** Material3 ListItem's LeadingContentEndPadding (16.dp) under the name its callers use. */
package material

object Dimens {
    /** End padding in dp after a list item's leading content. */
    @JvmField
    val endPadding: Float = 16f
}
