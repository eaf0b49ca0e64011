/** Small layout pieces of the shell's tab rail. */
package app.ui.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CoroutineResults {
    /** The divider between the rail's main tabs and its last one; it takes only its own height. */
    @Composable
    fun RailSeparator(@Suppress("UNUSED_PARAMETER") scope: ColumnScope) {
        HorizontalDivider(Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
