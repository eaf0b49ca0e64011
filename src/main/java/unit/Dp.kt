/** Dp's toString ("12.0.dp") under the holder name its callers use. */
package unit

object Dp {
    @JvmStatic fun format(value: androidx.compose.ui.unit.Dp): String = value.toString()
}
