/*
 * Renders the task list: a title, then a scrolling column with one item per task, where tapping an
 * item passes its summary to onAction.
 */
package app.tasks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model2.TaskSummary
import lt.kp.patrol.production.R

@Composable
fun TasksScreenContent(state: TasksState, onAction: (TaskSummary) -> Unit) {
    PatrolScaffold {
        Text(
            text = stringResource(R.string.tasks_title),
            style = MaterialTheme.typography.titleLarge,
        )
        SectionSpacer()
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // spacedBy also puts 8dp after this spacer, so the first task sits below both gaps.
            SectionSpacer()
            state.tasks.forEach {
                TaskItem(task = it, onClick = onAction)
            }
        }
    }
}
