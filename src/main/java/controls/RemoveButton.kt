/** The small round close button shown on a removable photo thumbnail. */
package controls

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.kp.patrol.production.R

/**
 * FilledTonalIconButton draws a filled container behind the icon. The localized delete string is
 * the icon's accessibility label, so the button is announced as the action it performs.
 */
@Composable
fun RemoveButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    FilledTonalIconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Default.Close, contentDescription = stringResource(R.string.common_delete))
    }
}
