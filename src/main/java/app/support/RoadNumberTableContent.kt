/*
 * Draws the body of a task-details tab for the chosen road section: a road-number table with a
 * four-column header, or a list of section items. The class holds the state, the task and a
 * selection callback, and its invoke takes the animated content scope and target selection, so it
 * can be passed directly as the content of an animated transition. Each branch builds its own
 * LazyColumn with the same spacing and vertical padding.
 */
package app.support

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model2.Task
import app.ui.components.ColumnDivider
import app.ui.components.ColumnSpacer
import app.ui.theme.LocalDimensions
import lt.kp.patrol.production.R
import ui.theme.horizontalPadding

internal class RoadNumberTableContent(
    private val state: TaskDetailsState,
    private val task: Task,
    private val onSelect: (RoadSection) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        targetSelection: RoadSection,
    ) {
        when (targetSelection) {
            RoadSection.ROAD_NUMBERS -> {
                Column(modifier = Modifier.fillMaxSize()) {
                    ColumnSpacer()

                    // The header columns use weights 1, 1, 1 and 0.7.
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            stringResource(R.string.common_road_number_label).uppercase(),
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.titleMedium,
                        )
                        Text(
                            stringResource(R.string.task_details_table_start).uppercase(),
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.titleMedium,
                        )
                        Text(
                            stringResource(R.string.task_details_table_end).uppercase(),
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // The narrower weight gives this column 0.7 of 3.7, about 19 percent of
                        // the row width.
                        Text(
                            stringResource(R.string.task_details_table_maintenance_level).uppercase(),
                            modifier = Modifier.weight(0.7f),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }

                    ColumnDivider()

                    // Weight 1 makes the list take the height left under the header and divider,
                    // so long content scrolls inside it.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        contentPadding = PaddingValues(vertical = LocalDimensions.current.horizontalPadding / 2),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // The rows are built from the task by the list-scope extension.
                        roadNumberRows(task)
                    }
                }
            }
            RoadSection.OTHER -> {
                // This branch has no header, so the list fills the whole area.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(vertical = LocalDimensions.current.horizontalPadding / 2),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The callback is passed on so that items can report the section the user
                    // picks.
                    sectionItems(state, onSelect)
                }
            }
        }
    }
}
