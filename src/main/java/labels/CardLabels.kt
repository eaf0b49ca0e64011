/** The defect card's read-only field labels (defect ID, created) as hand-compiled label content. */
package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import lt.kp.patrol.production.R

@Suppress("UNCHECKED_CAST")
object CardLabels {
    @JvmField val defectIdLabel: (Composer, Int) -> Any? = app.screens.defectIdLabel as (Composer, Int) -> Any?

    private val createdAt: @Composable () -> Unit = { Text(stringResource(R.string.common_created_label)) }

    @JvmField val createdAtLabel: (Composer, Int) -> Any? = createdAt as (Composer, Int) -> Any?
}
