/** Dp's toString ("12.0.dp") under the holder name its callers use. */
package unit

object Dp {
    @JvmStatic fun format(value: androidx.compose.ui.unit.Dp): String = value.toString()

    /** The same text for a raw Dp value. */
    @JvmStatic fun format(value: Float): String = androidx.compose.ui.unit.Dp(value).toString()
}
