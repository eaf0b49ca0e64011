/** Compose PaddingKt (padding modifiers, PaddingValues helpers, window-inset paddings) under the short name its callers use. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object t1_2 {
    /** PaddingValues(vertical = value); mask bit 2 drops the vertical value too. */
    @JvmStatic
    fun a(mask: Int, vertical: Float): PaddingValues =
        PaddingValues(horizontal = Dp(0f), vertical = if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    /** calculateEndPadding, as a raw Dp value. */
    @JvmStatic
    fun f(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateEndPadding(layoutDirection).value

    /** calculateStartPadding, as a raw Dp value. */
    @JvmStatic
    fun g(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateStartPadding(layoutDirection).value

    @JvmStatic
    fun k(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun l(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun m(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** padding(horizontal, vertical) with $default mask: bit 1 drops horizontal, bit 2 vertical. */
    @JvmStatic
    fun o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        n(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun o(modifier: Modifier, horizontal: Float, vertical: Int, mask: Int): Modifier =
        o(modifier, horizontal, vertical.toFloat(), mask)

    /** padding(start, top, end, bottom) with $default mask: bits 1, 2, 4, 8 drop start, top, end, bottom. */
    @JvmStatic
    fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = Dp(if (mask and 1 != 0) 0f else start),
            top = Dp(if (mask and 2 != 0) 0f else top),
            end = Dp(if (mask and 4 != 0) 0f else end),
            bottom = Dp(if (mask and 8 != 0) 0f else bottom)
        )

    @JvmStatic
    fun r(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
