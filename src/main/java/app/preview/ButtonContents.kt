/** The label of the form dialog's action button (confirm), for the compact (in a row) and standalone layouts. */
package app.preview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lt.kp.patrol.production.R

internal object ButtonContents {
    val inRow: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_confirm)) }
    val standalone: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_confirm)) }
}
