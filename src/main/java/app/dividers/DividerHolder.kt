/** The filter column's gaps (fixed and flexible spacers) as hand-compiled callers call them. */
package app.dividers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DividerHolder {
    private fun render(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit)(composer, 1)

    /** A vertical gap of [height] dp; bit 0 of [default] (or a zero height) takes 16 dp. */
    @JvmStatic
    fun divider(scope: ColumnScope, height: Float, composer: Composer, default: Int) {
        val gap = if (default and 1 != 0 || height <= 0f) 16.dp else Dp(height)
        render(composer) { Spacer(Modifier.height(gap)) }
    }

    /** A small vertical gap (8 dp). */
    @JvmStatic
    fun spacer(scope: ColumnScope, composer: Composer, changed: Int) = render(composer) { Spacer(Modifier.height(8.dp)) }

    /** A gap taking the column's leftover height (weight 1). */
    @JvmStatic
    fun flexibleSpacer(scope: ColumnScope, composer: Composer) = render(composer) { with(scope) { Spacer(Modifier.weight(1f)) } }
}
