/** A column's fixed vertical gap (Spacer of the given height in dp) as hand-compiled callers call it. */
package app.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CoroutineUtils {
    /** Spacer(Modifier.height(height.dp)) in [scope]. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun space(scope: ColumnScope, height: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Spacer(Modifier.height(height.dp)) }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
