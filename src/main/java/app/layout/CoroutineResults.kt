/** The row gap composable under the merged holder name its hand-compiled callers use: spacer is HorizontalSpacer (8 dp unless given). */
package app.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

object CoroutineResults {
    /** HorizontalSpacer(width) in [scope]; bit 0 of [default] leaves width at its default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun spacer(scope: RowScope, width: Float, composer: Composer, default: Int) {
        val content: @Composable () -> Unit = {
            if (default and 1 != 0) HorizontalSpacer() else HorizontalSpacer(width.dp)
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
