/** The map tab's content-stack entry: draws nothing, so the map under the content stack shows. */
package app.defect.ui

import androidx.compose.runtime.Composable
import app.ui.screen.EventRecord

internal val blankContent: @Composable (EventRecord) -> Unit = {}
