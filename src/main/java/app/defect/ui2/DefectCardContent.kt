/*
 * Shows two dismissible notices in a padded, full-width column, separated by a divider. The first
 * is tied to the create state's limit-reached flag and also gets the classifier's limitEnabled
 * value. The second is tied to the solved flag. Each notice reports back through its own callback.
 * The column scope passed to invoke is not used.
 */
package app.defect.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model2.DefectClassifier
import app.ui.components.AccentSurface
import lt.kp.patrol.production.R
import ui.theme.LocalAppDimensions
import ui.theme.horizontalPadding

class DefectCardContent(
    val state: DefectCreateState,
    val onLimitDismiss: (Boolean) -> Unit,
    val settings: DefectClassifier,
    val onSolvedDismiss: (Boolean) -> Unit,
) {
@Composable
operator fun invoke(scope: ColumnScope) {
// The padding is read from the composition-local app dimensions, so it follows whatever dimensions
// the surrounding theme provides.
val horizontalPadding = LocalAppDimensions.current.horizontalPadding
    val padding = Modifier
        .padding(horizontal = horizontalPadding)
        .fillMaxWidth()
    Column(
        modifier = padding,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        AccentSurface(
            state.limitReached,
            stringResource(R.string.common_defect_limit_reached),
            onLimitDismiss,
            settings.limitEnabled,
        )
        HorizontalDivider()
        AccentSurface(
            state.solved,
            stringResource(R.string.common_defect_solved),
            onSolvedDismiss,
        )
    }
}
}
